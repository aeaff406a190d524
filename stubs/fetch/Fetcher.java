package fetch;

// Stand-in for Glide's DataFetcher under an invented name.
public interface Fetcher {
    /**
     * Only cleanup; Glide's DataFetcher also declares loadData, cancel, getDataClass and
     * getDataSource.
     */
    void cleanup();
}
