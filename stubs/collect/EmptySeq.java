// Stand-in for Guava's empty RegularImmutableList under the renamed name ExoPlayer's copied code uses: only the members that code calls.
package collect;

public final class EmptySeq extends Seq<Object> {
    public static final EmptySeq INSTANCE = new EmptySeq();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int size() {
        return 0;
    }
}
