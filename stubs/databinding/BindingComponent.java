package databinding;

// Stand-in for androidx.databinding.DataBindingComponent under another name.
/**
 * Databinding runtime, not served.
 */
public interface BindingComponent extends androidx.databinding.DataBindingComponent {
}
