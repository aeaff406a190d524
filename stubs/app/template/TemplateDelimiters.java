// Stand-in for the Adobe SDK's rules Template delimiters under an invented name.
package app.template;

public final class TemplateDelimiters {

    public final String start;
    public final String end;

    public TemplateDelimiters(String start, String end) {
        this.start = start;
        this.end = end;
    }
}
