/*
 * A callback that passes an empty string to the view model's searcher each time it is invoked.
 */
package com.welvonex.englishwhiz.ui

import com.welvonex.englishwhiz.presentation.WordModelViewModel

internal class ClearSearchAction(
    private val viewModel: WordModelViewModel,
) : () -> Unit {
    override operator fun invoke() {
        viewModel.searcher("")
    }
}
