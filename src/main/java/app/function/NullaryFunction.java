package app.function;

/**
 * A function that takes no arguments and returns an {@code R}.
 */
public interface NullaryFunction<R> extends kotlin.jvm.functions.Function0<R> {

    /**
     * Invoke the nullary function.
     */
    R invoke();
}
