// Stand-in for an RxJava 3 map operator's holder of its mapper (invented name).
package app.mapping;

public final class MapperHolder {

    public Object mapper;
}
