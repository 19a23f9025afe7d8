/*
 * Reads the dictionary table: prefix suggestions for the search field, and all meaning rows of one
 * word.
 */
package com.welvonex.englishwhiz.data.local

import androidx.room.Dao
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.Query

/**
 * One meaning of a word; a word with several meanings has several rows.
 * Synonyms are kept as one text, separated by ", ".
 */
@Entity(tableName = "dictionary")
data class DictionaryEntity(
    @PrimaryKey val id: Int,
    val word: String,
    val def: String,
    val synonyms: String?,
    val example: String?
)

@Dao
interface DictionaryDao {

    /**
     * DISTINCT folds the many meaning rows of a word into one suggestion. SQLite's LIKE ignores
     * ASCII case, so "HAP" and "hap" both match "happy". At most 10 words come back, sorted by
     * word.
     */
    @Query("SELECT DISTINCT word FROM dictionary WHERE word LIKE :prefix || '%' ORDER BY word LIMIT 10")
    suspend fun search(prefix: String): List<String>

    /**
     * Ordering by id fixes the order in which WordDetail numbers the meanings; an unknown word
     * gives an empty list.
     */
    @Query("SELECT * FROM dictionary WHERE word = :word ORDER BY id")
    suspend fun getMeanings(word: String): List<DictionaryEntity>
}
