package query;

// Stand-in for the image loader object that the application hands to binding.ListBindings
// (not served as such): a plain marker instance.
public final class QueryHelper {
    public static final QueryHelper instance = new QueryHelper();

    private QueryHelper() {
    }
}
