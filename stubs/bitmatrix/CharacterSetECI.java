package bitmatrix;

import java.util.HashMap;

// Stand-in for com.google.zxing.common.CharacterSetECI under an invented name (wraps the real values).
public final class CharacterSetECI {
    public static final HashMap VALUE_TO_ECI = new HashMap();

    static {
        for (com.google.zxing.common.CharacterSetECI eci : com.google.zxing.common.CharacterSetECI.values()) {
            for (int value = 0; value < 900; value++) {
                try {
                    if (com.google.zxing.common.CharacterSetECI.getCharacterSetECIByValue(value) == eci) {
                        // Each value gets a new wrapper, where the real map holds the shared enum
                        // constant.
                        VALUE_TO_ECI.put(value, new CharacterSetECI(eci));
                    }
                } catch (com.google.zxing.FormatException e) {
                    // not a valid ECI value
                }
            }
        }
    }

    public final com.google.zxing.common.CharacterSetECI eci;

    private CharacterSetECI(com.google.zxing.common.CharacterSetECI eci) {
        this.eci = eci;
    }
}
