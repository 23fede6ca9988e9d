package painting

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.drawToBitmap
import androidx.recyclerview.widget.RecyclerView
import com.lanneno.presentation.R
import com.lanneno.presentation.templates.painting.enums.PenColor
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** the painting page as PaintingFragment joins it: PaintingViewBuilder → PaintingController → PaintView, driven by touches and the bars */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w640dp-h480dp-mdpi")
class PaintingTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val root = FrameLayout(activity)
    private var saved: Bitmap? = null
    private val red = Color.parseColor(PenColor.RED.hex)

    @Before
    fun build() {
        activity.setContentView(root, ViewGroup.LayoutParams(400, 300))
        PaintingViewBuilder(root).setOnSaveBitmap { saved = it }.build()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun paintView() = root.findViewById<FrameLayout>(R.id.container_frame).getChildAt(0) as PaintView

    private fun stroke(y: Float) {
        listOf(MotionEvent.ACTION_DOWN to 100f, MotionEvent.ACTION_MOVE to 200f, MotionEvent.ACTION_UP to 300f)
            .forEach { (action, x) -> root.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0)); idle() }
    }

    private fun pixel(y: Int) = paintView().drawToBitmap().getPixel(200, y)

    private fun click(id: Int) = root.findViewById<View>(id).performClick().also { idle() }

    private fun pickPen(color: PenColor) {
        root.findViewById<RecyclerView>(R.id.pen_list).findViewHolderForAdapterPosition(color.ordinal)!!.itemView.performClick()
    }

    @Test
    fun strokeDrawsInThePickedColourAndSize() {
        pickPen(PenColor.GREEN)
        click(R.id.large)
        stroke(150f)
        // a large brush is 6 % of the 300 px height: 9 px either side of the line
        assertEquals(Color.parseColor(PenColor.GREEN.hex), pixel(157))
    }

    @Test
    fun undoTakesTheLastStrokeOff() {
        stroke(80f)
        stroke(150f)
        click(R.id.return_button)
        assertEquals(red, pixel(80))
        assertEquals(Color.TRANSPARENT, pixel(150))
    }

    @Test
    fun eraserClears() {
        stroke(150f)
        pickPen(PenColor.Transparent)
        stroke(150f)
        assertEquals(Color.TRANSPARENT, pixel(150))
    }

    @Test
    fun saveHandsOnThePicture() {
        stroke(150f)
        click(R.id.save_button)
        assertEquals(red, saved!!.getPixel(200, 150))
    }

    @Test
    fun shareStartsAChooserWithTheProviderUri() {
        stroke(150f)
        click(R.id.paint_button)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val uri = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.lanneno.lanneno.painting.provider", uri.authority)
        val png = File(activity.filesDir, "shared/${uri.lastPathSegment}").inputStream().use(BitmapFactory::decodeStream)
        assertEquals(red, png.getPixel(200, 150))
    }
}
