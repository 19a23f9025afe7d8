/*
 * Stores fixed composable lambdas for search-field parts and prediction rows as fields of one
 * object, so the same instances are reused instead of rebuilt at each call site.
 */
package com.welvonex.englishwhiz.ui

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import com.welvonex.englishwhiz.R
import com.welvonex.englishwhiz.ui.theme.blueText

internal object ComposableSingletonsHomeScreen {
  /**
   * Draws a single prediction string in the theme's blue text colour.
   */
  internal val predictionText: @Composable (String) -> Unit = { text ->
    Text(text, color = blueText)
  }

  /**
   * Accepts any value and draws nothing, for slots that need content but should stay blank.
   */
  internal val emptyItemContent: @Composable (Any?) -> Unit = {

  }

  internal val searchPlaceholder: @Composable () -> Unit = {
    Text("Search by word...", color = Color.Gray, style = MaterialTheme.typography.caption)
  }

  internal val searchIcon: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.search), contentDescription = null)
  }

  internal val clearIcon: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.clear), contentDescription = null)
  }

}
