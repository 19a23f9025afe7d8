/*
 * Shows the saved bookmark words as a scrollable list of cards under a "Bookmarks" title.
 * BookmarkScreen reads the view model's bookmark holder and passes its current list to
 * BookmarkList, which lays out one BookmarkItem per entry. Taps flow back up: a card tap reports
 * the card's list position through onItemClick, and the delete button passes that card's WordModel
 * to the view model's deleteBookmark. Each card previews only the first meaning of its word: the
 * definition, then the synonyms and example when they are present.
 */
package com.welvonex.englishwhiz.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.ExperimentalUnitApi
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welvonex.englishwhiz.domain.model.WordModel
import com.welvonex.englishwhiz.presentation.BookmarkViewModel
import com.welvonex.englishwhiz.ui.theme.blueText
import com.welvonex.englishwhiz.ui.theme.cardBGDay

@ExperimentalUnitApi
@Composable
fun BookmarkScreen(viewModel : BookmarkViewModel, onItemClick: (Int) -> Unit){
    viewModel.allBookmark
    // The holder object is remembered, so recompositions reuse the same object rather than reading
    // viewModel.bookmarks again; its current contents are read through value when the list is
    // built below.
    val list by remember { mutableStateOf(viewModel.bookmarks) }
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = "Bookmarks",
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 16.dp,
                    bottom = 0.dp
                )
                .align(alignment = Alignment.Start),
            color = blueText,
            style = MaterialTheme.typography.h6
        )

        // Deletion goes straight to the view model; whether the card disappears depends on the
        // view model updating the bookmarks holder, since this screen keeps no list of its own.
        BookmarkList(
            list.value,
            onItemClick = onItemClick,
            onDeleteClick = {viewModel.deleteBookmark(it)},
            )
    }
}


@ExperimentalUnitApi
@Composable
fun BookmarkList(
    list: List<WordModel>,
    onItemClick: (index:Int) -> Unit,
    onDeleteClick: (WordModel) -> Unit,
    ) {
    LazyColumn(modifier = Modifier
        .padding(
            top = 0.dp,
            bottom = 0.dp,
            start = 16.dp,
            end = 16.dp)){

        // itemsIndexed gives each row its position in the list passed in, and that position is
        // what a card reports when it is tapped.
        itemsIndexed(
            items = list,
        ) {
                // The index is a list position, not a word id: tapping the third card calls
                // onItemClick(2), so the caller must resolve it against the same list order.
                index, wordModel -> BookmarkItem(index, wordModel, onItemClick, onDeleteClick )
        }
    }
}


@ExperimentalUnitApi
@Composable
fun BookmarkItem(
    index : Int,
    wordModel: WordModel,
    onItemClick: (index:Int) -> Unit,
    onDeleteClick: (WordModel) -> Unit,
) {
    // The whole card is clickable, while the delete IconButton inside it handles its own click and
    // sends the WordModel, not the index.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = 6.dp)
            .wrapContentHeight()
            .clickable(onClick = {onItemClick(index)}),
        shape = RoundedCornerShape(8.dp),
        backgroundColor = cardBGDay,
        elevation = 0.dp
    ) {
        Row(modifier = Modifier.padding(all = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // With weight 4 here and 0.5 on the button, the text column takes 4/4.5, about 89% of
            // the row's width, and the button about 11%.
            Column(
                modifier = Modifier.weight(4f),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start
            ) {

                Text(
                    text = wordModel.word,
                    style = MaterialTheme.typography.subtitle1,
                    color = blueText,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Start
                )

                // Precondition: a non-null meanings list must have at least one entry, because
                // get(0) is not guarded for an empty list.
                Text(
                    text = "1. ${wordModel.meanings?.get(0)?.def}",
                    style = MaterialTheme.typography.subtitle2,
                    color = blueText,
                    fontWeight = FontWeight.Normal,
                    lineHeight = 16.sp,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )

                val list = wordModel.meanings?.get(0)?.synonyms
                if(list!=null){
                    Text(
                        text = "Synonym(s): ${list.toString().removePrefix("[").removeSuffix("]")}",
                        style = MaterialTheme.typography.subtitle2,
                        color = blueText,
                        fontStyle = FontStyle.Italic,
                        fontWeight = FontWeight.Normal,
                        lineHeight = 14.sp,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }

                // The example line is drawn only when the first meaning has a non-null example, so
                // cards can differ in height.
                val example = wordModel.meanings?.get(0)?.example
                if (example != null) {
                    Text(
                        text = "Ex: $example",
                        style = MaterialTheme.typography.subtitle2,
                        color = blueText,
                        fontStyle = FontStyle.Italic,
                        fontWeight = FontWeight.Normal,
                        lineHeight = 14.sp,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
            // The button's content is the deleteIcon held by ComposableSingletonsBookmarkScreen.
            IconButton(
                modifier = Modifier.weight(0.5f),
                onClick = { onDeleteClick(wordModel) },
                content = ComposableSingletonsBookmarkScreen.deleteIcon,
                )

        }

    }

}
