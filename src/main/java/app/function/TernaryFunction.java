package app.function;

/**
 * A function that takes three arguments and returns an {@code R}.
 */
public interface TernaryFunction<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
	/**
	 * Invoke the ternary function with the specified arguments.
	 *
	 * @param p1 Parameter1
	 * @param p2 Parameter2
	 * @param p3 Parameter3
	 */
	R invoke(P1 p1, P2 p2, P3 p3);
}
