// Stand-in for the single value of Kotlin's kotlin.Unit, shared by every Unit alias so casts between them hold.
package ec;

public final class UnitValue implements k, ec.Unit, core.Unit, lang.Unit, stdlib.Unit, app.lang.Unit, app.core.Unit, base.Unit,
        core.UnitResult, core.VoidValue, app.core.NoValue, app.functions.UnitValue, app.lang.UnitValue, lang.UnitValue {

    static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
