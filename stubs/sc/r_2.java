// Stand-in for Kotlin's kotlin.jvm.internal.Ref.ObjectRef (R8 name).
package sc;

public final class r_2 {

    public Object B;
}
