// Stand-in for Compose animation-core's AnimationVector (Compose animation is not served): a fixed number of float components.
package animation.core;

public final class AnimationVector {

    private final float[] values;

    public AnimationVector(int size) {
        this.values = new float[size];
    }

    public int getSize() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }

    /** Sets every component to 0. */
    public void reset() {
        java.util.Arrays.fill(values, 0f);
    }

    /** A new vector of the same size, all 0. */
    public AnimationVector newVector() {
        return new AnimationVector(values.length);
    }
}
