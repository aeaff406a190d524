// Stand-in for PhotoView's PhotoViewAttacher under an obfuscated name (the library is not served): no zooming, G = the zoom-allowed flag.
package u3;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public class l implements View.OnTouchListener {
    public final ImageView imageView;
    public boolean G = true;

    public l(ImageView imageView) {
        this.imageView = imageView;
    }

    /** Listens to the image's touches. */
    /** setScale(scale, focalX, focalY, animate): the stand-in does not zoom, so there is no scale to reset. */
    public void setScale(float scale, float focalX, float focalY, boolean animate) {
    }

    public void attach() {
        imageView.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
