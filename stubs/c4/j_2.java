// Stand-in for a Mobile Ads mediation listener under an obfuscated name (not served; no member used).
package c4;

public interface j_2 {
}
