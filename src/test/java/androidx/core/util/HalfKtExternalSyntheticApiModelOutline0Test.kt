/*
 * Exercises top-level helpers in this package under Robolectric. It covers cast helpers that must
 * pass null through, factory helpers that wrap platform builders for clip content,
 * precomputed-text parameters, window insets and inset animations, and dispatchers that forward
 * GNSS callback events. Each check compares a helper's result with the platform object's own
 * getters, so the tests depend on Robolectric's framework classes behaving like the device. The
 * tests share no state.
 */
package androidx.core.util

import android.content.ClipData
import android.graphics.Insets
import android.location.GnssMeasurementsEvent
import android.text.TextPaint
import android.view.ContentInfo
import android.view.WindowInsets
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HalfKtExternalSyntheticApiModelOutline0Test {

    @Test
    fun castsPassNullAndRejectOtherTypes() {
        // A null argument must come back as null rather than throw.
        assertNull(toGnssMeasurementsCallback(null))
        assertNull(toOutcomeReceiver(null))
        // An object of the wrong type must fail with ClassCastException instead of being returned.
        assertThrows(ClassCastException::class.java) { toGnssMeasurementsCallback("not a callback") }
        assertThrows(ClassCastException::class.java) { toOutcomeReceiver("not a callback") }
    }

    @Test
    fun buildersMakePlatformObjects() {
        val clip = ClipData.newPlainText("label", "text")
        val info = newContentInfoBuilder(clip, ContentInfo.SOURCE_CLIPBOARD).build()
        // assertSame requires the built info to hold the very ClipData instance passed in.
        assertSame(clip, info.clip)
        // A builder seeded from existing info must keep its source value.
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, newContentInfoBuilderFrom(info).build().source)

        val paint = TextPaint()
        // Only textSize is compared, so this passes whether the params hold the given paint or an
        // equal copy.
        assertEquals(paint.textSize, newPrecomputedTextParamsBuilder(paint).build().textPaint.textSize)

        // The four values are left, top, right and bottom, all different so that a swapped side
        // would show.
        val insets = Insets.of(1, 2, 3, 4)
        val window = newWindowInsetsBuilder().setInsets(WindowInsets.Type.systemBars(), insets).build()
        assertEquals(insets, window.getInsets(WindowInsets.Type.systemBars()))

        // Insets.NONE is the lower bound and the 1,2,3,4 insets the upper, so mixing up the two
        // arguments fails.
        val bounds = newWindowInsetsAnimationBounds(Insets.NONE, insets)
        assertEquals(Insets.NONE, bounds.lowerBound)
        assertEquals(insets, bounds.upperBound)

        // The null argument is the interpolator, and 250 is the duration in milliseconds.
        val animation = newWindowInsetsAnimation(WindowInsets.Type.ime(), null, 250)
        assertEquals(WindowInsets.Type.ime(), animation.typeMask)
        assertEquals(250, animation.durationMillis)
    }

    @Test
    fun gnssCallbackGetsStatusAndEventAsGiven() {
        // Arguments are recorded in call order, so the final list checks both the values and the
        // sequence of calls.
        val seen = mutableListOf<Any?>()
        val callback = object : GnssMeasurementsEvent.Callback() {
            @Suppress("OVERRIDE_DEPRECATION")
            override fun onStatusChanged(status: Int) { seen += status }
            override fun onGnssMeasurementsReceived(event: GnssMeasurementsEvent?) { seen += event }
        }
        dispatchStatusChanged(callback, 42)
        dispatchMeasurementsReceived(callback, null)
        // The status must arrive unchanged, and the null event must still be delivered rather than
        // dropped.
        assertEquals(listOf<Any?>(42, null), seen)
        assertSame(GnssMeasurementsEvent.Callback::class.java, getGnssMeasurementsCallbackClass())
    }
}
