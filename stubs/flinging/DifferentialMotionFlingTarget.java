package flinging;

// Stand-in for androidx.core.view.DifferentialMotionFlingTarget (core 1.13, newer than the served core).
public interface DifferentialMotionFlingTarget {
    boolean startDifferentialMotionFling(float velocity);

    void stopDifferentialMotionFling();

    float getScaledScrollFactor();
}
