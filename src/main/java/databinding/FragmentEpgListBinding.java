/*
 * Base binding for the guide fragment. The constructor receives the title, the current programme's
 * title, time and description views with their container, and the programme list, and it keeps
 * each as a final field. The adapter field is what binding expressions read. The subclass's
 * setAdapter stores it and asks for a rebind, so assigning the field directly does not refresh the
 * views.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import epg.EpgAdapter;

/**
 * Holds the channel's guide: its title, the current programme's panel and the programme list. The
 * adapter is applied by the subclass.
 */
public abstract class FragmentEpgListBinding extends ViewDataBinding {
    /**
     * Groups the three current-programme text views, so the whole panel can be shown or hidden at
     * once.
     */
    public final ConstraintLayout currentProgramConstraintLayout;
    public final TextView currentProgramDescriptionTextView;
    public final TextView currentProgramTimeTextView;
    public final TextView currentProgramTitleTextView;
    /**
     * Shows the rows that EpgAdapter builds, once an adapter has been set through setAdapter.
     */
    public final RecyclerView programsRecyclerView;
    public final TextView titleTextView;

    /**
     * Holds the last adapter that setAdapter stored; it is null until then.
     */
    public EpgAdapter adapter;

    public FragmentEpgListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout currentProgramConstraintLayout
        , TextView currentProgramDescriptionTextView
        , TextView currentProgramTimeTextView
        , TextView currentProgramTitleTextView
        , RecyclerView programsRecyclerView
        , TextView titleTextView
    ) {
        // ViewDataBinding needs the root and local field count before the views are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.currentProgramConstraintLayout = currentProgramConstraintLayout;
        this.currentProgramDescriptionTextView = currentProgramDescriptionTextView;
        this.currentProgramTimeTextView = currentProgramTimeTextView;
        this.currentProgramTitleTextView = currentProgramTitleTextView;
        this.programsRecyclerView = programsRecyclerView;
        this.titleTextView = titleTextView;
    }

    /**
     * Implementations store the adapter and schedule a rebind.
     */
    public abstract void setAdapter(EpgAdapter adapter);
}
