/*
 * Bundles many small callback bodies into one class. Each constructor stores a target object and a
 * kind code chosen by the target's type, and each interface method casts the target back,
 * switching on that code where one method serves several kinds. The paths covered include a
 * storage-permission result handler, a gzip JSON POST that maps network outcomes to status codes,
 * grouping cursor rows by id, crash-report enqueue cleanup, an EPG list update, an APK install
 * intent and a display refresh-rate calculation. Instances share no state. The only order the code
 * needs is that a method is called on an instance built with the matching constructor.
 */
package app.callback;

import a8.c0_2;

import adapter.BaseAdapter;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.TextView;

import com.google.android.exoplayer2.source.rtsp.RtspMediaSource;

import d3.k0_2;
import d3.w0_2;


import app.dialog.SimpleDialog;
import app.dialog.MessageDialog;

import epg.EpgAdapter;

import g4.a0_2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import model.EpgData;
import model.EpgProgram;

import org.syrolio.box.presentation.screen.MainActivity;
import org.syrolio.box.presentation.screen.menu.channel.EpgListFragment;

import state.ResultState;

import app.player.ForgotPasswordFragment;
import app.player.AppSettingsDialogAction;

import util.DateFormatUtils;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.navigation.IntentFactory;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackHub implements a3.b_2.a_2, z2.n_2.d_2, z2.n_2.b_2, e5.q_2.a_2, e5.q_2.b_2, e5.i_2, k3.a_2.d_2,
        a0_2.a_2, com.google.android.exoplayer2.source.rtsp.b_2.a_2, com.google.android.exoplayer2.source.rtsp.f_2.c_2,
        h3.h_2.a_2, f5.l_2.b_2.a_2, q8.a_2.a_3, c6.a_2, IntentFactory, ActivityResultCallback, Observer {
    // Selects which callback body runs; set by the constructor for the target's type.
    public final int kind;
    /**
     * The object each callback body casts back to its own type; being final, it stays bound to the
     * kind chosen at construction.
     */
    public final Object target;

    @Override
    public void onActivityResult(Object result) {
        // The result is the launcher's map of permission name to granted flag, for the two storage
        // permissions requested below.
        MainActivity activity = (MainActivity) target;
        Map<?, ?> permissions = (Map<?, ?>) result;
        // Keeps only entries whose flag is true, so the size counts granted permissions; with one
        // granted and one denied it is 1 and the code falls through to the checks below.
        Map<Object, Object> granted = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : permissions.entrySet()) {
            if ((Boolean) entry.getValue()) {
                granted.put(entry.getKey(), entry.getValue());
            }
        }
        // Both storage permissions granted
        if (granted.size() == 2) {
            activity.getViewModel().onPermissionsGranted();
        } else if (Build.VERSION.SDK_INT >= 23
                && (!activity.shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE")
                || !activity.shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE"))) {
            // Permissions can no longer be requested here, point the user to the settings
            SimpleDialog dialog = new SimpleDialog(null, null, 3);
            // Reached on API 23+ when the system offers no rationale for at least one of the two
            // permissions, which after a denial means a new request would show no prompt; the
            // confirm action goes through AppSettingsDialogAction.
            String title = activity.getString(org.syrolio.box.R.string.main_permissions_not_granted);
            dialog.setTitle(title);
            String message = activity.getString(org.syrolio.box.R.string.main_permission_explain);
            dialog.message = message;
            String buttonText = activity.getString(org.syrolio.box.R.string.main_permission_in_settings);
            dialog.setConfirmButton(buttonText, new AppSettingsDialogAction(activity));
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            dialog.show(fragmentManager);
        } else {
            // Otherwise, below API 23 or while a rationale is still allowed for both, the same two
            // permissions are requested again.
            activity.permissionsLauncher.launch(
                    new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"},
                    null);
        }
    }

    @Override
    public Object apply(Object value) {
        // Any Throwable from the branches, including the checked IOException of the HTTP path, is
        // rethrown unchanged through sneakyThrow.
        try {
            switch (kind) {
                case 0:
                    {
                        // Runs the target string as one SQL statement on the database passed in
                        // and returns nothing.
                        String text = (String) target;
                        ((androidx.sqlite.db.SupportSQLiteDatabase) value).execSQL(text);
                        return null;
                    }
                case 1:
                    {
                        q2.b_2 backend = (q2.b_2) target;
                        q2.b_2.a_2 request = (q2.b_2.a_2) value;
                        w2.a_2.e("CctTransportBackend", "Making request to: %s", request.a);
                        HttpURLConnection connection = (HttpURLConnection) request.a.openConnection();
                        // The connect timeout is fixed at 30000 ms, while the read timeout comes
                        // from the backend's g field.
                        connection.setConnectTimeout(30000);
                        connection.setReadTimeout(backend.g);
                        connection.setDoOutput(true);
                        // Redirects are not followed automatically, so 301, 302 and 307 reach the
                        // branch below and are returned with their Location.
                        connection.setInstanceFollowRedirects(false);
                        connection.setRequestMethod("POST");
                        connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.8"));
                        // The body is gzip-compressed JSON, matching the GZIPOutputStream wrapping
                        // below.
                        connection.setRequestProperty("Content-Encoding", "gzip");
                        connection.setRequestProperty("Content-Type", "application/json");
                        connection.setRequestProperty("Accept-Encoding", "gzip");
                        String apiKey = request.c;
                        // The API key header is sent only when the request carries one.
                        if (apiKey != null) {
                            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
                        }
                        // getOutputStream opens the connection, so connection failures surface
                        // inside this try. Resources close in reverse order, the gzip stream
                        // first, so its trailer is written before the socket stream closes.
                        try (OutputStream outputStream = connection.getOutputStream();
                             OutputStream stream = new GZIPOutputStream(outputStream)) {
                            k8.a_2 encoder = backend.a;
                            r2.o_2 body = request.b;
                            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream));
                            ((m8.d_2) encoder).a(body, writer);
                        } catch (ConnectException | UnknownHostException e) {
                            // ConnectException and UnknownHostException are IOExceptions, so this
                            // catch has to come first for them to map to 500 rather than 400.
                            w2.a_2.c("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                            return new q2.b_2.b_3(500, null, 0L);
                        } catch (k8.c_2 | IOException e) {
                            w2.a_2.c("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                            return new q2.b_2.b_3(400, null, 0L);
                        }
                        // getResponseCode completes the exchange and reads the status; the header
                        // logs that follow only trace the response.
                        int responseCode = connection.getResponseCode();
                        w2.a_2.e("CctTransportBackend", "Status Code: %d", responseCode);
                        w2.a_2.a("CctTransportBackend", "Content-Type: %s",
                                connection.getHeaderField("Content-Type"));
                        w2.a_2.a("CctTransportBackend", "Content-Encoding: %s",
                                connection.getHeaderField("Content-Encoding"));
                        // Any status other than 200 or the three redirect codes returns with no
                        // URL and zero wait; for example, 503 gives (503, null, 0).
                        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                            if (responseCode != 200) {
                                return new q2.b_2.b_3(responseCode, null, 0L);
                            }
                            // The body is gunzipped only when the response declares gzip; the
                            // parsed a field becomes the wait time returned with 200.
                            try (InputStream inputStream = connection.getInputStream();
                                 InputStream responseStream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                                         ? new GZIPInputStream(inputStream)
                                         : inputStream) {
                                long nextRequestWaitMillis = ((r2.m_2) r2.s_2.a(
                                        new BufferedReader(new InputStreamReader(responseStream)))).a;
                                return new q2.b_2.b_3(responseCode, null, nextRequestWaitMillis);
                            }
                        }
                        // Redirect: hand the new location back to the caller
                        String location = connection.getHeaderField("Location");
                        return new q2.b_2.b_3(responseCode, new URL(location), 0L);
                    }
                default:
                    {
                        // Groups cursor rows into the target map by column 0, creating a set the
                        // first time an id appears. For rows (5,a,b), (5,c,d) and (7,e,f), id 5
                        // gets entries built from (a,b) and (c,d), and 7 gets one from (e,f). The
                        // map is filled in place and null is returned.
                        Map<Long, Set<z2.n_2.c_2>> map = (Map<Long, Set<z2.n_2.c_2>>) target;
                        Cursor cursor = (Cursor) value;
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(0);
                            Set<z2.n_2.c_2> set = map.get(id);
                            if (set == null) {
                                set = new HashSet<>();
                                map.put(id, set);
                            }
                            set.add(new z2.n_2.c_2(cursor.getString(1), cursor.getString(2), null));
                        }
                        return null;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void b(Object value) {
        // Passes the stored exception to the argument's e method; the target comes from the kind
        // 12 constructor.
        Exception exception = (Exception) target;
        ((i3.h_2.a_2) value).e(exception);
    }

    @Override
    public void c(Object value) {
        switch (kind) {
            case 9:
                {
                    // Kind 9 hands a k0_2 to the listener's V. Every other kind lands in the
                    // default branch, which expects the a5.l_2 target of the kind 11 constructor.
                    k0_2 source = (k0_2) target;
                    w0_2.c_2 listener = (w0_2.c_2) value;
                    listener.V(source);
                    return;
                }
            default:
                {
                    a5.l_2 source = (a5.l_2) target;
                    w0_2.c_2 listener = (w0_2.c_2) value;
                    listener.q(source);
                    return;
                }
        }
    }

    @Override
    public Object d(c6.h_2 task) {
        switch (kind) {
            case 20:
                {
                    boolean enqueued;
                    // On success the enqueued report's file is deleted. A failed delete is only
                    // logged, and the result is still true because enqueuing already succeeded.
                    if (task.k()) {
                        c0_2 report = (c0_2) task.h();
                        x7.d_2 logger = x7.d_2.a;
                        logger.b("Crashlytics report successfully enqueued to DataTransport: " + report.c());
                        File file = report.b();
                        if (file.delete()) {
                            logger.b("Deleted report file: " + file.getPath());
                        } else {
                            logger.e("Crashlytics could not delete report file: " + file.getPath());
                        }
                        enqueued = true;
                    } else {
                        // On failure the task's exception is logged and the result is false; the
                        // boolean is boxed because d returns Object.
                        Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport",
                                task.g());
                        enqueued = false;
                    }
                    return enqueued;
                }
            default:
                {
                    // Counting down releases any thread waiting on the latch once its count
                    // reaches zero; the task's outcome is not examined.
                    CountDownLatch latch = (CountDownLatch) target;
                    latch.countDown();
                    return null;
                }
        }
    }

    @Override
    public Object e() {
        // Kinds 2, 3 and 4 each forward to a single call on their target. Any other kind takes the
        // default branch, which expects the y2.j_2 target set up by the kind 5 constructor.
        switch (kind) {
            case 2:
                return ((z2.d_2) target).m();
            case 3:
                ((y2.h_2) target).i.h();
                return null;
            case 4:
                return ((z2.c_2) target).g();
            default:
                {
                    y2.j_2 scheduler = (y2.j_2) target;
                    // Calls scheduler.c.a with 1 once for every element returned by
                    // scheduler.b.R(); an empty result does nothing.
                    for (s2.p_2 context : scheduler.b.R()) {
                        scheduler.c.a(context, 1);
                    }
                    return null;
                }
        }
    }

    @Override
    public void f(q8.b_2 provider) {
        x7.b_2 nativeComponent = (x7.b_2) target;
        // The debug line is written only when that log level is enabled for the tag; the
        // provider's value is stored either way.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        nativeComponent.b.set((x7.a_2) provider.get());
    }

    @Override
    public Intent createIntent(Context value) {
        Uri apkPath = (Uri) target;
        Context context = value;
        // Opens the package installer for the downloaded APK
        Intent intent = new Intent("android.intent.action.VIEW");
        // setDataAndType sets the Uri and the package-archive MIME type together, because setting
        // either one alone clears the other.
        intent.setDataAndType(apkPath, "application/vnd.android.package-archive");
        intent.addFlags(1);
        return intent;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 24:
                {
                    // Only a Success state shows the dialog with reset instructions; any other
                    // state is ignored.
                    ForgotPasswordFragment fragment = (ForgotPasswordFragment) target;
                    ResultState state = (ResultState) value;
                    if (state instanceof ResultState.Success) {
                        MessageDialog dialog = new MessageDialog();
                        String message = fragment.getString(org.syrolio.box.R.string.forgot_password_reset_instructions);
                        dialog.setMessage(message);
                        FragmentManager fragmentManager = fragment.getChildFragmentManager();
                        dialog.show(fragmentManager);
                    }
                    return;
                }
            default:
                {
                    EpgListFragment fragment = (EpgListFragment) target;
                    EpgData epg = (EpgData) value;
                    // Sets the header title, then replaces the list items when an adapter is
                    // bound.
                    fragment.getBinding().titleTextView.setText(epg.title);
                    BaseAdapter listAdapter = fragment.getBinding().adapter;
                    if (listAdapter != null) {
                        listAdapter.setItems(epg.programs);
                    }
                    // The first program is treated as current. getOrNull yields null for an empty
                    // list, which clears the selection and leaves the current-program panel
                    // hidden.
                    EpgProgram current = CollectionsKt.getOrNull(epg.programs, 0);
                    EpgAdapter epgAdapter = fragment.getBinding().adapter;
                    if (epgAdapter != null) {
                        // With no current program, the old selection is unflagged and dropped.
                        if (current == null) {
                            EpgProgram previous = epgAdapter.selectedProgram;
                            if (previous != null) {
                                previous.selected = false;
                            }
                            epgAdapter.selectedProgram = null;
                        } else {
                            // Mark the matching program in the list as the selected one
                            int index = 0;
                            // Scans every item, comparing title, start and end. Each match unflags
                            // the previous selection, flags the current program and refreshes that
                            // row. The index check throws only if the counter overflows past
                            // Integer.MAX_VALUE.
                            for (EpgProgram program : epgAdapter.items) {
                                int next = index + 1;
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                if (Intrinsics.areEqual(current.title, program.title) && current.start == program.start
                                        && current.end == program.end) {
                                    EpgProgram previous = epgAdapter.selectedProgram;
                                    if (previous != null) {
                                        previous.selected = false;
                                    }
                                    current.selected = true;
                                    epgAdapter.selectedProgram = current;
                                    epgAdapter.notifyItemChanged(index);
                                }
                                index = next;
                            }
                        }
                    }
                    // The panel is hidden first so it stays hidden for an empty list and is shown
                    // again only when there is a current program.
                    View layout = fragment.getBinding().currentProgramConstraintLayout;
                    layout.setVisibility(View.GONE);
                    if (current != null) {
                        View currentLayout = fragment.getBinding().currentProgramConstraintLayout;
                        currentLayout.setVisibility(View.VISIBLE);
                        // Scrolls back to the top so the first program, now the current one, is in
                        // view.
                        fragment.getBinding().programsRecyclerView.scrollToPosition(0);
                        TextView timeView = fragment.getBinding().currentProgramTimeTextView;
                        // Both times fill the start-to-end string resource; for example, start
                        // 3600 and end 5400 become 3600000 and 5400000 ms before formatting.
                        Object[] times = new Object[2];
                        // Program times are in seconds
                        times[0] = DateFormatUtils.format(current.start * 1000L, "HH:mm");
                        times[1] = DateFormatUtils.format(current.end * 1000L, "HH:mm");
                        timeView.setText(fragment.getString(org.syrolio.box.R.string.epg_start_to_end_time, times));
                        fragment.getBinding().currentProgramTitleTextView.setText(current.title);
                        fragment.getBinding().currentProgramDescriptionTextView
                                .setText(current.description);
                    }
                    return;
                }
        }
    }

    @Override
    public void j(Object value, e5.m_2 flags) {
        // Wraps the flags in a w0_2.d_2 and hands both the stored player and that wrapper to the
        // listener's w.
        w0_2 player = (w0_2) target;
        w0_2.c_2 listener = (w0_2.c_2) value;
        listener.w(player, new w0_2.d_2(flags));
    }

    public void k(Display display) {
        // Stores the frame interval in nanoseconds in k and 80% of it in l. A 60 Hz display gives
        // k = 16666666 and l = 16666666 * 80 / 100 = 13333332, both truncated by integer math.
        f5.l_2 helper = (f5.l_2) target;
        long offset;
        if (display != null) {
            helper.k = (long) (1E09 / display.getRefreshRate());
            offset = helper.k * 80L / 100L;
        } else {
            // Without a display, k and l both get the same fixed negative value instead of an
            // interval.
            Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            offset = -9223372036854775807L;
            helper.k = -9223372036854775807L;
        }
        helper.l = offset;
    }

    /**
     * Each constructor picks the kind from its parameter's static type alone, so overload
     * resolution at the call site decides which branch the instance runs. A variable of another
     * declared type can select a different constructor.
     */
    public CallbackHub(a5.l_2 target) {
        kind = 11;
        this.target = target;
    }

    public CallbackHub(a8.k0_2 target) {
        kind = 20;
        this.target = target;
    }

    public CallbackHub(SQLiteDatabase target) {
        kind = 7;
        this.target = target;
    }

    public CallbackHub(Uri target) {
        kind = 22;
        this.target = target;
    }

    public CallbackHub(RtspMediaSource target) {
        kind = 16;
        this.target = target;
    }

    public CallbackHub(com.google.android.exoplayer2.source.rtsp.f_2.d_2 target) {
        kind = 15;
        this.target = target;
    }

    public CallbackHub(k0_2 target) {
        kind = 9;
        this.target = target;
    }

    public CallbackHub(w0_2 target) {
        kind = 10;
        this.target = target;
    }

    public CallbackHub(f5.l_2 target) {
        kind = 18;
        this.target = target;
    }

    public CallbackHub(Exception target) {
        kind = 12;
        this.target = target;
    }

    public CallbackHub(Map target) {
        // The raw Map is expected to map Long ids to sets, since kind 8 reaches the
        // cursor-grouping default of apply.
        kind = 8;
        this.target = target;
    }

    public CallbackHub(CountDownLatch target) {
        kind = 21;
        this.target = target;
    }

    public CallbackHub(k3.n_2 target) {
        kind = 14;
        this.target = target;
    }

    public CallbackHub(k3.r_2 target) {
        kind = 13;
        this.target = target;
    }

    public CallbackHub(MainActivity target) {
        kind = 23;
        this.target = target;
    }

    public CallbackHub(EpgListFragment target) {
        kind = 25;
        this.target = target;
    }

    public CallbackHub(q2.b_2 target) {
        kind = 1;
        this.target = target;
    }

    public CallbackHub(r4.c_2 target) {
        kind = 17;
        this.target = target;
    }

    public CallbackHub(ForgotPasswordFragment target) {
        kind = 24;
        this.target = target;
    }

    public CallbackHub(x7.b_2 target) {
        kind = 19;
        this.target = target;
    }

    public CallbackHub(y2.h_2 target) {
        kind = 3;
        this.target = target;
    }

    public CallbackHub(y2.j_2 target) {
        kind = 5;
        this.target = target;
    }

    public CallbackHub(z2.c_2 target) {
        kind = 4;
        this.target = target;
    }

    public CallbackHub(z2.d_2 target) {
        kind = 2;
        this.target = target;
    }

    public CallbackHub(z2.r_2 target) {
        kind = 6;
        this.target = target;
    }

    @Override
    public long g(long value) {
        // Forwards directly to the k3.r_2 target's g without switching on kind.
        return ((k3.r_2) target).g(value);
    }

    // Rethrows checked exceptions through methods that do not declare them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast makes the compiler treat the Throwable as an unchecked T, so it
        // propagates as it is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...); the method never returns.
        throw (T) thrown;
    }
}
