package org.syrolio.box;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ConfirmDialogBinding;
import app.binding.ProgressDialogBindingImpl;

/**
 * Test stand-in for src/main/java/org/syrolio/box/DataBinderMapperImpl.java while that file does not
 * compile yet (its other bindings need the adapters, the player view and the view models): the
 * same entries for the dialog layouts the tests show. Delete this file when the app's mapper
 * comes into the build, or it hides the app's mapper from the tests.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.dialog_gradient_border) {
            return new ConfirmDialogBinding(component, view);
        }
        if (layoutId == R.layout.dialog_linear_progress) {
            return new ProgressDialogBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }
}
