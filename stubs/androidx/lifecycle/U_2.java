package androidx.lifecycle;

// Stand-in for androidx.lifecycle.ViewModel under an obfuscated name.
public abstract class U_2 extends ViewModel {
}
