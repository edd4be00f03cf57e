package ui.list;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import androidx.collection.ArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import app.binding.MenuItemBinding;

import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.util.Util;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;

import org.syrolio.box.R;

import entity.MenuItem2;
import entity.SelectableEntityInterface;

public final class MenuViewHolder extends ItemViewHolder {


    public MenuViewHolder(ViewGroup parent) {
        super(parent, R.layout.layout_menu_item);
    }

    @Override
    public void onFocusChanged(SelectableEntityInterface item, boolean hasFocus) {
        var menuItem = (MenuItem2) item;

        // A selected item keeps its selected background, and focus changes restyle only unselected
        // items.
        if(!menuItem.isSelected) {
            itemView.setBackgroundResource(hasFocus ?
                    R.drawable.shape_round_rect_black :
                    android.R.color.transparent);
        }
    }

    @Override
    public void onItemBound(SelectableEntityInterface item) {
        var menuItem = (MenuItem2) item;

        // Reset on every bind so a recycled row does not keep an earlier item's background.
        itemView.setBackgroundResource(menuItem.isSelected ?
                R.drawable.shape_selected_menu_item :
                android.R.color.transparent);

    }

    @Override
    public void bindItem(ViewDataBinding binding, SelectableEntityInterface selectableEntity) {

        var menuItemBinding = (MenuItemBinding)binding;
        var item = (MenuItem2)selectableEntity;

        // Picks the request manager of the fragment or activity that hosts this view
        View view = itemView;
        Context context = view.getContext();
        // The message is used only when the context is null.
        Objects.requireNonNull(context,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        RequestManagerRetriever retriever = com.bumptech.glide.Glide.get(context).getRequestManagerRetriever();
        Objects.requireNonNull(retriever);
        com.bumptech.glide.RequestManager requestManager;
        // On a background thread the view lookup is skipped and the application-level manager is
        // used, so loads follow no screen's lifecycle.
        if (!Util.isOnBackgroundThread()) {
            Objects.requireNonNull(view.getContext(), "Unable to obtain a request manager for a view without a Context");
            Activity activity = findActivity(view.getContext());
            if (activity != null) {
                if (activity instanceof FragmentActivity) {
                    FragmentActivity fragmentActivity = (FragmentActivity) activity;
                    // This scratch map is shared on the retriever. It is cleared before filling
                    // and again after use so it keeps no references to views or fragments.
                    tempViewToSupportFragment.clear();
                    findAllSupportFragmentsWithViews(
                            fragmentActivity.getSupportFragmentManager().getFragments(), tempViewToSupportFragment);
                    View content = fragmentActivity.findViewById(android.R.id.content);
                    androidx.fragment.app.Fragment supportFragment = null;
                    // Walks up from the item view toward the content view, stopping at the first
                    // view that is a fragment's root or whose parent is not a View.
                    for (; !view.equals(content); view = (View) view.getParent()) {
                        supportFragment = tempViewToSupportFragment.getOrDefault(view, null);
                        if (supportFragment != null || !(view.getParent() instanceof View)) {
                            break;
                        }
                    }
                    tempViewToSupportFragment.clear();
                    // When no owning fragment is found, the load is tied to the activity instead.
                    if (supportFragment != null) {
                        Objects.requireNonNull(supportFragment.getContext(),
                                "You cannot start a load on a fragment before it is attached or after it is destroyed");
                        if (Util.isOnBackgroundThread()) {
                            requestManager = retriever.get(supportFragment.getContext().getApplicationContext());
                        } else {
                            if (supportFragment.getActivity() != null) {
                                retriever.get(supportFragment.getActivity());
                            }
                            androidx.fragment.app.FragmentManager childFragmentManager = supportFragment.getChildFragmentManager();
                            // Scoped to the fragment and its child fragment manager, so loads
                            // follow that fragment's lifecycle.
                            requestManager = retriever.get(
                                    supportFragment);
                        }
                    } else {
                        requestManager = retriever.get(fragmentActivity);
                    }
                } else {
                    // The same walk is done for android.app fragments when the activity is not a
                    // FragmentActivity.
                    tempViewToFragment.clear();
                    findAllFragmentsWithViews(activity.getFragmentManager(), tempViewToFragment);
                    View content = activity.findViewById(android.R.id.content);
                    Fragment fragment = null;
                    for (; !view.equals(content); view = (View) view.getParent()) {
                        fragment = tempViewToFragment.getOrDefault(view, null);
                        if (fragment != null || !(view.getParent() instanceof View)) {
                            break;
                        }
                    }
                    tempViewToFragment.clear();
                    if (fragment == null) {
                        requestManager = retriever.get(activity);
                    } else {
                        // A framework fragment that has no activity throws instead of falling back
                        // to the activity.
                        if (fragment.getActivity() == null) {
                            throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
                        }
                        if (!Util.isOnBackgroundThread()) {
                            if (fragment.getActivity() != null) {
                                retriever.get(fragment.getActivity());
                            }
                            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                            requestManager = retriever.get(fragment);
                        } else {
                            requestManager = retriever.get(fragment.getActivity().getApplicationContext());
                        }
                    }
                }
            } else {
                // A context that belongs to no activity falls back to the application context.
                requestManager = retriever.get(view.getContext().getApplicationContext());
            }
        } else {
            requestManager = retriever.get(view.getContext().getApplicationContext());
        }
        // Icon and title are set on every bind, so recycled rows show the current item.
        requestManager.load(item.icon).into(menuItemBinding.iconImageView);
        menuItemBinding.titleTextView.setText(item.title);
    }
    /** Scratch maps of the view lookup, from each fragment's root view to the fragment. */
    private final ArrayMap<View, androidx.fragment.app.Fragment> tempViewToSupportFragment = new ArrayMap<>();
    private final ArrayMap<View, Fragment> tempViewToFragment = new ArrayMap<>();

    /** The activity a context belongs to, or null. */
    private static Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        return context instanceof ContextWrapper ? findActivity(((ContextWrapper) context).getBaseContext()) : null;
    }

    private static void findAllSupportFragmentsWithViews(Collection<androidx.fragment.app.Fragment> fragments,
            Map<View, androidx.fragment.app.Fragment> result) {
        for (androidx.fragment.app.Fragment fragment : fragments) {
            if (fragment != null && fragment.getView() != null) {
                result.put(fragment.getView(), fragment);
                findAllSupportFragmentsWithViews(fragment.getChildFragmentManager().getFragments(), result);
            }
        }
    }

    private static void findAllFragmentsWithViews(FragmentManager fragmentManager, ArrayMap<View, Fragment> result) {
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment != null && fragment.getView() != null) {
                result.put(fragment.getView(), fragment);
                findAllFragmentsWithViews(fragment.getChildFragmentManager(), result);
            }
        }
    }
}
