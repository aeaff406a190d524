/*
 * Each invoke looks up a child view of the ExpandableEditText by id. Kind 0 returns one view cast
 * to EditText, and any other kind returns a second view uncast. A view that is not found comes
 * back as null.
 */
package app.ui;

import android.widget.EditText;

import com.alsano.kakakucomapp.view.common.ExpandableEditText;

import sc.Lambda;

import rc.Function0;

public final class ExpandableEditFinder extends Lambda implements Function0 {
    public final int kind;
    public final ExpandableEditText textView;

    public ExpandableEditFinder(ExpandableEditText expandableEditText, int i) {
        super(0);
        this.kind = i;
        this.textView = expandableEditText;
    }

    @Override // rc.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (EditText) this.textView.findViewById(2131230925);
            default:
                return this.textView.findViewById(2131230927);
        }
    }
}
