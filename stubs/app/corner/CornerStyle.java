// Stand-in for Material's CornerTreatment under an invented name.
package app.corner;

public class CornerStyle extends com.google.android.material.shape.CornerTreatment {
}
