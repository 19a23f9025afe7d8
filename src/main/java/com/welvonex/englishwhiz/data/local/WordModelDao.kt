/*
 * Stores and reads the user's bookmarked and looked-up words. Each table is keyed by the word
 * itself, so a word appears at most once in each.
 */
package com.welvonex.englishwhiz.data.local

import androidx.room.Dao
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.PrimaryKey
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Entity(tableName = "bookmark")
data class BookmarkEntity(@PrimaryKey val word: String)

@Entity(tableName = "history")
data class HistoryEntity(@PrimaryKey val word: String)

/**
 * Both lists are newest first: a replaced row gets a new rowid.
 */
@Dao
interface WordModelDao {

    /**
     * REPLACE makes re-adding a word harmless: the old row goes and the word becomes the newest.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBookmark(bookmark: BookmarkEntity)

    @Query("DELETE FROM bookmark WHERE word = :word")
    suspend fun deleteBookmark(word: String)

    /**
     * EXISTS yields 0 or 1, which Room maps to the Boolean.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM bookmark WHERE word = :word)")
    suspend fun isBookmarked(word: String): Boolean

    /**
     * As a Flow, this query emits again whenever the bookmark table changes. That keeps both the
     * bookmark list and the shown word's bookmark flag current.
     */
    @Query("SELECT word FROM bookmark ORDER BY rowid DESC")
    fun getBookmarks(): Flow<List<String>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHistory(history: HistoryEntity)

    @Query("DELETE FROM history WHERE word = :word")
    suspend fun deleteHistory(word: String)

    /**
     * Unlike bookmarks, this is a one-off read, so callers must read again after a change.
     */
    @Query("SELECT word FROM history ORDER BY rowid DESC")
    suspend fun getHistory(): List<String>
}
