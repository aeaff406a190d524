// Stand-in for a Compose UI internal under an obfuscated name (Compose UI is not served): only the members the merged lambdas read.
package m0;

import androidx.core.view.AccessibilityDelegateCompat;

/** The accessibility delegate of a hosted view: it knows the layout node and the owner. */
public class m_2 extends AccessibilityDelegateCompat {
    public final Object layoutNode;
    public final o_2 owner;
    public final Object view;

    public m_2(Object layoutNode, o_2 owner, Object view) {
        this.layoutNode = layoutNode;
        this.owner = owner;
        this.view = view;
    }
}
