package provider;

// Stand-in for a factory interface under an invented name: create makes one instance.
public interface InstanceFactory {

    Object create();
}
