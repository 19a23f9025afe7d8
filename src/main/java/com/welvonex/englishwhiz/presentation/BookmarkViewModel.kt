/*
 * Holds the bookmark list as Compose state, refilled by the repository's Flow on every change to
 * the bookmark table. Deletions only write to the database; the Flow then delivers the shorter
 * list.
 */
package com.welvonex.englishwhiz.presentation

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welvonex.englishwhiz.data.repository.WordRepository
import com.welvonex.englishwhiz.domain.model.WordModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class BookmarkViewModel @Inject constructor(
    private val wordRepo: WordRepository
) : ViewModel() {

    /**
     * Declared before allBookmark, so it exists before the collector can write to it.
     */
    private val _bookmarks = mutableStateOf(emptyList<WordModel>())
    val bookmarks: State<List<WordModel>> = _bookmarks

    /**
     * Keeps bookmarks in step with the database for as long as this ViewModel lives.
     */
    val allBookmark: Job = wordRepo.getBookmarks().onEach { _bookmarks.value = it }.launchIn(viewModelScope)

    fun deleteBookmark(wordModel: WordModel) {
        viewModelScope.launch { wordRepo.deleteBookmark(wordModel.word) }
    }
}
