/*
 * Gathers unrelated top-level helpers. Two of them classify ad requests, either by their
 * query_info_type extra or by which request fields are present. Others check list indices and zoom
 * levels, and packConstraints packs four size limits into one Long using a bit-width code. Further
 * helpers capture an SSL session as HandshakeInfo, read a stream into a UTF-8 string, and format
 * strings leniently. reportUnhandledError sends errors to the volatile errorConsumer hook or to
 * the thread's uncaught handler. The remaining helpers build styled TextView text: prices, HTML
 * links, clickable tag lists and NEW badges.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE") // PersistentHashMap is internal to the Compose runtime
package util

import adapters.PictureAdapters
import adclient.AdClientRegistry
import adclient.RequestParcel
import com.alsano.kakakucomapp.R
import app.ads.AdViewUtils
import app.dispatch.TextListener
import app.query.Tagged
import app.query.TaggedLabel
import app.query.TaggedValue
import app.ui.ClickableLinkSpan
import app.ui.LinkTouchMovementMethod
import app.ui.widget.HtmlParser
import app.ui.widget.NoUnderlineSpan
import binding.ImageBinder
import completion.CompletionSource
import constraints.ConstraintOffsets
import drawables.DrawableTints
import errors.ExceptionFactory
import hashing.HashUtil
import okhttp3.CipherSuite as CipherSuiteSpec
import net.HandshakeInfo
import okhttp3.internal.immutableListOf as unmodifiableListOf
import notifications.DelegationInitializer
import shared.SharedState
import tasks.BackgroundTask
import urlencoding.QueryEncoder
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.text.style.TextAppearanceSpan
import android.text.style.URLSpan
import android.util.Pair
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import com.google.android.gms.internal.ads.Qk
import com.google.android.gms.internal.ads.dq
import com.google.android.gms.internal.ads.l7_2
import com.google.android.gms.internal.ads.od_2
import io.reactivex.rxjava3.exceptions.CompositeException
import io.reactivex.rxjava3.exceptions.MissingBackpressureException
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException
import io.reactivex.rxjava3.exceptions.QueueOverflowException
import io.reactivex.rxjava3.exceptions.UndeliverableException
import io.reactivex.rxjava3.functions.Consumer
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.charset.StandardCharsets
import java.util.logging.Level
import java.util.logging.Logger
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

/**
 * Process-wide and volatile, so a write on one thread is visible to readers on any other thread.
 */
@Volatile
@JvmField
var sharedState: SharedState? = null

/**
 * Hook read by reportUnhandledError. When it is set and accepts without throwing, it receives each
 * reported error instead of the thread's uncaught handler.
 */
@Volatile
@JvmField
var errorConsumer: Consumer<Throwable>? = null

/**
 * Reads a single attribute through the Animation_Activity style and returns its resource id. If
 * the attribute isn't defined there, the result is -1. The TypedArray is recycled before the id is
 * returned, so the caller holds nothing that needs releasing.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Context.resolveAttrResourceId(attr: Int): Int =
    obtainStyledAttributes(
        android.R.style.Animation_Activity,
        intArrayOf(attr)
    ).let {
        val id = it.getResourceId(0, -1)
        it.recycle()
        id
    }

// Interprets the 64 bits as an unsigned value.
@Suppress("NOTHING_TO_INLINE")
inline fun Long.toUnitDouble(): Double = (this ushr 11).toDouble() * 2048 + (this and 0x7ffL)

/**
 * Reads query_info_type from the AdMob adapter's nested extras when that bundle is present,
 * otherwise from this bundle. requester_type_0 maps to 1, and requester_type_1 through
 * requester_type_8 map to 3 through 10; for example, "requester_type_2" gives 4. Missing, empty or
 * unknown values give 2.
 */
internal inline fun Bundle.requesterType(): Int {
    val googleExtras = getBundle("com.google.ads.mediation.admob.AdMobAdapter") ?: this
    val infoType = googleExtras.getString("query_info_type")
    return if (TextUtils.isEmpty(infoType)) 2 else when (infoType) {
        "requester_type_0" -> 1
        "requester_type_1" -> 3
        "requester_type_2" -> 4
        "requester_type_3" -> 5
        "requester_type_4" -> 6
        "requester_type_5" -> 7
        "requester_type_6" -> 8
        "requester_type_7" -> 9
        "requester_type_8" -> 10
        else -> 2
    }
}

