package tasks;

// Stand-in for Play services' OnSuccessListener and OnFailureListener under an invented name.
public interface CompletionListener {

    void onSuccess(Object result);

    void onFailure(Exception exception);
}
