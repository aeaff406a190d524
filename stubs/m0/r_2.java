// Stand-in for an R8-merged task class under its obfuscated name (the kind selects the body).
package m0;

import com.alsano.kakakucomapp.model.infrastructure.sqlite.OrmaHolder;

import java.util.Date;

/**
 * Kind 15: the transaction the notice list runs when it opens: the notices shown at the given
 * date (entryDate <= date < endDate) are no longer new, so the new-notice count drops to 0.
 */
public final class r_2 implements Runnable {
    public final int kind;
    public final Object argument;

    public r_2(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 15: {
                Date date = (Date) argument;
                OrmaHolder.INSTANCE.getORMA().updateNotice().entryDateLe(date).endDateGt(date).isNew(false).execute();
                return;
            }
            default:
                throw new IllegalStateException("no task for kind " + kind);
        }
    }
}
