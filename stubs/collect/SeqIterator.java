// Stand-in for Guava's UnmodifiableListIterator under the renamed name ExoPlayer's copied code uses: only the members that code calls.
package collect;

/**
 * Has no methods, unlike Guava's UnmodifiableListIterator, which iterates and throws on set and
 * add.
 */
public class SeqIterator<E> {
}
