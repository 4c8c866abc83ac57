package androidx.databinding;

/** The app's data-binding component, which the data-binding processor generates: no binding adapter of the app needs an instance. */
public interface DataBindingComponent {
}
