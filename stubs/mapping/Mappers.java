// Stand-in for a shared RxJava map function under an invented name: LIST hands the answer on as it is.
package mapping;

public final class Mappers {
    public static final Mappers LIST = new Mappers();

    private Mappers() {
    }

    public Object apply(Object value) {
        return value;
    }
}
