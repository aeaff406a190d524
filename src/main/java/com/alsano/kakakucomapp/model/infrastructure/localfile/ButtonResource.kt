/*
 * Loads pairs of default and pressed button images from the unzipped data files, tags them with
 * the screen density and keeps the decoded bitmaps in a cache on the companion object. ImageName
 * builds the two .webp file names from a button name. loadButtonBitmapDrawable and
 * loadCPCButtonBitmapDrawable choose the "button/" or "cpcbutton/" directory and delegate to
 * loadBitmapDrawable, which does the cache lookup, file search and decoding while holding a lock.
 * Every successful call returns new BitmapDrawables over the Bitmap objects it found or decoded,
 * and clearBitmapsCache empties the cache.
 */
package com.alsano.kakakucomapp.model.infrastructure.localfile

import display.HashUtil
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import com.alsano.kakakucomapp.model.domain.staticresources.datafileszip.DataFilesZipReaderModel
import qd.AppLogger
import java.util.LinkedHashMap
import java.util.concurrent.locks.ReentrantLock

/**
 * buttonリソースLocalFileクラス
 *
 */
class ButtonResource {
    /** Bitmap value data class */
    data class ButtonBitmaps(
            val default: Bitmap,
            val pressed: Bitmap
    )

    /** BitmapDrawable value data class */
    data class ButtonBitmapsDrawables(
            val default: BitmapDrawable,
            val pressed: BitmapDrawable
    ) {
        companion object {
            /** BitmapDrawable new instance */
            fun newInstance(context: Context, bitmaps: ButtonBitmaps): ButtonBitmapsDrawables {
                // Each call builds new BitmapDrawable objects from the Bitmap objects passed in,
                // using the given context's resources.
                return ButtonBitmapsDrawables(
                        default = BitmapDrawable(context.resources, bitmaps.default),
                        pressed = BitmapDrawable(context.resources, bitmaps.pressed)
                )
            }
        }
    }

    /** image名data class */
    data class ImageName(
            val default: String,
            val pressed: String
    ) {
        companion object {
            /** ImageName new instance */
            fun newInstance(buttonName: String): ImageName {
                // 押下の有無によるサフィックス名を生成
                fun createSuffix(pressed: Boolean): String = when (pressed) {
                    true -> "_pressed"
                    false -> ""
                }

                // For example, buttonName "ok" gives default "ok.webp" and pressed
                // "ok_pressed.webp".
                return ImageName(
                        default = buttonName + createSuffix(false) + ".webp",
                        pressed = buttonName + createSuffix(true) + ".webp")
            }
        }
    }

    /**
     * The lock and the cache live on the companion, so every caller of both load functions in the
     * process shares them.
     */
    companion object {
        /** Bitmap読み込みのロック */
        private val lock = ReentrantLock()

        /** Bitmap cache */
        private var cacheBitmapsMap: MutableMap<String, ButtonBitmaps> = LinkedHashMap()

        /**
         * Bitmapのキャッシュ保存
         * @param key キー名
         * @param bitmaps Bitmap data
         */
        private fun cacheBitmaps(key: String, bitmaps: ButtonBitmaps) {
            // A later store under the same key replaces the earlier pair. The shown code removes
            // entries only through clearBitmapsCache.
            cacheBitmapsMap[key] = bitmaps
        }

        /**
         * キャッシュ済みのBitmapを取得
         * @param key キー名
         * @return ButtonBitmaps data
         */
        private fun getCachedBitmaps(key: String): ButtonBitmaps? {
            return cacheBitmapsMap[key]
        }

        /**
         * bitmap取得
         * @param context Context クラス
         * @param prefix path
         * @param defaultBgr 通常時画像名
         * @param pressedBgr 押下時画像名
         * @return ButtonBitmapsDrawables data
         */
        private fun loadBitmapDrawable(
                context: Context,
                prefix: String,
                defaultBgr: String,
                pressedBgr: String
        ): ButtonBitmapsDrawables? {
            // The lock covers the lookup, the decoding and the insert. A second thread asking for
            // the same images waits here and then finds them in the cache instead of decoding them
            // again.
            lock.lock()
            try {
                val dir = prefix + HashUtil.densitySuffix(context)
                val density = HashUtil.densityDpi(context)

                // The key combines the density-specific directory with the default name only. For
                // example, "button/" plus a suffix plus "-ok.webp" finds an entry whatever the
                // pressed name is.
                val cacheKey = dir + "-" + defaultBgr
                val cachedBitmaps = getCachedBitmaps(cacheKey)
                if (cachedBitmaps != null) {
                    return ButtonBitmapsDrawables.newInstance(context, cachedBitmaps)
                }

                // A missing file or a failed decode for either image returns null before caching,
                // so a later call tries again.
                val defaultPath = DataFilesZip.UnZippedFile.findFile(dir, defaultBgr)
                        ?: return null
                val defaultBm = DataFilesZipReaderModel().getBitMap(defaultPath)
                if (defaultBm == null) {
                    return null
                } else {
                    // The value from HashUtil.densityDpi is stored on the bitmap, and
                    // BitmapDrawable uses it when sizing the image.
                    defaultBm.density = density
                }

                val pressedPath = DataFilesZip.UnZippedFile.findFile(dir, pressedBgr)
                        ?: return null
                val pressedBm = DataFilesZipReaderModel().getBitMap(pressedPath)
                if (pressedBm == null) {
                    return null
                } else {
                    pressedBm.density = density
                }

                val bitMaps = ButtonBitmaps(
                        default = defaultBm,
                        pressed = pressedBm
                )
                // Only a pair in which both images decoded reaches the cache.
                cacheBitmaps(cacheKey, bitMaps)
                return ButtonBitmapsDrawables.newInstance(context, bitMaps)
            } finally {
                // Unlocking in finally also releases the lock on every early return and on
                // exceptions.
                lock.unlock()
            }
        }

        /** Bitmapキャッシュクリア */
        fun clearBitmapsCache() {
            AppLogger.log("[CPCButton]Bitmapのキャッシュクリア")
            // After clearing, the next load for any key finds the files and decodes them again.
            cacheBitmapsMap.clear()
        }

        /**
         * Buttonのbitmap取得
         * @param context Context クラス
         * @param imageName 画像名
         * @return ButtonBitmapsDrawables data
         */
        fun loadButtonBitmapDrawable(context: Context, imageName: ImageName): ButtonBitmapsDrawables? =
                loadBitmapDrawable(context = context, prefix = "button/", defaultBgr = imageName.default, pressedBgr = imageName.pressed)

        /**
         * CPCButtonのbitmap取得
         * @param context Context クラス
         * @param imageName 画像名
         * @return ButtonBitmapsDrawables data
         */
        fun loadCPCButtonBitmapDrawable(context: Context, imageName: ImageName): ButtonBitmapsDrawables? =
                loadBitmapDrawable(context = context, prefix = "cpcbutton/", defaultBgr = imageName.default, pressedBgr = imageName.pressed)
    }
}
