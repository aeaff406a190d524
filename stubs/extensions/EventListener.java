package extensions;

// Stand-in for the Adobe Mobile SDK's event listener under an invented name (Adobe SDK is not served).
public interface EventListener<T> {

    void onEvent(T event);
}
