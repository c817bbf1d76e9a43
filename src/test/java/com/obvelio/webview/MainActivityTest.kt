/*
 * Drives MainActivity through Robolectric and checks its WebView: the first load and its settings,
 * the debugging switch, how the installed WebViewClient splits links between the WebView and
 * outside apps, the delayed device-metrics script after a page finishes, and the script sent again
 * after rotation. JUnit builds a new test instance per test, so each test gets a fresh activity
 * from the property initializers. With no real engine, link taps are simulated by handing requests
 * to the client, and delayed work runs only when the main looper's clock is advanced by hand.
 */
package com.obvelio.webview

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * setup() runs create, start and resume, so the WebView already exists and has loaded when the
     * fields below read it.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()
    private val webView =
        activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as WebView
    private val client = shadowOf(webView).webViewClient

    // Under Robolectric the WebView has no engine: a tapped link is a request handed to the client.
    private fun request(url: String?) = object : WebResourceRequest {
        // A null url makes getUrl return null, which reaches the client's null-URL branch.
        override fun getUrl() = url?.let(Uri::parse)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /**
     * Advances the paused main looper's clock by the given milliseconds and runs every task due
     * within that span.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun launchShowsThePortalInAConfiguredWebView() {
        assertEquals("https://webportal.example/", shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
        assertTrue(webView.settings.domStorageEnabled)
        assertFalse(webView.settings.supportZoom())
        // The default user agent is kept, with a suffix appended after a single space.
        assertTrue(webView.settings.userAgentString.endsWith(" SLWebView"))

        val info = activity.packageManager.getActivityInfo(activity.componentName, 0)
        assertEquals(activity.getString(R.string.app_name), activity.title)
        assertEquals(R.style.Theme_WebView, info.themeResource)
        assertEquals(R.mipmap.ic_launcher, info.applicationInfo.icon)
    }

    @Test
    @Config(shadows = [DebuggingShadowWebView::class])
    fun webContentsDebuggingOnlyInDebuggableBuilds() {
        // enabled is a nullable Boolean, so comparing with false tells "called with false" apart
        // from "never called" (null).
        assertEquals(false, DebuggingShadowWebView.enabled)

        // The debuggable flag is set before a second activity is built, so that the new activity
        // sees it during creation.
        activity.applicationInfo.flags = activity.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(true, DebuggingShadowWebView.enabled)
    }

    @Test
    fun portalLinksStayAndOthersOpenOutside() {
        // false means the WebView loads the link itself, and no intent may be started.
        assertFalse(client.shouldOverrideUrlLoading(webView, request("https://webportal.example/a")))
        assertNull(shadowOf(activity).nextStartedActivity)

        // true means the WebView skips the link, and an ACTION_VIEW intent carrying the same Uri
        // is started instead.
        assertTrue(client.shouldOverrideUrlLoading(webView, request("https://other.example/b")))
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("https://other.example/b"), intent.data)
    }

    @Test
    fun subdomainsStayWhileLookAlikesAndNullRequestsGoOut() {
        // The host match ignores case and accepts subdomains. A host that only ends in the same
        // letters, without a dot boundary, must go outside.
        assertFalse(client.shouldOverrideUrlLoading(webView, request("https://WWW.Webportal.example/")))
        assertTrue(client.shouldOverrideUrlLoading(webView, request("https://xwebportal.example/")))
        assertEquals(Uri.parse("https://xwebportal.example/"), shadowOf(activity).nextStartedActivity.data)
        assertTrue(client.shouldOverrideUrlLoading(webView, request(null)))
        assertTrue(client.shouldOverrideUrlLoading(webView, null as WebResourceRequest?))
        // For the null-URL and null-request cases the client still returns true, and the intent
        // read here carries no data.
        assertNull(shadowOf(activity).nextStartedActivity.data)
    }

    @Test
    fun linkThatNoAppHandlesLeavesTheActivityRunning() {
        // With checkActivities(true), starting an intent that no activity resolves throws. The
        // test passes only if that exception never escapes the client.
        shadowOf(activity.application).checkActivities(true)
        assertTrue(client.shouldOverrideUrlLoading(webView, request("mailto:help@other.example")))
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun finishedPageGetsDeviceInfoAfter500Ms() {
        client.onPageFinished(webView, "https://webportal.example/")
        // At 499 ms nothing has run; one more millisecond reaches the 500 ms delay.
        idle(499)
        assertNull(shadowOf(webView).lastEvaluatedJavascript)

        idle(1)
        val metrics = activity.resources.displayMetrics
        val js = shadowOf(webView).lastEvaluatedJavascript
        // Expected values come from the same displayMetrics, so the test does not depend on a
        // screen size. Default qualifiers give portrait.
        assertTrue(js.contains("window.nativeScreenHeight = ${metrics.heightPixels};"))
        assertTrue(js.contains("window.nativeScreenWidth = ${metrics.widthPixels};"))
        assertTrue(js.contains("window.nativeScreenOrientation = \"Portrait\";"))
        // The script ends by calling a wrapper with jQuery, so the page must define jQuery.
        assertTrue(js.endsWith("})(jQuery);"))
    }

    @Test
    fun rotationKeepsTheActivityAndInjectsLandscape() {
        RuntimeEnvironment.setQualifiers("+land")
        controller.configurationChange()

        // The same instance proves the rotation was handled without recreating the activity.
        assertSame(activity, controller.get())
        val metrics = activity.resources.displayMetrics
        // The script is read without advancing the clock.
        val js = shadowOf(webView).lastEvaluatedJavascript
        assertTrue(js.contains("window.nativeScreenOrientation = \"Landscape\";"))
        assertTrue(js.contains("window.nativeScreenWidth = ${metrics.widthPixels};"))
        // Width above height confirms the metrics really switched to landscape.
        assertTrue(metrics.widthPixels > metrics.heightPixels)
    }
}
