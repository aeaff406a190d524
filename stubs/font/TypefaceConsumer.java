package font;

import android.graphics.Typeface;

// Stand-in for androidx core's font request callback under an invented name.
public interface TypefaceConsumer {

    void onTypeface(Typeface typeface);
}
