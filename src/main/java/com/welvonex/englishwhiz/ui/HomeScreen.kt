/*
 * Builds the Home screen: a search field with a suggestion drop-down above the details of the
 * shown word. HomeScreen reads WordModelViewModel's state, query and suggestions, and sends edits,
 * picks and bookmark taps back to it. WordDetail shows the word with four utility buttons and its
 * numbered meanings. Each utility acts on the word directly and then launches a snackbar helper
 * with the items and the scaffold state; HomeScreen owns that state and passes it down.
 */
package com.welvonex.englishwhiz.ui

import android.content.Intent
import android.speech.tts.TextToSpeech
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.PopupProperties
import com.welvonex.englishwhiz.domain.model.UtilItem
import com.welvonex.englishwhiz.domain.model.WordModel
import com.welvonex.englishwhiz.presentation.WordModelViewModel
import com.welvonex.englishwhiz.ui.theme.blueText
import com.welvonex.englishwhiz.ui.theme.cardBGDay
import kotlinx.coroutines.launch

@Composable
fun HomeScreen(viewModel: WordModelViewModel) {
    // Reading the state's value here subscribes HomeScreen, so every new WordState recomposes it.
    val state = viewModel.state.value
    val scaffoldState = rememberScaffoldState()
    Scaffold(scaffoldState = scaffoldState) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(16.dp)
        ) {
            // The query lives in the ViewModel, not in the field, so the text shown is whatever
            // searcher last stored.
            AutoCompleteTextField(
                query = viewModel.query.value,
                predictions = viewModel.suggestions.value,
                onQueryChanged = { viewModel.searcher(it) },
                onClearClick = ClearSearchAction(viewModel),
                onItemClick = { viewModel.getWord(it) },
                itemContent = ComposableSingletonsHomeScreen.predictionText
            )
            // getWord keeps the previous wordModel while loading, so the spinner sits above the
            // last shown word until the next one arrives.
            if (state.isLoading) {
                CircularProgressIndicator(modifier = Modifier.padding(16.dp), color = blueText)
            }
            // Before the first look-up wordModel is null, and only the field shows.
            state.wordModel?.let { wordModel ->
                WordDetail(wordModel, state.isContained, { viewModel.bookmark() }, scaffoldState)
            }
        }
    }
}

/**
 * Generic over the suggestion type, and callers that omit a handler get the defaults. The casts
 * back to T below are unchecked because T is erased, hence the suppression.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> AutoCompleteTextField(
    query: String,
    predictions: List<T>,
    onQueryChanged: (String) -> Unit,
    onClearClick: () -> Unit = AutoCompleteTextFieldAction(),
    onDoneActionClick: () -> Unit = AutoCompleteTextFieldAction(),
    onItemClick: (T) -> Unit = AutoCompleteTextFieldConsumer(),
    itemContent: @Composable (T) -> Unit = ComposableSingletonsHomeScreen.emptyItemContent
) {
    // Kept across recompositions: each edit opens it and a dismissal closes it. The menu also
    // needs predictions, so a query with no matches such as "xyzq" hides it while expanded stays
    // true, and the next matching query shows it again.
    val expanded = remember { mutableStateOf(false) }
    Box {
        OutlinedTextField(
            value = query,
            onValueChange = {
                onQueryChanged(it)
                expanded.value = true
            },
            modifier = Modifier.fillMaxWidth(),
            placeholder = ComposableSingletonsHomeScreen.searchPlaceholder,
            leadingIcon = ComposableSingletonsHomeScreen.searchIcon,
            trailingIcon = {
                IconButton(onClick = onClearClick, content = ComposableSingletonsHomeScreen.clearIcon)
            },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onDoneActionClick() }),
            shape = RoundedCornerShape(8.dp)
        )
        // Not focusable, so the field keeps the keyboard while the list shows.
        DropdownMenu(
            expanded = expanded.value && predictions.isNotEmpty(),
            onDismissRequest = { expanded.value = false },
            properties = PopupProperties(focusable = false)
        ) {
            predictions.forEach { label ->
                DropdownMenuItem(onClick = DropdownItemClickAction({ onItemClick(it as T) }, label, expanded)) {
                    // Here this is the RowScope of DropdownMenuItem, which the helper's content is
                    // invoked with.
                    DropdownItemContent({ itemContent(it as T) }, label)(this)
                }
            }
        }
    }
}

/**
 * Shows one word: its title, a row of four utilities, then its meanings in a card. All of it
 * scrolls together when it runs past the screen.
 */
