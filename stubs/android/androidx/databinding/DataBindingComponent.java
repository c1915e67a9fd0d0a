package androidx.databinding;

/**
 * Stand-in for androidx.databinding's runtime (not served by any registry): the component that
 * would hand binding adapters to the bindings. The app's layouts use none, so it has no members.
 */
public interface DataBindingComponent {
}
