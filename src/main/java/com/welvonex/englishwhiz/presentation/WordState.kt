/*
 * Holds one lookup result: an optional word model plus loading and containment flags.
 */
package com.welvonex.englishwhiz.presentation

import com.welvonex.englishwhiz.domain.model.WordModel

data class WordState(
    val wordModel: WordModel? = null,
    var isLoading:Boolean = false,
    var isContained:Boolean = false
)
