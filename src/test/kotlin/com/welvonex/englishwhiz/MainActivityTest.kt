/*
 * Drives the real app through Compose semantics: typing into the search field, tapping
 * suggestions, tabs and utility buttons, then waiting for texts to appear or vanish. Small helpers
 * wrap the common steps. Checks that go beyond the UI read platform side effects through
 * Robolectric shadows: the last spoken text, the clipboard, the started chooser and, in one test,
 * the drawn pixels.
 */
package com.welvonex.englishwhiz

import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.welvonex.englishwhiz.presentation.BookmarkViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowTextToSpeech

/**
 * Each job run as a user runs it: MainActivity started through App and Hilt's component, over the
 * shipped dictionary.
 */
@RunWith(AndroidJUnit4::class)
class MainActivityTest {

    /**
     * First meaning lines of two words as WordDetail formats them, used to confirm that a look-up
     * has finished.
     */
    private companion object {
        const val HAPPY = "1. enjoying or showing or marked by joy or pleasure"
        const val BOOK = "1. a written work or composition that has been published (printed on pages bound together)"
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * The only editable node is the search field, so this finds it only while Home is shown.
     */
    private val field get() = rule.onNode(hasSetTextAction())

    /**
     * Polls for up to five seconds until exactly count nodes carry this text, and fails on
     * timeout. Count 0 waits for the text to disappear, and matching is on the whole text, so
     * "Bookmark" does not count "Bookmarked".
     */
    private fun shows(text: String, count: Int = 1) = rule.waitUntil(5_000) {
        rule.onAllNodesWithText(text).fetchSemanticsNodes().size == count
    }

    /**
     * Replaces the whole field text, firing onValueChange as a user edit would.
     */
    private fun type(query: String) = field.performTextReplacement(query)

    /**
     * Waits after each step because the suggestions and the word both load in coroutines.
     */
    private fun lookUp(query: String, word: String, definition: String) {
        type(query)
        shows(word)
        rule.onNodeWithText(word).performClick()
        shows(definition)
    }

    private fun bookmarkShownWord() {
        rule.onNodeWithText("Bookmark").performClick()
        shows("Bookmarked")
    }

    /**
     * A tab label can also appear elsewhere on screen, so the first match is taken.
     */
    private fun open(screen: String) = rule.onAllNodesWithText(screen)[0].performClick()

    /** The click target beside or inside the node with [text]: the delete icon of a list item. */
    private fun deleteIconOf(text: String) = rule.onNode(hasClickAction() and hasParent(hasText(text)))

    @Test
    fun startsOnHomeAndMovesBetweenScreens() {
        rule.onNodeWithText("Search by word...").assertExists()
        open("Bookmarks")
        // The test expects the label twice once this screen is open.
        shows("Bookmarks", 2)
        rule.onNodeWithText("Search by word...").assertDoesNotExist()
        open("History")
        shows("History", 2)
        open("Home")
        shows("Search by word...")
    }

    @Test
    fun searchListsMatchingWordsAndClearEmptiesTheQuery() {
        type("hap")
        shows("happy")
        shows("happiness")
        type("xyzq")
        shows("happy", 0)
        // Upper case still matches, because the LIKE search ignores ASCII case.
        type("HAP")
        shows("happy")
        // The clickable child of the field is its trailing clear button.
        rule.onNode(hasClickAction() and hasParent(hasSetTextAction())).performClick()
        // The placeholder comes back only once the query is empty.
        shows("Search by word...")
        shows("happy", 0)
    }

    @Test
    fun lookUpShowsMeaningsAndRecordsHistory() {
        lookUp("hap", "happy", HAPPY)
        shows("Synonym(s): felicitous")
        shows("Ex: a happy smile")
        lookUp("boo", "book", BOOK)
        open("History")
        shows("happy")
        shows("book")
    }

    @Test
    fun utilitiesPronounceBookmarkCopyAndShare() {
        lookUp("hap", "happy", HAPPY)

        rule.onNodeWithText("Pronounce").performClick()
        shows("Pronouncing \"happy\"")
        // The shadow records what the engine was last asked to speak.
        assertEquals("happy", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)

        rule.onNodeWithText("Bookmark").performClick()
        shows("\"happy\" added to bookmarks")
        shows("Bookmarked")
        // Goes through the activity's store and Hilt factory, so it reaches the same
        // BookmarkViewModel the Bookmarks tab uses, creating it if that tab was never opened.
        val bookmarks = ViewModelProvider(rule.activity)[BookmarkViewModel::class.java]
        rule.waitUntil(5_000) {
            // Idling inside the check lets the Flow collector run between polls.
            rule.waitForIdle()
            bookmarks.bookmarks.value.map { it.word } == listOf("happy")
        }

        rule.onNodeWithText("Copy").performClick()
        shows("\"happy\" copied to clipboard")
        val clipboard = rule.activity.getSystemService(ClipboardManager::class.java)!!
        assertEquals("happy", clipboard.primaryClip!!.getItemAt(0).text.toString())

        rule.onNodeWithText("Share").performClick()
        shows("Sharing \"happy\"")
        // Pops the last activity the activity started, which is the chooser wrapping the send
        // intent.
        val chooser = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("happy", send.getStringExtra(Intent.EXTRA_TEXT))

        // The button now reads Bookmarked, and tapping it removes the bookmark.
        rule.onNodeWithText("Bookmarked").performClick()
        shows("\"happy\" removed from bookmarks")
        shows("Bookmark")
    }

    /**
     * Native graphics mode draws real pixels, which the red-icon check needs.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun bookmarksListDeleteAndOpenAWord() {
        lookUp("hap", "happy", HAPPY)
        bookmarkShownWord()
        lookUp("boo", "book", BOOK)
        bookmarkShownWord()
        open("Bookmarks")
        shows("happy")
        shows("book")
        // Bounds of the delete icon in window coordinates, the same coordinates as the decor view
        // drawn below.
        val icon = deleteIconOf("happy").fetchSemanticsNode().boundsInWindow
        val view = rule.activity.window.decorView
        val screen = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(screen))
        // Passes if any pixel inside those bounds is exactly opaque red.
        assertTrue("red delete icon drawn", (icon.left.toInt() until icon.right.toInt()).any { x ->
            (icon.top.toInt() until icon.bottom.toInt()).any { y -> screen.getPixel(x, y) == Color.RED }
        })
        deleteIconOf("happy").performClick()
        shows("happy", 0)
        // Deleting the bookmark leaves the word's history entry in place.
        open("History")
        shows("happy")
        open("Bookmarks")
        // Tapping a bookmarked word switches to Home and loads that word.
        rule.onNodeWithText("book").performClick()
        shows(BOOK)
    }

    @Test
    fun historyListDeleteKeepsBookmarkAndOpensAWord() {
        lookUp("hap", "happy", HAPPY)
        bookmarkShownWord()
        lookUp("boo", "book", BOOK)
        open("History")
        shows("happy")
        shows("book")
        // Removing a history row does not touch the bookmark of the same word.
        deleteIconOf("happy").performClick()
        shows("happy", 0)
        open("Bookmarks")
        shows("happy")
        open("History")
        rule.onNodeWithText("book").performClick()
        shows(BOOK)
    }
}
