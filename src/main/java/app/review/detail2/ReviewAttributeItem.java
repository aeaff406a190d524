/*
 * Holds one reviewer attribute as a title and body pair for a labeled row, and exposes the body as
 * the row's value.
 */
package app.review.detail2;

import com.alsano.kakakucomapp.model.infrastructure.web.api.reviews.Attribute;

import app.ui.state.LabeledItemState;

public final class ReviewAttributeItem extends ReviewListItem implements LabeledItemState
{
    public final String title;
    public final String body;

    public ReviewAttributeItem(Attribute dto)
    {
        // A null title or body from the attribute becomes an empty string, so neither getter
        // returns null.
        String title = dto.getTitle();
        if (title == null) {
            title = "";
        }

        this.title = title;
        String body = dto.getBody();
        this.body = body != null ? body : "";
    }

    @Override
    public String getValue()
    {
        return this.body;
    }

    @Override
    public String getTitle()
    {
        return this.title;
    }

    @Override
    public int getViewType()
    {
        return 2;
    }
}
