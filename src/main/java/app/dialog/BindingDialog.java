/*
 * Base DialogFragment that inflates a data-binding layout, keeps the binding and hands it to
 * subclasses through bindContent. The constructor fixes the layout and theme, onCreate applies
 * style and theme, and onCreateView inflates, stores the binding, calls bindContent and only then
 * sets the view lifecycle owner. getBinding throws until onCreateView has run.
 */
package app.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import org.syrolio.box.R;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public abstract class BindingDialog<VB extends ViewDataBinding> extends androidx.fragment.app.DialogFragment {
    public VB binding;
    /**
     * Invoked only from onCancel, that is when the user cancels the dialog; a dismiss() call from
     * code does not go through onCancel.
     */
    public Function0<Unit> onDismiss;
    public final int layoutRes;
    public final int themeRes;
    public int dialogStyle;

    public final VB getBinding() {
        VB vb = this.binding;
        if (vb != null) {
            return vb;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public abstract void bindContent(VB vb);

    @Override // android.content.DialogInterface.OnCancelListener
    public void onCancel(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        Function0<Unit> nullaryFunction = this.onDismiss;
        if (nullaryFunction != null) {
            nullaryFunction.invoke();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // dialogStyle is 1 (no title) unless changed; styles 2 and 3 (no frame, no input) fall
        // back to the panel theme, and any nonzero themeRes overrides it. Example: style 1 with
        // BaseDialog gives setStyle(1, BaseDialog).
        int style = this.dialogStyle;
        int theme = this.themeRes;
        int p0, q0 = 0;
        // Apply the dialog style and theme
        p0 = style;
        if (style == 2 || style == 3) {
            q0 = android.R.style.Theme_Panel;
        }
        if (theme != 0) {
            q0 = theme;
        }
        setStyle(p0, q0);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment adds the returned root view to its container
        // itself.
        VB vb = androidx.databinding.DataBindingUtil.inflate(layoutInflater, this.layoutRes, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(vb, "inflate(inflater, conten…youtId, container, false)");
        Intrinsics.checkNotNullParameter(vb, "<set-?>");
        this.binding = vb;
        bindContent(getBinding());
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        return getBinding().getRoot();
    }

    public BindingDialog(int i10, int i11, int i12) {
        // Bit 2 of the mask selects the BaseDialog theme; for example (layout, 0, 2) discards the
        // 0 and uses BaseDialog.
        i11 = (i12 & 2) != 0 ? R.style.BaseDialog : i11;
        this.layoutRes = i10;
        this.themeRes = i11;
        this.dialogStyle = 1;
    }

    public void show(FragmentManager fragmentManager) {
        // The class name serves as the fragment tag, so the dialog can be found again with
        // findFragmentByTag.
        String name = getClass().getName();
        show(fragmentManager, name);
    }
}
