// Stand-in for Material's CornerSize under an invented name.
package app.shape;

public interface SizeSpec extends com.google.android.material.shape.CornerSize {
}
