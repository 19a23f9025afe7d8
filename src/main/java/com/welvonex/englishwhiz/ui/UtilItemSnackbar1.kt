/*
 * A suspending action that shows the second item's message in the scaffold's snackbar and skips a
 * null message; items needs at least two entries.
 */
package com.welvonex.englishwhiz.ui

import androidx.compose.material.ScaffoldState

import com.welvonex.englishwhiz.domain.model.UtilItem

internal class UtilItemSnackbar1(
    private val items: List<UtilItem>,
    private val scaffold: ScaffoldState,
) {
    suspend operator fun invoke() {
        items[1].message?.let { scaffold.snackbarHostState.showSnackbar(it) }
    }
}
