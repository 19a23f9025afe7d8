/*
 * Pairs a word with its meanings, each holding a definition plus optional synonyms and an example.
 */
package com.welvonex.englishwhiz.domain.model

data class WordModel(
    val word: String,
    val meanings: List<Meaning>?
)

data class Meaning(
    val def: String,
    val synonyms: List<String>?,
    val example: String?
)
