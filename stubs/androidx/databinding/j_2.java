// Stand-in for the data binding runtime (androidx.databinding, not served here): ObservableInt, under
// the name the app's lines use; its value is the field s.
package androidx.databinding;

public class j_2 extends BaseObservable {
    public int s;

    public int get() {
        return s;
    }

    public void set(int value) {
        if (value != s) {
            s = value;
            notifyChange();
        }
    }
}
