package rules;

import com.google.android.gms.internal.measurement.c_2;

// Stand-in for the Firebase Analytics rule context under an invented name.
public final class RuleContext {
    public c_2 state;

    public RuleContext(c_2 state) {
        this.state = state;
    }
}
