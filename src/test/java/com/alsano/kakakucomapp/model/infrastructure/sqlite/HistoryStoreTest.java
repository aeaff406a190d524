/*
 * Exercises three SQLite-backed stores against the database from OrmaHolder: category browsing
 * history, product browsing history and notices. Each test inserts rows straight through the
 * shared OrmaDatabase, reads them back through the repository or datasource under test, and blocks
 * on the returned Rx stream so the assertions run after the work completes. The notice test also
 * depends on the first-sync flag in SyncNoticeLocalData, which it sets between its two syncs, so
 * the order of those calls matters.
 */
package com.alsano.kakakucomapp.model.infrastructure.sqlite;

import static org.junit.Assert.assertEquals;

import com.alsano.kakakucomapp.model.infrastructure.localdata.SyncNoticeLocalData;
import com.alsano.kakakucomapp.model.infrastructure.web.api.notice.NoticesDTO;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.alsano.kakakucomapp.AppTestRunner;

/** The SQLite stores that the launcher cleans up and the Home tab and badge read. */
@RunWith(AppTestRunner.class)
public class HistoryStoreTest {
    /**
     * One handle serves both for seeding rows and for counting what is left after a clear, so the
     * store under test and the test see the same tables.
     */
    private final OrmaDatabase orma = OrmaHolder.INSTANCE.getORMA();

    @Test
    public void categoryHistoryKeepsTheNewestTen() {
        // Twelve rows dated 1000 to 1011 ms, two more than the ten the repository returns, so the
        // two oldest (C0 and C1) must be left out.
        for (int i = 0; i < 12; i++) {
            orma.insertIntoCategoryBrowsingHistory(new CategoryBrowsingHistory("C" + i,
                    CategoryBrowsingHistory.Type.PriceComparisonPriceMenu, "Cat " + i, new Date(1000 + i)));
        }
        CategoryBrowsingHistorySqliteRepository repository = new CategoryBrowsingHistorySqliteRepository();
        List<?> newest = (List<?>) repository.findAll().blockingFirst();
        assertEquals(10, newest.size());
        // Newest first: C11 carries the latest date, 1011.
        assertEquals("C11", ((CategoryBrowsingHistory) newest.get(0)).getCategoryCode());
        // blockingLast waits for the clear to finish before the count, and after it exactly ten
        // rows remain in the table.
        repository.clearOld().blockingLast();
        assertEquals(10, orma.selectFromCategoryBrowsingHistory().count());
    }

    @Test
    public void productHistoryListsNewestFirstWithoutChildProducts() {
        orma.insertIntoProductBrowsingHistory(new ProductBrowsingHistory("P1", 100, false, new Date(1)));
        // P2 is flagged true as a child product, so it is kept out of the list even though its
        // date lies between the other two.
        orma.insertIntoProductBrowsingHistory(new ProductBrowsingHistory("P2", 200, true, new Date(2)));
        orma.insertIntoProductBrowsingHistory(new ProductBrowsingHistory("P3", 300, false, new Date(3)));
        ProductBrowsingHistorySQLiteDatasource datasource = new ProductBrowsingHistorySQLiteDatasource();
        List<?> top = (List<?>) datasource.findNotChildTop(10).blockingFirst();
        assertEquals(Arrays.asList("P3", "P1"), Arrays.asList(
                ((ProductBrowsingHistory) top.get(0)).getProductId(), ((ProductBrowsingHistory) top.get(1)).getProductId()));
        // Removing P3 leaves P1 and P2; the plain table count ignores the child flag, so P2 is
        // counted here.
        datasource.clearOne("P3").blockingLast();
        assertEquals(2, orma.selectFromProductBrowsingHistory().count());
    }

    @Test
    public void noticesOfTheFirstSyncAreNotCountedAsNew() {
        NoticeSqliteRepository notices = new NoticeSqliteRepository();
        // Before the first-sync flag is set, synced notices count as already known, so one article
        // gives zero new.
        notices.syncNotices(new NoticesDTO(new NoticesDTO.NoticeArticle[] {article("1")})).blockingAwait();
        assertEquals(Integer.valueOf(0), notices.newNoticeCount().blockingGet());
        new SyncNoticeLocalData().setFirstSyncNoticeDone();
        // Article 1 is already stored, so once the flag is set only article 2 counts as new.
        notices.syncNotices(new NoticesDTO(new NoticesDTO.NoticeArticle[] {article("1"), article("2")})).blockingAwait();
        assertEquals(Integer.valueOf(1), notices.newNoticeCount().blockingGet());
    }

    private static NoticesDTO.NoticeArticle article(String no) {
        NoticesDTO.NoticeArticle article = new NoticesDTO.NoticeArticle();
        article.setNo(no);
        article.setText("Notice " + no);
        article.setUrl("https://s.compareshop.example/notice/" + no);
        article.setEntrydate("2020/01/01 00:00");
        article.setEnddate("2099/01/01 00:00");
        return article;
    }
}
