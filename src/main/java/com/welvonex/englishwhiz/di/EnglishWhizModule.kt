/*
 * Tells Hilt how to build the app-wide objects: two Room databases, their DAOs, and the
 * WordRepository over both. Every binding is @Singleton in SingletonComponent, so the whole app
 * shares one instance of each, made on first request.
 */
package com.welvonex.englishwhiz.di

import android.content.Context
import androidx.room.Room
import com.welvonex.englishwhiz.data.DictionaryDatabase
import com.welvonex.englishwhiz.data.WordModelDatabase
import com.welvonex.englishwhiz.data.local.DictionaryDao
import com.welvonex.englishwhiz.data.local.WordModelDao
import com.welvonex.englishwhiz.data.repository.WordRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object EnglishWhizModule {

    /**
     * createFromAsset copies assets/dictionary.db into the app's database file only when that file
     * does not exist yet, so later runs open the copy.
     */
    @Provides
    @Singleton
    fun provideDictionaryDatabase(@ApplicationContext appContext: Context): DictionaryDatabase =
        Room.databaseBuilder(appContext, DictionaryDatabase::class.java, "dictionary.db")
            .createFromAsset("dictionary.db")
            .build()

    @Provides
    @Singleton
    fun provideWordModelDatabase(@ApplicationContext appContext: Context): WordModelDatabase =
        Room.databaseBuilder(appContext, WordModelDatabase::class.java, "word_model.db").build()

    @Provides
    @Singleton
    fun provideDictionaryDao(dictionaryDatabase: DictionaryDatabase): DictionaryDao =
        dictionaryDatabase.dictionaryDao

    @Provides
    @Singleton
    fun provideWordModelDao(wordModelDatabase: WordModelDatabase): WordModelDao =
        wordModelDatabase.wordModelDao

    @Provides
    @Singleton
    fun provideWordRepository(dictionaryDao: DictionaryDao, wordModelDao: WordModelDao): WordRepository =
        WordRepository(dictionaryDao, wordModelDao)
}
