/*
 * createIntent packs url (as a CharSequence), title and isCPC into one Bundle under Url, Title and
 * IsCPC. It then attaches that bundle as a single extra to an explicit intent for
 * ExternalDomainWebViewActivity.
 */
package app.externalweb;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alsano.kakakucomapp.view.webview.externaldomain.ExternalDomainWebViewActivity;

/**
 * Builds the intent that opens a URL in the external-domain web view.
 */
public final class ItemMarker {

    private ItemMarker() {
    }

    // The URL and title go in one bundle under the activity's own key, as for the internal-domain
    // web view; isCPC marks a shop (CPC) link.
    public static Intent createIntent(Context context, String url, String title, boolean isCPC) {
        Bundle bundle = new Bundle();
        bundle.putCharSequence("Url", url);
        bundle.putString("Title", title);
        bundle.putBoolean("IsCPC", isCPC);
        Intent intent = new Intent(context, ExternalDomainWebViewActivity.class);
        // The activity must read this key first to reach the three values.
        intent.putExtra("ExternalDomainWebViewActivity_Bundle", bundle);
        return intent;
    }
}
