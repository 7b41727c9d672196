package androidx.databinding;

/**
 * Stand-in for the data binding runtime's DataBindingComponent (androidx.databinding, not served
 * here): the marker type that generated bindings receive.
 */
public interface DataBindingComponent {
}
