/*
 * Groups a base color, its on-color, container and on-container colors.
 */
package com.renvitec.webview.ui.theme

import androidx.compose.ui.graphics.Color

data class ColorFamily(
    val color: Color,
    val onColor: Color,
    val colorContainer: Color,
    val onColorContainer: Color
)
