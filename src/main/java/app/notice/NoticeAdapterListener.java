package app.notice;

/**
 * The notice list screen as its rows see it: a tapped notice is handed to it to open its page.
 */
public interface NoticeAdapterListener {
}
