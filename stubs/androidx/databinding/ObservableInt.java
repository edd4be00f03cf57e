// Stand-in for the data binding runtime (androidx.databinding, not served here): ObservableInt.
package androidx.databinding;

public class ObservableInt extends BaseObservable {
    private int mValue;

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
