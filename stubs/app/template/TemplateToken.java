// Stand-in for the Adobe SDK's template Segment under an invented name: plain text, or a token to look up.
package app.template;

public final class TemplateToken {

    public final String text;
    public final boolean isToken;

    public TemplateToken(String text, boolean isToken) {
        this.text = text;
        this.isToken = isToken;
    }

    /** Plain text as it is; a token renders empty (no token finder in this stand-in). */
    public String render(Object context, TokenTransforms transforms) {
        return isToken ? "" : text;
    }
}
