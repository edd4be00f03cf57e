/*
 * Each call stores System.currentTimeMillis under SHOW_END_SUBSCRIPTION_DIALOG_TIME_KEY in the
 * given preferences, replacing any earlier value.
 */
package app.player;

import android.content.SharedPreferences;

import app.function.NullaryFunction;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SubscriptionDialogTimeSaver extends Lambda implements NullaryFunction {
    public final SharedPreferences preferences;

    public SubscriptionDialogTimeSaver(SharedPreferences preferences) {
        super(0);
        this.preferences = preferences;
    }

    @Override
    public Object invoke() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong("SHOW_END_SUBSCRIPTION_DIALOG_TIME_KEY", System.currentTimeMillis());
        // apply updates the in-memory preferences at once and writes to disk in the background,
        // without reporting failure.
        editor.apply();
        return Unit.INSTANCE;
    }
}
