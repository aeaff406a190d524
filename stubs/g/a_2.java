package g;

import android.content.Intent;

// Stand-in for androidx activity's ActivityResult under its obfuscated name: B the result code, C the data.
public final class a_2 {

    public final int B;
    public final Intent C;

    public a_2(int resultCode, Intent data) {
        this.B = resultCode;
        this.C = data;
    }
}
