package ui.viewinterop;

// Stand-in for Compose UI's view-interop factory lambda (obfuscated name): builds the hosted view.
public interface ViewFactory {

    Object invoke();
}
