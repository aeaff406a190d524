/*
 * Wraps a list of topics and compares lists ignoring order: two are equal when their sizes match
 * and they hold the same distinct elements.
 */
package topics;

import java.util.AbstractCollection;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import app.util2.i_2;

public final class TopicList {
    public final AbstractCollection topics;

    public TopicList(List list) {
        i_2.e("topics", list);
        // The list must be an AbstractCollection such as ArrayList, or the cast throws.
        this.topics = (AbstractCollection) list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicList)) {
            return false;
        }
        AbstractCollection abstractCollection = this.topics;
        int size = ((List) abstractCollection).size();
        TopicList topicList = (TopicList) obj;
        if (size != ((List) topicList.topics).size()) {
            return false;
        }
        // Duplicates collapse, so [a, a, b] equals [a, b, b]: both have size 3 and both sets are
        // {a, b}.
        return new HashSet(abstractCollection).equals(new HashSet(topicList.topics));
    }

    public final int hashCode() {
        return Objects.hash(new Object[]{this.topics});
    }

    public final String toString() {
        return "Topics=" + this.topics;
    }
}
