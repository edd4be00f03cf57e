package app.player;

import android.content.SharedPreferences;

public final class SubscriptionDialogTimeSaver extends y9.l_2 implements x9.a_2 {
    public final SharedPreferences preferences;

    public SubscriptionDialogTimeSaver(SharedPreferences preferences) {
        super(0);
        this.preferences = preferences;
    }

    /**
     * Stores the current wall-clock time in milliseconds under the dialog time key. apply()
     * updates the in-memory preferences at once and writes to disk later.
     */
    @Override
    public Object a() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong("SHOW_END_SUBSCRIPTION_DIALOG_TIME_KEY", System.currentTimeMillis());
        editor.apply();
        return n9.m_2.a;
    }
}
