/*
 * Drives the Home screen. searcher turns the typed query into suggestions, getWord loads one word
 * into state and logs it in history, and bookmark toggles the shown word's bookmark. Once a word
 * is shown, its isContained flag is set from the database on load and afterwards rewritten by the
 * bookmark Flow collected in init.
 */
package com.welvonex.englishwhiz.presentation

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welvonex.englishwhiz.data.repository.WordRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class WordModelViewModel @Inject constructor(
    private val wordRepo: WordRepository
) : ViewModel() {

    private val _state = mutableStateOf(WordState())
    val state: State<WordState> = _state

    private val _query = mutableStateOf("")
    val query: State<String> = _query

    private val _suggestions = mutableStateOf(emptyList<String>())
    val suggestions: State<List<String>> = _suggestions

    private var searchJob: Job? = null

    init {
        // Bookmarks may change on another screen; isContained follows them.
        wordRepo.getBookmarkWords().onEach { words ->
            val word = _state.value.wordModel?.word
            // Before the first look-up nothing is shown, so nothing is flagged. For example, with
            // bookmarks [book] and happy shown, isContained becomes false.
            if (word != null) _state.value = _state.value.copy(isContained = word in words)
        }.launchIn(viewModelScope)
    }

    /**
     * Sets the query and lists the dictionary words that start with it; an empty query lists none.
     */
    fun searcher(query: String) {
        _query.value = query
        // Cancelling the earlier search keeps a slower, older result from overwriting the
        // suggestions for the newest query.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // Only the search uses the trimmed text: " hap " searches for "hap", while the query
            // state keeps exactly what was typed.
            _suggestions.value = if (query.isBlank()) emptyList() else wordRepo.search(query.trim())
        }
    }

    /**
     * Loads the word with its meanings and records the look-up in history.
     */
    fun getWord(word: String) {
        _state.value = _state.value.copy(isLoading = true)
        viewModelScope.launch {
            val wordModel = wordRepo.getWord(word)
            // REPLACE makes every look-up, even of a word already in history, move that word to
            // the top.
            wordRepo.addHistory(word)
            _state.value = WordState(wordModel, isLoading = false, isContained = wordRepo.isBookmarked(word))
        }
    }

    /**
     * Bookmarks the shown word, or removes its bookmark when it has one.
     */
    fun bookmark() {
        val state = _state.value
        val word = state.wordModel?.word ?: return
        viewModelScope.launch {
            // The state captured above decides the direction; the new flag arrives later through
            // the bookmark Flow in init.
            if (state.isContained) wordRepo.deleteBookmark(word) else wordRepo.addBookmark(word)
        }
    }
}
