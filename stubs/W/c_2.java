// Stand-in for a Compose UI internal under an obfuscated name (not served): only the members the merged task class reads.
package W;

/** A focus event node: d = onFocusEvent. */
public interface c_2 {
    void d(m_2 state);
}
