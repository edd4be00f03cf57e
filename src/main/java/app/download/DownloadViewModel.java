/*
 * Holds the update download's LoadState in a LiveData that observers watch and setState replaces.
 */
package app.download;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.syrolio.box.core.entity.LoadState;

/**
 * The state of the update download, kept by the activity so that it outlives the account screen.
 * It is INITIALIZE before a download and again once it ends or is cancelled.
 */
public final class DownloadViewModel extends ViewModel {
    public final MutableLiveData<LoadState> state = new MutableLiveData<>(LoadState.INITIALIZE);

    public void setState(LoadState state) {
        // setValue must run on the main thread, and active observers get the new state before this
        // call returns.
        this.state.setValue(state);
    }
}
