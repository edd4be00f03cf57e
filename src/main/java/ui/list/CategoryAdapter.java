/*
 * Single-selection list adapter that serves three row kinds, fixed by the type field: categories,
 * menu items or feedback options. Holders come from the matching view holder class. Clicks and
 * programmatic selections all go through the base class selection logic, which flips the selected
 * flags and refreshes rows.
 */
package ui.list;

import android.view.ViewGroup;

import app.function.UnaryFunction;
import entity.Category;
import app.entity.FeedbackOption;
import entity.MenuItem;
import entity.SelectableEntityInterface;
import feedback.FeedbackViewHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class CategoryAdapter extends SelectableAdapter {
    /** 0: categories, 1: menu items, anything else: feedback options. */
    public final int type;
    public final UnaryFunction<Category, Unit> categorySelected;


    /**
     * The callback receives whichever entity kind the type serves, not only categories.
     */
    public CategoryAdapter(UnaryFunction categorySelected, int type) {
        super();
        this.type = type;
        this.categorySelected = categorySelected;
    }

    @Override
    public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        switch(type) {
            case 0:
                return (ItemViewHolder) new CategoryViewHolder(parent);
            case 1:
                return (ItemViewHolder) new MenuViewHolder(parent);
            default:
                return (ItemViewHolder) new FeedbackViewHolder(parent);
        }
    }

    /**
     * Selects by position without firing the callback.
     */
    public void selectAt(int position) {
        super.onItemClicked((SelectableEntityInterface) items.get(position));
    }

    /**
     * Items are matched by name and cast to Category, so this fits only type 0 lists; it selects
     * without invoking the callback.
     */
    public void selectCategory(Category category) {
        Intrinsics.checkNotNullParameter(category, "category");

        var selectedCategory = (Category) selected;

        // Returns early when the selected name equals the requested one, including when both are
        // null.
        if(Intrinsics.areEqual(selectedCategory == null ? null : selectedCategory.name, category.name)) {
            return;
        }

        var position = 0;
        for (Object itemObj : items) {
            // The counter is bumped past the current item, hence position - 1 below; a match at
            // index 2 leaves position at 3 and notifies row 2.
            if(position++ < 0) CollectionsKt.throwIndexOverflow();

            var item = (Category) itemObj;

            if(Intrinsics.areEqual(category.name, item.name)) {
                super.onItemClicked(item);

                notifyItemChanged(position - 1);
                break;
            }
        }
    }

    /**
     * For menu-item lists: the first item with this id is selected and reported once; an already
     * selected match, or no match, does nothing.
     */
    public void selectById(int id) {
        for (Object item$iv : items) {
            var menuItem = (MenuItem) item$iv;
            if (menuItem.id != id) continue;
            if (!menuItem.isSelected) {
                super.onItemClicked(menuItem);
                ((UnaryFunction) this.categorySelected).invoke(menuItem);
            }
            break;
        }
    }

    @Override
    public void onItemClicked(SelectableEntityInterface item) {

        // Categories always notify the callback, even when the selected one is clicked again; menu
        // items notify it only when not yet selected; feedback options always notify it.
        switch(this.type) {
             case 0:
                 var category = (Category) item;
                 super.onItemClicked(category);
                 this.categorySelected.invoke(category);
                 break;
            case 1:
                 var menuItem = (MenuItem) item;

                 if (!menuItem.isSelected) {
                     super.onItemClicked(menuItem);
                     ((UnaryFunction) this.categorySelected).invoke(menuItem);
                 }

                 break;
            default:
                 var feedbackOption = (FeedbackOption) item;
                 super.onItemClicked(feedbackOption);
                 ((UnaryFunction) this.categorySelected).invoke(feedbackOption);
                 break;

        }
    }
}
