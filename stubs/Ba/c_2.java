// Stand-in for OkHttp's JavaNetCookieJar (R8-merged class; kind 24 = the cookie jar over a java.net.CookieHandler).
package Ba;

import java.io.IOException;
import java.net.CookieHandler;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public final class c_2 implements CookieJar {
    public final int kind;
    private final CookieHandler cookieHandler;

    public c_2(int kind, CookieHandler cookieHandler) {
        this.kind = kind;
        this.cookieHandler = cookieHandler;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        // Cookie.toString() is used here; OkHttp's JavaNetCookieJar writes the RFC 2965 form, with
        // a dot before a domain that is not host-only.
        List<String> headers = new ArrayList<>();
        for (Cookie cookie : cookies) {
            headers.add(cookie.toString());
        }
        try {
            cookieHandler.put(url.uri(), Collections.singletonMap("Set-Cookie", headers));
        } catch (IOException e) {
            // Like OkHttp's jar: a store that fails only loses these cookies.
        }
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        Map<String, List<String>> headers;
        try {
            headers = cookieHandler.get(url.uri(), Collections.emptyMap());
        } catch (IOException e) {
            // OkHttp's jar also logs a warning here; this stub returns the empty list silently.
            return Collections.emptyList();
        }
        List<Cookie> cookies = new ArrayList<>();
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            if (!"Cookie".equalsIgnoreCase(entry.getKey()) && !"Cookie2".equalsIgnoreCase(entry.getKey())) {
                continue;
            }
            for (String header : entry.getValue()) {
                for (String pair : header.split("[;,]")) {
                    int eq = pair.indexOf('=');
                    String name = (eq < 0 ? pair : pair.substring(0, eq)).trim();
                    if (name.isEmpty() || name.startsWith("$")) {
                        continue;
                    }
                    String value = eq < 0 ? "" : pair.substring(eq + 1).trim();
                    if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                        value = value.substring(1, value.length() - 1);
                    }
                    cookies.add(new Cookie.Builder().name(name).value(value).domain(url.host()).build());
                }
            }
        }
        return Collections.unmodifiableList(cookies);
    }
}
