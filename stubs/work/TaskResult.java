package work;

// Stand-in for a deferred computation under an invented name: compute gives its value.
public interface TaskResult {

    Object compute() throws Exception;
}
