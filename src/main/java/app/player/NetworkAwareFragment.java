/*
 * Fragment base that listens for connectivity broadcasts while resumed and shows a single
 * non-cancelable no-internet dialog when the connection drops. The receiver's callback reaches
 * onNetworkStateChange, which dismisses the dialog once the connection returns. The dialog also
 * offers an exit button that finishes the host activity.
 */
package app.player;

import android.content.IntentFilter;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.dialog.MessageDialog;
import app.function.UnaryFunction;
import app.signup.BaseViewModel;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import receiver.NetworkStateReceiver;

public abstract class NetworkAwareFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseBindingFragment<VB, VM> {

    /**
     * Non-null only while a no-internet dialog is showing; it keeps a second dialog from stacking
     * on top.
     */
    public MessageDialog networkDialog;
    public final NetworkStateReceiver networkReceiver = new NetworkStateReceiver(new NetworkStateCallback(this));

    /**
     * On true, any open dialog is dismissed and the field is reset to null. On false with a dialog
     * already shown, the method returns early and leaves the field unchanged.
     */
    public void onNetworkStateChange(boolean isAvailable) {
        MessageDialog dialog = null;
        if (isAvailable) {
            DialogFragment currentDialog = this.networkDialog;
            if (currentDialog != null) {
                currentDialog.dismiss();
            }
        } else {
            if (this.networkDialog != null) {
                return;
            }
            dialog = new MessageDialog(getString(org.syrolio.box.R.string.no_internet_connection), null, 2);
            String exit = getString(org.syrolio.box.R.string.exit);
            final class ExitAction extends Lambda implements UnaryFunction {
                @Override
                public Object invoke(Object o) {
                    NetworkAwareFragment.this.requireActivity().finish();
                    return Unit.INSTANCE;
                }

                public ExitAction() {
                    super(1);
                }
            }
            dialog.setConfirmButton(exit, new ExitAction());
            dialog.setCancelable(false);
            FragmentManager fragmentManager = getChildFragmentManager();
            dialog.show(fragmentManager);
        }
        this.networkDialog = dialog;
    }

    @Override
    public void onPause() {
        // Paired with onResume so the receiver is registered only while the fragment is resumed.
        requireActivity().unregisterReceiver(networkReceiver);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        requireActivity().registerReceiver(networkReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    public NetworkAwareFragment(int layoutId) {
        super(layoutId);
    }
}
