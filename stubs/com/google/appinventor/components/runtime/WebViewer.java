// Stand-in for the App Inventor component runtime, written from this project's callers.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.webkit.WebView;

/** Shows web pages in an android.webkit.WebView on its screen. */
public class WebViewer implements Component {
    private final WebView webView;

    public WebViewer(Form container) {
        webView = new WebView(container);
        container.addComponentView(webView);
    }

    public WebView getView() {
        return webView;
    }

    /** A size in pixels, or -1 for automatic, or -2 to fill the parent. */
    private static int layoutSize(int size) {
        // Here -1000 and below stay pixels; App Inventor reads them as percents.
        return size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size;
    }

    public void Width(int width) {
        webView.getLayoutParams().width = layoutSize(width);
        webView.requestLayout();
    }

    public void Height(int height) {
        webView.getLayoutParams().height = layoutSize(height);
        webView.requestLayout();
    }

    public void ZoomDisplay(boolean show) {
        webView.getSettings().setDisplayZoomControls(show);
    }

    /** The page that the viewer shows first; setting it loads the page. */
    public void HomeUrl(String url) {
        webView.loadUrl(url);
    }
}
