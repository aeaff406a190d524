/*
 * Value holder for a filter parameter. paramName is the query key and code the value that
 * OrderItemDialogClickListener adds to the presenter's filter query. When selected is true, the
 * facet-search order dialog skips its confirmation. Equality compares all three fields.
 */
package app.facetsearch;

import I5.ImagePathBuilder;

import sc.Intrinsics;

public final class NonDefaultFilterParam {
    public final String code;
    public final String paramName;
    public final boolean selected;

    public NonDefaultFilterParam(String code, String paramName, boolean selected) {
        this.code = code;
        this.paramName = paramName;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NonDefaultFilterParam)) {
            return false;
        }
        NonDefaultFilterParam other = (NonDefaultFilterParam) o;
        String otherCode = other.code;
        if (!Intrinsics.areEqual(this.code, otherCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(paramName, other.paramName)) {
            return false;
        }
        return selected == other.selected;
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier pattern: code's hash times 31 is combined with paramName, and
        // then the boolean hash is added.
        int hash = code.hashCode() * 31;
        int combined = ImagePathBuilder.combineHash(paramName, hash, 31);
        return Boolean.hashCode(selected) + combined;
    }

    @Override
    public final String toString() {
        return "PriceInfoDispTargetFilterNonDefault(code=" + code + ", paramName=" + paramName + ", selected=" + selected + ")";
    }
}
