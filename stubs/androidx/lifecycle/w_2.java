// Stand-in for androidx.lifecycle.LifecycleOwner under an obfuscated name.
package androidx.lifecycle;

public interface w_2 extends LifecycleOwner {
}
