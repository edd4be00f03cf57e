// Stand-in for Guava's ImmutableList under the renamed name ExoPlayer's copied code uses: only the members that code calls.
package collect;

import java.util.AbstractList;

public abstract class Seq<E> extends AbstractList<E> {
    public static final SeqIterator<Object> EMPTY_ITERATOR = new SeqIterator<>();
}
