package binding;

// Stand-in for an R8-merged binding-adapter holder.
/**
 * thumbLoader is the image loader that the list binding adapters use, set once by the application.
 */
public final class ListBindings {
    public static Object thumbLoader;

    private ListBindings() {
    }
}
