/*
 * Supplies the X-App-KAT access token, which is built from a timestamp. getAccessToken prefers a
 * token saved in LocalData and otherwise builds one from the device clock. When a response carries
 * "X-App-ERC: kat", a token is built from the server's Date header and saved. Requests made after
 * that send the server-based token instead.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api;

import Bc.g_2;

import android.util.Base64;

import b6.c_2;

import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalData;
import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalDataKey;

import java.nio.charset.Charset;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Headers;

import app.query.FailureResult;
import app.query.IndexedListenerB;
import app.query.LoadingResult;

public final class HttpRequestHeaderAccessToken {
    public static final HttpRequestHeaderAccessToken INSTANCE;

    static {
        INSTANCE = new HttpRequestHeaderAccessToken();
        // The saved token is removed when the class first loads, so each process starts with
        // device-clock tokens until the server rejects one.
        LocalData.INSTANCE.remove(LocalDataKey.HttpRequestHeaderAccessToken);
    }

    private HttpRequestHeaderAccessToken() {
    }

    // Token: Base64 of the Tokyo date (yyyyMMdd) + fixed marker + time (HHmmss).
    private final String createAccessToken(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "yyyyMMddHHmmss");
        // Formatting in Asia/Tokyo makes the token independent of the device time zone. The
        // 14-character result is yyyyMMdd followed by HHmmss.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("Asia/Tokyo"));
        String format = simpleDateFormat.format(date);
        StringBuilder builder = new StringBuilder();
        // Characters 0 to 7 are the date. Characters 8 to 13, taken below, are the time, and the
        // marker is inserted between them.
        String substring = format.substring(0, 8);
        builder.append(substring);
        builder.append("KKC\u30A2\u30D7\u30EA");
        String substring2 = format.substring(8, 14);
        builder.append(substring2);
        String token = builder.toString();
        String charsetName = "utf-8";
        Charset charset = Charset.forName(charsetName);
        byte[] bytes = token.getBytes(charset);
        // Flags value 0 is Base64.DEFAULT.
        String encoded = Base64.encodeToString(bytes, 0);
        return g_2.B0(encoded).toString();
    }

    private final String createAccessTokenFromDeviceDate() {
        return createAccessToken(new Date());
    }

    private final String getSavedAccessToken() {
        return LocalData.INSTANCE.getString(LocalDataKey.HttpRequestHeaderAccessToken);
    }

    private final boolean isIllegalAccessToken(Headers headers) {
        // Only the exact value "kat" counts. A missing header gives null, which is not equal, so
        // the result is false.
        return Intrinsics.areEqual(headers.get("X-App-ERC"), "kat");
    }

    private final IndexedListenerB saveAccessToken(String string) {
        return LocalData.INSTANCE.commitString(LocalDataKey.HttpRequestHeaderAccessToken, string);
    }

    /**
     * Nothing is cached here. Without a saved token, each call builds a fresh token from the
     * current device time.
     */
    public final String getAccessToken() {
        String savedAccessToken = getSavedAccessToken();
        if (savedAccessToken != null) {
            return savedAccessToken;
        }
        return createAccessTokenFromDeviceDate();
    }

    /**
     * Returns true only when the header marks the token as illegal, the Date header parses, and
     * the commit yields LoadingResult. A FailureResult, or a caught parse or null error, leaves
     * the result false.
     */
    public final boolean isIllegalAccessTokenAndSucceedToSaveAccessToken(Headers headers) {
        boolean illegalAccessToken = isIllegalAccessToken(headers);
        String datePattern = "EEE, d MMM yyyy HH:mm:ss z";
        boolean succeeded = false;
        if (!illegalAccessToken) {
            return false;
        }
        try {
            // Locale.UK lets English day and month names in the HTTP Date header parse whatever
            // the device locale is.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(datePattern, Locale.UK);
            Date parse = simpleDateFormat.parse(headers.get("Date"));
            IndexedListenerB commitResult = saveAccessToken(createAccessToken(parse));
            if (commitResult instanceof LoadingResult) {
                succeeded = true;
            } else if (!(commitResult instanceof FailureResult)) {
                // Any other result type throws, and it is not caught by the handlers below.
                throw new NoWhenBranchMatchedException();
            }
        }
        catch (ParseException e) {
            c_2.a().b(e);
        }
        catch (NullPointerException e) {
            c_2.a().b(e);
        }
        return succeeded;
    }
}
