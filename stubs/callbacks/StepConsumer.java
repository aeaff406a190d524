// Stand-in for RxJava 3's Consumer under an invented name.
package callbacks;

public interface StepConsumer extends Ib.b_2<Object> {
}
