/*
 * Handles a tapped link in a post body. It walks from the post's weakly held listener to that
 * listener's fragment and then to the hosting activity before opening the link. When
 * WebViewRequestValidation returns a browser intent, that intent is started; otherwise the URL is
 * routed inside the app through WebViewUrlRouter. Any missing link in the chain, such as a
 * collected listener or a detached fragment, turns the tap into a silent no-op.
 */
package app.alvedex;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alsano.kakakucomapp.model.domain.webview.WebViewRequestValidation;

import app.ui.UriConsumer;

import app.util2.Intrinsics;

import app.webview.WebViewUrlRouter;

import app.favorite2.FavoriteFragment;

import base.ActivityHost;

import bbs.detail.BbsDetailListener;

import bbs.detail.FavoriteEvents;

import app.refs.WeakReferenceUtil;

import java.lang.ref.Reference;

public final class PostLinkClickHandler implements UriConsumer {

  public final PostModel postModel;

  public PostLinkClickHandler(PostModel postModel) {
    this.postModel = postModel;
  }

  @Override  // app.ui.UriConsumer
  public void accept(Uri uri) {
    // Resolve the listener that PostModel holds weakly; null means it has been collected, so
    // nothing happens.
    PostListener listener = (PostListener) WeakReferenceUtil.resolve(postModel.listenerReference);
    if (listener == null) {
      return;
    }

    String link = uri.toString();
    Intrinsics.checkNotNullExpressionValue("toString(...)", link);

    // The casts assume the listener is a BbsDetailListener whose events target is a
    // FavoriteFragment; anything else throws ClassCastException.
    Reference eventsRef = ((BbsDetailListener) listener).eventsRef;
    if (eventsRef == null) {
      return;
    }

    FavoriteEvents events = (FavoriteEvents) eventsRef.get();
    if (events == null) {
      return;
    }

    FavoriteFragment favoriteFragment = (FavoriteFragment) events;
    Context context = favoriteFragment.getContext();
    if (context == null) {
      return;
    }

    WebViewRequestValidation webViewRequestValidation = new WebViewRequestValidation();
    Uri parsedUri = Uri.parse(link);
    Intrinsics.checkNotNullExpressionValue("parse(...)", parsedUri);
    Intent browserIntent = webViewRequestValidation.getBrowserIntent(context, parsedUri);

    if (browserIntent != null) {
      favoriteFragment.startActivity(browserIntent);
    } else {
      Reference reference = favoriteFragment.activityReference;
      if (reference == null) {
        Intrinsics.throwUninitializedPropertyAccessException("wActivityHandler");
        throw null;
      }
      ActivityHost host = (ActivityHost) reference.get();
      if (host == null) {
        return;
      }
      WebViewUrlRouter.handleUrl(link, host);
    }
  }
}
