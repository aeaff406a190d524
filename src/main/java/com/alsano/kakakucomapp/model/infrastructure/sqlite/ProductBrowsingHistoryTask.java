/*
 * Packs a datasource and an integer kind into a Runnable, so a cleanup job can be passed anywhere
 * a Runnable is accepted; run() calls the datasource's static runClearAll for kind 0 and
 * runClearOld for any other kind.
 */
package com.alsano.kakakucomapp.model.infrastructure.sqlite;

// Runs one of the datasource's background jobs, picked by kind.
public final class ProductBrowsingHistoryTask implements Runnable {
    public final int kind;
    public final ProductBrowsingHistorySQLiteDatasource datasource;

    public ProductBrowsingHistoryTask(ProductBrowsingHistorySQLiteDatasource datasource, int kind) {
        this.kind = kind;
        this.datasource = datasource;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ProductBrowsingHistorySQLiteDatasource.runClearAll(this.datasource);
                break;
            // Any kind other than 0, negative values included, lands here.
            default:
                ProductBrowsingHistorySQLiteDatasource.runClearOld(this.datasource);
        }
    }
}
