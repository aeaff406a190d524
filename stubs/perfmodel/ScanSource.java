package perfmodel;

// Stand-in for a Firebase Performance metric builder under an invented name (Firebase is not served).
public class ScanSource {

    /**
     * Always returns null here, whereas a protobuf builder's build returns the built message.
     */
    public Object build() {
        return null;
    }
}
