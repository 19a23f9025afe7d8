/*
 * Keeps the red delete icon as a single shared composable lambda, reused wherever it is needed.
 */
package com.welvonex.englishwhiz.ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import com.welvonex.englishwhiz.R

internal object ComposableSingletonsBookmarkScreen {
  /**
   * A null content description means accessibility services announce nothing for this icon.
   */
  internal val deleteIcon: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.delete), contentDescription = null, tint = Color.Red)
  }

}
