// Stand-in for the Adobe SDK's LaunchRule under an invented name: its consequences.
package app.ruledata;

import java.util.ArrayList;
import java.util.List;

public final class RuleActionGroup {

    public List actions = new ArrayList();
}
