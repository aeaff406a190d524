/*
 * Tap callback for a post's reply segment, created by PostModel only when replying is allowed.
 * Invoking it opens the post's replying URL through the listener, cast to BbsDetailListener, and
 * does nothing when that URL is null. It always returns Unit.
 */
package app.alvedex;

import com.alsano.kakakucomapp.model.infrastructure.web.api.bbses.BbsDetailDTO;

import app.functions.Function0;

import app.util2.Lambda;

import app.lang.Unit;

import bbs.detail.BbsDetailListener;

public final class ReplyClickAction extends Lambda implements Function0 {

  public final BbsDetailDTO.BBSPost post;
  public final PostListener listener;

  public ReplyClickAction(PostListener postListener, BbsDetailDTO.BBSPost post) {
    super(0);
    this.post = post;
    this.listener = postListener;
  }

  @Override // app.functions.Function0
  public final Object invoke() {
    String replyingUrl = post.getReplyingUrl();
    if (replyingUrl != null) {
      ((BbsDetailListener) listener).openUrl(replyingUrl);
    }
    return Unit.INSTANCE;
  }
}
