package frequency;

// Stand-in for a Firebase config frequency cap value (Firebase is not served).
public final class FrequencyCap {
    public final int count;
    public final int period;

    public FrequencyCap(int count, int period) {
        this.count = count;
        this.period = period;
    }
}
