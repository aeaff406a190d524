package app.schema;

// Stand-in for Room's RoomOpenHelper.ValidationResult under an invented name (Room is not served).
public final class SchemaValidation {

    public final boolean isValid;
    public final String expectedFoundMsg;

    public SchemaValidation(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
