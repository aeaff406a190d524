// Stand-in for OkHttp's CookieJar under an obfuscated name: a = saveFromResponse, i = loadForRequest, handed on to OkHttp.
package Oc;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public interface r_2 extends CookieJar {
    void a(HttpUrl url, List list);

    List i(HttpUrl url);

    @Override
    default void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        a(url, cookies);
    }

    @Override
    @SuppressWarnings("unchecked")
    default List<Cookie> loadForRequest(HttpUrl url) {
        return (List<Cookie>) i(url);
    }
}
