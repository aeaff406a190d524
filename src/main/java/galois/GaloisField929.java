/*
 * Arithmetic in the prime field of integers modulo 929. Exponent and logarithm tables built from
 * powers of 3 turn multiplication and inversion into index arithmetic.
 */
package galois;

import app.bridge2.VariantHolder;

public final class GaloisField929 {
    public static final GaloisField929 INSTANCE = new GaloisField929();
    public final int[] expTable = new int[929];
    public final int[] logTable = new int[929];
    public final VariantHolder zero;
    public final VariantHolder one;

    public GaloisField929() {
        int value = 1;
        for (int index = 0; index < 929; index++) {
            expTable[index] = value;
            // expTable[i] = 3^i mod 929; because 929 is prime, expTable[928] comes back to 1.
            value = (value * 3) % 929;
        }
        // The loop stops at 928 so that logTable[1] stays 0 instead of being overwritten with 928;
        // logTable[0] is never set, which is why the methods below check for zero.
        for (int index = 0; index < 928; index++) {
            logTable[expTable[index]] = index;
        }
        zero = new VariantHolder(this, new int[]{0});
        one = new VariantHolder(this, new int[]{1});
    }

    public final int add(int a, int b) {
        // Inputs are expected in 0..928; for example, 500 + 600 gives 1100 mod 929 = 171.
        return (a + b) % 929;
    }

    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        int logA = logTable[a];
        int logB = logTable[b];
        // Example: multiply(3, 9) takes logs 1 and 2, sums them to 3, and returns expTable[3] =
        // 27.
        int sum = (logA + logB) % 928;
        return expTable[sum];
    }

    public final int inverse(int value) {
        if (value == 0) {
            throw new ArithmeticException();
        }
        int logValue = logTable[value];
        // This relies on 3^928 = 1: inverse(1) reads expTable[928] = 1, and inverse(3) reads
        // expTable[927], the value that gives 1 when multiplied by 3.
        int inverseLog = 928 - logValue;
        return expTable[inverseLog];
    }
}
