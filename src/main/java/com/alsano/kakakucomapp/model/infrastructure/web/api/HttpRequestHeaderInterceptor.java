/*
 * OkHttp interceptor that sets User-Agent and X-App-KAT on every request. It then rewrites
 * successful 204 or 205 responses with no body content into empty 200 text/plain responses. The
 * screen class in the User-Agent comes from the display density of a weakly held Context.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api;

import Xc.d_2;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import fc.k;
import fc.l;

import java.io.IOException;
import java.lang.ref.WeakReference;

import kotlin.text.StringsKt;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class HttpRequestHeaderInterceptor implements Interceptor {
    private final WeakReference<? extends Context> wContext;

    public HttpRequestHeaderInterceptor(WeakReference<? extends Context> wContext) {
        this.wContext = wContext;
    }

    /**
     * Density of 640 dpi or more gives "2K", and 480 or more gives "FHD". Anything lower, or no
     * Context, gives "HD". For example, 560 dpi gives "FHD".
     */
    private final String getScreenResolution() {
        Context context = (Context)d_2.x(this.wContext);
        String hd = "HD";
        String fhd = "FHD";
        String twoK = "2K";
        Resources resources;
        DisplayMetrics displayMetrics;
        if (context != null && (resources = context.getResources()) != null && (displayMetrics = resources.getDisplayMetrics()) != null) {
            if (displayMetrics.densityDpi >= 640) {
                return twoK;
            }
            if (displayMetrics.densityDpi >= 480) {
                return fhd;
            }
        }
        return hd;
    }

    private final String getUAValue() {
        String string = "No_Build_Version";
        // Commas in the model name become "_", so they cannot clash with the "," passed as the
        // separator for the five fields. A null release or model gets its placeholder text.
        return k.n0((Iterable) l.W(new String[]{"Android", "1.27.1", Build.VERSION.RELEASE != null ? Build.VERSION.RELEASE : string, Build.MODEL != null ? StringsKt.replace(Build.MODEL, ",", "_", false) : "No_Machine_Name", this.getScreenResolution()}), ",", null, null, null, 62);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        // Removing before adding leaves exactly one value, because addHeader appends.
        requestBuilder.removeHeader("User-Agent");
        requestBuilder.addHeader("User-Agent", getUAValue());
        requestBuilder.removeHeader("X-App-KAT");
        // The token is read for each request, so a token saved after a rejection applies to the
        // next call.
        requestBuilder.addHeader("X-App-KAT", HttpRequestHeaderAccessToken.INSTANCE.getAccessToken());
        Response response = chain.proceed(requestBuilder.build());
        // Failed responses and other success codes pass through untouched.
        if (!response.isSuccessful()) {
            return response;
        }
        int code = response.code();
        if (code != 204 && code != 205) {
            return response;
        }
        ResponseBody body = response.body();
        // A missing body counts as length -1, so it is rewritten too, as is an unknown length.
        // Only a positive length keeps the original response.
        if ((body != null ? body.contentLength() : -1L) > 0L) {
            return response;
        }
        // Replace an empty 204/205 response with an empty 200 text response.
        MediaType mediaType = MediaType.get("text/plain");
        ResponseBody emptyBody = ResponseBody.create("", mediaType);
        return response.newBuilder().code(200).body(emptyBody).build();
    }
}
