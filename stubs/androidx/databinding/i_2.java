// Stand-in for the data binding runtime (androidx.databinding, not served here): ObservableField,
// under the name the app's lines use; its value is the field s.
package androidx.databinding;

public class i_2<T> extends BaseObservable {
    public T s;

    public T get() {
        return s;
    }

    /**
     * Notifies the callbacks when the value is a different object.
     */
    public void set(T value) {
        if (value != s) {
            s = value;
            notifyChange();
        }
    }
}
