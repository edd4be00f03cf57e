/*
 * One Observer class serves two category LiveData streams, chosen by kind. With kind 0 it receives
 * a CategoryCatalog: it hides the progress bar, puts the catalog's categories in the adapter, then
 * reapplies the category currently selected in the shared view model. With any other kind it
 * receives a single Category and highlights it in the adapter. Each branch skips adapter work when
 * the binding has no adapter.
 */
package app.menu2;

import android.view.View;

import androidx.lifecycle.Observer;

import ui.list.CategoryAdapter;
import app.player.BaseBindingFragment;
import app.binding.FragmentCategoryListBinding;
import entity.Category;
import app.model.CategoryCatalog;
import org.syrolio.box.presentation.screen.menu.CategoryListFragment;

import adapter.BaseAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryListObserver implements Observer {

    /**
     * 0 means obj is a CategoryCatalog; every other value treats obj as a Category.
     */
    public final int kind;
    public final CategoryListFragment fragment;


    public CategoryListObserver(CategoryListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                CategoryListFragment fragment = this.fragment;
                CategoryCatalog categoryCatalog = (CategoryCatalog) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                View view = fragment.getBinding().progressBar;
                Intrinsics.checkNotNullExpressionValue(view, "binding.categoryProgress");
                // The progress bar is hidden as soon as any catalog arrives, even one with no
                // categories.
                view.setVisibility(View.GONE);
                BaseAdapter adapter = fragment.getBinding().mAdapter;
                if (adapter != null) {
                    adapter.setItems(categoryCatalog.categories);
                }
                // Items are replaced first so the restored selection refers to the new list; with
                // no selection the adapter keeps the fresh list unmarked.
                Category category = fragment.getSharedViewModel().getSelectedCategory().getValue();
                if (category != null) {
                    CategoryAdapter categoryAdapter = fragment.getBinding().mAdapter;
                    if (categoryAdapter != null) {
                        categoryAdapter.selectCategory(category);
                        return;
                    }
                    return;
                }
                return;
            default:
                BaseBindingFragment fragment2 = this.fragment;
                Category category2 = (Category) obj;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // Throws if the LiveData emits null, so a cleared selection is not passed to the
                // adapter.
                Intrinsics.checkNotNullExpressionValue(category2, "it");
                CategoryAdapter categoryAdapter2 = ((FragmentCategoryListBinding) fragment2.getBinding()).mAdapter;
                if (categoryAdapter2 != null) {
                    categoryAdapter2.selectCategory(category2);
                    return;
                }
                return;
        }
    }
}
