/*
 * Room database with the single dictionary table, read through DictionaryDao; EnglishWhizModule
 * builds it from the bundled asset.
 */
package com.welvonex.englishwhiz.data

import androidx.room.Database
import androidx.room.RoomDatabase
import com.welvonex.englishwhiz.data.local.DictionaryDao
import com.welvonex.englishwhiz.data.local.DictionaryEntity

/**
 * The dictionary, read-only; it ships prepackaged as assets/dictionary.db.
 */
@Database(entities = [DictionaryEntity::class], version = 1, exportSchema = false)
abstract class DictionaryDatabase : RoomDatabase() {
    abstract val dictionaryDao: DictionaryDao
}
