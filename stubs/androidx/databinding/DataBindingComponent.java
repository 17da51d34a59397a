// Stand-in for the data-binding component interface that the Android build writes for each app
// (no registry serves it): the app declares no binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
