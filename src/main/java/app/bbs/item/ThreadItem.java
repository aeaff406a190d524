package app.bbs.item;

import com.alsano.kakakucomapp.model.infrastructure.web.api.bbses.BbsesDTO;

/** One thread of the list; a tap opens the thread. */
public final class ThreadItem extends ListItem {
    public final BbsesDTO.BBSThread thread;
    public final ItemSource source;

    public ThreadItem(BbsesDTO.BBSThread thread, ItemSource source) {
        this.thread = thread;
        this.source = source;
    }

    public final String getTitle() {
        return thread.getTitle() != null ? thread.getTitle() : "";
    }

    /** The thread's id as the thread screen takes it: the number without a fraction. */
    public final void onClick() {
        source.showSortDialog(String.valueOf((long) thread.getSortID()));
    }

    @Override
    public final int getViewType() {
        return 7;
    }
}
