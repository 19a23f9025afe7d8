/*
 * A zero-argument callback that does nothing when invoked.
 */
package com.welvonex.englishwhiz.ui

internal class AutoCompleteTextFieldAction : () -> Unit {
    override operator fun invoke() {
    }
}
