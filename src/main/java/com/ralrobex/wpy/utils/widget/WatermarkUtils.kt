/*
 * Builds a tiled watermark drawable. The name is drawn once, rotated, on a white square bitmap
 * sized in dp, and the drawable repeats that tile in both directions. Resources come from Latte's
 * context, so Latte must hold one before the call.
 */
package com.ralrobex.wpy.utils.widget

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import com.pelvetix.latte_core.app.Latte

/** 水印: the user's name drawn slanted and light grey on a tile that repeats over the background. */
object WatermarkUtils {
    /**
     * A null name draws empty text, which leaves a plain white tile.
     */
    fun createBitmapBj(name: String?): BitmapDrawable {
        val resources = Latte.getContext().resources
        val density = resources.displayMetrics.density
        // The tile is 160 dp square, so at density 2.0 it is 320 px.
        val size = (160 * density).toInt()
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#DDDDDD")
            textSize = 14 * density
            textAlign = Paint.Align.CENTER
        }
        // The canvas turns about the tile centre before drawing, so the text slants 30°
        // counter-clockwise around the middle.
        canvas.rotate(-30f, size / 2f, size / 2f)
        // Centre alignment puts the text's midpoint at x; y is the baseline, so the text sits just
        // above the centre.
        canvas.drawText(name ?: "", size / 2f, size / 2f, paint)
        return BitmapDrawable(resources, bitmap).apply {
            setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
        }
    }
}
