/*
 * Immutable value of a topic code with taxonomy and model versions; equality, hashing and text all
 * use exactly these three fields.
 */
package topics;

import text.StringUtils;

public final class Topic {
    public final long modelVersion;
    public final long taxonomyVersion;
    public final int topicCode;

    /**
     * Argument order is code, taxonomy version, model version.
     */
    public Topic(int i, long j, long j2) {
        this.taxonomyVersion = j;
        this.modelVersion = j2;
        this.topicCode = i;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Topic)) {
            return false;
        }
        Topic topic = (Topic) obj;
        long j = topic.taxonomyVersion;
        if (!(this.taxonomyVersion == j && this.modelVersion == topic.modelVersion && this.topicCode == topic.topicCode)) {
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        // Starts from 31 times the taxonomy version's hash, combines it with 31 and the model
        // version in StringUtils.hashCombine, then adds the code's hash.
        int hash = StringUtils.hashCombine(Long.hashCode(this.taxonomyVersion) * 31, 31, this.modelVersion);
        return Integer.hashCode(this.topicCode) + hash;
    }

    public final String toString() {
        // Prints taxonomy version, model version, then code, unlike the constructor's order.
        return StringUtils.concat("Topic { ", StringUtils.appendIntAndBuild(new StringBuilder("TaxonomyVersion=").append(this.taxonomyVersion).append(", ModelVersion=").append(this.modelVersion).append(", TopicCode="), this.topicCode, " }"));
    }
}
