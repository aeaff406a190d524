// Stand-in for Kotlin's kotlin.Result.Failure (R8 name): a failed result holding its exception.
package ec;

/**
 * Unlike Kotlin's Failure, equals and hashCode are not overridden here, so two failures compare by
 * identity.
 */
public final class f_2 implements java.io.Serializable {

    public final Throwable a;

    public f_2(Throwable exception) {
        this.a = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