@Composable
fun WordDetail(
    wordModel: WordModel,
    isContained: Boolean,
    onBookmarkClick: () -> Unit,
    scaffold: ScaffoldState
) {
    val word = wordModel.word
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    val scope = rememberCoroutineScope()
    // Set true by a Pronounce tap; it tints that button and is handed to the utterance listener.
    val speaking = remember { mutableStateOf(false) }
    // Remembered, so one engine serves every recomposition instead of a new one each time.
    val tts = remember {
        TextToSpeech(context, null).apply { setOnUtteranceProgressListener(UtilItemSpeechListener(speaking)) }
    }
    // Shuts the engine down when WordDetail leaves the composition, for instance on a switch to
    // another tab.
    DisposableEffect(tts) { onDispose { tts.shutdown() } }
    // Rebuilt on each recomposition, so labels and messages follow isContained. Each message
    // describes the action the tap is about to take: while the word is not bookmarked, the button
    // reads Bookmark and its message says the word was added.
    val items = listOf(
        UtilItem("Pronounce", "Pronouncing \"$word\""),
        UtilItem(
            if (isContained) "Bookmarked" else "Bookmark",
            if (isContained) "\"$word\" removed from bookmarks" else "\"$word\" added to bookmarks"
        ),
        UtilItem("Copy", "\"$word\" copied to clipboard"),
        UtilItem("Share", "Sharing \"$word\"")
    )
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        Text(
            text = word,
            modifier = Modifier.padding(top = 16.dp),
            style = MaterialTheme.typography.h4,
            color = blueText,
            fontWeight = FontWeight.Bold
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp)
        ) {
            UtilItemButton(items[0], speaking.value) {
                speaking.value = true
                // QUEUE_FLUSH drops any speech still queued, and the word doubles as the utterance
                // id.
                tts.speak(word, TextToSpeech.QUEUE_FLUSH, null, word)
                // Launched in the composition's scope, so the helper can suspend without blocking
                // the click handler.
                scope.launch { UtilItemSnackbar0(items, scaffold)() }
            }
            // The toggle itself is WordModelViewModel.bookmark. This button's tint and title
            // change only when the new isContained comes back through state.
            UtilItemButton(items[1], isContained) {
                onBookmarkClick()
                scope.launch { UtilItemSnackbar1(items, scaffold)() }
            }
            UtilItemButton(items[2], false) {
                // ClipboardManager.setText takes an AnnotatedString, so the plain word is wrapped.
                clipboard.setText(AnnotatedString(word))
                scope.launch { UtilItemSnackbar2(items, scaffold)() }
            }
            UtilItemButton(items[3], false) {
                // A plain-text send intent inside a chooser; the null title leaves the chooser's
                // default heading.
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, word)
                // context is the activity here, so no new-task flag is needed to start the
                // chooser.
                context.startActivity(Intent.createChooser(send, null))
                scope.launch { UtilItemSnackbar3(items, scaffold)() }
            }
        }
        Card(backgroundColor = cardBGDay, shape = RoundedCornerShape(8.dp), elevation = 0.dp) {
            Column(modifier = Modifier.padding(8.dp)) {
                // Numbering is 1-based, so index 0 shows as "1. " before the definition. A null
                // list draws an empty card.
                wordModel.meanings?.forEachIndexed { index, meaning ->
                    Text(
                        text = "${index + 1}. ${meaning.def}",
                        modifier = Modifier.padding(top = 8.dp),
                        style = MaterialTheme.typography.subtitle1,
                        color = blueText
                    )
                    meaning.synonyms?.let {
                        // joinToString joins with ", ", so [a, b] reads "Synonym(s): a, b". A null
                        // synonym list or a null example drops its line.
                        Text("Synonym(s): ${it.joinToString()}", color = blueText, fontStyle = FontStyle.Italic)
                    }
                    meaning.example?.let {
                        Text("Ex: $it", color = blueText, fontStyle = FontStyle.Italic)
                    }
                }
            }
        }
    }
}

/**
 * A util item as a button with its title; a selected one (speaking, bookmarked) is tinted.
 */
@Composable
fun RowScope.UtilItemButton(item: UtilItem, selected: Boolean, onClick: () -> Unit) {
    // weight(1f) gives each of the four buttons an equal share of the row.
    OutlinedButton(
        onClick = onClick,
        modifier = Modifier
            .weight(1f)
            .padding(horizontal = 1.dp),
        contentPadding = PaddingValues(vertical = 4.dp),
        colors = ButtonDefaults.outlinedButtonColors(backgroundColor = if (selected) cardBGDay else Color.White)
    ) {
        // One line at 11sp, so each title fits its quarter of the row.
        Text(item.title, color = blueText, fontSize = 11.sp, letterSpacing = 0.sp, maxLines = 1)
    }
}
