package app.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.x_2;

import org.syrolio.box.R;

import app.function.NullaryFunction;

import base.Unit;

import runtime.Intrinsics;

/**
 * Base dialog fragment. It inflates layoutRes as a data binding and passes it to bindContent
 * before returning the view.
 */
public abstract class BindingDialog<VB extends ViewDataBinding> extends androidx.fragment.app.m_2 {
    public VB binding;
    public NullaryFunction<Unit> onDismiss;
    public final int layoutRes;
    public final int themeRes;
    public int dialogStyle;

    /**
     * Throws if read before m0 has stored the binding.
     */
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
        // onDismiss is optional, so an unset callback makes cancel do nothing here.
        NullaryFunction<Unit> nullaryFunction = this.onDismiss;
        if (nullaryFunction != null) {
            nullaryFunction.invoke();
        }
    }

    @Override
    public void l0(Bundle bundle) {
        super.l0(bundle);
        int style = this.dialogStyle;
        int theme = this.themeRes;
        if (x_2.M(2)) {
            Log.d("FragmentManager", "Setting style and theme for DialogFragment " + this + " to " + style + ", " + theme);
        }
        // Apply the dialog style and theme
        p0 = style;
        // Styles 2 and 3 switch to the panel theme, but a non-zero themeRes set just below takes
        // precedence.
        if (style == 2 || style == 3) {
            q0 = android.R.style.Theme_Panel;
        }
        if (theme != 0) {
            q0 = theme;
        }
    }

    @Override
    public View m0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        VB vb = (VB) androidx.databinding.g_2.c(layoutInflater, this.layoutRes, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(vb, "inflate(inflater, conten…youtId, container, false)");
        Intrinsics.checkNotNullParameter(vb, "<set-?>");
        this.binding = vb;
        // Subclasses bind their views before m0 returns, while the binding is still fresh.
        bindContent(getBinding());
        getBinding().C(X());
        return getBinding().v;
    }

    public BindingDialog(int i10, int i11, int i12) {
        // Bit value 2 in i12 swaps i11 for the BaseDialog theme. For example, i12 = 2 ignores
        // whatever i11 was.
        i11 = (i12 & 2) != 0 ? R.style.BaseDialog : i11;
        this.layoutRes = i10;
        this.themeRes = i11;
        this.dialogStyle = 1;
    }

    /**
     * The dialog is added with its class name as the tag, then committed.
     */
    public void show(x_2 fragmentManager) {
        String name = getClass().getName();
        y0 = false;
        z0 = true;
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
        transaction.r = true;
        transaction.e(0, this, name, 1);
        transaction.g();
    }
}
