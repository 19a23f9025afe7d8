/*
 * A suspending action that shows the first item's message in the scaffold's snackbar and skips a
 * null message; items must not be empty.
 */
package com.welvonex.englishwhiz.ui

import androidx.compose.material.ScaffoldState

import com.welvonex.englishwhiz.domain.model.UtilItem

internal class UtilItemSnackbar0(
    private val items: List<UtilItem>,
    private val scaffold: ScaffoldState,
) {
    suspend operator fun invoke() {
        items[0].message?.let { scaffold.snackbarHostState.showSnackbar(it) }
    }
}
