/*
 * Resets the download view model to INITIALIZE, then cancels the subscription view model's
 * activationJob for the fragment given at construction. The reset always runs first; the cancel is
 * skipped when activationJob is null, and the job is cancelled with no cause.
 */
package app.myaccount;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;

import org.syrolio.box.core.entity.LoadState;

public final class InitializeAction extends Lambda<Unit> implements Function0<Unit> {
    public final MyAccountContainerFragment fragment;

    public InitializeAction(MyAccountContainerFragment myAccountContainerFragment) {
        super(0);
        this.fragment = myAccountContainerFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        MyAccountContainerFragment fragment = this.fragment;
        fragment.getDownloadViewModel().setState(LoadState.INITIALIZE);
        Job job = this.fragment.getSubscriptionViewModel().activationJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        return Unit.INSTANCE;
    }
}
