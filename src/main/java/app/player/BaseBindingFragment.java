package app.player;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.signup.BaseViewModel;

/**
 * Base {@link BaseFragment} class with data binding.
 */
public abstract class BaseBindingFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VM> {

    /**
     * Current binding.
     */
    public VB binding;
    public final int layoutId;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate a root view.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, layoutId, container, false);
        binding = (VB) inflated;
        // onBindingReady runs before the lifecycle owner is set.
        onBindingReady(getBinding());

        // Tell [binding] to update itself with new changes from [liveData].
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        View root = getBinding().getRoot();
        return root;
    }

    public BaseBindingFragment(int layoutId) {
        this.layoutId = layoutId;
    }

    /**
     * Throws until onCreateView has inflated the binding.
     */
    public final VB getBinding() {
        VB binding = this.binding;
        if (binding == null) {
            throw new IllegalStateException("lateinit property binding has not been initialized");
        }
        return binding;
    }

    /**
     * Called from onCreateView once [binding] has been inflated.
     */
    public void onBindingReady(VB binding) {
    }
}
