/*
 * Checks three static helpers on `ApiHelperForN$$ExternalSyntheticApiModelOutline0` against real
 * platform objects under Robolectric. They copy WindowInsets through a builder, build
 * touch-delegate info from a region-to-view map, and set content MIME types on an EditorInfo. A
 * second test requires an empty map to be refused with IllegalArgumentException.
 */
package androidx.webkit.internal

import android.graphics.Insets
import android.graphics.Region
import android.view.View
import android.view.WindowInsets
import android.view.inputmethod.EditorInfo
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ApiHelperForNExternalSyntheticApiModelOutline0Test {

    @Test
    fun helpersCopyInsetsMapTouchTargetsAndSetMimeTypes() {
        val insets = Insets.of(1, 2, 3, 4)
        val window = WindowInsets.Builder().setInsets(WindowInsets.Type.systemBars(), insets).build()
        // A builder seeded from existing insets must carry the system-bar insets into the rebuilt
        // copy.
        assertEquals(insets, `ApiHelperForN$$ExternalSyntheticApiModelOutline0`.newWindowInsetsBuilder(window).build().getInsets(WindowInsets.Type.systemBars()))

        val region = Region(0, 0, 10, 10)
        val target = View(RuntimeEnvironment.getApplication())
        // A one-entry map must give a region count of 1, and index 0 must return the same Region
        // instance.
        val info = `ApiHelperForN$$ExternalSyntheticApiModelOutline0`.newTouchDelegateInfo(mapOf(region to target))
        assertEquals(1, info.regionCount)
        assertSame(region, info.getRegionAt(0))

        val editor = EditorInfo()
        `ApiHelperForN$$ExternalSyntheticApiModelOutline0`.setContentMimeTypes(editor, arrayOf("image/png"))
        assertArrayEquals(arrayOf("image/png"), editor.contentMimeTypes)
    }

    /**
     * An empty map must throw rather than yield info with zero regions.
     */
    @Test(expected = IllegalArgumentException::class)
    fun emptyTouchDelegateMapIsRefused() {
        `ApiHelperForN$$ExternalSyntheticApiModelOutline0`.newTouchDelegateInfo(emptyMap<Region, View>())
    }
}
