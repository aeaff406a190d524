/*
 * Plain text row in the board list holding one string as given; getType always reports kind 1.
 */
package app.alvedex;

import app.device.CompositeHandler;

import bbs.detail.BbsItemKinds;

public final class TextItem extends BbsItem {

  public final String text;

  public TextItem(String text) {
    this.text = text;
  }

  @Override // app.alvedex.BbsItem
  public int getType() {
    CompositeHandler compositeHandler  = BbsItemKinds.handler;
    return 1;
  }
}
