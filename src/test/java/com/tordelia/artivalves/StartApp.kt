/*
 * Runs the whole start-up as one test. It finds the launcher activity through the package manager,
 * waits for it to finish, and builds a visible MainActivity from the intent it started, until the
 * category list has rows. It then draws the window's decor view into a bitmap twice, ending view
 * animations between the draws. NATIVE graphics mode makes the drawing produce real pixels, and
 * the qualifiers fix the screen at 411 by 891 dp.
 */
package com.tordelia.artivalves

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (README): does the host's part only. Launches the manifest's launcher
 * activity against the shop-server stand-in, runs the splash through, then saves the screen to
 * target/screen.png and prints the texts on it.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartApp : ShopServerTest() {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The test follows whatever activity the manifest declares as launcher, rather than naming
        // one; !! fails if none is declared.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val splash = Robolectric.buildActivity(launcher, launch).setup().get()
        waitUntil { splash.isFinishing }
        // Built from the intent the launcher last started. visible() attaches the window so the
        // decor view gets a width and height; with zero sizes, createBitmap would throw.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity)
            .setup().visible().get()
        val categories = main.findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil { (categories.adapter?.itemCount ?: 0) > 0 }
        // Advances the main looper clock by one second, so callbacks posted with delays of up to a
        // second run before the drawing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val screen = main.window.decorView
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        // The first drawing starts the list's item animations, which a phone has played by now;
        // drawings here would not advance them, so they are ended before the second.
        screen.draw(Canvas(bitmap))
        endAnimations(screen)
        screen.draw(Canvas(bitmap))
        // The path is relative to the working directory, and outputStream throws
        // FileNotFoundException if the target folder is missing. The quality argument has no
        // effect on PNG, which is lossless.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        printTexts(screen)
    }

    /**
     * Clears any view animation on each view, walking the tree depth first.
     */
    private fun endAnimations(view: View) {
        view.clearAnimation()
        if (view is ViewGroup) for (i in 0 until view.childCount) endAnimations(view.getChildAt(i))
    }

    /**
     * A view that is not VISIBLE is skipped together with all its children, so texts inside a GONE
     * or INVISIBLE group are not printed even when the children themselves are visible.
     */
    private fun printTexts(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
