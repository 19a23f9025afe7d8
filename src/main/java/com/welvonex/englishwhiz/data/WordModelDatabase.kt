/*
 * Room database for the bookmark and history tables, stored in its own file, word_model.db, apart
 * from the dictionary file.
 */
package com.welvonex.englishwhiz.data

import androidx.room.Database
import androidx.room.RoomDatabase
import com.welvonex.englishwhiz.data.local.BookmarkEntity
import com.welvonex.englishwhiz.data.local.HistoryEntity
import com.welvonex.englishwhiz.data.local.WordModelDao

/**
 * The user's words: bookmarks and history.
 */
@Database(entities = [BookmarkEntity::class, HistoryEntity::class], version = 1, exportSchema = false)
abstract class WordModelDatabase : RoomDatabase() {
    abstract val wordModelDao: WordModelDao
}
