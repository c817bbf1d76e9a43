/*
 * Thin top-level adapters around Android platform types: two cast untyped objects to GNSS and
 * outcome callback types, several construct platform builders and window-inset animation objects,
 * and two forward a status or measurement event to a GNSS callback. The functions hold no state
 * and need no call order.
 */
package androidx.core.util

import android.content.ClipData
import android.graphics.Insets
import android.location.GnssMeasurementsEvent
import android.os.OutcomeReceiver
import android.text.PrecomputedText
import android.text.TextPaint
import android.view.ContentInfo
import android.view.WindowInsets
import android.view.WindowInsetsAnimation
import android.view.animation.Interpolator

/**
 * A null argument yields null; a non-null object of another type throws ClassCastException.
 */
fun toGnssMeasurementsCallback(callback: Any?): GnssMeasurementsEvent.Callback? =
    callback as GnssMeasurementsEvent.Callback?

fun toOutcomeReceiver(receiver: Any?): OutcomeReceiver<*, *>? = receiver as OutcomeReceiver<*, *>?

fun newPrecomputedTextParamsBuilder(paint: TextPaint): PrecomputedText.Params.Builder =
    PrecomputedText.Params.Builder(paint)

/**
 * The clip data and source are handed unchanged to the platform builder.
 */
fun newContentInfoBuilder(data: ClipData, source: Int): ContentInfo.Builder =
    ContentInfo.Builder(data, source)

fun newContentInfoBuilderFrom(other: ContentInfo): ContentInfo.Builder =
    ContentInfo.Builder(other)

fun newWindowInsetsBuilder(): WindowInsets.Builder = WindowInsets.Builder()

/**
 * Either bound may be null and is passed straight through to the platform constructor.
 */
fun newWindowInsetsAnimationBounds(
    lowerBound: Insets?,
    upperBound: Insets?,
): WindowInsetsAnimation.Bounds = WindowInsetsAnimation.Bounds(lowerBound, upperBound)

fun newWindowInsetsAnimation(
    typeMask: Int,
    interpolator: Interpolator?,
    durationMillis: Long,
): WindowInsetsAnimation = WindowInsetsAnimation(typeMask, interpolator, durationMillis)

/**
 * Returns the callback's Class object without creating an instance.
 */
fun getGnssMeasurementsCallbackClass(): Class<*> = GnssMeasurementsEvent.Callback::class.java

fun touch() {}

fun dispatchStatusChanged(
    callback: GnssMeasurementsEvent.Callback,
    status: Int,
) {
    callback.onStatusChanged(status)
}

fun dispatchMeasurementsReceived(
    callback: GnssMeasurementsEvent.Callback,
    event: GnssMeasurementsEvent?,
) {
    // A null event is forwarded as is; the callback must handle it.
    callback.onGnssMeasurementsReceived(event)
}

fun touchAlt() {}
