// Stand-in for the Adobe SDK's RuleConsequence under an invented name.
package app.ruledata;

import java.util.Map;

public final class RuleAction {

    public String id;
    public String type;
    public Map detail;
}
