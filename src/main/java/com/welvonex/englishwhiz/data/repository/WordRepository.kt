/*
 * Joins the two databases. The dictionary supplies words and meanings, while the user database
 * stores only bare words, which are turned into full WordModels by looking each one up again.
 * Bookmarks come as a Flow that re-emits on change; history is read once per call.
 */
package com.welvonex.englishwhiz.data.repository

import com.welvonex.englishwhiz.data.local.BookmarkEntity
import com.welvonex.englishwhiz.data.local.DictionaryDao
import com.welvonex.englishwhiz.data.local.HistoryEntity
import com.welvonex.englishwhiz.data.local.WordModelDao
import com.welvonex.englishwhiz.domain.model.Meaning
import com.welvonex.englishwhiz.domain.model.WordModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Words and meanings come from the dictionary; bookmarks and history keep only the word and are
 * read back with its meanings.
 */
class WordRepository(
    private val dictionaryDao: DictionaryDao,
    private val wordModelDao: WordModelDao
) {
    suspend fun search(prefix: String): List<String> = dictionaryDao.search(prefix)

    /**
     * Each dictionary row becomes one Meaning. Synonyms are split on ", ", so "a, b" gives two
     * entries and a null stays null. A word without rows gets an empty list, not null.
     */
    suspend fun getWord(word: String): WordModel = WordModel(
        word,
        dictionaryDao.getMeanings(word).map { Meaning(it.def, it.synonyms?.split(", "), it.example) }
    )

    fun getBookmarkWords(): Flow<List<String>> = wordModelDao.getBookmarks()

    /**
     * Every emission runs one meanings query per bookmarked word and keeps the DAO's order.
     */
    fun getBookmarks(): Flow<List<WordModel>> =
        getBookmarkWords().map { words -> words.map { getWord(it) } }

    suspend fun isBookmarked(word: String): Boolean = wordModelDao.isBookmarked(word)

    suspend fun addBookmark(word: String) = wordModelDao.insertBookmark(BookmarkEntity(word))

    suspend fun deleteBookmark(word: String) = wordModelDao.deleteBookmark(word)

    /**
     * Same look-up per word as bookmarks, but done once, so the result does not follow later
     * changes.
     */
    suspend fun getHistory(): List<WordModel> = wordModelDao.getHistory().map { getWord(it) }

    suspend fun addHistory(word: String) = wordModelDao.insertHistory(HistoryEntity(word))

    suspend fun deleteHistory(word: String) = wordModelDao.deleteHistory(word)
}
