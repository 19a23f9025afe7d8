/*
 * A suspending action that shows the fourth item's message in the scaffold's snackbar and skips a
 * null message; items needs at least four entries.
 */
package com.welvonex.englishwhiz.ui

import androidx.compose.material.ScaffoldState

import com.welvonex.englishwhiz.domain.model.UtilItem

internal class UtilItemSnackbar3(
    private val items: List<UtilItem>,
    private val scaffold: ScaffoldState,
) {
    suspend operator fun invoke() {
        items[3].message?.let { scaffold.snackbarHostState.showSnackbar(it) }
    }
}
