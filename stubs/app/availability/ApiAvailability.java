// Stand-in for Google Play services' GoogleApiAvailability under an invented name (not served): holds nothing.
package app.availability;

public final class ApiAvailability {

    public static final ApiAvailability INSTANCE = new ApiAvailability();

    private ApiAvailability() {
    }
}
