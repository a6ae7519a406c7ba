package androidx.databinding;

/**
 * Generated into every data binding app. The app's binding adapters are all static, so it asks
 * for no adapter instance.
 */
public interface DataBindingComponent {
}
