// Stand-in for androidx.activity's ActivityResultCallback under an invented name.
package app.activity;

public interface ResultCallback {
    void onResult(Object result);
}
