/*
 * Tap callback for the poster name segment that PostModel builds only when a profile URL exists.
 * Invoking it asks the listener, cast to BbsDetailListener, to open the poster's profile URL, then
 * returns Unit. Unlike PostModel, it holds the listener directly.
 */
package app.alvedex;

import com.alsano.kakakucomapp.model.infrastructure.web.api.bbses.BbsDetailDTO;

import app.functions.Function0;

import app.util2.Lambda;

import app.lang.Unit;

import bbs.detail.BbsDetailListener;

public final class PosterProfileAction extends Lambda implements Function0 {

  public final PostListener listener;
  public final BbsDetailDTO.BBSPost post;

  public PosterProfileAction(PostListener postListener, BbsDetailDTO.BBSPost post) {
    super(0);
    this.listener = postListener;
    this.post = post;
  }

  @Override // app.functions.Function0
  public final Object invoke() {
    String profileUrl = post.getPoster().getProfileUrl();

    ((BbsDetailListener) this.listener).openUrl(profileUrl);
    return Unit.INSTANCE;
  }
}
