// Stand-in for a Compose UI internal under an obfuscated name (not served): only the members the merged task class reads.
package W;

/** Focus states. */
public enum m_2 {
    Active, ActiveParent, Captured, Inactive
}
