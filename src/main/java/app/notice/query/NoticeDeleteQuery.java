/*
 * The argument must be the notice number as a String. noEq matches it, isUnread(false) sets the
 * flag and execute runs the update on the matching rows. Any other kind throws
 * IllegalStateException when the task runs, not when it is built.
 */
package app.notice.query;

import com.alsano.kakakucomapp.model.infrastructure.sqlite.OrmaHolder;

/**
 * A notice-table task run in a transaction (a merged task class; the kind selects the body, as in
 * m0.r_2). Kind 14: the notice with the given number has been opened, so it is stored as read.
 */
public final class NoticeDeleteQuery implements Runnable {
    public final int kind;
    public final Object argument;

    public NoticeDeleteQuery(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 14:
                OrmaHolder.INSTANCE.getORMA().updateNotice().noEq((String) argument).isUnread(false).execute();
                return;
            default:
                throw new IllegalStateException("no task for kind " + kind);
        }
    }
}
