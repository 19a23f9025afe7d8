/*
 * The two colors shared by the theme, the text and the tinted backgrounds.
 */
package com.welvonex.englishwhiz.ui.theme

import androidx.compose.ui.graphics.Color

val blueText = Color(0xFF0D47A1)
val cardBGDay = Color(0xFFE3F2FD)
