// Stand-in for the Adobe SDK's template parser under an invented name: splits text into plain and token segments.
package app.template;

import java.util.ArrayList;

public final class TemplateParser {

    private TemplateParser() {
    }

    public static ArrayList parse(String text, TemplateDelimiters delimiters) {
        ArrayList list = new ArrayList();
        int pos = 0;
        while (pos < text.length()) {
            int start = text.indexOf(delimiters.start, pos);
            int end = start < 0 ? -1 : text.indexOf(delimiters.end, start + delimiters.start.length());
            if (start < 0 || end < 0) {
                list.add(new TemplateToken(text.substring(pos), false));
                break;
            }
            if (start > pos) {
                list.add(new TemplateToken(text.substring(pos, start), false));
            }
            list.add(new TemplateToken(text.substring(start + delimiters.start.length(), end).trim(), true));
            pos = end + delimiters.end.length();
        }
        return list;
    }
}
