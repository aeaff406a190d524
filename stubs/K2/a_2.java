// Stand-in for Kotlin's Function2 under an obfuscated name (a captured two-argument handler).
package K2;

public interface a_2 extends kotlin.jvm.functions.Function2 {
}
