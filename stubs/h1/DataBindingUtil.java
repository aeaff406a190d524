package h1;

// Stand-in for androidx.databinding.DataBindingUtil under the h1 package name (b = inflate).
/**
 * Databinding runtime, not served. The members live in androidx.databinding.DataBindingUtil.
 */
public class DataBindingUtil extends androidx.databinding.DataBindingUtil {

    protected DataBindingUtil() {
    }
}
