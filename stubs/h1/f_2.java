package h1;

// Stand-in for androidx.databinding.DataBindingUtil under its obfuscated name.
/**
 * Databinding runtime, not served. The members live in androidx.databinding.DataBindingUtil.
 */
public class f_2 extends androidx.databinding.DataBindingUtil {

    protected f_2() {
    }
}
