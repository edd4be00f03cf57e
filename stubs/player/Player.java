// Stand-in for ExoPlayer's Player (not served): only the members the app's copied library code calls.
package player;

public interface Player {
    interface Listener {
        default void onStateRefreshed() {
        }

        default void onTracksChanged(tracks.TrackGroupArray trackGroups, selection.SelectionArray selections) {
        }
    }

    final class Position implements Bundleable {
        /**
         * Every argument is dropped; ExoPlayer's PositionInfo keeps each one as a field.
         */
        public Position(Object windowUid, int mediaItemIndex, MediaEntry mediaItem, Object periodUid, int periodIndex,
                long positionMs, long contentPositionMs, int adGroupIndex, int adIndexInAdGroup) {
        }

        public static String key(int field) {
            return Integer.toString(field, 36);
        }
    }

    final class Commands {
    }
}
