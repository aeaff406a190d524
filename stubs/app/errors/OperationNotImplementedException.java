// Stand-in for Kotlin's kotlin.NotImplementedError (thrown by TODO()) under an invented name; the Kotlin
// class is final, so this one is an Error of its own with the same message.
package app.errors;

public final class OperationNotImplementedException extends Error {

    public OperationNotImplementedException(String message) {
        super(message);
    }
}
