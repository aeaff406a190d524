// Stand-in for Material's EdgeTreatment under an invented name; the int is the generated constructor's marker.
package app.shape;

public class EdgeStyle extends com.google.android.material.shape.EdgeTreatment {
    public EdgeStyle(int unused) {
    }
}
