// Stand-in for the data binding runtime (androidx.databinding, not served here): DataBindingComponent.
package androidx.databinding;

/**
 * Supplies binding adapters that need an instance. The app declares none, so it only passes null.
 */
public interface DataBindingComponent {
}
