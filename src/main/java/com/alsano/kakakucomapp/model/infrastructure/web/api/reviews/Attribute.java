/*
 * An immutable pair holding a reviewer attribute's title and body. Both are stored exactly as
 * given, null included, and are only read back through the getters.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.reviews;

/**
 * One reviewer attribute of a review response (a title and its text); either may be missing.
 */
public final class Attribute {
    private final String title;
    private final String body;

    public Attribute(String title, String body) {
        this.title = title;
        this.body = body;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getBody() {
        return this.body;
    }
}
