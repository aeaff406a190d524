// Stand-in for Kotlin's kotlin.Unit (R8 name). One shared value stands for every Unit alias.
package ec;

public interface k {

    k a = UnitValue.INSTANCE;
}
