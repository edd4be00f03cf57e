// Stand-in for Guava's Ints under the renamed name ExoPlayer's copied code uses: only the members that code calls.
package primitives;

import java.util.AbstractList;

public final class IntLists {
    /**
     * There is no set, which Guava's array-backed list supports.
     */
    public static final class IntArrayList extends AbstractList<Integer> {
        private final int[] array;

        public IntArrayList(int[] array) {
            this.array = array;
        }

        @Override
        public Integer get(int index) {
            return array[index];
        }

        @Override
        public int size() {
            return array.length;
        }
    }
}
