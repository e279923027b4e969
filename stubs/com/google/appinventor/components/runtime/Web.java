// Stand-in for the App Inventor component runtime, written from this project's callers.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Requests its Url over HTTP. */
public class Web implements Component {
    /** App Inventor's error number for a URL that could not be fetched. */
    static final int ERROR_WEB_UNABLE_TO_GET = 1101;

    private final Form form;
    private String url = "";

    public Web(Form container) {
        form = container;
    }

    public String Url() {
        return url;
    }

    public void Url(String url) {
        this.url = url;
    }

    /**
     * GETs the current Url on a background thread, then raises GotText(url, responseCode,
     * responseType, responseContent) on the screen's thread, or reports error 1101 when the
     * request fails.
     */
    public void Get() {
        String target = url;
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
                int code = connection.getResponseCode();
                String type = connection.getContentType() == null ? "" : connection.getContentType();
                InputStream body = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
                String content = body == null ? "" : new String(body.readAllBytes(), StandardCharsets.UTF_8);
                connection.disconnect();
                form.runOnUiThread(() -> EventDispatcher.dispatchEvent(this, "GotText", target, code, type, content));
            } catch (IOException e) {
                form.runOnUiThread(() -> form.dispatchErrorOccurredEvent(this, "Get", ERROR_WEB_UNABLE_TO_GET, target));
            }
        }).start();
    }
}