/**
 * Null or empty input gives "unspecified". Each of the nine known names yields its trailing digit,
 * and any other string is returned unchanged.
 */
internal fun requesterTypeCode(infoType: String?): String? = if (TextUtils.isEmpty(infoType)) "unspecified" else when (infoType) {
    "requester_type_0" -> "0"
    "requester_type_1" -> "1"
    "requester_type_2" -> "2"
    "requester_type_3" -> "3"
    "requester_type_4" -> "4"
    "requester_type_5" -> "5"
    "requester_type_6" -> "6"
    "requester_type_7" -> "7"
    "requester_type_8" -> "8"
    else -> infoType
}

/**
 * The inner return leaves the whole function with the extras' value, which may itself be null.
 * "unspecified" comes back only when the request or its extras is null.
 */
internal fun queryInfoType(info: RequestParcel?): String? = info?.let { request ->
    request.extras?.let {
        return it.getString("query_info_type")
    }
} ?: "unspecified"

/**
 * Nothing runs unless the registry's flags lookup yields true; the cast throws if that value isn't
 * a Boolean. When it does, a BackgroundTask carrying the tag and pairs is passed to execute.
 */
internal fun runOnExecutor(qk: Qk, tag: String, vararg pairs: Pair<String?, Any?>) {
    if (AdClientRegistry.instance.flags.a(l7_2.A6) as Boolean) {
        od_2.a.execute(BackgroundTask(qk, tag, pairs, 27, false))
    }
}

/**
 * Returns 2 whenever r is true. Otherwise the result depends on which of requestInfo and
 * requestString are non-null: neither gives 1, only requestInfo gives 3, only requestString gives
 * 4, and both give 5.
 */
internal fun getAdTypeIndex(request: dq): Int = if (request.r) {
    2
} else {
    request.d.run { requestInfo to requestString }.run {
        if (first == null && second == null) {
            1
        } else if (first == null) {
            4
        } else if (second == null) {
            3
        } else {
            5
        }
    }
}

/**
 * The offset becomes the top-left corner. For example, (10, 20) with size 5x8 gives left 10, top
 * 20, right 15, bottom 28.
 */
@Suppress("NOTHING_TO_INLINE")
internal inline fun Offset.toRect(size: Size): Rect = Rect(x, y, x + size.width, y + size.height)

/**
 * Writes a leading 1 followed by the parcelable, or a lone 0 for null. The reading side must check
 * that int before unparceling.
 */
@Suppress("NOTHING_TO_INLINE")
fun Parcel.writeNullableParcelable(parcelable: Parcelable?) {
    if (parcelable != null) {
        writeInt(1)
        parcelable.writeToParcel(this, 0)
    } else {
        writeInt(0)
    }
}

/**
 * Valid indices run from 0 up to size minus 1, so index 3 on a 3-element list throws.
 */
internal fun checkIndex(index: Int, list: List<*>) {
    if (index < 0 || index >= list.size) throw IndexOutOfBoundsException(
        "Index $index is out of bounds. The list has ${list.size} elements."
    )
}

/**
 * Accepts a half-open range with 0 <= fromIndex <= toIndex <= size, so an empty range such as (2,
 * 2) passes. Order is checked first, so (5, 2) fails with IllegalArgumentException even when both
 * indices are also out of bounds.
 */
