package app.device;

/**
 * One class serves several uses; the kind value chosen at construction tells them apart. Kind 3
 * collects the text and button of an action while it is built.
 */
public class ResourceFactory {
    public final int kind;
    public Object text;
    public Object button;

    public ResourceFactory(int kind) {
        this.kind = kind;
    }
}
