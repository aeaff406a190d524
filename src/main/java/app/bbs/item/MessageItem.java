/*
 * Message row that keeps the given list of pieces as it is, without copying; its view type is 1.
 */
package app.bbs.item;

import java.util.List;

/** A message row made of label and tappable value pieces (TaggedLabel, TaggedValue). */
public final class MessageItem extends ListItem {
    public final List messages;

    public MessageItem(List messages) {
        this.messages = messages;
    }

    @Override
    public final int getViewType() {
        return 1;
    }
}
