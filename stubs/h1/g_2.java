package h1;

// Stand-in for androidx.databinding.InverseBindingListener under its obfuscated name (o = onChange).
public interface g_2 {
    void o();
}
