/*
 * Runs when a category is clicked, forwarding to the CategoryListFragment held as receiver. A
 * category is treated as adult when its name equals the localized text of R.string.adult. For that
 * category it reads the stored adult password from the Koin-scoped SharedPreferences, builds a
 * PasswordDialog around an AdultPasswordDialogHandler and shows it in the fragment's child
 * fragment manager. Any other category is passed straight to the shared view model.
 */
package app.menu2;

import android.content.SharedPreferences;

import app.dialog.PasswordDialog;
import entity.Category;
import app.function.UnaryFunction;
import org.syrolio.box.R;
import org.syrolio.box.presentation.screen.menu.CategoryListFragment;

import java.util.Objects;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;

/**
 * Click handler for the CategoryListFragment held in receiver. The adult category goes through a password
 * dialog; every other category is selected directly.
 */
public final class CategoryClickHandler extends FunctionReferenceImpl implements UnaryFunction {

    @Override
    public Object invoke(Object categoryArg) {
        Category category = (Category) categoryArg;
        Intrinsics.checkNotNullParameter(category, "p0");
        CategoryListFragment categoryListFragment = (CategoryListFragment) this.receiver;

        Objects.requireNonNull(categoryListFragment);
        if (Intrinsics.areEqual(category.name, categoryListFragment.getString(R.string.adult))) {

            String currentPassword = ((SharedPreferences) ComponentCallbackExtKt.getDefaultScope(categoryListFragment)
                    .get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null)).getString("ADULT_PASSWORD_KEY", null);
            // A null result means no password was ever saved, so the dialog will set one rather
            // than check one.
            boolean isSettingPassword = (currentPassword == null);

            PasswordDialog passwordDialog = new PasswordDialog(new AdultPasswordDialogHandler(isSettingPassword, categoryListFragment, category, currentPassword));
            // Equivalent to !isSettingPassword: autoSubmit is on only when an existing password is
            // being checked.
            passwordDialog.autoSubmit = true ^ isSettingPassword;

            FragmentManager childFragmentManager = categoryListFragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            passwordDialog.show(childFragmentManager);
        } else {
            categoryListFragment.getSharedViewModel().selectCategory(category);
        }

        return Unit.INSTANCE;
    }

    /**
     * Arity one, with obj as receiver; invoke casts obj to CategoryListFragment, so any other
     * receiver fails with ClassCastException there.
     */
    public CategoryClickHandler(Object obj) {
        super(1, obj, CategoryListFragment.class,
                "onCategoryClick",
                "onCategoryClick(Lorg/syrolio/box/core/entity/Category;)V", 0);
    }


}
