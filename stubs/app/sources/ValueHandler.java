// Stand-in for an RxJava 3 callback under an invented name (no member used).
package app.sources;

public interface ValueHandler {
}
