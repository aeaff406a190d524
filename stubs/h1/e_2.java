package h1;

// Stand-in for androidx.databinding.DataBindingComponent under its obfuscated name.
/**
 * Databinding runtime, not served. It is also each other name that the bindings give the
 * component.
 */
public interface e_2 extends androidx.databinding.DataBindingComponent, databinding.ComponentProvider,
        databinding.BindingComponent {
}
