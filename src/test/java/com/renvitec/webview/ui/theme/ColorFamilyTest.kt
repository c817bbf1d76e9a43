/*
 * Checks that ColorFamily behaves as a value type: equal when its four colours match, copied with
 * one colour changed, and destructured in the order color, onColor, container, onContainer.
 */
package com.renvitec.webview.ui.theme

import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class ColorFamilyTest {

    @Test
    fun familyComparesCopiesAndDestructures() {
        val family = ColorFamily(Color.Blue, Color.White, Color.Cyan, Color.Black)
        assertEquals(ColorFamily(Color.Blue, Color.White, Color.Cyan, Color.Black), family)

        val red = family.copy(color = Color.Red)
        assertNotEquals(family, red)
        // The destructuring order must match the constructor order, so the replaced colour comes
        // first.
        val (color, onColor, container, onContainer) = red
        assertEquals(listOf(Color.Red, Color.White, Color.Cyan, Color.Black),
            listOf(color, onColor, container, onContainer))
    }
}
