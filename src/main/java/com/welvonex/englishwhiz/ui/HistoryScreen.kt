/*
 * Shows a "History" heading above the stored history list, drawing rows with BookmarkList. Each
 * composition asks the view model to load history, then reads the list through its history holder.
 * Item clicks go to the caller by index, and deletions go back to the view model.
 */
package com.welvonex.englishwhiz.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.ExperimentalUnitApi
import androidx.compose.ui.unit.dp

import com.welvonex.englishwhiz.presentation.HistoryViewModel
import com.welvonex.englishwhiz.ui.theme.blueText

@[Composable ExperimentalUnitApi]
fun HistoryScreen(
    viewModel: HistoryViewModel,
    onItemClick: (index:Int) -> Unit
) {
    // Sits outside any effect, so it runs on every recomposition, not only the first.
    viewModel.getAllHistory()
    // The wrapper is created once, and the rows are read from the inner value of the view model's
    // holder.
    val wordHistory = remember {
        mutableStateOf(viewModel.history)
    }
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            modifier = Modifier
                .padding(16.dp, 16.dp, 16.dp, 0.dp)
                .align(Alignment.Start),
            text = "History",
            style = MaterialTheme.typography.h6,
            color = blueText
        )

        // The delete callback passes the item it receives straight to deleteHistory.
        BookmarkList(wordHistory.value.value,onItemClick, { viewModel.deleteHistory(it) })

    }
}
