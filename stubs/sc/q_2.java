// Stand-in for Kotlin's kotlin.jvm.internal.Ref.LongRef (R8 name).
package sc;

public final class q_2 {

    public long B;
}
