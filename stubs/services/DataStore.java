// Stand-in for the Adobe SDK's NamedCollection (a named key/value data store) under an invented name.
package services;

/**
 * Empty; NamedCollection declares getters, setters and removal.
 */
public interface DataStore {
}
