/*
 * Keeps the local Notice table in step with a fetched NoticesDTO and counts the notices that are
 * new and in effect right now. syncNotices parses each article into a Notice, compares notice
 * numbers with the stored rows, and splits them into numbers to delete, notices to insert and
 * notices to update. Those three lists are captured by a lambda that runs applyNoticeChanges
 * inside a non-exclusive Orma transaction, which is handed back wrapped as the method's result.
 * Both public methods share the database taken from OrmaHolder.
 */
package com.alsano.kakakucomapp.model.infrastructure.sqlite;

import B5.o_2;

import Fb.m_2;

import com.github.gfx.android.orma.Inserter;
import com.alsano.kakakucomapp.model.domain.NoticeRepository;
import com.alsano.kakakucomapp.model.infrastructure.localdata.SyncNoticeLocalData;
import com.alsano.kakakucomapp.model.infrastructure.web.api.notice.NoticesDTO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import sc.i_2;

public final class NoticeSqliteRepository implements NoticeRepository {

    /**
     * Article dates must match year/month/day hour:minute; text that does not match makes parse
     * throw ParseException. Parsing uses the default time zone of SimpleDateFormat.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");

    private final OrmaDatabase orma = OrmaHolder.INSTANCE.getORMA();

    // Runs inside the transaction: deletes stale notices, inserts new ones and updates the rest.
    private static void applyNoticeChanges(NoticeSqliteRepository noticeSqliteRepository, List deletingNoticeNumbers, List insertingNotices, List updatingNotices) {
        i_2.e("this$0", noticeSqliteRepository);
        i_2.e("$deletingNoticeNumbers", deletingNoticeNumbers);
        i_2.e("$insertingNotices", insertingNotices);
        i_2.e("$updatingNotices", updatingNotices);
        noticeSqliteRepository.orma.deleteFromNotice().noIn(deletingNoticeNumbers).execute();
        // A single prepared inserter is reused for every notice in the insert list.
        Inserter inserter = noticeSqliteRepository.orma.prepareInsertIntoNotice();
        for (Object insertingNotice : insertingNotices) {
            inserter.b(insertingNotice);
        }
        Iterator it = updatingNotices.iterator();
        while (it.hasNext()) {
            Notice notice = (Notice) it.next();
            // The update sets only title, url and the two dates, so isNew and isUnread on notices
            // that are already stored keep their local values; the flags computed during sync
            // apply only to inserted notices.
            noticeSqliteRepository.orma.updateNotice()
                    .noEq(notice.getNo())
                    .title(notice.getTitle())
                    .url(notice.getUrl())
                    .entryDate(notice.getEntryDate())
                    .endDate(notice.getEndDate())
                    .execute();
        }
    }

    @Override
    public m_2<Integer> newNoticeCount() {
        Date date = new Date();
        // The same Date is used for both bounds, so a notice counts when isNew is true and
        // entryDate <= now < endDate; with entry at 100 ms, end at 200 ms and now at 150 ms it
        // counts, but at now = 200 ms it does not.
        return o_2.Q0(this.orma.selectFromNotice().isNewEq(true).entryDateLe(date).endDateGt(date).countAsSingle());
    }

    @Override
    public Fb.a_2 syncNotices(NoticesDTO noticesDTO) {
        try {
            i_2.e("noticesDTO", noticesDTO);
            SyncNoticeLocalData syncNoticeLocalData = new SyncNoticeLocalData();
            // Decides the flags given to every fetched notice in this sync: on a first sync both
            // flags are false, and on later syncs both are true.
            boolean firstSyncNotice = syncNoticeLocalData.isFirstSyncNotice();
            NoticesDTO.NoticeArticle[] articles = noticesDTO.getArticles();
            int length = articles.length;
            ArrayList noticeCollection = new ArrayList(length);
            for (NoticesDTO.NoticeArticle noticeArticle : articles) {
                String no = noticeArticle.getNo();
                String text = noticeArticle.getText();
                String url = noticeArticle.getUrl();
                // A ParseException from either date goes to the catch below, so one bad article
                // stops the whole sync before anything is written.
                Date date = this.dateFormat.parse(noticeArticle.getEntrydate());
                Date date2 = this.dateFormat.parse(noticeArticle.getEnddate());
                boolean isNewNotice = !firstSyncNotice;
                i_2.b(date);
                i_2.b(date2);
                // The article text becomes the title, and isNewNotice fills both the new and the
                // unread flag.
                noticeCollection.add(new Notice(no, text, date, date2, url, isNewNotice, isNewNotice));
            }
            // Every stored notice is read, only to collect its number for the comparisons below.
            Iterable iterable = this.orma.selectFromNotice();
            i_2.d("selectFromNotice(...)", iterable);
            int storedCount = fc.m_2.a0(iterable);
            ArrayList storedNoticeNumbers = new ArrayList(storedCount);
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                storedNoticeNumbers.add(((Notice) it.next()).getNo());
            }
            int fetchedCount = fc.m_2.a0(noticeCollection);
            ArrayList fetchedNoticeNumbers = new ArrayList(fetchedCount);
            Iterator it2 = noticeCollection.iterator();
            while (it2.hasNext()) {
                fetchedNoticeNumbers.add(((Notice) it2.next()).getNo());
            }
            // Stored numbers missing from the fetch are deleted. For example, with stored {A, B}
            // and fetched {B, C}, A is deleted, C is inserted and B is updated, so the three lists
            // never share a number.
            ArrayList deletingNoticeNumbers = new ArrayList();
            Iterator it3 = storedNoticeNumbers.iterator();
            while (it3.hasNext()) {
                Object next = it3.next();
                if (!fetchedNoticeNumbers.contains((String) next)) {
                    deletingNoticeNumbers.add(next);
                }
            }
            ArrayList insertingNotices = new ArrayList();
            // A fetched notice whose number is not stored yet is inserted; the primary key on no
            // would reject a second row with the same number.
            for (Object obj : noticeCollection) {
                if (!storedNoticeNumbers.contains(((Notice) obj).getNo())) {
                    insertingNotices.add(obj);
                }
            }
            ArrayList updatingNotices = new ArrayList();
            for (Object obj2 : noticeCollection) {
                if (storedNoticeNumbers.contains(((Notice) obj2).getNo())) {
                    updatingNotices.add(obj2);
                }
            }
            // The three lists are built entirely before this call; the lambda passes them and this
            // repository to applyNoticeChanges inside the transaction.
            return o_2.O0(this.orma.transactionNonExclusiveAsCompletable(
                    () -> applyNoticeChanges(this, deletingNoticeNumbers, insertingNotices, updatingNotices)));
        } catch (Throwable thrown) {
            // Any Throwable, including ParseException, is rethrown directly from syncNotices
            // through sneakyThrow rather than being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as ParseException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the RuntimeException return type lets a caller write throw at the call site.
        throw (T) thrown;
    }
}
