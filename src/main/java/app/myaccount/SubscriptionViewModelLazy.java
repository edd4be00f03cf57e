/*
 * Koin-backed supplier of the GetStreamsInteractor view model, held in
 * MyAccountContainerFragment's synchronized lazy. invoke asks Koin for that class on the
 * ViewModelStoreOwner given at construction, passing null for both the qualifier and the
 * parameters. It runs once per fragment because the lazy caches the result.
 */
package app.myaccount;

import androidx.lifecycle.ViewModelStoreOwner;

import app.menu.GetStreamsInteractor;
import org.koin.core.qualifier.Qualifier;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SubscriptionViewModelLazy extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    // The qualifier and parameters are not kept; the view model is resolved without them.
    public SubscriptionViewModelLazy(ViewModelStoreOwner viewModelStoreOwner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = viewModelStoreOwner;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return ViewModelStoreOwnerExtKt.getViewModel(this.owner, null, Reflection.getOrCreateKotlinClass(GetStreamsInteractor.class), null);
    }
}
