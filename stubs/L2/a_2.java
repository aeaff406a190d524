// Stand-in for the Adobe Messaging content-height JavaScript bridge under an obfuscated name (Adobe SDK is not served).
package L2;

import android.webkit.JavascriptInterface;

public class a_2 {
    public final A.l target;

    public a_2(A.l target) {
        this.target = target;
    }

    @JavascriptInterface
    public void heightFromJs(String height) {
        try {
            target.height = (int) Double.parseDouble(height);
        } catch (NumberFormatException ignored) {
            // A height the page could not measure is left unchanged.
        }
    }
}
