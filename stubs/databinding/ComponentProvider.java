package databinding;

// Stand-in for androidx.databinding.DataBindingComponent under another name.
/**
 * Databinding runtime, not served.
 */
public interface ComponentProvider extends androidx.databinding.DataBindingComponent {
}
