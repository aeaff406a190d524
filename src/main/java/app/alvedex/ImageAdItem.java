/*
 * Image advertisement row in the board list with no data of its own; getType always reports kind
 * 6.
 */
package app.alvedex;

import app.device.CompositeHandler;

import bbs.detail.BbsItemKinds;

public final class ImageAdItem extends BbsItem {

  @Override  // app.alvedex.BbsItem
  public int getType() {
    CompositeHandler compositeHandler = BbsItemKinds.handler;
    return 6;
  }
}
