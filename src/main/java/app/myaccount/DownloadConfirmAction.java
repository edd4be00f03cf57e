/*
 * Runs when the new-version dialog is confirmed. It closes that dialog, opens a progress dialog
 * stored on the fragment, records LOADING in the activity-scoped DownloadViewModel, and starts
 * LoadFileRunner in the subscription model. The Job it gets back is kept in activationJob.
 */
package app.myaccount;

import android.os.Environment;

import androidx.fragment.app.DialogFragment;

import app.dialog.MessageDialog;
import app.dialog.ProgressDialog;
import app.menu.GetStreamsInteractor;
import app.menu.LoadFileRunner;
import app.model.CategoryCatalog;
import app.signup.BaseViewModel;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.syrolio.box.R;
import org.syrolio.box.core.entity.LoadState;

/**
 * The confirm action of the new-version dialog. It downloads the APK from the catalog's address
 * into the downloads folder and shows the progress in the loading dialog, whose cancel stops the
 * download through InitializeAction. ContainerObserver handles the results.
 */
public final class DownloadConfirmAction extends Lambda<Unit> implements Function1<MessageDialog, Unit> {
    /**
     * The file always gets this fixed name in the Downloads folder.
     */
    public static final String FILE_NAME = "update.apk";
    /**
     * The standard MIME type for an Android APK package.
     */
    public static final String MIME_TYPE = "application/vnd.android.package-archive";
    public final MyAccountContainerFragment fragment;
    public final CategoryCatalog catalog;

    public DownloadConfirmAction(MyAccountContainerFragment myAccountContainerFragment, CategoryCatalog catalog) {
        super(1);
        this.fragment = myAccountContainerFragment;
        this.catalog = catalog;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(MessageDialog messageDialog) {
        DialogFragment dialog = messageDialog;
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // The confirm dialog is dismissed first, so the progress dialog replaces it on screen.
        dialog.dismiss();
        MyAccountContainerFragment fragment = this.fragment;
        ProgressDialog progressDialog = new ProgressDialog();
        // The message starts at 0 percent.
        progressDialog.message.set(fragment.getString(R.string.info_downloading_apk, 0));
        // This is set before show, so any dismissal, including a cancel, runs InitializeAction.
        progressDialog.onDismiss = new InitializeAction(fragment);
        // The fragment keeps the dialog so that code outside this action can update or close it
        // later.
        fragment.loadingDialog = progressDialog;
        progressDialog.show(fragment.getParentFragmentManager());
        // The state goes into the activity-scoped model, so the download state outlives this
        // screen.
        fragment.getDownloadViewModel().setState(LoadState.LOADING);
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // mkdirs creates the public Downloads folder if it is missing. It returns false when the
        // folder already exists, and that result is not checked.
        folder.mkdirs();
        GetStreamsInteractor viewModel = fragment.getSubscriptionViewModel();
        // LoadFileRunner receives the catalog's URL, the file name, the MIME type and the folder
        // path. The returned Job is stored in activationJob so the download can be cancelled
        // later.
        viewModel.activationJob = BaseViewModel.launchWithReturnJob$default(viewModel, null, new LoadFileRunner(this.catalog.appUrl, viewModel, FILE_NAME, MIME_TYPE, folder.getPath()), 1, null);
        return Unit.INSTANCE;
    }
}
