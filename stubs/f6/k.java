package f6;

// Stand-in for a Crashlytics crash-handling task under its obfuscated name (Crashlytics is not served): F the
// controller.
public final class k {

    public final m_2 F = new m_2();
}
