/*
 * Value holding one flag, whether observation should be recorded; equality and hash depend on that
 * flag alone.
 */
package topics;

public final class TopicsRequest {
    public final boolean shouldRecordObservation;

    public TopicsRequest(boolean z) {
        this.shouldRecordObservation = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicsRequest)) {
            return false;
        }
        TopicsRequest topicsRequest = (TopicsRequest) obj;
        topicsRequest.getClass();
        return this.shouldRecordObservation != topicsRequest.shouldRecordObservation ? false : true;
    }

    public final int hashCode() {
        // Only two hash values exist, one per flag value, each offset by the same constant.
        return Boolean.hashCode(this.shouldRecordObservation) + 1169068184;
    }

    public final String toString() {
        // The SDK name in the text is fixed rather than taken from a field.
        return "GetTopicsRequest: adsSdkName=com.google.android.gms.ads, shouldRecordObservation=" + this.shouldRecordObservation;
    }
}
