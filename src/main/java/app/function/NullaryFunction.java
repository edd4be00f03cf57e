package app.function;

/**
 * A function that takes no arguments and returns an {@code R}.
 */
public interface NullaryFunction<R> extends n9.a_2<R> {

    /**
     * Invoke the nullary function.
     */
    R invoke();
}
