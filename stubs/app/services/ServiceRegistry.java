// Stand-in for the Adobe SDK's ServiceProvider under an invented name (not served): no cache service.
package app.services;

public final class ServiceRegistry {

    public static final ServiceRegistry INSTANCE = new ServiceRegistry();

    /**
     * Nothing here sets it, while Adobe's ServiceProvider supplies one.
     */
    public Object cacheService;

    private ServiceRegistry() {
    }
}
