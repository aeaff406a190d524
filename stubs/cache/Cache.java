// Stand-in for a cache object under an invented name (the factory's callers only hand it on): a plain map.
package cache;

public class Cache extends java.util.HashMap<Object, Object> {
}
