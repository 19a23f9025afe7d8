package com.welvonex.englishwhiz.domain.model

/**
 * One of the word utilities under a shown word: its label and the message shown when it is used.
 */
data class UtilItem(
    val title: String,
    val message: String? = null
)
