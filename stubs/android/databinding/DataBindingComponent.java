/*
 * Stand-in for android.databinding.DataBindingComponent, which the data-binding compiler generates
 * per app. The app's binding adapters are all static, so the component has no getters.
 */
package android.databinding;

/** Passed through to the bindings; carries instance binding adapters (none in this app). */
public interface DataBindingComponent {
}
