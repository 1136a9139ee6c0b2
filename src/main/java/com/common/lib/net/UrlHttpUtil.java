/*
 * Sends a form-encoded POST to the SDK server on a new thread, then posts the status code and body
 * text to the callback on the main looper. A network error becomes code -1 with the exception's
 * text, and an error status with no body text becomes "HTTP " plus the code, so the body the
 * callback gets is never null.
 */
package com.common.lib.net;

import android.os.Handler;
import android.os.Looper;

import com.common.lib.sdk.Constant;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class UrlHttpUtil {
    /** Posts the params as a form to the server's path on a worker thread; the callback runs on the main thread. */
    public static void post(final String path, final Map<String, String> params, final CallBackUtil.CallBackStringWarp callBack) {
        // Built on the calling thread but tied to the main looper, so the result lands on the main
        // thread whichever thread calls post.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            int code;
            String body;
            try {
                StringBuilder form = new StringBuilder();
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    if (form.length() > 0) {
                        form.append('&');
                    }
                    // Pairs are joined with &, and a null value is sent empty, so a gid of null
                    // gives gid=.
                    form.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                            .append(URLEncoder.encode(entry.getValue() == null ? "" : entry.getValue(), "UTF-8"));
                }
                HttpURLConnection conn = (HttpURLConnection) new URL(Constant.SERVER_URL + path).openConnection();
                conn.setConnectTimeout(10000);
                conn.setReadTimeout(10000);
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(form.toString().getBytes(StandardCharsets.UTF_8));
                }
                code = conn.getResponseCode();
                // A status of 400 or more returns its body through the error stream, which may be
                // null.
                InputStream in = code < 400 ? conn.getInputStream() : conn.getErrorStream();
                body = in == null ? "HTTP " + code : read(in);
                if (code != 200 && body.isEmpty()) {
                    body = "HTTP " + code;
                }
            } catch (IOException e) {
                // -1 means no HTTP status was received, and CallBackStringWarp passes it on as the
                // failure code.
                code = -1;
                body = e.toString();
            }
            final int httpCode = code;
            final String result = body;
            mainHandler.post(() -> callBack.onResponse(httpCode, result));
        }).start();
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = input.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
