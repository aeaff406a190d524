/*
 * A free-text filter row. Its current text lives in inputState and becomes a query parameter under
 * the fixed keyword whenever the text is non-empty. Edits arrive through the inputLayout callback,
 * reset clears the text, and select has no effect.
 */
package app.facetsearch.filter;

import app.ui.holder.ViewActionLambda;

import app.ui.GroupType;

import java.lang.ref.WeakReference;
import java.util.UUID;

import observable.ObservableValue;

import app.query.QueryParameter;

import sc.Intrinsics;

public final class InputKeywordFacetItem extends FilterItem {
    public final UUID itemId;
    public final GroupType inputType;
    public final String keyword;
    public final WeakReference parentRef;
    public final ObservableValue inputState;
    public final String hint;
    public final i1.c_2 inputLayout;
    public final ViewActionLambda listener;

    public InputKeywordFacetItem(UUID uuid, String str, String str2, String str3, WeakReference weakReference) {
        this.itemId = uuid;
        this.keyword = str3;
        this.parentRef = weakReference;
        // Starts from the text passed in as str; reset later sets it to an empty string, not null.
        this.inputState = new ObservableValue(str);
        // The hint is the second argument with a fixed suffix appended.
        this.hint = str2.concat("を入力");
        this.inputLayout = new i1.c_2(text -> {
            // Each edit is kept as the current text.
            this.inputState.setValue(text);
            return kotlin.Unit.INSTANCE;
        });
        this.listener = new ViewActionLambda(17, this);
        this.inputType = GroupType.TEXT;
    }

    @Override
    public final void reset() {
        this.inputState.setValue("");
    }

    @Override
    public final QueryParameter getSelectedValue() {
        Object value = this.inputState.get();
        Intrinsics.checkNotNull(value);
        String str = (String) value;
        // Empty text means no condition. For example, keyword k with text "abc" yields
        // QueryParameter(k, "abc"), while "" yields null.
        if (str.length() == 0) {
            return null;
        }
        return new QueryParameter(this.keyword, str);
    }

    @Override
    public final UUID getId() {
        return this.itemId;
    }

    @Override
    public final FilterItemType getType() {
        return FilterItemType.InputKeyword;
    }

    @Override
    public final boolean hasValue() {
        Object value = this.inputState.get();
        Intrinsics.checkNotNull(value);
        return !Bc.o_2.Z((String) value);
    }

    @Override
    public final void select() {
    }

    @Override
    public final boolean isExclusive() {
        return false;
    }
}
