/*
 * Robolectric tests of the album picker in the canvas tab and of the preview of a drawn picture,
 * driven through AppDriver and the steps in WebSteps. JUnit makes a new instance, and so a new
 * driver, for each test. beforeApp runs once for the class and afterApp runs after every test. The
 * album never runs: the first test writes a PNG, passes it straight to the result listener
 * PictureSelector was given, then reads back the bitmap the tab shows.
 */
package com.norlaro.web

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.basic.PictureSelectorTransparentActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.norlaro.ai.R
import com.norlaro.start.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Picking a picture for the canvas tab, and previewing a drawn picture. */
@RunWith(RobolectricTestRunner::class)
class PictureTest {
    private val driver = AppDriver()

    /**
     * PictureSelector ignores an open within 600 ms (SystemClock) of the last one, kept in a static that
     * outlives a test, while each test's clock starts again: forget the last open.
     */
    @Before
    fun forgetTheLastOpen() =
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -600L)

    @Test
    fun aPicturePickedFromTheAlbumShowsInTheCanvasTab() {
        driver.startApp()
        driver.tap("绘画")
        assertTrue(driver.waitFor { views(driver.root()).any { it is EditText && it.isShown } })
        val canvas = driver.current!!
        driver.tap("参考图", canvas.findViewById<View>(R.id.ll_reference))
        driver.tap("从相册选择")
        // Robolectric records this start without running PictureSelectorSupporterActivity, which
        // is why the album's result is fed in by hand below.
        assertEquals(PictureSelectorSupporterActivity::class.java.name, driver.started()?.component?.className)

        // The album hands back what the user picked.
        val file = File(driver.app.cacheDir, "picked.png")
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Calls the listener the picker left on the shared selector config, as the album does when
        // the user confirms.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia.generateLocalMedia(file.path, "image/png")))
        driver.idle()
        val shown = (canvas.findViewById<ImageView>(R.id.img_reference).drawable as BitmapDrawable).bitmap
        // 40 by 30 matches the PNG written above, so the tab shows the picked file's own bitmap.
        assertEquals(40 to 30, shown.width to shown.height)
    }

    @Test
    fun tappingADrawnPictureOpensThePreview() {
        val result = driver.drawAPicture()
        result.findViewById<View>(R.id.image).performClick()
        assertEquals(PictureSelectorTransparentActivity::class.java.name, driver.started()?.component?.className)
    }

    @After
    fun tearDown() = AppDriver.afterApp()

    companion object {
        @JvmStatic
        @BeforeClass
        fun beforeApp() = AppDriver.beforeApp()
    }
}
