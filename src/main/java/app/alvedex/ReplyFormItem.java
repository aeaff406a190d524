/*
 * Reply-form row of the board list holding fixed reply and new-post labels, their target URLs and
 * a reply flag; getType reports kind 5.
 */
package app.alvedex;

import app.device.CompositeHandler;

import app.util2.Intrinsics;

import bbs.detail.BbsItemKinds;

import java.lang.ref.WeakReference;

public final class ReplyFormItem extends BbsItem {

  public final String replyLabel;
  public final String replyingUrl;
  public final String newPostLabel;
  public final String postingUrl;
  public final boolean isReply;
  public final WeakReference listenerReference;

  /**
   * Both URLs and the listener must be non-null or the checks throw; only a weak reference to the
   * listener is kept, so the row does not keep it reachable.
   */
  public ReplyFormItem(String replyingUrl, String postingUrl, boolean isReply, PostListener listener) {
    Intrinsics.checkNotNullParameter("replyingUrl", replyingUrl);
    Intrinsics.checkNotNullParameter("postingUrl", postingUrl);
    Intrinsics.checkNotNullParameter("listener", listener);
    this.listenerReference = new WeakReference((PostListener) listener);
    this.replyLabel = "返信";
    this.replyingUrl = replyingUrl;
    this.newPostLabel = "新規投稿";
    this.postingUrl = postingUrl;
    this.isReply = isReply;
  }

  @Override  // app.alvedex.BbsItem
  public int getType() {
    CompositeHandler compositeHandler = BbsItemKinds.handler;
    int itemType = 5;
    return itemType;
  }
}
