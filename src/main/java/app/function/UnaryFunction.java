package app.function;

/**
 * A function that takes one argument and returns an {@code R}.
 */
public interface UnaryFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {

    /**
     * Invoke the unary function with the specified argument.
     *
     * @param p1 Parameter1
     */
    R invoke(P1 p1);
}
