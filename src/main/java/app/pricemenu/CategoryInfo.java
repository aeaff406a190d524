/*
 * Holds a category name and code, storing null inputs as empty strings, and derives a level label
 * from how many comma-separated parts the code has.
 */
package app.pricemenu;

import kotlin.text.StringsKt;

import java.util.Collection;

public final class CategoryInfo {
    public final String levelLabel;
    public final String name;
    /** The comma-separated category path the label is taken from (read for tracking). */
    public final String code;

    public CategoryInfo(String str, String str2) {
        String str3 = "";
        this.name = str == null ? "" : str;
        this.code = str2 == null ? "" : str2;
        if (str2 != null) {
            // For example "a,b,c" splits into three parts and gets the third-level label; an empty
            // code gives one part, and one part or five or more leave the label empty.
            int size = ((Collection) StringsKt.split(str2, new String[]{","}, false, 0)).size();
            if (size == 2) {
                str3 = "第二階層サーチプライスメニュー";
            } else if (size == 3) {
                str3 = "第三階層サーチプライスメニュー";
            } else if (size == 4) {
                str3 = "第四階層サーチプライスメニュー";
            }
        }
        this.levelLabel = str3;
    }
}