internal fun checkRange(fromIndex: Int, toIndex: Int, list: List<*>) {
    when {
        fromIndex > toIndex -> throw IllegalArgumentException("Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
        fromIndex < 0 -> throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")

        toIndex > list.size -> throw IndexOutOfBoundsException(
            "toIndex ($toIndex) is more than than the list size (${list.size})"
        )
    }
}

/**
 * Picks the bit count a dimension needs: under 8191 gets 13, under 32767 gets 15, under 65535 gets
 * 16, and under 262143 gets 18. Any larger size throws. The bounds are strict, so 8191 itself
 * needs 15 bits.
 */
fun bitsForSize(size: Int): Int {
    return when {
        size < 8191 -> 13
        size < Short.MAX_VALUE -> 15
        size < 65535 -> 16
        size < 262143 -> 18
        else -> throw IllegalArgumentException(
            "Can't represent a size of $size in Constraints"
        )
    }
}

/**
 * The levels must rise strictly, so equal levels throw too. minimum is compared with medium before
 * medium is compared with maximum.
 */
internal fun validateZoomLevels(minimum: Float, medium: Float, maximum: Float) {
    when {
        minimum >= medium -> throw IllegalArgumentException(
            "Minimum zoom has to be less than Medium zoom. Call setMinimumZoom() with a more appropriate value"
        )

        medium >= maximum -> throw IllegalArgumentException(
            "Medium zoom has to be less than Maximum zoom. Call setMaximumZoom() with a more appropriate value"
        )
    }
}

/**
 * Uses TimeUnit.convert, which truncates toward zero and saturates at Long.MIN_VALUE or
 * Long.MAX_VALUE on overflow. For example, 1500 milliseconds converted to seconds gives 1.
 */
fun convertUnit(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
    targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())

/**
 * Packs four size limits into one Long. The low two bits hold a code for the width's bit count,
 * and minWidth starts at bit 2. minHeight sits at a shift taken from ConstraintOffsets for that
 * code. The stored max width starts at bit 33, and the stored max height sits 31 bits above
 * minHeight.
 */
fun packConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    // When the maximum is unbounded, the bit count is chosen from the minimum, since the stored
    // maximum is then just 0.
    val heightLimit = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight
    val maxHeightBitsMasked = bitsForSize(heightLimit)

    val widthLimit = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth
    val maxWidthBitsMasked = bitsForSize(widthLimit)

    // Width bit counts map to two-bit codes: 13 gives 3, 18 gives 1, 15 gives 2 and 16 gives 0. A
    // pair needing more than 31 bits, such as 16 and 16, throws before any code is chosen.
    val bitsHolder = when {
        (maxHeightBitsMasked + maxWidthBitsMasked) > 31 -> throw IllegalArgumentException(
            "Can't represent a width of $widthLimit and height of $heightLimit in Constraints"
        )

        maxWidthBitsMasked == 13 -> {
            3L
        }

        maxWidthBitsMasked == 18 -> {
            1L
        }

        maxWidthBitsMasked == 15 -> 2L
        maxWidthBitsMasked == 16 -> 0L
        else -> throw IllegalStateException("Should only have the provided constants.")
    }
    // Unbounded maxima are stored as 0, bounded ones as value + 1
    val storedMaxWidth = if (maxWidth == Int.MAX_VALUE) 0 else maxWidth + 1
    val storedMaxHeight = if (maxHeight != Int.MAX_VALUE) maxHeight + 1 else 0
    // The code doubles as the index into the shift table, so the height fields' positions follow
    // the width's bit count.
    val minHeightOffset = ConstraintOffsets.shiftsBySizeBits[bitsHolder.toInt()]
    // For example, minWidth 0, maxWidth 100, minHeight 0 and unbounded maxHeight give 13 bits for
    // each axis and code 3. The stored max width is 101 and the stored max height is 0, so the
    // result is (101 shl 33) or 3.
    return (storedMaxWidth.toLong() shl 33) or
            (bitsHolder or (minWidth.toLong() shl 2)) or
            (minHeight.toLong() shl minHeightOffset) or
            (storedMaxHeight.toLong() shl (minHeightOffset + 31))
}

/**
 * Returns the Compose runtime's empty persistent hash map typed to K and V. Adding entries yields
 * new maps and leaves this one unchanged.
 */
@Suppress("UNCHECKED_CAST")
fun <K, V> emptyPersistentMap(): PersistentHashMap<K, V> = PersistentHashMap.emptyOf<K, V>()

/**
 * Each pair becomes "label： text", or just the non-empty side when the other is empty. Entries are
 * joined with " ｜ ", so [("A","1"),("","2")] gives "A： 1 ｜ 2". A pair of two empty strings still
 * adds an empty entry.
 */
fun List<kotlin.Pair<String, String>>.joinPairs(): String = buildList(capacity = size) {
    this@joinPairs.forEach { (label, text) ->
        add(
            label.let {
                if (it.isEmpty()) {
                    text
                } else if (text.isEmpty()) it else "$it： $text"
            }
        )
    }
}.joinToString(separator = " ｜ ")

/**
 * Only a leading yen sign is shrunk, to 70% of the size, and the match is case-sensitive. Any
 * other text is set unchanged.
 */
