package app.function;

/**
 * A function that takes two arguments and returns an {@code R}.
 */
public interface BinaryFunction<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {

    /**
     * Invoke the binary function with the specified arguments.
     *
     * @param p1 Parameter1
     * @param p2 Parameter2
     */
    R invoke(P1 p1, P2 p2);
}
