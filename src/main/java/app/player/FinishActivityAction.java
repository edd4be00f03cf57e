package app.player;

import app.dialog.MessageDialog;

/**
 * Finishes the host activity and then dismisses the dialog.
 */
public final class FinishActivityAction extends y9.l_2 implements x9.l_2 {
    public final PlayerFragment fragment;

    public FinishActivityAction(PlayerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object c(Object o) {
        // The argument must be a MessageDialog, or the cast throws.
        androidx.fragment.app.m_2 dialog = (MessageDialog) o;
        fragment.C0().finish();
        dialog.dismiss();
        return n9.m_2.a;
    }
}
