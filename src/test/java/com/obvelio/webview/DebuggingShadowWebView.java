package com.obvelio.webview;

import android.webkit.WebView;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/** Robolectric's own WebView shadow keeps no record of the debugging switch; this one does. */
@Implements(WebView.class)
public class DebuggingShadowWebView extends ShadowWebView {
    /**
     * Stays null until the switch is set, so a test can tell "never called" from false.
     */
    static Boolean enabled;

    @Implementation
    public static void setWebContentsDebuggingEnabled(boolean enabled) {
        DebuggingShadowWebView.enabled = enabled;
    }
}
