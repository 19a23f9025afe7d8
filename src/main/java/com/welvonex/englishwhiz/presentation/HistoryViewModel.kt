/*
 * Holds the history as Compose state. The history query is not a Flow, so the list changes only
 * when getAllHistory runs, and deleteHistory calls it after its delete.
 */
package com.welvonex.englishwhiz.presentation

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welvonex.englishwhiz.data.repository.WordRepository
import com.welvonex.englishwhiz.domain.model.WordModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class HistoryViewModel @Inject constructor(
    private val wordRepo: WordRepository
) : ViewModel() {

    private val _history = mutableStateOf(emptyList<WordModel>())
    val history: State<List<WordModel>> = _history

    /**
     * Reads the history again; an unchanged list leaves the state as it is.
     */
    fun getAllHistory() {
        viewModelScope.launch { _history.value = wordRepo.getHistory() }
    }

    fun deleteHistory(wordModel: WordModel) {
        viewModelScope.launch {
            // Both calls run in one coroutine, so the delete finishes before the list is read
            // again.
            wordRepo.deleteHistory(wordModel.word)
            getAllHistory()
        }
    }
}
