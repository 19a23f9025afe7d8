/*
 * The click handler for one dropdown entry: it forwards its stored label to onItemClick, then sets
 * the shared expanded state to false.
 */
package com.welvonex.englishwhiz.ui

import androidx.compose.runtime.MutableState

internal class DropdownItemClickAction(
    private val onItemClick: (Any?) -> Unit,
    private val label: Any?,
    private val expandedState: MutableState<Boolean>,
) : () -> Unit {
    override operator fun invoke() {
        onItemClick(label)
        expandedState.value = false
    }
}
