// Stand-in for a Mobile Ads internal under an obfuscated name (Mobile Ads is not served): only the members the merged dispatcher uses.
package com.google.android.gms.internal.ads;

/** A settings source: B() = its name, E() = enabled, z() = its value, A() marks it read. */
public class G3_2 {
    public Object name;
    public boolean enabled;
    public Object value;
    public boolean read;

    public Object B() {
        return name;
    }

    public boolean E() {
        return enabled;
    }

    public Object z() {
        return value;
    }

    public void A() {
        read = true;
    }
}
