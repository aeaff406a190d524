// Stand-in for the group-values list of Kotlin's kotlin.text.MatcherMatchResult under an invented name.
package textutil;

import java.util.AbstractList;
import java.util.regex.MatchResult;

/**
 * Group 0 (the whole match) first, a group that did not take part as "".
 */
public final class MatchGroupList extends AbstractList<String> implements collectionutil.Countable {

    private final MatchResult match;

    public MatchGroupList(MatchResult match) {
        this.match = match;
    }

    @Override
    public int getSize() {
        return match.groupCount() + 1;
    }

    @Override
    public int size() {
        return getSize();
    }

    @Override
    public String get(int index) {
        String group = match.group(index);
        return group != null ? group : "";
    }
}
