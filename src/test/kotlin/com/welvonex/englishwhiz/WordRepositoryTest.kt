/*
 * Builds the repository by calling EnglishWhizModule's provider functions by hand on the
 * application context, with no Hilt component, then checks lookup, prefix search, history order
 * and bookmarks inside runBlocking. JUnit creates a new instance of the class for each test, so
 * each test builds its own repository.
 */
package com.welvonex.englishwhiz

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.welvonex.englishwhiz.di.EnglishWhizModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The rules under the jobs, on the repository as EnglishWhizModule builds it over the shipped
 * dictionary.
 */
@RunWith(AndroidJUnit4::class)
class WordRepositoryTest {

    /**
     * Each database is built first, then its DAO, and both DAOs go to provideWordRepository.
     */
    private val repository = ApplicationProvider.getApplicationContext<Context>().let { context ->
        EnglishWhizModule.provideWordRepository(
            EnglishWhizModule.provideDictionaryDao(EnglishWhizModule.provideDictionaryDatabase(context)),
            EnglishWhizModule.provideWordModelDao(EnglishWhizModule.provideWordModelDatabase(context))
        )
    }

    @Test
    fun meaningsKeepTheirOrderAndSplitSynonyms() = runBlocking {
        // The !! makes the test fail with a NullPointerException if "book" has no meanings.
        val book = repository.getWord("book").meanings!!
        assertEquals(3, book.size)
        // A meaning without synonyms gives null, not an empty list.
        assertNull(book[0].synonyms)
        assertEquals(listOf("record", "record book"), book[2].synonyms)
        // The prefix "Happ" still finds the lowercase words, in this order.
        assertEquals(listOf("happiness", "happy"), repository.search("Happ"))
    }

    @Test
    fun historyIsNewestFirstAndALookUpAgainMovesTheWordUp() = runBlocking {
        listOf("happy", "book", "happy").forEach { repository.addHistory(it) }
        // Adding "happy" twice leaves one entry, moved to the top.
        assertEquals(listOf("happy", "book"), repository.getHistory().map { it.word })
        repository.addBookmark("book")
        repository.deleteHistory("book")
        assertEquals(listOf("happy"), repository.getHistory().map { it.word })
        // Deleting a word from history leaves its bookmark in place.
        assertEquals(true, repository.isBookmarked("book"))
    }
}
