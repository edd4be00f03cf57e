/*
 * Maps Android data-binding layouts to the binding classes that wrap them. The layoutIds table
 * turns a layout resource id into an index from 1 to 33. getDataBinder checks the root view's tag
 * against the expected "layout/<name>_0" string for that index, then builds the matching binding.
 * LayoutTags.tagToLayoutId runs the other way, from tag string to resource id, for getLayoutId.
 * The layout ids, indexes, tag strings and binding classes are kept in step only by hand across
 * the two static tables and the switch, and collectDependencies names the data-binding library's
 * base-adapters mapper alongside this one.
 */
package org.syrolio.box;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ActivityLoginBindingImpl;
import app.binding.ActivityMainBindingImpl;
import app.binding.ActivationCodeScreenBinding;
import app.binding.DialogAppAvailableBindingImpl;
import app.binding.RemindDialogBinding;
import app.binding.ConfirmDialogBinding;
import app.binding.ProgressDialogBindingImpl;
import app.binding.ConfirmDialogBindingImpl;
import app.binding.ActivationBindingImpl;
import app.binding.MessageTextBindingImpl;
import app.binding.UpdateDialogBindingImpl;
import app.binding.CategoryListBindingImpl;
import app.binding.FragmentChannelListBindingImpl;
import app.binding.FragmentEpgListBindingImpl;
import app.binding.FragmentFavoriteContainerBindingImpl;
import app.binding.FragmentForgotPasswordBindingImpl;
import app.binding.MainMenuBinding;
import app.binding.AccountScreenBinding;
import app.binding.FragmentMyAccountMenuBindingImpl;
import app.binding.PlayerScreenBinding;
import app.binding.LoginBinding;
import app.binding.RegisterFormBindingImpl;
import app.binding.MainFragmentsBindingImpl;
import app.binding.SingleTextBindingImpl;
import app.binding.ItemInfoBindingImpl;
import app.binding.ChannelItemBindingImpl;
import app.binding.LayoutChooseItemBindingImpl;
import app.binding.LayoutMenuItemBindingImpl;
import app.binding.ActivationFormBinding;
import app.binding.ViewFeedbackDialogBindingImpl;
import app.binding.PasswordFormBinding;
import app.binding.ActivationCodeEditBinding;
import app.binding.RecyclerListBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout takes three matching edits: an entry in layoutIds with a new index, a switch
 * case with that index in getDataBinder, and its tag in LayoutTags. Without the first two,
 * getDataBinder returns null for it; without the last, getLayoutId returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to the binding index used in getDataBinder.
    public static final SparseIntArray layoutIds = new SparseIntArray(33);

    static {
        // Indexes start at 1 because SparseIntArray.get returns 0 for a key it lacks, so 0 must
        // stay free to mean "not handled here"; a layout registered with index 0 would be treated
        // as unknown.
        layoutIds.put(R.layout.activity_login, 1);
        layoutIds.put(R.layout.activity_main, 2);
        layoutIds.put(R.layout.dialog_activate_subscription, 3);
        layoutIds.put(R.layout.dialog_app_available, 4);
        layoutIds.put(R.layout.dialog_end_subscription, 5);
        layoutIds.put(R.layout.dialog_gradient_border, 6);
        layoutIds.put(R.layout.dialog_linear_progress, 7);
        layoutIds.put(R.layout.dialog_question, 8);
        layoutIds.put(R.layout.dialog_renew_subscription, 9);
        layoutIds.put(R.layout.dialog_toast, 10);
        layoutIds.put(R.layout.dialog_update_app, 11);
        layoutIds.put(R.layout.fragment_category_list, 12);
        layoutIds.put(R.layout.fragment_channel_list, 13);
        layoutIds.put(R.layout.fragment_epg_list, 14);
        layoutIds.put(R.layout.fragment_favorite_container, 15);
        layoutIds.put(R.layout.fragment_forgot_password, 16);
        layoutIds.put(R.layout.fragment_menu, 17);
        layoutIds.put(R.layout.fragment_my_account_container, 18);
        layoutIds.put(R.layout.fragment_my_account_menu, 19);
        layoutIds.put(R.layout.fragment_player, 20);
        layoutIds.put(R.layout.fragment_sign_in, 21);
        layoutIds.put(R.layout.fragment_sign_up, 22);
        layoutIds.put(R.layout.fragment_tv_program_selector, 23);
        layoutIds.put(R.layout.layout_channel_categories_item, 24);
        layoutIds.put(R.layout.layout_channel_epgs_item, 25);
        layoutIds.put(R.layout.layout_channel_item, 26);
        layoutIds.put(R.layout.layout_choose_item, 27);
        layoutIds.put(R.layout.layout_menu_item, 28);
        layoutIds.put(R.layout.view_activate_subscription, 29);
        layoutIds.put(R.layout.view_feedback_dialog, 30);
        layoutIds.put(R.layout.view_lock_channel, 31);
        layoutIds.put(R.layout.view_renew_subscription, 32);
        // Thirty-three entries match the capacity given to the SparseIntArray; adding more only
        // makes the array grow, but each new index also needs its own case in the switch.
        layoutIds.put(R.layout.view_size_change, 33);
    }

    /**
     * Returns a new list on each call holding one mapper, the base-adapters mapper shipped with
     * the androidx data-binding library.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 fits the mappers added below. This class returns null for any
        // layout it does not list.
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Looks up the index for layoutId, requires the root view to carry a tag, checks that the tag
     * equals the one string for that layout, then builds that layout's binding from component and
     * view; layouts not listed give null rather than an exception.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A missing key yields 0, so an unlisted layoutId skips the whole block and reaches the
        // final return null.
        int index = layoutIds.get(layoutId);
        if (index > 0) {
            // The tag is read only for listed layouts, so views of other layouts may lack a tag
            // without error.
            Object tag = view.getTag();
            if (tag == null) {
                // A listed layout whose root view has no tag fails here with a RuntimeException,
                // before any case runs, instead of returning null.
                throw new RuntimeException("view must have a tag");
            }
            switch (index) {
                // Each case calls equals on the literal, so only that exact string passes and a
                // non-String tag fails; for example index 1 with tag "layout/activity_main_0"
                // throws IllegalArgumentException naming activity_login and the received tag.
                case 1:
                    if (!"layout/activity_login_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                    }
                    // The binding is constructed only after the tag check passes, so a mismatched
                    // view never reaches a binding constructor.
                    return new ActivityLoginBindingImpl(component, view);
                case 2:
                    if (!"layout/activity_main_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                    }
                    return new ActivityMainBindingImpl(component, view);
                // Binding class names need not match layout names: index 3,
                // dialog_activate_subscription, builds ActivationCodeScreenBinding, so this
                // pairing exists only in this case and must be kept when either side is renamed.
                case 3:
                    if (!"layout/dialog_activate_subscription_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dialog_activate_subscription is invalid. Received: " + tag);
                    }
                    return new ActivationCodeScreenBinding(component, view);
                case 4:
                    if (!"layout/dialog_app_available_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dialog_app_available is invalid. Received: " + tag);
                    }
                    return new DialogAppAvailableBindingImpl(component, view);
                case 5:
                    if (!"layout/dialog_end_subscription_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dialog_end_subscription is invalid. Received: " + tag);
                    }
                    return new RemindDialogBinding(component, view);
                case 6:
                    if (!"layout/dialog_gradient_border_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dialog_gradient_border is invalid. Received: " + tag);
                    }
                    // Index 6, dialog_gradient_border, builds ConfirmDialogBinding, while index 8,
                    // dialog_question, builds ConfirmDialogBindingImpl; these are two distinct
                    // classes, and swapping them changes which binding each layout gets.
                    return new ConfirmDialogBinding(component, view);
                case 7:
                    if (!"layout/dialog_linear_progress_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dialog_linear_progress is invalid. Received: " + tag);
                    }
                    return new ProgressDialogBindingImpl(component, view);
                case 8:
                    if (!"layout/dialog_question_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dialog_question is invalid. Received: " + tag);
                    }
                    return new ConfirmDialogBindingImpl(component, view);
                case 9:
                    if (!"layout/dialog_renew_subscription_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dialog_renew_subscription is invalid. Received: " + tag);
                    }
                    // Index 9 pairs dialog_renew_subscription with ActivationBindingImpl and index
                    // 32 pairs view_renew_subscription with ActivationCodeEditBinding; the dialog_
                    // and view_ layouts are separate entries with separate tags and classes.
                    return new ActivationBindingImpl(component, view);
                case 10:
                    if (!"layout/dialog_toast_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dialog_toast is invalid. Received: " + tag);
                    }
                    return new MessageTextBindingImpl(component, view);
                case 11:
                    if (!"layout/dialog_update_app_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dialog_update_app is invalid. Received: " + tag);
                    }
                    return new UpdateDialogBindingImpl(component, view);
                // The fragment_ layouts follow from index 12 on, in the same alphabetical order as
                // layoutIds, and each case's tag names the layout registered under that same
                // index.
                case 12:
                    if (!"layout/fragment_category_list_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_category_list is invalid. Received: " + tag);
                    }
                    return new CategoryListBindingImpl(component, view);
                case 13:
                    if (!"layout/fragment_channel_list_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_channel_list is invalid. Received: " + tag);
                    }
                    return new FragmentChannelListBindingImpl(component, view);
                case 14:
                    if (!"layout/fragment_epg_list_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_epg_list is invalid. Received: " + tag);
                    }
                    return new FragmentEpgListBindingImpl(component, view);
                case 15:
                    if (!"layout/fragment_favorite_container_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_favorite_container is invalid. Received: " + tag);
                    }
                    return new FragmentFavoriteContainerBindingImpl(component, view);
                case 16:
                    if (!"layout/fragment_forgot_password_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
                    }
                    return new FragmentForgotPasswordBindingImpl(component, view);
                case 17:
                    if (!"layout/fragment_menu_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
                    }
                    // Indexes 17 and 18 build MainMenuBinding and AccountScreenBinding; every
                    // case, whatever its class, calls the constructor with the same two arguments,
                    // component and view.
                    return new MainMenuBinding(component, view);
                case 18:
                    if (!"layout/fragment_my_account_container_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_my_account_container is invalid. Received: " + tag);
                    }
                    return new AccountScreenBinding(component, view);
                case 19:
                    if (!"layout/fragment_my_account_menu_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_my_account_menu is invalid. Received: " + tag);
                    }
                    return new FragmentMyAccountMenuBindingImpl(component, view);
                case 20:
                    if (!"layout/fragment_player_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_player is invalid. Received: " + tag);
                    }
                    return new PlayerScreenBinding(component, view);
                case 21:
                    if (!"layout/fragment_sign_in_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
                    }
                    return new LoginBinding(component, view);
                case 22:
                    if (!"layout/fragment_sign_up_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
                    }
                    return new RegisterFormBindingImpl(component, view);
                case 23:
                    if (!"layout/fragment_tv_program_selector_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_tv_program_selector is invalid. Received: " + tag);
                    }
                    // Index 23, fragment_tv_program_selector, builds MainFragmentsBindingImpl; the
                    // tag literal follows the layout name in the form layout/<layout name>_0,
                    // never the class name.
                    return new MainFragmentsBindingImpl(component, view);
                case 24:
                    if (!"layout/layout_channel_categories_item_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for layout_channel_categories_item is invalid. Received: " + tag);
                    }
                    // Indexes 24 to 26, the layout_channel_*_item layouts, each get their own
                    // class: SingleTextBindingImpl, ItemInfoBindingImpl and
                    // ChannelItemBindingImpl.
                    return new SingleTextBindingImpl(component, view);
                case 25:
                    if (!"layout/layout_channel_epgs_item_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for layout_channel_epgs_item is invalid. Received: " + tag);
                    }
                    return new ItemInfoBindingImpl(component, view);
                case 26:
                    if (!"layout/layout_channel_item_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for layout_channel_item is invalid. Received: " + tag);
                    }
                    return new ChannelItemBindingImpl(component, view);
                case 27:
                    if (!"layout/layout_choose_item_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for layout_choose_item is invalid. Received: " + tag);
                    }
                    return new LayoutChooseItemBindingImpl(component, view);
                case 28:
                    if (!"layout/layout_menu_item_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for layout_menu_item is invalid. Received: " + tag);
                    }
                    return new LayoutMenuItemBindingImpl(component, view);
                case 29:
                    if (!"layout/view_activate_subscription_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for view_activate_subscription is invalid. Received: " + tag);
                    }
                    return new ActivationFormBinding(component, view);
                case 30:
                    if (!"layout/view_feedback_dialog_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for view_feedback_dialog is invalid. Received: " + tag);
                    }
                    return new ViewFeedbackDialogBindingImpl(component, view);
                case 31:
                    if (!"layout/view_lock_channel_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for view_lock_channel is invalid. Received: " + tag);
                    }
                    // Index 31 pairs view_lock_channel with PasswordFormBinding.
                    return new PasswordFormBinding(component, view);
                case 32:
                    if (!"layout/view_renew_subscription_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for view_renew_subscription is invalid. Received: " + tag);
                    }
                    return new ActivationCodeEditBinding(component, view);
                case 33:
                    if (!"layout/view_size_change_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for view_size_change is invalid. Received: " + tag);
                    }
                    // Index 33 is the highest value in layoutIds; a new layout must take 34 and a
                    // new case here.
                    return new RecyclerListBinding(component, view);
                // Reached only by a positive index without a case; as the table stands, every
                // value from 1 to 33 has a case, so this break just falls through to null.
                default:
                    break;
            }
        }
        // Null tells the caller that this mapper has no binding for the layout.
        return null;
    }

    /**
     * For layouts given as several root views, only views[0]'s tag is checked, and only for listed
     * layouts; past that check the method returns null in every case, so no listed layout gets a
     * binding through this path.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array skips the check, as does an unlisted layoutId, so views[0] is read
        // only when the array has at least one element.
        if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * Turns a tag string into its layout resource id through LayoutTags, giving 0 for a null or
     * unknown tag.
     */
    @Override
    public int getLayoutId(String str) {
        Integer num;
        // Short-circuit order means the lookup and the assignment to num run only for a non-null
        // str; a missed lookup also gives 0, e.g. "layout/dialog_toast_0" gives
        // R.layout.dialog_toast while "layout/dialog_toast_1" gives 0.
        if (str == null || (num = LayoutTags.tagToLayoutId.get(str)) == null) {
            return 0;
        }
        // num is non-null here, so unboxing cannot throw.
        return num.intValue();
    }

    // Maps layout tags to layout resource ids.
    public static class LayoutTags {
        /**
         * Keys must equal the tag literals compared in getDataBinder character for character,
         * including the "_0" suffix; a key spelled differently makes getLayoutId return 0 for a
         * tag that getDataBinder accepts.
         */
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(33);

        static {
            // Entries come in the same order as layoutIds, so entry n here is the layout
            // registered under index n there, which lets the two tables be compared line by line.
            tagToLayoutId.put("layout/activity_login_0", R.layout.activity_login);
            tagToLayoutId.put("layout/activity_main_0", R.layout.activity_main);
            tagToLayoutId.put("layout/dialog_activate_subscription_0", R.layout.dialog_activate_subscription);
            tagToLayoutId.put("layout/dialog_app_available_0", R.layout.dialog_app_available);
            tagToLayoutId.put("layout/dialog_end_subscription_0", R.layout.dialog_end_subscription);
            tagToLayoutId.put("layout/dialog_gradient_border_0", R.layout.dialog_gradient_border);
            tagToLayoutId.put("layout/dialog_linear_progress_0", R.layout.dialog_linear_progress);
            tagToLayoutId.put("layout/dialog_question_0", R.layout.dialog_question);
            tagToLayoutId.put("layout/dialog_renew_subscription_0", R.layout.dialog_renew_subscription);
            tagToLayoutId.put("layout/dialog_toast_0", R.layout.dialog_toast);
            tagToLayoutId.put("layout/dialog_update_app_0", R.layout.dialog_update_app);
            tagToLayoutId.put("layout/fragment_category_list_0", R.layout.fragment_category_list);
            tagToLayoutId.put("layout/fragment_channel_list_0", R.layout.fragment_channel_list);
            tagToLayoutId.put("layout/fragment_epg_list_0", R.layout.fragment_epg_list);
            tagToLayoutId.put("layout/fragment_favorite_container_0", R.layout.fragment_favorite_container);
            tagToLayoutId.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
            tagToLayoutId.put("layout/fragment_menu_0", R.layout.fragment_menu);
            tagToLayoutId.put("layout/fragment_my_account_container_0", R.layout.fragment_my_account_container);
            tagToLayoutId.put("layout/fragment_my_account_menu_0", R.layout.fragment_my_account_menu);
            tagToLayoutId.put("layout/fragment_player_0", R.layout.fragment_player);
            tagToLayoutId.put("layout/fragment_sign_in_0", R.layout.fragment_sign_in);
            tagToLayoutId.put("layout/fragment_sign_up_0", R.layout.fragment_sign_up);
            tagToLayoutId.put("layout/fragment_tv_program_selector_0", R.layout.fragment_tv_program_selector);
            tagToLayoutId.put("layout/layout_channel_categories_item_0", R.layout.layout_channel_categories_item);
            tagToLayoutId.put("layout/layout_channel_epgs_item_0", R.layout.layout_channel_epgs_item);
            tagToLayoutId.put("layout/layout_channel_item_0", R.layout.layout_channel_item);
            tagToLayoutId.put("layout/layout_choose_item_0", R.layout.layout_choose_item);
            tagToLayoutId.put("layout/layout_menu_item_0", R.layout.layout_menu_item);
            tagToLayoutId.put("layout/view_activate_subscription_0", R.layout.view_activate_subscription);
            tagToLayoutId.put("layout/view_feedback_dialog_0", R.layout.view_feedback_dialog);
            tagToLayoutId.put("layout/view_lock_channel_0", R.layout.view_lock_channel);
            tagToLayoutId.put("layout/view_renew_subscription_0", R.layout.view_renew_subscription);
            // As in layoutIds there are 33 entries; for the tables to agree, each layout id here
            // must also appear there.
            tagToLayoutId.put("layout/view_size_change_0", R.layout.view_size_change);
        }
    }
}
