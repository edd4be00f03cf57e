/*
 * Title-only MessageDialog: the message is always null, and bit 1 of the mask drops the title.
 */
package app.dialog;

public final class SimpleDialog extends MessageDialog {
    public SimpleDialog(String str, String str2, int i10) {
        super((i10 & 1) != 0 ? null : str, null);
    }

    public SimpleDialog(String str) {
        this(str, null, 2);
    }

    public SimpleDialog() {
        this(null, null, 3);
    }

}