fun setPriceText(view: TextView, priceText: String) {
    val shorterText = SpannableString(priceText)
    if (priceText.startsWith("¥", false)) {
        shorterText.setSpan(RelativeSizeSpan(0.7f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    view.text = shorterText
}

/**
 * Null input returns null. Each map with an ID_TYPE string adds "<type>.id" and "<type>.as"
 * entries, and maps without ID_TYPE are skipped. The collected map is encoded as the single value
 * of "cid" before being written out.
 */
fun List<Map<String, Any?>>?.buildVisitorQuery(): String? = this?.run {
    buildString(2048) {
        hashMapOf<String, String>().apply {
            this@run.forEach { source ->
                val key = ImageBinder.readString("ID_TYPE", source, null) ?: return@forEach
                // Keys are prefixed with the ID_TYPE value, so a later map with the same type
                // overwrites the earlier map's entries.
                put("$key.id", ImageBinder.readString("ID", source, null))
                put("$key.as", ImageBinder.readInt(0, "STATE", source).toString())
            }
        }.let {
            "cid" to QueryEncoder.encode(it)
        }.also {
            // Here this is the StringBuilder from buildString, so the cid pair is written into the
            // string that is returned.
            QueryEncoder.appendQuery(hashMapOf(it), this)
        }

    }
}

/**
 * Turns the negotiated session into HandshakeInfo. A missing cipher suite or protocol raises
 * IllegalStateException through error. The null cipher suites and a NONE protocol raise
 * IOException instead.
 */
@Throws(IOException::class)
internal fun SSLSession.handshakeOf(): HandshakeInfo {
    val cipherSuite = cipherSuite ?: error("cipherSuite == null")

    // These names mean no cipher was negotiated, so the session carries no usable encryption.
    if (cipherSuite == "TLS_NULL_WITH_NULL_NULL" || cipherSuite == "SSL_NULL_WITH_NULL_NULL") {
        throw IOException("cipherSuite == $cipherSuite")
    }

    val cipherSuiteFromJavaName = CipherSuiteSpec.forJavaName(cipherSuite)

    val tlsVersionString = protocol ?: error("tlsVersion == null")

    if ("NONE" == tlsVersionString) throw IOException("tlsVersion == NONE")

    val tlsVersionFromJavaName = AdViewUtils.tlsVersionFromJavaName(tlsVersionString)

    // getPeerCertificates throws SSLPeerUnverifiedException when the peer was not authenticated.
    // That case is turned into an empty list rather than failing the handshake.
    val peerCertificates = try {
        getPeerCertificates()
    } catch (e: SSLPeerUnverifiedException) {
        null
    }?.let { certificateArray ->
        unmodifiableListOf(*certificateArray)
    } ?: emptyList()

    val localCertificates =
        localCertificates?.let { certificateArray ->
            unmodifiableListOf(*certificateArray)
        } ?: emptyList()
    // Peer certificates are already computed above, so the lambda only returns that fixed list.
    return HandshakeInfo(
        tlsVersionFromJavaName, cipherSuiteFromJavaName,
        localCertificates
    ) { peerCertificates }
}

/**
 * Lookup for a lone context element: returns this element when its key matches, otherwise null.
 */
operator fun CoroutineContext.Element.get(key: CoroutineContext.Key<*>): CoroutineContext.Element? = takeIf {
    it.key == key
}

/**
 * Parses the HTML in legacy mode. When the result is Spannable, a NoUnderlineSpan is added over
 * the exact range of each URLSpan, and the URL spans themselves stay in place.
 */
fun String.fromHtmlWithLinks(): Spanned {
    val spanned = Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    if (spanned is Spannable) {
        spanned.getSpans(0, spanned.length, URLSpan::class.java).forEach {
            spanned.setSpan(
                NoUnderlineSpan(),
                spanned.getSpanStart(it), spanned.getSpanEnd(it),
                9
            )
        }
    }
    return spanned
}

/**
 * Returns at once if the proxy_notification_initialized preference is already true. Otherwise
 * delegation counts as enabled unless the app's manifest metadata explicitly sets the flag to
 * false. A missing package manager, application info, metadata bundle or key, or a
 * NameNotFoundException, all leave it enabled.
 */
internal fun Context.initNotificationDelegation() {
    if (HashUtil.getPreferences(this).getBoolean("proxy_notification_initialized", false)) {
        return
    }
    val enabled = try {
        val appContext = applicationContext
        appContext.packageManager?.let {
            it.getApplicationInfo(appContext.packageName, PackageManager.GET_META_DATA)?.let { applicationInfo ->
                applicationInfo.metaData?.let { metaData ->
                    if (metaData.containsKey("firebase_messaging_notification_delegation_enabled")) applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled") else true
                }
            }
        } != false
    } catch (e: PackageManager.NameNotFoundException) {
        true
    }

    // On API 29 and later the enabled value goes to DelegationInitializer. Older versions call
    // a_2.x with null instead.
    if (Build.VERSION.SDK_INT >= 29) {
        DelegationInitializer(
            this, enabled, CompletionSource()
        ).run()
    } else android.support.v4.media.session.a_2.x(null)
}

/**
 * Replaces each %s in the template, in order, with the next argument. A null receiver acts as the
 * template "null", and a null argument becomes "null". If an argument's toString throws, the
 * failure is logged and a marker naming the class and exception is used instead.
 */
fun String?.formatLenient(vararg args: Any?): String {
    val template = toString()
    // Presizes the builder for the template plus about 16 characters per argument.
    val builder = StringBuilder(template.length + 16 * args.size)

    @Suppress("ListIterator")
    args.forEachIndexed { index, value ->
        @Suppress("NAME_SHADOWING") val value: String = if (value == null) {
            "null"
        } else {
            try {
                value.toString()
            } catch (obj: Exception) {
                val objectToString = "${value::class.java.name}@${Integer.toHexString(System.identityHashCode(value))}"
                Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for $objectToString", obj)
                "<$objectToString threw ${obj::class.java.name}>"
            }
        }
        // Every argument is converted once up front, so the loops below only append strings and
        // never call toString again.
        @Suppress("UNCHECKED_CAST")
        (args as Array<Any?>)[index] = value
    }

    var templateStart = 0
    var substitutionIndex = 0
    while (substitutionIndex < args.size) {
        val placeholderStart: Int = template.indexOf("%s", startIndex = templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(template, templateStart, placeholderStart)
        builder.append(args[substitutionIndex++])
        // Moves past the two characters of the placeholder.
        templateStart = placeholderStart + 2
    }
    builder.append(template, templateStart, template.length)
    // Arguments left after the placeholders run out are appended as " [a, b]". Surplus
    // placeholders stay in the text as is. For example, "%s" with (1, 2, 3) gives "1 [2, 3]", and
    // "%s-%s" with (1) gives "1-%s".
    if (substitutionIndex < args.size) {
        val opening = " ["
        builder.append(opening)
        builder.append(args[substitutionIndex++])

        while (substitutionIndex < args.size) {
            val separator = ", "
            builder.append(separator)
            builder.append(args[substitutionIndex++])
        }

        val closing = ']'
        builder.append(closing)
    }

    return builder.toString()
}

/**
 * Returns null, not the original typeface, unless the device is on API 31 or later with a defined,
 * nonzero font weight adjustment and a typeface is given, so callers need their own fallback. In
 * that case it creates a typeface from the weight plus the adjustment, passed to HtmlParser.clamp
 * with bounds 1 and 1000, keeping the italic flag. For example, 400 plus 300 passes 700.
 */
@Suppress("NOTHING_TO_INLINE")
fun Configuration.applyFontWeightAdjustment(
    typeface: Typeface?
): Typeface? = takeIf {
    Build.VERSION.SDK_INT >= 31 && fontWeightAdjustment != Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED && fontWeightAdjustment != 0 && typeface != null
}?.let {
    typeface?.let {
        val weight = it.weight
        Typeface.create(
            it,
            HtmlParser.clamp(
                weight + fontWeightAdjustment, 1, 1000
            ), it.isItalic
        )
    }
}

/**
 * Removing the element's own key leaves an empty context, and any other key leaves the element as
 * it is.
 */
@Suppress("NOTHING_TO_INLINE")
inline infix fun CoroutineContext.Element.minusKey(key: CoroutineContext.Key<*>): CoroutineContext = when (this.key == key) {
    true -> EmptyCoroutineContext
    else -> this
}

/**
 * A null input is replaced by the ExceptionFactory error. Any error outside the listed exception
 * types is wrapped in UndeliverableException. If errorConsumer accepts it, reporting stops there.
 * If the consumer throws, that throwable is printed and sent to the thread's uncaught handler, and
 * then the original error goes the same way.
 */
fun reportUnhandledError(e: Throwable?) {
    var ex = e ?: ExceptionFactory.nullPointer("onError called with a null Throwable.")

    if (e != null && ex !is OnErrorNotImplementedException && ex !is MissingBackpressureException && ex !is QueueOverflowException && ex !is IllegalStateException && ex !is NullPointerException && ex !is IllegalArgumentException && ex !is CompositeException) {
        // UndeliverableException takes only the cause and builds this same message from it.
        ex = UndeliverableException(
            ex
        )
    }

    errorConsumer?.let {
        try {
            it.accept(ex)
            return
        } catch (ex2: Throwable) {
            ex2.printStackTrace()
            val currentThread = Thread.currentThread()
            currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, ex2)
        }
    }

    ex.printStackTrace()
    val currentThread2 = Thread.currentThread()
    currentThread2.uncaughtExceptionHandler.uncaughtException(currentThread2, ex)
}

/**
 * Combines through PictureAdapters.combineContexts with this element passed first.
 */
@Suppress("NOTHING_TO_INLINE")
inline infix fun CoroutineContext.Element.plusContext(context: CoroutineContext): CoroutineContext = PictureAdapters.combineContexts(this, context)

/**
 * Reads the whole stream in 1024-byte chunks and decodes the bytes as UTF-8. A null stream returns
 * null, and a read failure is logged and returns null. The finally block closes the stream on
 * every path, and a failure to close is only logged.
 */
fun InputStream?.readStreamToString(): String? {
    if (this == null) {
        return null
    }
    var result: String? = null
    try {
        ByteArrayOutputStream().use { baos ->
            val buffer = ByteArray(1024)
            var len: Int
            // read returns -1 at end of stream. Because len is assigned inside the condition, each
            // write copies exactly the bytes just read.
            while (this.read(buffer, 0, buffer.size).also { len = it } != -1) {
                baos.write(buffer, 0, len)
            }
            val data = baos.toByteArray()
            result = String(data, StandardCharsets.UTF_8)
        }
    } catch (e: IOException) {
        HashUtil.logWarning("MobileCore", "StreamUtils", "Unable to convert InputStream to String,${e.localizedMessage}")
        return null
    } finally {
        try {
            this.close()
        } catch (e: IOException) {
            HashUtil.logWarning("MobileCore", "StreamUtils", "Unable to close InputStream,${e.localizedMessage}")
        }
    }
    return result
}

/**
 * Appends the tags in order. TaggedLabel text stays plain, and TaggedValue text gets a
 * ClickableLinkSpan built from the view's highlight and default link colours, with a listener for
 * that item. Other Tagged types add nothing. The movement method is replaced by the shared
 * LinkTouchMovementMethod unless it already is one, since clickable spans need a movement method
 * to receive touches.
 */
fun TextView.setClickableSpans(clickableStrs: List<Tagged>) {
    val highlightColor = highlightColor
    val linkColor = linkTextColors.defaultColor
    val textBuilder = SpannableStringBuilder()
    val indexLastItem = clickableStrs.size - 1
    @Suppress("ListIterator")
    clickableStrs.forEachIndexed { index: Int, tagged: Tagged ->
        if (tagged is TaggedLabel) {
            textBuilder.append(tagged.tag)
        } else if (tagged is TaggedValue) {
            val start = textBuilder.length
            textBuilder.append(tagged.tag)
            val end = textBuilder.length
            textBuilder.setSpan(
                ClickableLinkSpan(
                    highlightColor, linkColor, TextListener(13, tagged)
                ), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Only a value item in the last position gets a trailing space; a label in the last
            // position does not.
            if (index == indexLastItem) {
                textBuilder.append(" ")
            }
        }
    }
    text = textBuilder
    if (movementMethod !is LinkTouchMovementMethod) {
        movementMethod = LinkTouchMovementMethod.linkSpanStyles.value as android.text.method.MovementMethod
    }
}

/**
 * With isNew set, "  NEW" is appended and styled with the NEW text appearance; otherwise the plain
 * text is set.
 */
fun TextView.setTextWithNewBadge(text: String, isNew: Boolean) {
    if (isNew) {
        val spannable = SpannableStringBuilder().apply {
            append(text)
            // length is read before the suffix is appended, so the styled span also covers the two
            // leading spaces.
            length.also {
                append("  NEW")
                setSpan(
                    TextAppearanceSpan(context, R.style.M1_TextAppearance_Body3_NEW),
                    it,
                    this.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        setText(spannable)
    } else {
        setText(text)
    }
}

fun Drawable.setDrawableTint(@ColorInt color: Int) = DrawableTints.applyTint(this, color)

/**
 * Parses the text through fromHtmlWithLinks, so each link range also gets a NoUnderlineSpan.
 */
fun TextView.setHtmlText(html: String) {
    text = html.fromHtmlWithLinks()
}
