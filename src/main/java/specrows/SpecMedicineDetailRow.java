/*
 * Spec-list row that holds one medicine item's detail text, set once by the constructor.
 */
package specrows;

/**
 * Detail text of one medicine item.
 */
public final class SpecMedicineDetailRow implements SpecRow {
    public final String detail;

    public SpecMedicineDetailRow(String detail) {
        this.detail = detail;
    }
}
