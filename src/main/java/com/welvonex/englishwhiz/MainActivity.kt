/*
 * Hosts the whole UI: a three-tab bottom bar switches among the Home, Bookmarks and History
 * screens, and each screen is fed by its own Hilt-built ViewModel. The selected tab is an index
 * into screens and also picks the branch of the when below, so the list order and the branch
 * numbers must agree. openWord loads a word in WordModelViewModel and resets the tab to 0, which
 * brings HomeScreen back with that word.
 */
package com.welvonex.englishwhiz

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.lightColors
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.ExperimentalUnitApi
import com.welvonex.englishwhiz.presentation.BookmarkViewModel
import com.welvonex.englishwhiz.presentation.HistoryViewModel
import com.welvonex.englishwhiz.presentation.WordModelViewModel
import com.welvonex.englishwhiz.ui.BookmarkScreen
import com.welvonex.englishwhiz.ui.HistoryScreen
import com.welvonex.englishwhiz.ui.HomeScreen
import com.welvonex.englishwhiz.ui.theme.blueText
import dagger.hilt.android.AndroidEntryPoint

/**
 * Tab labels in bar order: index 0 is Home, 1 is Bookmarks and 2 is History.
 */
private val screens = listOf("Home", "Bookmarks", "History")

@AndroidEntryPoint(ComponentActivity::class)
class MainActivity : Hilt_MainActivity() {

    // Each delegate is lazy, so a ViewModel is created the first time its property is read,
    // through the Hilt factory that Hilt_MainActivity supplies.
    private val wordModelViewModel: WordModelViewModel by viewModels()
    private val bookmarkViewModel: BookmarkViewModel by viewModels()
    private val historyViewModel: HistoryViewModel by viewModels()

    @OptIn(ExperimentalUnitApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme(colors = lightColors(primary = blueText)) {
                // rememberSaveable keeps the tab index across recreation such as rotation, so the
                // user stays on the same screen.
                var screen by rememberSaveable { mutableIntStateOf(0) }
                // Bookmarks and History report the index of the tapped word; Home then shows it.
                val openWord = { word: String ->
                    wordModelViewModel.getWord(word)
                    screen = 0
                }
                Scaffold(
                    bottomBar = {
                        BottomNavigation {
                            screens.forEachIndexed { index, title ->
                                BottomNavigationItem(
                                    selected = screen == index,
                                    onClick = { screen = index },
                                    icon = { Text(title) }
                                )
                            }
                        }
                    }
                ) { padding ->
                    Box(modifier = Modifier.padding(padding)) {
                        when (screen) {
                            0 -> HomeScreen(wordModelViewModel)
                            // The index names a row of the list the ViewModel holds at tap time;
                            // for example, tapping the second bookmark reads
                            // bookmarks.value[1].word.
                            1 -> BookmarkScreen(bookmarkViewModel) { openWord(bookmarkViewModel.bookmarks.value[it].word) }
                            else -> HistoryScreen(historyViewModel) { openWord(historyViewModel.history.value[it].word) }
                        }
                    }
                }
            }
        }
    }
}
