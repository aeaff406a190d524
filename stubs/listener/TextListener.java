package listener;

// Stand-in for androidx.databinding.InverseBindingListener as the text bindings name it (o = onChange).
public interface TextListener extends h1.g_2 {
}
