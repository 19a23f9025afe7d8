/*
 * A composable wrapper that binds one label to an item-content lambda, so invoking it within a row
 * renders that label.
 */
package com.welvonex.englishwhiz.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal class DropdownItemContent(
    private val itemContent: @Composable (item: Any?) -> Unit,
    private val label: Any?,
) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        itemContent(label)
    }
}
