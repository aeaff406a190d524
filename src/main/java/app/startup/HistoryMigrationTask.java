/*
 * Runs as the body of a database transaction during the startup history migration. It writes each
 * converted legacy row one at a time and logs a line per row. The element type of the list must
 * match kind: kind 0 expects search keyword rows, and any other kind expects product browsing
 * rows.
 */
package app.startup;

import com.alsano.kakakucomapp.model.infrastructure.sqlite.OrmaDatabase;
import com.alsano.kakakucomapp.model.infrastructure.sqlite.ProductBrowsingHistory;
import com.alsano.kakakucomapp.model.infrastructure.sqlite.SearchKeywordHistory;

import java.util.Iterator;
import java.util.List;

import logging.AppLogger;

// Inserts legacy history rows into Orma: kind 0 handles search keywords, any other kind product browsing history.
public final class HistoryMigrationTask implements Runnable {
    public final int kind;
    /**
     * Raw list whose elements are cast one by one inside the loop, so an element of the wrong type
     * throws ClassCastException partway through.
     */
    public final List items;
    public final OrmaDatabase database;

    public HistoryMigrationTask(List list, OrmaDatabase ormaDatabase, int kind) {
        this.kind = kind;
        this.items = list;
        this.database = ormaDatabase;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                List list = this.items;
                OrmaDatabase ormaDatabase = this.database;
                // An empty list inserts nothing and returns at once.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    SearchKeywordHistory searchKeywordHistory = (SearchKeywordHistory) it.next();
                    AppLogger.INSTANCE.info("検索履歴のInsert:" + searchKeywordHistory);
                    // Inserts go through the same database handle that LaunchTaskRunner used to
                    // open the surrounding transaction.
                    ormaDatabase.insertIntoSearchKeywordHistory(searchKeywordHistory);
                }
                return;
            default:
                List productHistories = this.items;
                OrmaDatabase productDatabase = this.database;
                Iterator productIterator = productHistories.iterator();
                while (productIterator.hasNext()) {
                    ProductBrowsingHistory productBrowsingHistory = (ProductBrowsingHistory) productIterator.next();
                    AppLogger.INSTANCE.info("製品閲覧履歴のInsert:" + productBrowsingHistory);
                    productDatabase.insertIntoProductBrowsingHistory(productBrowsingHistory);
                }
                return;
        }
    }
}
