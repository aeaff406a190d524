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

    /**
     * A polynomial over a Galois field (ecc.galois.GaloisField builds its zero and one this way):
     * text holds the field, button the coefficients.
     */
    public ResourceFactory(Object field, int[] coefficients) {
        this.kind = 4;
        this.text = field;
        this.button = coefficients;
    }
}
