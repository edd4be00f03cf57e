/*
 * Keeps a progress dialog's message text and progress bar in step with two observables. setText
 * and setProgress register their observable under local id 0 or 1, store it and mark bit 0 or 1.
 * Later changes inside an observable reach onFieldChange, which marks the same bit. Each marking
 * is followed by a rebind request. executeBindings reads the flags under the lock, applies the
 * progress, then updates the text only when its characters differ from what is shown.
 */
package app.binding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import org.syrolio.box.R;

public class ProgressDialogBindingImpl extends ProgressDialogBinding {
  // bit 0: text, bit 1: progress, bit 2: initial binding
  public long dirtyFlags = -1;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cancelButton, 3);
  }

  public ProgressDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Four slots: 0 is the root, 1 the message text, 2 the progress indicator, and 3 the cancel
    // button from the id table. Slots 1 and 2 are found by their binding tags.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sViewsWithIds));
  }

  private ProgressDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 reserves registration slots 0 and 1 for the text and progress
    // observables.
    super(bindingComponent, root, 2
        , (Button) bindings[3]
        , (LinearProgressIndicator) bindings[2]
        , (TextView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.progressIndicator.setTag(null);
    this.messageView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Only the initial bit is set, and it matches both 0x5 and 0x6. So the first pass pushes
      // both values even if no setter has been called.
      dirtyFlags = 0x4L;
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
    ObservableField<String> text = mText;
    ObservableInt progress = mProgress;
    java.lang.String textGet = null;
    // These defaults apply when an observable is null: the bar is set to 0 and the text to null.
    int progressGet = 0;

    if ((dirtyFlags & 0x5L) != 0) {
        if (text != null) {
            textGet = text.get();
        }
    }
    // 0x6 is bit 1 or the initial bit 2. After only setText the flags are 0x1, and 0x1 & 0x6 is 0,
    // so the progress bar is left untouched.
    if ((dirtyFlags & 0x6L) != 0) {
        if (progress != null) {
            progressGet = progress.get();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.progressIndicator.setProgress(progressGet);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        TextView view = this.messageView;
        // The test below also skips a null new text when the shown text is empty. For example, new
        // null and old "" leave the view as it is.
        CharSequence oldText = view.getText();
        // only call setText when the shown text really changes
        if (textGet != oldText && (textGet != null || oldText.length() != 0)) {
            if ((Object) textGet instanceof Spanned) {
                if (textGet.equals(oldText)) {
                    return;
                }
            } else {
                boolean changed;
                if ((textGet == null) != (oldText == null)) {
                    changed = true;
                } else if (textGet == null) {
                    changed = false;
                } else if (textGet.length() != oldText.length()) {
                    changed = true;
                } else {
                    changed = false;
                    // Example: a shown "40%" and a new "40%" are different objects of equal
                    // length. Every char matches, so changed stays false and the method returns.
                    for (int index = 0; index < textGet.length(); index++) {
                        if (textGet.charAt(index) != oldText.charAt(index)) {
                            changed = true;
                            break;
                        }
                    }
                }
                // Returning here skips only setText, because the progress update has already run.
                if (!changed) {
                    return;
                }
            }
            view.setText(textGet);
        }
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Each case id matches the slot passed to updateRegistration in the matching setter.
        return onchangeTextText((ObservableField<String>) object, fieldId);
      case 1 :
        return onchangeProgressProgress((ObservableInt) object, fieldId);
    }
    // Returning false tells ViewDataBinding that no rebind is needed for this change.
    return false;
  }
  // field id 0 stands for a change of the whole observable
  private boolean onchangeTextText(ObservableField<String> Text, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onchangeProgressProgress(ObservableInt Progress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setText(ObservableField<String> Text) {
    // updateRegistration moves the change listener from any earlier text observable to this one,
    // so only the current observable can mark bit 0 later.
    updateRegistration(0, Text);
    this.mText = Text;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setProgress(ObservableInt Progress) {
    // Same pattern as setText, but under slot 1 and bit 1. Only the progress half of the next pass
    // reacts to it.
    updateRegistration(1, Progress);
    this.mProgress = Progress;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

}
