/*
 * Groups several networking helpers whose three Object fields hold a different type in each
 * method, so a caller must fill them to suit the one method it uses. performGet treats host as a
 * base URL, encoders as query parameters and headers as request headers. encodeTo reads encoders
 * as a class-to-encoder map, headers as a second map and host as a u6.a_2. buildSettingsUrl reads
 * host as an authority and encoders as a b_2, e reads them as a request registry, a key and a
 * ScheduledFuture, and runOnExecutor reads host as an h_2.
 */
package app.settings2;

import S4.c_2;
import S4.o_2;

import android.net.Uri;
import android.util.Log;

import com.google.firebase.encoders.EncodingException;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;

import javax.net.ssl.HttpsURLConnection;

import l2.h_2;

import q7.b_2;

import v6.f_2;

public class SettingsFetcher implements n2.a_2, c_2 {
    public Object headers;
    public Object encoders;
    public Object host;

    public SettingsFetcher() {
    }

    /**
     * Puts each map and the value encoder in the field that encodeTo expects. The no-argument
     * constructor leaves all three fields null for callers that assign them directly.
     */
    public SettingsFetcher(HashMap encoders, HashMap headers, u6.a_2 valueEncoder) {
        this.encoders = encoders;
        this.headers = headers;
        this.host = valueEncoder;
    }

    public static final URL buildSettingsUrl(SettingsFetcher fetcher) throws MalformedURLException {
        return new URL(new Uri.Builder().scheme("https").authority((String) fetcher.host).appendPath("spi").appendPath("v2").appendPath("platforms").appendPath("android").appendPath("gmp")
                .appendPath(((b_2) fetcher.encoders).a).appendPath("settings").appendQueryParameter("build_version", ((b_2) fetcher.encoders).d.c)
                .appendQueryParameter("display_version", ((b_2) fetcher.encoders).d.b).build().toString());
    }

    public static String appendQueryParams(String baseUrl, HashMap httpParams) throws UnsupportedEncodingException {
        StringBuilder paramString = new StringBuilder();
        Iterator iterator = httpParams.entrySet().iterator();
        Map.Entry entry = (Map.Entry) iterator.next();
        paramString.append((String) entry.getKey());
        paramString.append("=");
        paramString.append(entry.getValue() != null ? URLEncoder.encode((String) entry.getValue(), "UTF-8") : "");

        while (iterator.hasNext()) {
            entry = (Map.Entry) iterator.next();
            paramString.append("&");
            paramString.append((String) entry.getKey());
            paramString.append("=");
            paramString.append(entry.getValue() != null ? URLEncoder.encode((String) entry.getValue(), "UTF-8") : "");
        }

        String queryString = paramString.toString();
        if (queryString.isEmpty()) {
            return baseUrl;
        } else {
            // When the base already has a query, the new pairs follow an "&", and no second "&" is
            // added if the base already ends with one.
            if (baseUrl.contains("?")) {
                return baseUrl + (!baseUrl.endsWith("&") ? "&".concat(queryString) : queryString);
            } else {
                return baseUrl + "?" + queryString;
            }
        }
    }

    public void encodeTo(Object object, ByteArrayOutputStream stream) throws IOException {
        HashMap encoders = (HashMap) this.headers;
        HashMap decoders = (HashMap) this.encoders;
        u6.a_2 valueEncoders = (u6.a_2) this.host;
        f_2 encoderContext = new f_2(stream, decoders, encoders, valueEncoders);
        // A null object writes nothing to the stream.
        if (object != null) {
            // The lookup uses the object's exact runtime class, so a subclass needs its own entry
            // or encoding fails with EncodingException.
            s6.a_2 encoder = (s6.c_2) decoders.get(object.getClass());
            if (encoder == null) {
                throw new EncodingException("No encoder for " + object.getClass());
            }

            encoder.a(object, encoderContext);
        }
    }

    public Z1.b_2 performGet() throws IOException {
        g6.c_2.b();
        String body = null;
        HttpsURLConnection connection = null;
        InputStream stream = null;
        try {
            // Here host must hold the full base URL, not just an authority as in buildSettingsUrl.
            String url = appendQueryParams((String) host, (HashMap) encoders);
            String messageExtra = "GET Request URL: " + url;
            // The URL is logged only when verbose logging is enabled for the FirebaseCrashlytics
            // tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", messageExtra, null);
            }

            connection = (HttpsURLConnection) (new URL(url)).openConnection();
            // Connecting and reading are each capped at ten seconds.
            connection.setReadTimeout(10000);
            connection.setConnectTimeout(10000);
            connection.setRequestMethod("GET");
            String key;
            String value;
            // The request property is added in the loop's update step, so each header is applied
            // after its key and value have been read.
            for (Iterator entryIterator = ((HashMap) headers).entrySet().iterator(); entryIterator.hasNext(); connection.addRequestProperty(key, value)) {
                Map.Entry entry = (Map.Entry) entryIterator.next();
                key = (String) entry.getKey();
                value = (String) entry.getValue();
            }

            connection.connect();
            int status = connection.getResponseCode();
            // For an error status getInputStream throws, so the catch block closes and
            // disconnects, then rethrows instead of returning the status.
            stream = connection.getInputStream();
            if (stream != null) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
                // The body is decoded as UTF-8 in chunks of up to 8192 chars until the end of the
                // stream.
                char[] buffer = new char[8192];
                StringBuilder inputBuilder = new StringBuilder();

                int numRead;
                while ((numRead = reader.read(buffer)) != -1) {
                    inputBuilder.append(buffer, 0, numRead);
                }

                body = inputBuilder.toString();
            }

            if (stream != null) {
                stream.close();
            }

            connection.disconnect();
            // The result pairs the status code with the body text, which is null only when no
            // stream was returned.
            return new Z1.b_2(status, body);
        } catch (Throwable throwable) {
            if (stream != null) {
                stream.close();
            }

            if (connection != null) {
                connection.disconnect();
            }

            throw throwable;
        }
    }

    @Override
    public void e(o_2 task) {
        p4.b_2 requests = (p4.b_2) this.encoders;
        String mid = (String) this.host;
        ScheduledFuture scheduledFuture = (ScheduledFuture) this.headers;
        // The entry keyed by host is removed under the registry's own lock. The future is then
        // cancelled without interrupting a run that is already in progress.
        synchronized (requests.a) {
            requests.a.remove(mid);
        }

        scheduledFuture.cancel(false);
    }

    /**
     * Hands the runnable to the h_2 held in host.
     */
    public void runOnExecutor(Runnable runnable) {
        ((h_2) this.host).execute(runnable);
    }
}
