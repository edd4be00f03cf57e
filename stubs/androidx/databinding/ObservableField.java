// Stand-in for the data binding runtime (androidx.databinding, not served here): ObservableField.
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public T get() {
        return mValue;
    }

    /**
     * Notifies the callbacks when the value is a different object.
     */
    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
