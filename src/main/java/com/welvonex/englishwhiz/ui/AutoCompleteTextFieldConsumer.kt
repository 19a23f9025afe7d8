/*
 * A one-argument callback that accepts any value, even null, and ignores it.
 */
package com.welvonex.englishwhiz.ui

internal class AutoCompleteTextFieldConsumer : (Any?) -> Unit {
    override operator fun invoke(item: Any?) {
    }
}
