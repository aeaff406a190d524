// Stand-in for the Adobe SDK's TokenFinder transformers under an invented name.
package app.template;

import app.ruledata.ValueTransform;
import java.util.Map;

public final class TokenTransforms {

    public final int kind;
    public Map transformers;

    public TokenTransforms(int kind) {
        this.kind = kind;
    }

    public void register(String name, ValueTransform transform) {
        transformers.put(name, transform);
    }
}
