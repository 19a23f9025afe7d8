/*
 * A suspending action that shows the third item's message in the scaffold's snackbar and skips a
 * null message; items needs at least three entries.
 */
package com.welvonex.englishwhiz.ui

import androidx.compose.material.ScaffoldState

import com.welvonex.englishwhiz.domain.model.UtilItem

internal class UtilItemSnackbar2(
    private val items: List<UtilItem>,
    private val scaffold: ScaffoldState,
) {
    suspend operator fun invoke() {
        items[2].message?.let { scaffold.snackbarHostState.showSnackbar(it) }
    }
}
