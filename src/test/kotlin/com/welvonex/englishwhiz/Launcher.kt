/*
 * Builds MainActivity through Robolectric's full create-to-visible sequence and drains the main
 * looper so composition and layout finish. It then draws the decor view into a bitmap of the same
 * size and saves that bitmap as a PNG.
 */
package com.welvonex.englishwhiz

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app under Robolectric as Android starts it (App, then MainActivity) and writes a
 * picture of the screen to target/screen.png. Not a test: run it with
 * `mvn -B test -Dtest=Launcher`.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {
    @Test
    fun launch() {
        // setup() runs create, start and resume and makes the window visible, which gives the
        // decor view the non-zero size that createBitmap needs.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // PNG ignores the quality argument, and use closes the file even if compress throws.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
