// Stand-in for the data binding runtime (androidx.databinding, not served here): the name one line of
// the app uses for DataBindingUtil.inflate.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class g_2 {
    public static <T extends ViewDataBinding> T c(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }
}
