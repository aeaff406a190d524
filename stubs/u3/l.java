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
    public void attach() {
        imageView.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
