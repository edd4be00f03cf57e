package app.player;

import app.dialog.MessageDialog;

/**
 * Stateless, so one shared instance serves every caller.
 */
public final class DismissDialogAction extends y9.l_2 implements x9.l_2 {
    public static final DismissDialogAction INSTANCE = new DismissDialogAction();

    public DismissDialogAction() {
        super(1);
    }

    @Override
    public Object c(Object o) {
        // The argument must be a MessageDialog, or the cast throws.
        androidx.fragment.app.m_2 dialog = (MessageDialog) o;
        dialog.dismiss();
        return n9.m_2.a;
    }
}
