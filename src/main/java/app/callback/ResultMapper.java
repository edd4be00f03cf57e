/*
 * Groups many stateless callbacks behind one integer variant. Those callbacks cover mappers over
 * database and cursor results, decoders that rebuild player objects from bundles, extractor
 * factories, a codec preference score, and readers for an app's target SDK and installer package.
 * Each method switches on the variant where it needs to, and a default branch covers every variant
 * without its own case. Instances hold nothing but the variant, so one shared instance can serve
 * many callers.
 */
package app.callback;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.google.firebase.FirebaseCommonRegistrar;

import player.BundleState;
import player.MediaEntry;
import player.Player;
import player.Timeline;
import player.VoteRating;

import util.Platform;

import tracks.TrackGroup;
import tracks.TrackGroupArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

import collect.EmptySeq;

// One instance per variant; each variant answers one of the implemented callbacks.
public final class ResultMapper implements store.EventStore.Function, player.Bundleable.Creator, util.ListenerSet.Event,
        util.ListenerSet.IterationFinishedEvent, util.Consumer, extractor.ExtractorFactory, codec.CodecList.ScoreProvider,
        chunk.ChunkLoader.Callback, cache.KeyFactory, version.VersionSource.Reader, events.EventBus.Handler {
    /**
     * Shared instances. Variants 5, 15 to 17 and 23 have cases but no shared instance, so they can
     * only be made through the public constructor.
     */
    public static final ResultMapper MAPPER_ZERO = new ResultMapper(0);
    public static final ResultMapper MAPPER_ONE = new ResultMapper(1);
    public static final ResultMapper MAPPER_TWO = new ResultMapper(2);
    public static final ResultMapper MAPPER_THREE = new ResultMapper(3);
    public static final ResultMapper MAPPER_FOUR = new ResultMapper(4);
    public static final ResultMapper MAPPER_SIX = new ResultMapper(6);
    public static final ResultMapper MAPPER_SEVEN = new ResultMapper(7);
    public static final ResultMapper MAPPER_EIGHT = new ResultMapper(8);
    public static final ResultMapper MAPPER_NINE = new ResultMapper(9);
    public static final ResultMapper MAPPER_TEN = new ResultMapper(10);
    public static final ResultMapper MAPPER_ELEVEN = new ResultMapper(11);
    public static final ResultMapper MAPPER_TWELVE = new ResultMapper(12);
    public static final ResultMapper MAPPER_THIRTEEN = new ResultMapper(13);
    public static final ResultMapper MAPPER_EIGHTEEN = new ResultMapper(18);
    public static final ResultMapper MAPPER_NINETEEN = new ResultMapper(19);
    public static final ResultMapper MAPPER_TWENTY = new ResultMapper(20);
    public static final ResultMapper MAPPER_TWENTY_ONE = new ResultMapper(21);
    public static final ResultMapper MAPPER_TWENTY_TWO = new ResultMapper(22);
    public static final ResultMapper MAPPER_TWENTY_FOUR = new ResultMapper(24);
    public static final ResultMapper MAPPER_TWENTY_FIVE = new ResultMapper(25);
    public static final ResultMapper MAPPER_TWENTY_SIX = new ResultMapper(26);
    public static final ResultMapper MAPPER_TWENTY_SEVEN = new ResultMapper(27);
    public static final ResultMapper MAPPER_TWENTY_EIGHT = new ResultMapper(28);
    public static final ResultMapper MAPPER_TWENTY_NINE = new ResultMapper(29);
    /**
     * Picks the case in each switching method. It is set once in the constructor.
     */
    public final int variant;

    @Override
    public extractor.Extractor[] createExtractors() {

        extractor.Extractor[] result;

        // Variants 15 to 18 each name one extractor. Every other variant, 29 for example, gets the
        // fallback extractor.
        switch (this.variant) {
            case 18:
                result = new extractor.Extractor[]{new plain.PlainExtractor()};
                break;
            case 17:
                result = new extractor.Extractor[]{new multi.MultiTrackExtractor(0, null, null, Collections.emptyList())};
                break;
            case 16:
                result = new extractor.Extractor[]{new flagged.FlaggedExtractor(0)};
                break;
            case 15:
                result = new extractor.Extractor[]{new simple.SimpleExtractor(0)};
                break;
            default:
                result = new extractor.Extractor[]{new fallback.FallbackExtractor(0)};
                break;
        }
        return result;
    }

    @Override
    public extractor.Extractor[] createExtractors(Uri uri, Map map) {
        // The Uri and header-map form defers to the shared defaults and passes this factory along.
        return extractor.FactoryDefaults.create(this, uri, map);
    }

    @Override
    public int score(Object codecInfo) {

        int result;
        codec.CodecInfo info = (codec.CodecInfo) codecInfo;
        Pattern pattern = codec.CodecList.PATTERN;
        // Names that start with either software prefix are preferred. For example,
        // "c2.android.mp3.decoder" scores 1.
        boolean isPreferred = info.name.startsWith("OMX.google")
                || info.name.startsWith("c2.android");
        // Only a codec that is not preferred can score -1, and only below SDK 26 with this exact
        // name. On SDK 26 and above the same name scores 0.
        if (!isPreferred && Platform.SDK_INT < 26
                && info.name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
            result = -1;
        } else {
            result = isPreferred ? 1 : 0;
        }
        return result;
    }

    public String describe(upstream.DataRequest request) {

        return cache.CacheKeys.build(request);
    }

    @Override
    public void accept(Object obj) {
        ((session.SessionEvents.Listener) obj).onSessionEvent();
    }

    @Override
    public void invoke(Object obj) {

        ((Player.Listener) obj).onStateRefreshed();
    }

    @Override
    public player.Bundleable fromBundle(Bundle bundle) {

        player.Bundleable result;
        Bundle bundle2 = bundle;

        // Any exception thrown while decoding, checked or not, leaves through rethrow unchanged.
        try {
            switch (this.variant) {
                case 12: {
                    // Window fields are read under keys 1 to 13. Absent longs take the default
                    // given, absent flags read false, and absent indices read 0.
                    Bundle entryBundle = bundle2.getBundle(Timeline.Window.key(1));
                    MediaEntry entry = entryBundle != null
                            ? (MediaEntry) ((androidx.room.a_2) MediaEntry.CREATOR).i(entryBundle) : null;
                    long startTime = bundle2.getLong(Timeline.Window.key(2), -9223372036854775807L);
                    long windowTime = bundle2.getLong(Timeline.Window.key(3), -9223372036854775807L);
                    long offsetTime = bundle2.getLong(Timeline.Window.key(4), -9223372036854775807L);
                    boolean seekable = bundle2.getBoolean(Timeline.Window.key(5), false);
                    boolean dynamic = bundle2.getBoolean(Timeline.Window.key(6), false);
                    Bundle liveConfigBundle = bundle2.getBundle(Timeline.Window.key(7));
                    // Live settings are decoded by another ResultMapper's fromBundle, and only
                    // when their sub-bundle is present.
                    MediaEntry.LiveConfig liveConfig = liveConfigBundle != null
                            ? (MediaEntry.LiveConfig) ((ResultMapper) MediaEntry.LiveConfig.CREATOR).fromBundle(liveConfigBundle)
                            : null;
                    boolean placeholder = bundle2.getBoolean(Timeline.Window.key(8), false);
                    long defaultPosition = bundle2.getLong(Timeline.Window.key(9), 0L);
                    long duration = bundle2.getLong(Timeline.Window.key(10), -9223372036854775807L);
                    int firstIndex = bundle2.getInt(Timeline.Window.key(11), 0);
                    int lastIndex = bundle2.getInt(Timeline.Window.key(12), 0);
                    long positionOffset = bundle2.getLong(Timeline.Window.key(13), 0L);
                    Timeline.Window window = new Timeline.Window();
                    // DEFAULT_UID is used in place of any stored uid, and the third argument is
                    // passed as null.
                    window.set(Timeline.Window.DEFAULT_UID, entry, null, startTime, windowTime, offsetTime, seekable,
                            dynamic, liveConfig, defaultPosition, duration, firstIndex, lastIndex, positionOffset);
                    // set() takes no placeholder argument, so the flag is applied after it.
                    window.isPlaceholder = placeholder;
                    result = window;
                    break;
                }

                case 11:
                    boolean z15 = true;
                    // Variant 11 requires a stored type of exactly 3. A missing key reads -1 and
                    // fails the check.
                    if (bundle2.getInt(VoteRating.key(0), -1) != 3) {
                        z15 = false;
                    }
                    util.Checks.checkArgument(z15);
                    // Key 1 says whether key 2 holds a value. Without it, the no-argument
                    // constructor is used.
                    if (bundle2.getBoolean(VoteRating.key(1), false)) {
                        result = new VoteRating(bundle2.getBoolean(VoteRating.key(2), false));
                        break;
                    }
                    result = new VoteRating();
                    break;

                case 10:
                    // Missing ints read -1 and missing times take the long default given. The
                    // first and fourth arguments are always null.
                    result = new Player.Position(null, bundle2.getInt(Player.Position.key(0), -1), util.BundleHelper.fromNullableBundle(MediaEntry.CREATOR, bundle2.getBundle(Player.Position.key(1))), null, bundle2.getInt(Player.Position.key(2), -1), bundle2.getLong(Player.Position.key(3), -9223372036854775807L), bundle2.getLong(Player.Position.key(4), -9223372036854775807L), bundle2.getInt(Player.Position.key(5), -1), bundle2.getInt(Player.Position.key(6), -1));
                    break;

                case 9:
                    result = new BundleState(bundle2);
                    break;

                case 8:
                    // Missing floats default to -3.4028235E38, which is the negative of
                    // Float.MAX_VALUE.
                    result = new MediaEntry.LiveConfig(bundle2.getLong(MediaEntry.LiveConfig.key(0), -9223372036854775807L), bundle2.getLong(MediaEntry.LiveConfig.key(1), -9223372036854775807L), bundle2.getLong(MediaEntry.LiveConfig.key(2), -9223372036854775807L), bundle2.getFloat(MediaEntry.LiveConfig.key(3), -3.4028235E38f), bundle2.getFloat(MediaEntry.LiveConfig.key(4), -3.4028235E38f));
                    break;

                case 7:
                    // Same shape as variant 11, except the stored type must be 0.
                    util.Checks.checkArgument(bundle2.getInt(player.MarkRating.key(0), -1) == 0);
                    if (bundle2.getBoolean(player.MarkRating.key(1), false)) {
                        result = new player.MarkRating(bundle2.getBoolean(player.MarkRating.key(2), false));
                        break;
                    }
                    result = new player.MarkRating();
                    break;

                case 5:
                    // Each of the three ints reads 0 when absent.
                    result = new player.DeviceSpec(bundle2.getInt(player.DeviceSpec.key(0), 0), bundle2.getInt(player.DeviceSpec.key(1), 0), bundle2.getInt(player.DeviceSpec.key(2), 0));
                    break;

                case 21: {
                    TrackGroupArray emptyArray = TrackGroupArray.EMPTY;
                    player.Bundleable.Creator groupCreator = TrackGroup.CREATOR;
                    // Integer.toString(0, 36) is "0", so the group list is stored under the key
                    // "0".
                    ArrayList groupBundles = bundle2.getParcelableArrayList(Integer.toString(0, 36));
                    collect.SeqIterator<Object> emptyIterator = collect.Seq.EMPTY_ITERATOR;
                    List groups = util.BundleHelper.fromBundleList(groupCreator, groupBundles, EmptySeq.INSTANCE);
                    // Passing a zero-length array lets toArray allocate an array of the list's own
                    // size.
                    result = new TrackGroupArray((TrackGroup[]) groups.toArray(new TrackGroup[0]));
                    break;
                }

                case 23: {
                    selection.Selector.Parameters defaults = selection.Selector.Parameters.DEFAULTS;
                    result = new selection.Selector.ParametersBuilder(bundle2, null).build();
                    break;
                }

                case 24: {
                    Bundle groupBundle = bundle2.getBundle(selection.Overrides.Entry.key(0));
                    // A missing group bundle throws a NullPointerException here, because the entry
                    // is built around its group.
                    Objects.requireNonNull(groupBundle);
                    TrackGroup group = (TrackGroup) ((BundleMapper) TrackGroup.CREATOR).fromBundle(groupBundle);
                    int[] trackIndices = bundle2.getIntArray(selection.Overrides.Entry.key(1));
                    // An absent index array selects the group-only constructor. An empty array
                    // maps to an empty list. Otherwise the ints are wrapped, so {0, 2} covers
                    // tracks 0 and 2.
                    if (trackIndices == null) {
                        result = new selection.Overrides.Entry(group);
                    } else {
                        result = new selection.Overrides.Entry(group, trackIndices.length == 0 ? Collections.emptyList() : new primitives.IntLists.IntArrayList(trackIndices));
                    }
                    break;
                }

                default:
                    // Any other variant decodes color info. The ints default to -1, and the byte
                    // array is null when absent.
                    result = new video.ColorSpec(bundle2.getInt(video.ColorSpec.key(0), -1), bundle2.getInt(video.ColorSpec.key(1), -1), bundle2.getInt(video.ColorSpec.key(2), -1), bundle2.getByteArray(video.ColorSpec.key(3)));
            }

        } catch (Throwable th) {
            throw rethrow(th);
        }
        return result;
    }

    @Override
    public void onIterationFinished(Object obj, util.FlagSet flags) {
        listeners.PlaybackListener listener = (listeners.PlaybackListener) obj;
    }

    @Override
    public String read(Object source) {

        switch (this.variant) {
            // Variant 27 reports the target SDK as decimal text, so 33 becomes "33". Missing app
            // info gives an empty string.
            case 27: {
                ApplicationInfo info = ((Context) source).getApplicationInfo();
                return info != null ? String.valueOf(info.targetSdkVersion) : "";
            }
            default: {
                Context context = (Context) source;
                // Every other variant reads the installer package name. A null name yields "" and
                // skips the registrar call.
                String installer = context.getPackageManager()
                        .getInstallerPackageName(context.getPackageName());
                return installer != null ? FirebaseCommonRegistrar.a(installer) : "";
            }
        }
    }

    @Override
    public void handle(events.Event event) {

        int mode = config.Flags.MODE;
    }

    public ResultMapper(int value) {
        variant = value;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        // T is erased, so the cast is never checked and the original throwable leaves as is. The
        // declared return type lets callers write throw rethrow(...).
        throw (T) x;
    }

    @Override
    public Object apply(Object inputColumns) {
        // Variants 0 and 1 query the database. From variant 2 on, the input is a cursor.
        switch (variant) {
            case 0:
                return ((sqlite.Database) inputColumns).snapshot();
            case 1:
                return ((sqlite.Database) inputColumns).status();
            case 2: {
                Cursor cursor = (Cursor) inputColumns;
                encoding.Encoding storeEncoding = store.EventStore.DEFAULT_ENCODING;
                // Moves to the first row and reads its first column. One row holding 7 returns 7L,
                // and an empty cursor returns 0 rather than null.
                return cursor.moveToNext() ? cursor.getLong(0) : 0L;
            }
            case 3: {
                Cursor cursor = (Cursor) inputColumns;
                encoding.Encoding storeEncoding = store.EventStore.DEFAULT_ENCODING;
                // Counts rows without moving the cursor. It is true when at least one row exists.
                return cursor.getCount() > 0;
            }
            default: {
                Cursor cursor = (Cursor) inputColumns;
                encoding.Encoding storeEncoding = store.EventStore.DEFAULT_ENCODING;
                // Like variant 2, but an empty cursor gives null, so callers can tell "no row"
                // apart from a stored 0.
                return !cursor.moveToNext() ? null : Long.valueOf(cursor.getLong(0));
            }
        }
    }
}
