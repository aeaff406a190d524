package p;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

// Stand-in for androidx.appcompat.widget.AppCompatTextView under its obfuscated name.
public class X_2 extends AppCompatTextView {

    public X_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
