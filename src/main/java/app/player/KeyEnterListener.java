/*
 * One View.OnKeyListener serves two screens. The constructor chosen fixes type and target, and
 * onKey casts target back to the matching fragment. It then submits that fragment through
 * InputUtil when enter is released.
 */
package app.player;

import android.view.KeyEvent;
import android.view.View;

import app.di.InputUtil;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * Submits the owning fragment when the enter key is released; {@code type} tells which fragment it was made for.
 */
public final class KeyEnterListener implements View.OnKeyListener {
    public final int type;
    public final Object target;

    public KeyEnterListener(ForgotPasswordFragment instance) {
        this.type = 0;
        this.target = instance;
    }

    public KeyEnterListener(SignInFragment instance) {
        this.type = 1;
        this.target = instance;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        // Any type other than 0 is handled as sign-in; only the two constructors set type, to 0 or
        // 1.
        switch (this.type) {
            case 0: {
                ForgotPasswordFragment fragment = (ForgotPasswordFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Timber.d(Intrinsics.stringPlus("keyCode: ", keyCode));
                // 66 is the enter key, action 1 is key up
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    InputUtil.submit(fragment);
                    return true;
                }
                // Returning false for key-down and for other keys leaves them to normal handling,
                // so each enter press submits only once, on release.
                return false;
            }
            default: {
                SignInFragment fragment2 = (SignInFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // Same enter-release check as the forgot-password branch, but without logging the
                // key code.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    InputUtil.submit(fragment2);
                    return true;
                }
                return false;
            }
        }
    }
}
