/*
 * Each invoke looks up a child view of the ExpandableText by id. Kind 0 returns one view cast to
 * ImageView, and any other kind returns a second view cast to TextView. A view that is not found
 * comes back as null.
 */
package app.ui;

import android.widget.ImageView;
import android.widget.TextView;

import com.alsano.kakakucomapp.view.common.ExpandableText;

import sc.Lambda;

import rc.Function0;

public final class ExpandableTextFinder extends Lambda implements Function0 {
    public final int kind;
    public final ExpandableText textView;

    public ExpandableTextFinder(ExpandableText expandableText, int i) {
        super(0);
        this.kind = i;
        this.textView = expandableText;
    }

    @Override // rc.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (ImageView) this.textView.findViewById(2131230943);
            default:
                return (TextView) this.textView.findViewById(2131230941);
        }
    }
}
