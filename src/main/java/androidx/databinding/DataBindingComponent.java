package androidx.databinding;

/**
 * Component type the runtime passes to every binding. All binding adapters of this app are static,
 * so it declares no getters.
 */
public interface DataBindingComponent {
}
