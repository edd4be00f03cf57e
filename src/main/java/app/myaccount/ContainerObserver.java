/*
 * Reacts to the four LiveData streams that MyAccountContainerFragment observes, with one class
 * switched on a type code set at construction. Type 0 fills the account, status and expiry fields
 * from AccountInfo, and type 1 shows the app and firmware versions. Type 2 reports whether a newer
 * version exists and offers a download. Any other type follows a DownloadResult: it updates the
 * loading dialog, resets the download state when the download ends, and on success navigates with
 * an intent built from the downloaded file's Uri. Each value is cast to the type its stream should
 * carry, so pairing a type code with the wrong stream throws ClassCastException.
 */
package app.myaccount;

import android.net.Uri;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.binding.AccountBindingBase;
import app.dialog.ProgressDialog;
import app.dialog.SimpleDialog;
import app.download.DownloadViewModel;
import app.downloader.DownloadResult;
import app.callback.CallbackHub;
import timber.log.Timber;
import app.menu.GetStreamsInteractor;
import app.model.AccountInfo;
import app.model.CategoryCatalog;
import app.navigation.Router;
import app.player.BaseBindingFragment;
import app.navigation.IntentCommand;
import app.screen.IntentFlags;
import util.DateFormatUtils;

import org.syrolio.box.R;
import org.syrolio.box.core.entity.DeviceInformation;
import org.syrolio.box.core.entity.LoadState;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ContainerObserver implements Observer {
    /**
     * Selects the branch in onChanged; setupObservers pairs 0 with accountInfo, 1 with
     * deviceInformation, 2 with versionInfo and 3 with downloadResult.
     */
    public final int type;
    public final MyAccountContainerFragment fragment;

    public ContainerObserver(MyAccountContainerFragment myAccountContainerFragment, int i) {
        this.type = i;
        this.fragment = myAccountContainerFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                MyAccountContainerFragment fragment = this.fragment;
                AccountInfo it = (AccountInfo) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                TextView textView = ((AccountBindingBase) fragment.getBinding()).accountTextView;
                String str = it.account;
                // An empty account name is shown as the localized none text instead of a blank
                // field.
                if (str.length() == 0) {
                    str = fragment.getString(R.string.none);
                    Intrinsics.checkNotNullExpressionValue(str, "getString(R.string.none)");
                }
                // After the account text, status is copied as is and the expiry is set. An expiry
                // of -1 shows none; any other value is multiplied by 1000 before DateFormatUtils
                // formats it as dd-MM-yyyy, e.g. 86400 is passed as 86400000.
                textView.setText(str);
                ((AccountBindingBase) fragment.getBinding()).statusTextView.setText(it.status);
                ((AccountBindingBase) fragment.getBinding()).expireDateTextView.setText(it.expireTimestamp == -1 ? fragment.getString(R.string.none) : DateFormatUtils.format(it.expireTimestamp * 1000, "dd-MM-yyyy"));
                return;
            }
            case 1: {
                BaseBindingFragment fragment = this.fragment;
                // The app version text is a fixed string; only the firmware version comes from the
                // observed DeviceInformation.
                DeviceInformation deviceInformation = (DeviceInformation) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((AccountBindingBase) fragment.getBinding()).appVersionTextView.setText("1.0.1");
                ((AccountBindingBase) fragment.getBinding()).firmwareTextView.setText(deviceInformation.getFirmwareVersion());
                return;
            }
            case 2: {
                MyAccountContainerFragment fragment = this.fragment;
                CategoryCatalog it = (CategoryCatalog) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Any versionCode above 2 counts as newer: 3 opens the download offer, while 2 or
                // less shows the up-to-date message.
                if (it.versionCode > 2) {
                    SimpleDialog simpleDialog = new SimpleDialog(null, null, 3);
                    String string = fragment.getString(R.string.info_new_version_available);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.info_new_version_available)");
                    simpleDialog.title = string;
                    String buttonText = fragment.getString(R.string.info_download);
                    Intrinsics.checkNotNullExpressionValue(buttonText, "getString(R.string.info_download)");
                    // The confirm handler keeps both the fragment and this catalog, so the button
                    // acts on the version that was just reported.
                    DownloadConfirmAction confirmAction = new DownloadConfirmAction(fragment, it);
                    simpleDialog.confirmText = buttonText;
                    simpleDialog.onConfirm = confirmAction;
                    // This offer is shown in the parent fragment manager, while the up-to-date
                    // message below uses the child manager.
                    simpleDialog.show(fragment.getParentFragmentManager());
                } else {
                    SimpleDialog simpleDialog = new SimpleDialog(null, null, 3);
                    String string = fragment.getString(R.string.info_you_using_latest_version);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.info_you_using_latest_version)");
                    simpleDialog.title = string;
                    String buttonText = fragment.getString(R.string.ok);
                    Intrinsics.checkNotNullExpressionValue(buttonText, "getString(R.string.ok)");
                    DismissDialogAction confirmAction = DismissDialogAction.INSTANCE;
                    simpleDialog.confirmText = buttonText;
                    simpleDialog.onConfirm = confirmAction;
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                    simpleDialog.show(childFragmentManager);
                }
                return;
            }
            default: {
                MyAccountContainerFragment fragment = this.fragment;
                DownloadResult result = (DownloadResult) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Every result is logged before the type checks; a result matching none of the
                // three branches is only logged.
                Timber.d(Intrinsics.stringPlus("downloadResultLiveData: ", result));
                if (result instanceof DownloadResult.Progress) {
                    DownloadResult.Progress progress = (DownloadResult.Progress) result;
                    Timber.d(Intrinsics.stringPlus("Progress: ", Integer.valueOf(progress.progress)));
                    ProgressDialog progressDialog = fragment.loadingDialog;
                    // Progress only updates the loading dialog when one is set; with loadingDialog
                    // null the value is logged and dropped.
                    if (progressDialog != null) {
                        // The same progress number fills the message format and the dialog's
                        // progress value, e.g. 40 puts 40 in the text and sets progress to 40.
                        String message = fragment.getString(R.string.info_downloading_apk, Integer.valueOf(progress.progress));
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.info_\u2026loading_apk, it.progress)");
                        progressDialog.message.set(message);
                        progressDialog.progress.set(progress.progress);
                    }
                } else if (result instanceof DownloadResult.Failure) {
                    DownloadViewModel downloadViewModel = fragment.getDownloadViewModel();
                    Objects.requireNonNull(downloadViewModel);
                    // Both end results first reset the download state to INITIALIZE and close the
                    // loading dialog if present.
                    downloadViewModel.state.setValue(LoadState.INITIALIZE);
                    DialogFragment progressDialog = fragment.loadingDialog;
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    // The failure's throwable goes to the fragment's showError, which picks the
                    // dialog by error type.
                    fragment.showError(((DownloadResult.Failure) result).throwable);
                } else if (result instanceof DownloadResult.Success) {
                    DownloadViewModel downloadViewModel = fragment.getDownloadViewModel();
                    Objects.requireNonNull(downloadViewModel);
                    downloadViewModel.state.setValue(LoadState.INITIALIZE);
                    DialogFragment progressDialog = fragment.loadingDialog;
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    GetStreamsInteractor subscriptionViewModel = fragment.getSubscriptionViewModel();
                    Uri path = ((DownloadResult.Success) result).uri;
                    Objects.requireNonNull(subscriptionViewModel);
                    // A null Uri throws here, before any navigation.
                    Intrinsics.checkNotNullParameter(path, "path");
                    Router router = subscriptionViewModel.router;
                    int flags = IntentFlags.value;
                    CallbackHub intentCreator = new CallbackHub(path);
                    // Navigation goes through the subscription view model's Router, with a
                    // CallbackHub built from the file Uri as the intent source.
                    router.navigate(new IntentCommand(null, intentCreator, null));
                }
                return;
            }
        }
    }
}
