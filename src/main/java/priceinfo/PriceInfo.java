/*
 * Holds one final code that is set at construction; ProductPriceItem wraps it.
 */
package priceinfo;

/**
 * One price of a price panel, identified by its code.
 */
public class PriceInfo {
    public final String code;

    public PriceInfo(String code) {
        this.code = code;
    }
}
