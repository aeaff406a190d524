/*
 * Zero-argument callable bound to a ShopCommentAndAttention and a URL; invoking it opens that URL
 * in a new WebViewFragment through the owner's click listener. The listener is looked up from the
 * owner's weak reference at call time, and nothing is shown when that lookup returns null.
 */
package app.tasks;

import android.os.Bundle;

import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalData;
import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalDataKey;

import app.navigation.ClickListener;

import kotlin.jvm.internal.FunctionReferenceImpl;

import reference.WeakReferenceUtil;

import sc.i_2;

import app.webview2.WebViewFragment;

public final class OpenWebViewAction extends FunctionReferenceImpl implements rc.a_2 {
    public final ShopCommentAndAttention owner;
    public final String url;

    public OpenWebViewAction(ShopCommentAndAttention owner, String url) {
        super(0, sc.h_2.class, "action", "tapAction$action(Lcom/alsano/kakakucomapp/viewmodel/shop/item/ListItem$ShopCommentAndAttention;Ljava/lang/String;)V", 0);
        this.owner = owner;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        ClickListener listener = (ClickListener) WeakReferenceUtil.getOrNull(this.owner.navigator);

        if (listener != null) {
            String sPSiteURL = this.url;
            i_2.e("url", sPSiteURL);

            // Stores an empty string under the web-view state key before the new fragment is
            // created.
            LocalData.INSTANCE.commitString(LocalDataKey.WebViewStateBundleBody, "");

            Bundle bundle = new Bundle();
            bundle.putString("ARG_URL", sPSiteURL);
            s1.v_2 fragment = new WebViewFragment();
            fragment.f0(bundle);

            listener.showFragment(fragment);
        }
        // Returns ec.k.a whether or not a fragment was shown.
        return ec.k.a;
    }
}
