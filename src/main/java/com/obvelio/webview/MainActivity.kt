/*
 * Hosts one full-screen WebView that loads the portal page, keeps portal-domain links inside it
 * and hands every other link to an outside app. After each page finishes loading, and on each
 * configuration change, it pushes the screen's pixel size and orientation into the page as window
 * globals through jQuery, then fires a DOM event. The view is kept in a field so both paths can
 * reach it.
 */
package com.obvelio.webview

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.ComponentActivity

class MainActivity : ComponentActivity() {

    /**
     * Stays null until onCreate builds the view, and the injection calls through it with ?. so an
     * early call does nothing.
     */
    private var webView: WebView? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ✅ Enable Chrome DevTools inspection in debuggable builds only
        WebView.setWebContentsDebuggingEnabled(applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0)

        val view = WebView(this).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.setSupportZoom(false)

            // Append "SLWebView" to user-agent
            settings.userAgentString =
                settings.userAgentString + " SLWebView"

            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // The host is lowercased so that "WebPortal.EXAMPLE" still matches, and a null
                    // request or a URL with no host counts as external.
                    val host = request?.url?.host?.lowercase()
                    // This matches the bare domain or any subdomain such as
                    // "app.webportal.example", but not "xwebportal.example", because the suffix
                    // check needs the leading dot.
                    val isPortalHost = host != null &&
                        (host == "webportal.example" || host.endsWith(".webportal.example"))
                    if (!isPortalHost) {
                        try {
                            startActivity(Intent(Intent.ACTION_VIEW, request?.url))
                        } catch (e: ActivityNotFoundException) {
                            // No installed app handles this link: the page stays as it is.
                        }
                        // Returning true stops the WebView from loading the link, whether or not
                        // an outside app opened it.
                        return true
                    }
                    // Returning false lets the WebView load portal URLs itself.
                    return false
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // The injection runs 500 ms after the load finishes, posted through the view.
                    view?.postDelayed({ injectDeviceInfoIntoWebView() }, 500)
                }
            }

            webChromeClient = WebChromeClient()
            loadUrl("https://webportal.example/")
        }
        webView = view

        setContentView(view)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Pixel width and height swap on rotation, so the values are sent again to let the page
        // resize its container.
        injectDeviceInfoIntoWebView()
    }

    private fun injectDeviceInfoIntoWebView() {
        val height = resources.displayMetrics.heightPixels
        val width = resources.displayMetrics.widthPixels
        val orientation =
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
                "Landscape"
            else
                "Portrait"

        // Kotlin fills in $height, $width and $orientation, while a $ before a parenthesis stays a
        // literal jQuery call. The script needs jQuery defined globally in the page.
        val js = """
    (function($) {
        window.nativeScreenHeight = $height;
        window.nativeScreenWidth = $width;
        window.nativeScreenOrientation = "$orientation";

        // Set the height using jQuery
        $("#preview-container-2").css("height", window.nativeScreenHeight + "px");

        console.log("Orientation via jQuery:", window.nativeScreenOrientation);

        // Trigger an event for other scripts to react
        $(document).trigger("nativeDeviceInfoReady");
    })(jQuery);
""".trimIndent()

        // The result callback is null, so any value the script returns is dropped.
        webView?.evaluateJavascript(js, null)

        // Log the injected values for debugging
        Log.d("InjectJS", "Height: $height, Width: $width, Orientation: $orientation")
    }
}
