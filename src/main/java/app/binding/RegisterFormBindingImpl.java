/*
 * Wires the registration form so that a tap on the register button sends a SubmitEvent through the
 * view model's event channel. The constructor finds thirteen views through mapBindings, builds one
 * ClickHandler around this binding and schedules a first pass. That pass attaches the handler to
 * the register button. The view model from setViewModel is read only when a click arrives, so
 * changing it needs no new pass to take effect.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Objects;

import click.ClickHandler;
import event.EventChannel;
import event.SubmitEvent;
import app.signup.RegisterViewModel;

import org.syrolio.box.R;

public class RegisterFormBindingImpl extends RegisterFormBinding implements ClickHandler.ClickCallback {
  // bit 0: view model, bit 1: initial binding
  public long dirtyFlags = -1;

  /**
   * Built once in the constructor, with this binding as its ClickCallback and callback id 1. The
   * first binding pass attaches it.
   */
  public final View.OnClickListener registerClickListener;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.guideline1, 2);
    sViewsWithIds.put(R.id.guideline2, 3);
    sViewsWithIds.put(R.id.guideline3, 4);
    sViewsWithIds.put(R.id.guideline4, 5);
    sViewsWithIds.put(R.id.guideline5, 6);
    sViewsWithIds.put(R.id.textView, 7);
    sViewsWithIds.put(R.id.logoImageView, 8);
    sViewsWithIds.put(R.id.accountEditText, 9);
    sViewsWithIds.put(R.id.passwordEditText, 10);
    sViewsWithIds.put(R.id.confirmPasswordEditText, 11);
    sViewsWithIds.put(R.id.submitButton, 12);
  }

  public RegisterFormBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Thirteen slots: 0 is the root, 1 is the register button, and 2 to 12 follow the table. The
    // register button has no id table entry and is found by its binding tag.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sViewsWithIds));
  }

  private RegisterFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[9]
        , (EditText) bindings[11]
        , (Guideline) bindings[2]
        , (Guideline) bindings[3]
        , (Guideline) bindings[4]
        , (Guideline) bindings[5]
        , (Guideline) bindings[6]
        , (ImageView) bindings[8]
        , (EditText) bindings[10]
        , (Button) bindings[1]
        , (Button) bindings[12]
        , (TextView) bindings[7]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.registerButton.setTag(null);
    root.setTag(R.id.dataBinding, this);
    registerClickListener = new ClickHandler(this, 1);
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Only the initial bit 0x2 attaches the listener. After setViewModel the flags are 0x1, and
    // 0x1 & 0x2 is 0, so nothing is reapplied.
    if ((dirtyFlags & 0x2L) != 0) {
        this.registerButton.setOnClickListener(registerClickListener);
    }
  }

  @Override
  public final void onClick(int callbackArg_0, View callbackArg_1) {
    // Both arguments are ignored. The model is read at click time, and with no model set the click
    // does nothing.
    RegisterViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      EventChannel eventChannel = viewModel.eventChannel;
      // A model with a null eventChannel makes this throw NullPointerException instead of sending.
      Objects.requireNonNull(eventChannel);
      eventChannel.send(new SubmitEvent());
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setViewModel(RegisterViewModel ViewModel) {
    // The stored model is what onClick reads on the next tap. notifyPropertyChanged tells any
    // observers of this binding about the change.
    this.mViewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

}
