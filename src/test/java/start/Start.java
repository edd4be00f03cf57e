/*
 * Drives the app from login to playback in one Robolectric test against a local Backend. The
 * backend's URL and the device's ANDROID_ID are written before the first activity opens. Each step
 * is polled with Waits.waitFor, which also runs the main looper. The finally block tears down the
 * screens, then Koin, then the backend, in that order.
 */
package start;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.syrolio.box.presentation.screen.LoginActivity;
import org.syrolio.box.presentation.screen.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import config.AppConfig;
import d3.i1_2;
import testing.Screens;
import testing.Waits;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): the host's part only. It starts the backend stand-in, lets Robolectric start the real
 * TeviboxApplication and LoginActivity, follows the login to MainActivity until the player plays, then prints what
 * the screen shows and saves it as a PNG (Robolectric's native graphics).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    private static final String PLAYING = "the main screen did not start playing";

    @Test
    public void start() throws Exception {
        // Integer.getInteger gives 0 when the property is unset or not a number, and Backend.start
        // gets that 0 as is.
        Backend backend = Backend.start(Integer.getInteger(Backend.PORT_PROPERTY, 0));
        // Set before any activity opens, so code that reads AppConfig.BASE_URL_PROPERTY at startup
        // already sees this backend.
        System.setProperty(AppConfig.BASE_URL_PROPERTY, backend.url());
        // A real box has an ANDROID_ID; Robolectric's has none, so the host gives it one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID,
                "box-1");
        Screens screens = new Screens();
        try {
            screens.open(LoginActivity.class);
            // A one-slot array lets the lambda store the Intent, because a Java lambda captures
            // only effectively final locals.
            Intent[] next = new Intent[1];
            // getNextStartedActivity removes the Intent it returns, so the first non-null one is
            // kept in next[0]. A null only means LoginActivity has not moved on yet.
            Waits.waitFor(20_000, PLAYING, () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
            MainActivity main = screens.open(MainActivity.class, next[0]).get();
            Waits.waitFor(20_000, PLAYING, () -> {
                // The player is read again on each poll because it may still be null. Since &&
                // stops at the first false, t() is never called on a null player.
                i1_2 player = (i1_2) main.getPlayerFragment().player;
                return player != null && player.getCurrentMediaItem() != null && player.t();
            });
            View root = main.getWindow().getDecorView();
            List<String> texts = new ArrayList<>();
            collectTexts(root, texts);
            System.out.println("Main screen shows: " + String.join(" | ", texts));
            System.out.println("Playing: " + ((i1_2) main.getPlayerFragment().player).getCurrentMediaItem().uri);

            // createBitmap throws if the decor view has no size yet. At mdpi one dp is one pixel,
            // so a view filling the w960dp-h540dp screen gives a 960 by 540 bitmap.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File(System.getProperty("start.png", "target/start/main-screen.png")).getAbsoluteFile();
            png.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality value 100 is ignored.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + png);
        } finally {
            // The screens close first, so their view-model work ends while Koin and the backend
            // can still answer it.
            screens.close();
            org.koin.core.context.DefaultContextExtKt.stopKoin();
            backend.stop();
        }
    }

    /**
     * Walks the tree in pre-order, taking children in order. A view that is not VISIBLE is skipped
     * with its whole subtree, even if a child of it is VISIBLE. Buttons are TextViews, so their
     * labels are collected too.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), texts);
        }
    }
}
