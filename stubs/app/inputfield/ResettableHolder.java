// Stand-in for a material end-icon delegate that resets its field, under an invented name.
package app.inputfield;

public interface ResettableHolder {
    void reset();
}
