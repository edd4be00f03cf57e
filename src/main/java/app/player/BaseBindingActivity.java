/*
 * Activity base that first adjusts the display density from a stored font-scale preference and
 * only then inflates layoutId through data binding, making the binding lifecycle-aware. getBinding
 * works only after onCreate has inflated the binding.
 */
package app.player;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.DensityUtils;
import app.signup.BaseViewModel;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.internal.Reflection;

import timber.log.Timber;

/**
 * Base {@link BaseActivity} class with data binding.
 */
public abstract class BaseBindingActivity<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<VM> {
    // -65536 means the original density has not been captured yet
    public static int originalDensityDpi = -65536;
    public VB binding;
    public final int layoutId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Captured once per process, so each later onCreate starts from the first density seen and
        // not from a configuration this method has already raised.
        if (originalDensityDpi == -65536) {
            originalDensityDpi = getResources().getConfiguration().densityDpi;
        }

        // Read from the SharedPreferences that Koin provides; 0 is used when the key is absent.
        int scaleFont = ((SharedPreferences) ComponentCallbackExtKt.getDefaultScope(this).get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null))
                .getInt("SCALE_FONT_KEY", 0);

        Timber.i("old resources.configuration.densityDpi: " + getResources().getConfiguration().densityDpi);

        Configuration configuration;
        int densityDpi;
        // A stored 1 raises the density by 80 dpi, e.g. 420 becomes 500; any other value,
        // including the default 0, restores the original.
        if (scaleFont == 1) {
            configuration = getResources().getConfiguration();
            densityDpi = originalDensityDpi + 80;
        } else {
            configuration = getResources().getConfiguration();
            densityDpi = originalDensityDpi;
        }
        // Writes into the Configuration object returned by getResources before DensityUtils.apply
        // is called.
        configuration.densityDpi = densityDpi;

        DensityUtils.apply(this);

        Timber.i("new resources.configuration.densityDpi: " + getResources().getConfiguration().densityDpi);

        // Inflate a root view.
        ViewDataBinding inflated = DataBindingUtil.setContentView(this, layoutId);
        binding = (VB) inflated;

        // Tell [binding] to update itself with new changes from [liveData].
        getBinding().setLifecycleOwner(this);

        // Inflate content view.
        setContentView(getBinding().getRoot());
    }

    public BaseBindingActivity(int layoutId) {
        this.layoutId = layoutId;
    }

    public final VB getBinding() {
        VB binding = this.binding;
        if (binding == null) {
            throw new IllegalStateException("lateinit property binding has not been initialized");
        }
        return binding;
    }
}
