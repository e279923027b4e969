// Stand-in for the ExtendedWebViewer extension, written from this project's callers.
package com.ghostfox.moliata;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.WebViewer;

/** Raises the page-loading events of a WebViewer's web view. */
public class ExtendedWebViewer implements Component {
    public ExtendedWebViewer(Form container) {
    }

    /** Watches this viewer's web view from now on. */
    public void WebViewer(WebViewer viewer) {
        viewer.getView().setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                OnLoadingStarted(url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                OnLoadingFinished(url);
            }
        });
    }

    public void OnLoadingStarted(String url) {
        EventDispatcher.dispatchEvent(this, "OnLoadingStarted", url);
    }

    public void OnLoadingFinished(String url) {
        EventDispatcher.dispatchEvent(this, "OnLoadingFinished", url);
    }
}
