/*
 * A text-to-speech progress listener that sets the shared clicked flag back to false once an
 * utterance finishes, whatever its id; start and error events leave the flag unchanged.
 */
package com.welvonex.englishwhiz.ui

import android.speech.tts.UtteranceProgressListener

import androidx.compose.runtime.MutableState

class UtilItemSpeechListener internal constructor(
    private val clickedState: MutableState<Boolean>,
) : UtteranceProgressListener() {
    override fun onDone(utteranceId: String?) {
        clickedState.value = false
    }

    override fun onError(utteranceId: String?) {}

    override fun onStart(utteranceId: String?) {}
}
