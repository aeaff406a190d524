// Stand-in for an R8-merged class (obfuscated name): a plain base class for value holders, plus a clock helper.
package Xc;

public class l {

    public l() {
    }

    /** The current time in whole seconds since the epoch. */
    public static long o() {
        return System.currentTimeMillis() / 1000L;
    }
}
