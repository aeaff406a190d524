package callback;

// Stand-in for an obfuscated library interface that reports a label.
public interface ViewCallback {
    String getLabel();
}
