package androidx.databinding;

/**
 * The binding component an app build generates. No binding adapter of this app is an instance
 * method, so the component needs no getters and stays empty.
 */
public interface DataBindingComponent {
}
