/*
 * Ordered map of query parameters, built from a query string, from single pairs or from another
 * map, with helpers that copy on change. Parsing and the pair constructors add each entry through
 * a(), which drops empty values and joins repeated keys with commas, while f() and the map
 * constructor store values as given. d, f and g leave this object unchanged and return a new one,
 * and e() writes the map back as a query string, the form also used in a Parcel.
 */
package app.query;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import fc.CollectionsKt;
import sc.Intrinsics;
import kotlin.text.StringsKt;

public final class QueryParameters implements Parcelable {
    public static final Parcelable.Creator<QueryParameters> CREATOR = new ParcelCreator(1);
    public final LinkedHashMap parameters;

    public QueryParameters(String queryString) {
        try {
            Intrinsics.e("queryString", queryString);
            this.parameters = new LinkedHashMap();
            String[] delimiters = {"&"};
            // Only the text after the first "?" is used, or the whole string when there is none;
            // that text is then cut at the first "/".
            String afterQuestion = StringsKt.substringAfter(queryString, "?", queryString);
            for (String str : (List<String>) StringsKt.split(StringsKt.substringBefore(afterQuestion, "/", afterQuestion), delimiters, false, 0)) {
                List s02 = StringsKt.split(str, new String[]{"="}, false, 0);
                // Only parts with exactly one "=" are kept: for "?a=1&b=x%20y&c&d=1=2", a gets "1"
                // and b gets "x y", while "c" and "d=1=2" are dropped.
                if (s02.size() == 2) {
                    String keyEncoded = (String) s02.get(0);
                    String decode = URLDecoder.decode((String) s02.get(1), "UTF-8");
                    Intrinsics.b(decode);
                    a(keyEncoded, decode);
                }
            }
        } catch (Throwable thrown) {
            // URLDecoder.decode with a charset name declares a checked exception, which is passed
            // on unchanged, not wrapped.
            throw rethrow(thrown);
        }
    }

    public QueryParameters(QueryParameter... queryParameterArr) {
        this.parameters = new LinkedHashMap();
        for (QueryParameter queryParameter : queryParameterArr) {
            a(queryParameter.key, queryParameter.value);
        }
    }

    public QueryParameters(ArrayList queryParameters) {
        this.parameters = new LinkedHashMap();
        Iterator iterator = queryParameters.iterator();
        while (iterator.hasNext()) {
            QueryParameter queryParameter = (QueryParameter) iterator.next();
            a(queryParameter.key, queryParameter.value);
        }
    }

    public QueryParameters(LinkedHashMap map) {
        this.parameters = new LinkedHashMap();
        // Copied without going through a(), so empty values and commas in the map stay as they
        // are.
        this.parameters.putAll(map);
    }

    public final void a(String key, String value) {
        // Empty values are ignored, so a key whose only values are empty never appears.
        if (value.length() == 0) {
            return;
        }
        LinkedHashMap linkedHashMap = this.parameters;
        String str = (String) linkedHashMap.get(key);
        if (str == null) {
            linkedHashMap.put(key, value);
        } else {
            // A repeated key keeps one entry with the values comma-joined: adding c=1 and then c=2
            // stores "1,2".
            linkedHashMap.put(key, str + "," + value);
        }
    }

    public final String b(String key) {
        Intrinsics.e("key", key);
        return (String) this.parameters.get(key);
    }

    /**
     * True when at least one stored value is non-empty. Values added through a() never are, but
     * f() and the map constructor can store an empty string, so {q=""} gives false.
     */
    public final boolean c() {
        Iterable iterable = (Iterable) this.parameters.values();
        ArrayList arrayList = new ArrayList();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            String str = (String) iterator.next();
            if (str.length() > 0) {
                arrayList.add(str);
            }
        }
        return !arrayList.isEmpty();
    }

    public final QueryParameters d(String key) {
        Intrinsics.e("key", key);
        // Works on a copy, so this object is unchanged; removing an absent key returns an equal
        // copy.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.putAll(this.parameters);
        linkedHashMap.remove(key);
        return new QueryParameters(linkedHashMap);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Rebuilds "k=v&k=v" in insertion order; each value is URL-encoded, as the string constructor
     * decodes it, and keys are kept as written.
     */
    public final String e() {
        LinkedHashMap linkedHashMap = this.parameters;
        ArrayList arrayList = new ArrayList(linkedHashMap.size());
        Iterator iterator = linkedHashMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object key = entry.getKey();
            Object value = entry.getValue();
            // Uri.encode also escapes the commas of joined values, so parsing the string again
            // keeps them in one value.
            arrayList.add(key + "=" + Uri.encode((String) value));
        }
        return CollectionsKt.n0(arrayList, "&", null, null, null, 62);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof QueryParameters ? (QueryParameters) obj : null) == null) {
            return false;
        }
        LinkedHashMap linkedHashMap = this.parameters;
        Intrinsics.e("<this>", linkedHashMap);
        // Both maps are copied into TreeMaps, which compare by sorted key, so insertion order does
        // not affect equality.
        TreeMap treeMap = new TreeMap(linkedHashMap);
        LinkedHashMap linkedHashMap2 = ((QueryParameters) obj).parameters;
        Intrinsics.e("<this>", linkedHashMap2);
        return treeMap.equals(new TreeMap(linkedHashMap2));
    }

    public final QueryParameters f(String key, String value) {
        Intrinsics.e("key", key);
        Intrinsics.e("value", value);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.putAll(this.parameters);
        // put replaces an existing value and does not join it, unlike a().
        linkedHashMap.put(key, value);
        return new QueryParameters(linkedHashMap);
    }

    /**
     * Starts from a copy of this, then lets each entry of the argument replace the same
     * key.
     */
    public final QueryParameters g(QueryParameters queryParameter) {
        Intrinsics.e("queryParameter", queryParameter);
        // The stored map is copied directly, so existing values are kept exactly as they are.
        QueryParameters mergedQueryParameters = new QueryParameters(this.parameters);
        // Each entry goes through f(), which copies the whole map again, so the cost grows with
        // the sizes of both maps.
        for (Map.Entry entry : (Set<Map.Entry>) queryParameter.parameters.entrySet()) {
            mergedQueryParameters = mergedQueryParameters.f((String) entry.getKey(), (String) entry.getValue());
        }
        return mergedQueryParameters;
    }

    /** d(key) under the name most callers use. */
    public final QueryParameters withoutParam(String key) {
        return d(key);
    }

    /** b(key) under the names other callers use. */
    public final String getParam(String key) {
        return b(key);
    }

    public final String get(String key) {
        return b(key);
    }

    /** d(key) under the name another caller uses. */
    public final QueryParameters remove(String key) {
        return d(key);
    }

    /** The stored key/value pairs, for Kotlin callers (params). */
    public final Map<String, String> getParams() {
        // Returns the backing map itself, not a copy, so changes made through it alter this
        // object.
        return (Map<String, String>) this.parameters;
    }

    /** f(key, value) under the name the order and filter handlers use. */
    public final QueryParameters withParam(String key, String value) {
        return f(key, value);
    }

    /** g(queryParameter) under the name most callers use. */
    public final QueryParameters merge(QueryParameters queryParameter) {
        return g(queryParameter);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.e("dest", parcel);
        // Only the rebuilt query string is written; ParcelCreator kind 1 parses it back with the
        // string constructor.
        parcel.writeString(e());
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
