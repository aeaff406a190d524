/*
 * Content and keys are plain Object throughout, so the compiler checks no link between what a
 * Reader returns and what render accepts.
 */
package content;

/**
 * Presents one query's content: render shows what the data source gives for the query's key,
 * reload fetches it again.
 */
public interface ContentPresenter {
    DataSource getDataSource();

    Query getQuery();

    void render(Object content);

    void reload();

    /** a = the reader of the source. */
    interface DataSource {
        Reader a();
    }

    /** b = the content for a key. */
    interface Reader {
        Object b(Object key);
    }

    /** d = the key of the query. */
    interface Query {
        Object d();
    }
}
