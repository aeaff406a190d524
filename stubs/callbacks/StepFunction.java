// Stand-in for RxJava 3's Function under an invented name.
package callbacks;

public interface StepFunction extends Ib.c_2<Object, Object> {
}
