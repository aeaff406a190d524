/*
 * Three parameter names; the search actions drop "query" or "searchcategorycode" when they rebuild
 * parameters.
 */
package app.keywordsearch.presenter;

import collections.ArrayUtils;

import java.util.List;

public abstract class SearchKeys {
    public static final List KEYS = ArrayUtils.listOf(new String[]{"query", "searchcategorycode", "gUrl"});
}
