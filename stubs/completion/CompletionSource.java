// Stand-in for Play services' TaskCompletionSource under an invented name (not served); its task is taskapi.Task.
package completion;

import taskapi.Task;

public final class CompletionSource {
    public final Task task = new Task();
}
