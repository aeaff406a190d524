package listeners;

import android.view.View;

import app.ui.state.FilterItemListener;

/**
 * Click listener of the generated bindings; kind tells which binding made it and target is the
 * object the click goes to. Kind 10: the search box's button (a FilterItemListener). Kind 9: the
 * filter footer's button (an ExpandableView, set as item). Kind 3: a tab of the entry-support
 * panel (its ObviTraViewModel).
 */
public final class ItemClickHandler implements View.OnClickListener {
    public final int kind;
    public Object target;
    /** The object the click goes to, as the bindings that name it item set it. */
    public Object item;

    public ItemClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 10:
                if (target != null) {
                    ((FilterItemListener) target).onClick(view);
                }
                return;
            case 9:
                // The filter footer's button: the expandable bar binds itself to the tapped view.
                if (item != null) {
                    ((app.ui.state.ExpandableView) item).onBind(view);
                }
                return;
            case 3:
                // The tapped tab's title becomes the selected category, whose items are published.
                if (target != null && view instanceof android.widget.TextView) {
                    String title = ((android.widget.TextView) view).getText().toString();
                    obvitra.ObviTraViewModel card = (obvitra.ObviTraViewModel) target;
                    ((app.ui.widget.ObservableState) card.passcodeInput).setValue(title);
                    card.emitItems(title);
                }
                return;
            default:
                throw new IllegalStateException("no click handling for kind " + kind);
        }
    }
}
