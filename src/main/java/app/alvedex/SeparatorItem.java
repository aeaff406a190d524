/*
 * Separator row in the board list with no data; getType always reports kind 0.
 */
package app.alvedex;

import app.device.CompositeHandler;

import bbs.detail.BbsItemKinds;

public final class SeparatorItem extends BbsItem {

  @Override
  public int getType() {
    CompositeHandler compositeHandler = BbsItemKinds.handler;
    return 0;
  }
}
