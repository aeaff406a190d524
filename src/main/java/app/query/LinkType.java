/*
 * Names the kept tags; the constants carry no data.
 */
package app.query;

/**
 * The HTML tags that a post's text may keep as markup when it is parsed (HtmlParser.parse): links
 * (A) and line breaks (Br). Each constant is named after its tag.
 */
public enum LinkType {
    A,
    Br
}
