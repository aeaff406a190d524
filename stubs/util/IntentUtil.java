// Stand-in for an R8-merged helper class under an invented name (string and intent helpers).
package util;

public final class IntentUtil {

    private IntentUtil() {
    }

    /** Hiragana to katakana (the reading as written in katakana); other characters are kept. */
    public static String convertKana(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            sb.append(c >= '\u3041' && c <= '\u3096' ? (char) (c + 0x60) : c);
        }
        return sb.toString();
    }

    /** Pauses the web view. */
    public static void pauseWebView(android.webkit.WebView webView) {
        webView.onPause();
    }

    /**
     * Types the text (an entry-support row's title) into the page's focused field, by a javascript:
     * address that carries the text as a quoted string.
     */
    public static void loadUrl(android.webkit.WebView webView, String text) {
        webView.loadUrl("javascript:(function(){var e=document.activeElement;if(e&&'value' in e){e.value+="
                + org.json.JSONObject.quote(text) + ";}})()");
    }

    /** The intent that opens a product's favorite notification settings. */
    public static android.content.Intent createNotificationSettingIntent(android.content.Context context, String productId) {
        android.content.Intent intent = new android.content.Intent().setClassName(context,
                "com.alsano.kakakucomapp.view.myfavorite.product.setting.MyFavoriteProductNotificationSettingActivity");
        intent.putExtra("productId", productId);
        return intent;
    }
}
