/*
 * Loads single images by path from the data files as BitmapDrawables and keeps the decoded bitmaps
 * in a process-wide cache keyed by that path. loadBitmapDrawable holds a lock throughout. It maps
 * the screen dpi to 320, 480 or 640, returns a drawable over a cached bitmap if one exists, and
 * otherwise decodes through DataFilesZipReaderModel, sets the density, caches the bitmap and wraps
 * it. clearBitmapsCache empties the cache.
 */
package com.alsano.kakakucomapp.model.infrastructure.localfile

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.DisplayMetrics
import android.view.WindowManager
import com.alsano.kakakucomapp.model.domain.staticresources.datafileszip.DataFilesZipReaderModel
import qd.AppLogger
import java.util.LinkedHashMap
import java.util.concurrent.locks.ReentrantLock

/**
 * LocalImageResource
 *
 */
object LocalImageResource {

    /** lock */
    private val lock = ReentrantLock()

    /** bitmap cache */
    private var cacheBitmapsMap: MutableMap<String, Bitmap> = LinkedHashMap()

    /**
     * Bitmapのキャッシュ保存
     * @param key キー名
     * @param bitmap Bitmap data
     */
    private fun cacheBitmaps(key: String, bitmap: Bitmap) {
        cacheBitmapsMap[key] = bitmap
    }

    /**
     * キャッシュ済みのBitmapを取得
     * @param key キー名
     * @return Bitmap data
     */
    private fun getCachedBitmaps(key: String): Bitmap? {
        return cacheBitmapsMap[key]
    }

    /** Bitmapキャッシュクリア */
    fun clearBitmapsCache() {
        AppLogger.log("[LocalImageResource]Bitmapのキャッシュクリア")
        cacheBitmapsMap.clear()
    }

    /**
     * loadBitmapDrawable
     * @param context Context data
     * @param imagePath 画像path
     * @return BitmapDrawable data
     */
    fun loadBitmapDrawable(context: Context,
                           imagePath: String): BitmapDrawable? {
        lock.lock()
        try {
            val metrics = DisplayMetrics()
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            wm.defaultDisplay.getMetrics(metrics)
            val densityDpi = metrics.densityDpi
            // The dpi is rounded up to a bucket. For example, 240 or 320 gives 320, 400 gives 480,
            // and 560 gives 640.
            var density = 320 // xhdpi
            if (densityDpi > 320) {
                density = 480 // xxhdpi
                if (densityDpi > 480) {
                    density = 640 // xxxhdpi
                }
            }

            // A cache hit reuses the bitmap with the density set when it was first decoded.
            val bitmap = getCachedBitmaps(imagePath)
            if (bitmap != null) {
                return BitmapDrawable(context.resources, bitmap)
            }

            val readerModel = DataFilesZipReaderModel()
            val bitmap2 = readerModel.getBitMap(imagePath)
            // A failed decode returns null and caches nothing, so the next call tries again.
            if (bitmap2 == null) {
                return null
            } else {
                bitmap2.density = density
                cacheBitmaps(imagePath, bitmap2)
                return BitmapDrawable(context.resources, bitmap2)
            }
        } finally {
            // Unlocking in finally also releases the lock on the early returns and on exceptions.
            lock.unlock()
        }
    }
}
