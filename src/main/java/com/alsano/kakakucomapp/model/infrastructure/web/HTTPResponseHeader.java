/*
 * Reads the Set-Cookie headers of an OkHttp response and keeps the value of the "aksh" cookie, or
 * "" when none is found. Each header value is broken into parts using ";", and every part is
 * checked with the helper below.
 */
package com.alsano.kakakucomapp.model.infrastructure.web;

import Bc.g_2;

import java.util.Iterator;

import kotlin.text.StringsKt;

import okhttp3.Response;

public final class HTTPResponseHeader {
    private final String aksh;
    private final String EQ = "=";
    
    public HTTPResponseHeader(Response response) {
        String akshValue = "";
        Iterable cookies = response.headers().values("Set-Cookie");
        Iterator iterator = cookies.iterator();
        while (iterator.hasNext()) {
            Iterable parts = g_2.v0((String)iterator.next(), new String[]{";"});
            Iterator partIterator = parts.iterator();
            while (partIterator.hasNext()) {
                String name = (String)partIterator.next();
                // Later matches overwrite earlier ones, so when several parts match, the last in
                // header order wins.
                String value = HTTPResponseHeader._init_$getCookieValue(name, this, "aksh");
                if (value == null) continue;
                akshValue = value;
            }
        }
        // The value stays "" when there are no Set-Cookie headers or no part matches.
        this.aksh = akshValue;
    }

    // Returns the value of a "name=value" cookie part when it starts with the given name, otherwise null.
    private static final String _init_$getCookieValue(String part, HTTPResponseHeader header, String name) {
        return StringsKt.startsWith(part, name, false) && g_2.f0(part, header.EQ) ? (String) g_2.v0(part, new String[]{header.EQ}).get(1) : null;
    }

    public final String getAksh() {
        return this.aksh;
    }
}
