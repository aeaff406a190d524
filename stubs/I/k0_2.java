// Stand-in for a Compose internal under an obfuscated name (Compose is not served): only the members the merged callbacks read.
package I;

/** The Recomposer's state. */
public enum k0_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
