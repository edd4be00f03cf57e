/*
 * MessageDialog that shows a single-choice list in the view_size_change layout. Subclasses or
 * callers fill options and selectedIndex before the view is created. bindContent then builds a
 * CategoryAdapter over the options, pre-selects selectedIndex and records each pick in
 * selectedOption through the adapter's callback.
 */
package app.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import org.syrolio.box.R;

import app.binding.ConfirmDialogBindingBase;

import kotlin.collections.EmptyList;

import app.function.UnaryFunction;

import kotlin.jvm.internal.Lambda;

import ui.list.CategoryAdapter;

import kotlin.jvm.internal.Intrinsics;

import entity.Category;

import app.entity.FeedbackOption;

import kotlin.Unit;

public class SizeDialog extends MessageDialog {

    public SizeDialog(String title, String message) {
        super(title, message);
    }

    /**
     * Empty by default, in which case the adapter is given no items.
     */
    public List<FeedbackOption> options = EmptyList.INSTANCE;
    /**
     * Set only by the adapter's callback; null until that callback runs.
     */
    public FeedbackOption selectedOption;
    public int selectedIndex;
    public SizeDialog(String str, String str2, int i10) {
        super(null, null);
    }

    @Override // app.dialog.MessageDialog
    public void bindContent(ConfirmDialogBindingBase confirmDialogBindingBase) {
        Intrinsics.checkNotNullParameter(confirmDialogBindingBase, "binding");
        super.bindContent(confirmDialogBindingBase);
        View view = this.contentView;
        RecyclerView recyclerView = null;
        if (view == null) {
            recyclerView = null;
        } else {
            recyclerView = (RecyclerView) view.findViewById(R.id.sizeRecyclerView);
        }
        // With no content view or no sizeRecyclerView the list setup is skipped and selectedOption
        // stays unset.
        if (recyclerView != null) {
            final class OptionSelected extends Lambda implements UnaryFunction {
                public OptionSelected() {
                    super(1);
                }

                @Override // app.function.UnaryFunction
                public Object invoke(Object object) {
                    FeedbackOption option = (FeedbackOption) object;
                    Intrinsics.checkNotNullParameter(option, "it");
                    SizeDialog.this.selectedOption = option;
                    return Unit.INSTANCE;
                }
            }
            CategoryAdapter category = new CategoryAdapter(new OptionSelected(), 2);
            // The options list is passed as a Collection of Category through an unchecked cast;
            // the adapter receives the same list object, not a copy.
            category.setItems((Collection<? extends Category>) (Collection) options);
            category.selectAt(selectedIndex);
            recyclerView.setAdapter(category);
        }
    }

    public SizeDialog() {
        this(null, null, 3);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_size_change;
    }

}
