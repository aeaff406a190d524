/*
 * Three separate flag holders, made once per tab item and never replaced, since the fields are
 * final.
 */
package app.tabs;

/**
 * A tab page's observable flags: firstInfo shows the title, secondInfo the header and thirdInfo
 * the progress bar.
 */
public class TabItem {
    public final h1.i_2 firstInfo = new h1.i_2();
    public final h1.i_2 secondInfo = new h1.i_2();
    public final h1.i_2 thirdInfo = new h1.i_2();
}
