/*
 * Lets the user draw with a finger onto an ARGB bitmap that the view owns, and shows that bitmap
 * in onDraw. onMeasure creates the bitmap and its canvas. After that, touch events drive
 * startStroke, continueStroke and endStroke, which draw each segment directly while also building
 * a Path. Each finished path is stored with its pen settings, so undo can wipe the bitmap and
 * replay the strokes that remain. setPenColor and setBrush change the settings object that later
 * segments read.
 */
package painting

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.view.MotionEvent
import android.view.MotionEvent.ACTION_CANCEL
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_MOVE
import android.view.MotionEvent.ACTION_POINTER_DOWN
import android.view.MotionEvent.ACTION_POINTER_UP
import android.view.MotionEvent.ACTION_UP
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanneno.presentation.templates.painting.enums.BrushSize
import com.lanneno.presentation.templates.painting.enums.BrushType
import com.lanneno.presentation.templates.painting.enums.PenColor
import java.util.Stack
import painting.pen.PaintSettings
import painting.pen.PenPath

class PaintView(context: Context) : ConstraintLayout(context, null, 0) {

    /**
     * Receives true when a stroke begins and false when it ends or is cancelled.
     */
    interface Listener {
        fun onDrawingChanged(drawing: Boolean)
    }

    private var listener: Listener? = null
    private var bitmap: Bitmap?  = null
    /**
     * Set only in onMeasure once both sizes are nonzero; touch handling and undo draw on it, so
     * the view must be measured first.
     */
    private lateinit var myCanvas: Canvas
    private var isDrawing = false
    private var currentPath = Path()
    private val lastPoint = PointF(0f, 0f)
    private var settings = PaintSettings()
    /**
     * Holds finished strokes oldest first: undo pops the top, and forEach replays the rest in
     * insertion order.
     */
    private val undoStack = Stack<PenPath>()

    init {
        // A ViewGroup skips onDraw unless this is cleared, and the bitmap is only shown there.
        setWillNotDraw(false)
        setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        bitmap?.let {
            canvas.drawBitmap(it, 0f, 0f, null)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        // The drawing bitmap is created once, as soon as the view has a real size
        if (bitmap == null && width != 0 && height != 0) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            myCanvas = Canvas(bitmap!!)
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * isDrawing allows one stroke at a time. A down while drawing, or a move or up while not
     * drawing, returns false. For example, a second finger going down mid-stroke is ignored. Every
     * other action is accepted.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean { return when (event?.action) {
        ACTION_POINTER_DOWN, ACTION_DOWN -> {
            if (isDrawing) {
                return false
            } else {
                isDrawing = true
                listener?.onDrawingChanged(isDrawing)
                startStroke(event.x, event.y)
            }
            true
        }

        ACTION_POINTER_UP, ACTION_UP, ACTION_CANCEL -> {
            if (isDrawing.not()) {
                return false
            } else {
                isDrawing = false
                listener?.onDrawingChanged(isDrawing)
                endStroke(event.x, event.y)
            }
            true
        }

        ACTION_MOVE -> {
            if (isDrawing.not()) {
                return false
            } else {
                continueStroke(event.x, event.y)
            }
            true
        }

        else -> true
    } }

    private fun startStroke(x: Float, y: Float) {
        // A fresh Path per stroke means the path already pushed on undoStack is never extended by
        // later strokes.
        currentPath = Path().apply {
            moveTo(x, y)
        }
        lastPoint.set(x, y)
    }

    private fun continueStroke(x: Float, y: Float) {
        currentPath.lineTo(x, y)
        // Only the segment from lastPoint is drawn onto the bitmap, then invalidate lets onDraw
        // show it.
        drawSegment(x, y)
        lastPoint.set(x, y)
        invalidate()
    }

    private fun endStroke(x: Float, y: Float) {
        currentPath.lineTo(x, y)
        drawSegment(x, y)
        lastPoint.set(x, y)
        invalidate()
        // Finished strokes are kept so that undo can redraw the remaining ones
        undoStack.push(PenPath(path = currentPath, pen = settings.copy()))
    }

    private fun drawSegment(x: Float, y: Float) {
        myCanvas.drawLine(lastPoint.x, lastPoint.y, x, y, createPaint(settings))
    }

    private fun createPaint(paintSettings: PaintSettings) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        // Width is worked out from the view height when the Paint is made, so replayed strokes use
        // the height at undo time.
        strokeWidth = paintSettings.getSizeInPixels(height).toFloat()
        color = Color.parseColor(paintSettings.color.hex)
        // The transparent pen works as an eraser
        xfermode = if (paintSettings.color == PenColor.Transparent) {
            PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        } else {
            null
        }
    }

    fun setPenColor(penColor: PenColor) {
        // Mutates the live settings; strokes already pushed keep the settings.copy() taken in
        // endStroke.
        settings.color = penColor
    }

    fun setBrush(brushSize: BrushSize, brushType: BrushType) {
        settings.brushSize = brushSize
        settings.brushType = brushType
    }

    fun undo() {
        if (undoStack.isEmpty()) return
        undoStack.pop()

        // Clears every pixel to transparent, then redraws the remaining strokes with their saved
        // pens. With strokes A, B, C, undo drops C and redraws A then B, and eraser strokes clear
        // again in their turn.
        myCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        undoStack.forEach { stroke ->
            myCanvas.drawPath(stroke.path, createPaint(stroke.pen))
        }
        invalidate()
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }
}
