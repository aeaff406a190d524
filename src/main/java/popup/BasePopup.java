/*
 * Base for popups: it stores a callback and, at construction, gives each instance a random UUID
 * string as its id.
 */
package popup;

import java.util.UUID;

import runtime.NullChecks;

public abstract class BasePopup
{
    public final String id;
    public final PopupCallback callback;

    public BasePopup( PopupCallback callback )
    {
        this.callback = callback;
        String s = UUID.randomUUID().toString();
        NullChecks.checkNotNullExpressionValue( "randomUUID().toString()", s );
        this.id = s;
    }
}
