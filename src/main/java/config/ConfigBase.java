/*
 * Abstract AeadCipher base sharing one static h_2 value built with 3.
 */
package config;

import app.crypto.AeadCipher;

import B4.h_2;

public abstract class ConfigBase implements AeadCipher {
    public static final h_2 defaults = new h_2(3);
}
