/*
 * Evaluates a damped spring at a play time and returns its position and velocity packed into one
 * long. The first advance call derives the characteristic roots or the damped frequency from
 * dampingRatio and naturalFrequency. The over-, critically or under-damped closed-form solution is
 * then applied to the offset from finalPosition.
 */
package animation.core;

public final class SpringCalculator {

    /**
     * Float.MAX_VALUE acts as "not set"; advance throws IllegalStateException while it holds that
     * value.
     */
    public float finalPosition;
    public double naturalFrequency;
    /**
     * Set by the first advance; later changes to dampingRatio or naturalFrequency are ignored
     * until this flag is cleared.
     */
    public boolean initialized;
    public double rootB;
    public double rootA;
    public double dampedFrequency;
    public float dampingRatio;

    public final long advance(float valueFromNanos, float velocityFromNanos, long playTimeNanos) {

        double displacement;
        double derivative;

        if (!this.initialized) {
            if (this.finalPosition == Float.MAX_VALUE) {
                throw new IllegalStateException("Error: Final position of the spring must be set before the animation starts");
            }

            double ratioSquared = (double) this.dampingRatio * this.dampingRatio;

            if (this.dampingRatio > 1) {
                // Two real roots, -ζω ± ω√(ζ²−1); for example ratio 1.25 and frequency 4 give
                // √0.5625 = 0.75, so rootA is −2 and rootB is −8.
                rootA = (-this.dampingRatio * this.naturalFrequency) + Math.sqrt(ratioSquared - 1) * this.naturalFrequency;
                this.rootB = (-this.dampingRatio * this.naturalFrequency) - Math.sqrt(ratioSquared - 1) * this.naturalFrequency;
            } else if (this.dampingRatio >= 0 && this.dampingRatio < 1) {
                // A ratio of exactly 1 needs neither the roots nor the damped frequency.
                this.dampedFrequency = this.naturalFrequency * Math.sqrt(1 - ratioSquared);
            }

            this.initialized = true;
        }

        // Play time is divided by 1000 and used as t in every formula below.
        double timeSeconds = (double) playTimeNanos / 1000;
        // This local is the start offset from the rest position; for example start 10 with rest 4
        // gives 6.
        float finalPosition = valueFromNanos - this.finalPosition;

        if (this.dampingRatio > 1) {
            // over-damped
            double coefficientA = ((this.rootB * finalPosition) - velocityFromNanos) / (this.rootB - this.rootA);
            // coefficientA and coefficientB are fitted to the start, so at t = 0 displacement
            // equals the offset and derivative equals velocityFromNanos.
            double coefficientB = finalPosition - coefficientA;
            displacement = (coefficientB * Math.exp(this.rootB * timeSeconds) + coefficientA * Math.exp(this.rootA * timeSeconds));
            derivative = (coefficientB * this.rootB * Math.exp(this.rootB * timeSeconds) + coefficientA * this.rootA * Math.exp(this.rootA * timeSeconds));
        } else if ((double) this.dampingRatio == 1.0) {
            // critically damped
            double c1 = finalPosition;
            // For example offset 1, velocity 0 and frequency 1 give c1 = 1 and c2 = 1; at t = 0
            // displacement is 1 and derivative is −1 + 1 = 0.
            double c2 = velocityFromNanos + this.naturalFrequency * c1;
            displacement = (c1 + c2 * timeSeconds) * Math.exp(-this.naturalFrequency * timeSeconds);
            derivative = Math.exp(-this.naturalFrequency * timeSeconds) * (c1 + c2 * timeSeconds) * -this.naturalFrequency + Math.exp(-this.naturalFrequency * timeSeconds) * c2;
        } else {
            // under-damped
            double c1 = ((velocityFromNanos + this.dampingRatio * this.naturalFrequency * finalPosition) * (1.0d / this.dampedFrequency));
            // c1 weights the sine term so the start velocity matches: (velocity + ζω·offset)/ωd,
            // making the derivative equal velocityFromNanos at t = 0.
            double c2 = finalPosition;
            displacement = Math.exp(-this.dampingRatio * this.naturalFrequency * timeSeconds) * ((finalPosition * Math.cos(this.dampedFrequency * timeSeconds)) + ((c1 * Math.sin(this.dampedFrequency * timeSeconds))));
            derivative = (Math.exp(-this.dampingRatio * this.naturalFrequency * timeSeconds) * ((-this.dampedFrequency * c2 * Math.sin(this.dampedFrequency * timeSeconds)) + (c1 * this.dampedFrequency * Math.cos(this.dampedFrequency * timeSeconds))) + (-this.naturalFrequency * displacement * this.dampingRatio));
        }

        // The rest position is added back, so the packed position is absolute while the velocity
        // is packed as computed.
        int displacementAsInt = Float.floatToIntBits((float) (displacement + this.finalPosition));
        // The mask applied below keeps a negative velocity's sign extension out of the high 32
        // bits that hold the position.
        int derivativeAsInt = Float.floatToIntBits((float) derivative);

        // position in the high 32 bits, velocity in the low 32 bits
        long utility = ((long) displacementAsInt << 32) | (long) derivativeAsInt & 0xFFFFFFFFL;
        return utility;
    }
}
