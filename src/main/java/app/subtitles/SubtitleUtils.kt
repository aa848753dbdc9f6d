/*
 * Collects unrelated static helpers in the companion of an abstract class: ASCII and code-point
 * tests, index and range checks, bit packing and rounding, parsing of a textual timestamp,
 * text-layout lookups, span helpers, bitmap and Handler creation, and several composable panels
 * and lists for the player UI. The composable functions share one shape: they call composer.d0
 * with a fixed number, fold per-argument change bits into a dirty mask, call composer.V() instead
 * of the body when every check came back unchanged, build per-call objects only when composer.Q()
 * yields the J.m_2.a sentinel or a tracked input changed, and finish by putting a restart object
 * on the scope from composer.w(). The online-subtitle panel and applyOnlineSubtitle share state
 * through OnlineSubtitles (selected result, selection key, sync offset) and reach playback through
 * Players. The instance part forwards boundary lookups to two abstract finders and checks a
 * buffer's layout before handing it to decodeWithBuffer.
 */
package app.subtitles

import D0.J_2
import G.I0_2
import J.W_2
import J.c0_2
import J.h0_2
import J.q_2
import J.y_2
import P0.m_2
import V.l_2
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import androidx.compose.ui.platform.LocalContext
import androidx.media3.common.U_2
import app.ui.AppTheme
import app.ui.FeaturedCardRestart
import app.ui.FeaturedRowContent
import app.ui.FeaturedRowRestart
import app.ui.FetchSubtitle
import app.ui.FocusChangeHandler
import app.ui.FocusFirstEffect
import app.ui.GraphicsLayerBlock
import app.sync.IptvViewModel as MainViewModel
import app.ui.MediaCard
import app.ui.NowPlaying
import app.ui.OnlineSubtitles
import app.ui.OtherAudioAction
import app.ui.OtherAudioEffect
import app.sync.Palette
import app.ui.Players
import app.ui.ScrollToRowEffect
import app.ui.Section
import app.ui.SectionKeyHandler
import app.ui.SectionListContent
import app.ui.SectionListRestart
import app.ui.SubtitlePanelRestart
import app.ui.SubtitlePickAction
import app.ui.SubtitleResult
import app.ui.SubtitleSearchEffect
import app.ui.SubtitleSyncAction
import app.ui.TvComponents
import app.ui.VodItem
import b0.c_2
import c0.M_2
import c0.u_2
import org.json.JSONObject
import u.i_2
import u2.r_2
import v0.R0
import v0.i0_2
import java.lang.reflect.InvocationTargetException
import java.nio.ByteBuffer
import java.text.BreakIterator
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

abstract class SubtitleUtils : F0.e, I1.a_2 {
    companion object {
        @JvmField @Volatile var lastLoadId: Int = 0
        @JvmField @Volatile var lastSyncId: Int = 0
        @JvmField @Volatile var lastSearchId: Int = 0

        @JvmStatic
        fun intsEqual(a: Int, b: Int): Boolean {
            return a == b
        }

        /**
         * Compares this string to the specified string for equality, ignoring the case of ASCII letters.
         */
        @JvmStatic
        fun equalsIgnoreAsciiCase(sequence: CharSequence, other: String): Boolean {
            val length = sequence.length
            // The identity test runs before the length test, so passing the same String instance
            // returns true without a loop.
            if (sequence === other) return true
            if (length != other.length) return false

            for (i in 0 until length) {
                val thisChar = sequence[i]
                val otherChar = other[i]
                if (thisChar != otherChar) {
                    // Only ASCII letters may differ, and only in their case.
                    val folded = ((thisChar.code or 0x20) - 'a'.code).toChar()
                    if (folded >= '\u001a' || folded != ((otherChar.code or 0x20) - 'a'.code).toChar())
                        return false
                }
            }
            return true
        }

        @JvmStatic
        fun formatDuration(milliseconds: Long): String {
            // Milliseconds are truncated to whole seconds, and negatives are clamped to 0, giving
            // "00:00". 3 725 000 ms becomes 3725 s, i.e. 1 h 2 min 5 s, formatted "1:02:05"; 65
            // 000 ms has no hours and gives "01:05". Hours have no upper bound, so 360 000 000 ms
            // gives "100:00:00".
            val totalSeconds = (milliseconds / 1000).coerceAtLeast(0)

            val hours = totalSeconds / 3600
            val minutes = (totalSeconds % 3600) / 60
            val seconds = totalSeconds % 60

            return if (hours > 0) {
                String.format("%d:%02d:%02d", hours, minutes, seconds)
            } else {
                String.format("%02d:%02d", minutes, seconds)
            }
        }

        @JvmStatic
        fun tlsVersionFromJavaName(javaName: String): D3.A_2 {
            // Matching is exact and case-sensitive, so "tlsv1.2" or any name outside the five
            // listed throws IllegalArgumentException instead of returning a default.
            return when (javaName) {
                "TLSv1.3" -> D3.A_2.TLS_1_3
                "TLSv1.2" -> D3.A_2.TLS_1_2
                "TLSv1.1" -> D3.A_2.TLS_1_1
                "TLSv1" -> D3.A_2.TLS_1_0
                "SSLv3" -> D3.A_2.SSL_3_0
                else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
            }
        }

        @JvmStatic
        fun obtainCachedLayout(
            cached: D.b_2?,
            layoutDirection: P0.k_2,
            style: D0.K_2,
            density: P0.b_2,
            fontFamilyResolver: I0.n_2,
        ): D.b_2 {
            // reuse the given instance, then the last one created, when nothing relevant changed
            if (cached != null &&
                layoutDirection === cached.a &&
                style == cached.b &&
                density.a() == cached.c.a() &&
                fontFamilyResolver === cached.d)
                return cached
            // D.b_2.h is a static shared by every caller, so a call passing a null or outdated
            // cached instance can still get back the instance another call created last.
            val last = D.b_2.h
            if (last != null &&
                layoutDirection === last.a &&
                style == last.b &&
                density.a() == last.c.a() &&
                fontFamilyResolver === last.d)
                return last
            // The stored style is the result of b_2.O(style, layoutDirection), not the raw style
            // argument.
            val layout = D.b_2(
                layoutDirection,
                android.support.v4.media.session.b_2.O(style, layoutDirection),
                density,
                fontFamilyResolver
            )
            // The new instance overwrites the shared D.b_2.h, replacing whatever the previous miss
            // stored; there is no locking around this read and write.
            D.b_2.h = layout
            return layout
        }

        @JvmStatic
        fun findLineForOffset(
            layout: D0.n_2,
            offset: Long,
            viewConfiguration: R0?
        ): Int {
            // Without a view configuration the tolerance is 0, so the position must lie exactly
            // within the bounds to match.
            val epsilon = viewConfiguration?.f() ?: 0f

            // The line comes from one packed component of offset; the test below then checks both
            // components against that line's limits from layout.d and layout.b and the overall
            // limit layout.d, each widened by epsilon.
            val line = layout.c(c_2.e(offset))
            if (c_2.e(offset) < layout.d(line) - epsilon ||
                c_2.e(offset) > layout.b(line) + epsilon ||
                c_2.d(offset) < -epsilon ||
                c_2.d(offset) > layout.d + epsilon) {
                // -1 is the only no-match result; callers must test for it before using the value
                // as a line index.
                return -1
            }
            return line
        }

        @JvmStatic
        fun getOffsetForPosition(
            textLayout: A.n0_2,
            rect: b0.d_2,
            granularity: Int
        ): Long {
            // Both the nested multi-paragraph object and the coordinates may be missing; either
            // one missing yields J_2.b instead of an offset.
            val multiParagraph = textLayout.d()?.a?.b
            val coordinates = textLayout.c()
            val boundary = D0.F_2.b

            return if (multiParagraph != null && coordinates != null) {
                // The rectangle is shifted by the value coordinates.F(0L) returns before the
                // lookup, with the boundary fixed to D0.F_2.b and the caller's granularity passed
                // through.
                multiParagraph.f(rect.i(coordinates.F(0L)), granularity, boundary)
            } else {
                J_2.b
            }
        }

        @JvmStatic
        fun getSelectedText(state: J0.z_2): D0.f_2 {
            // The slice runs from J_2.e to J_2.d of the selection, the same two ends the before-
            // and after-cursor helpers use.
            val selection = state.b
            return state.a_3.subSequence(J_2.e(selection), J_2.d(selection))
        }

        /**
         * Returns up to [numChars] characters following the end of the selection.
         */
        @JvmStatic
        fun getTextAfterCursor(state: J0.z_2, numChars: Int): D0.f_2 {
            val selection = state.b
            // The end is capped at the text length: with 10 characters, a selection ending at 8
            // and numChars 5, the slice is 8 until 10 and holds 2 characters.
            return state.a_3.subSequence(
                J_2.d(selection),
                Math.min(J_2.d(selection) + numChars, state.a_3.a.length)
            )
        }

        /**
         * Returns up to [numChars] characters preceding the start of the selection.
         */
        @JvmStatic
        fun getTextBeforeCursor(state: J0.z_2, numChars: Int): D0.f_2 {
            val selection = state.b
            // The start is floored at 0: a selection starting at 3 with numChars 5 yields the
            // slice 0 until 3.
            return state.a_3.subSequence(
                Math.max(0, J_2.e(selection) - numChars),
                J_2.e(selection)
            )
        }

        @JvmStatic
        fun isPunctuationCodePoint(codePoint: Int): Boolean {
            val type = Character.getType(codePoint)
            // Seven Unicode punctuation categories count: '-' (dash), '(' (start), '!' (other) and
            // '_' (connector) return true, while '$' (currency symbol) and '+' (math symbol)
            // return false.
            return type == Character.CONNECTOR_PUNCTUATION.toInt() ||
                type == Character.DASH_PUNCTUATION.toInt() ||
                type == Character.END_PUNCTUATION.toInt() ||
                type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
                type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
                type == Character.OTHER_PUNCTUATION.toInt() ||
                type == Character.START_PUNCTUATION.toInt()
        }

        @JvmStatic
        fun isWhitespaceOrNbsp(codePoint: Int): Boolean {
            // Character.isWhitespace excludes the no-break space U+00A0, so it is added here
            // explicitly to be treated like an ordinary space.
            return Character.isWhitespace(codePoint) || codePoint == '\u00A0'.code // nbsp
        }

        /**
         * Returns `true` for a whitespace (see [isWhitespaceOrNbsp]) that is neither a line or
         * paragraph separator nor the line feed character.
         */
        @JvmStatic
        fun isSpaceNotLineBreak(codePoint: Int): Boolean {
            // Examples: ' ', '\t' and U+00A0 return true; '\n' and U+2028 (a line separator)
            // return false; '\r' returns true, because its category is CONTROL and only '\n' is
            // excluded by value.
            if (isWhitespaceOrNbsp(codePoint)) {
                val type = Character.getType(codePoint)
                if (type != Character.PARAGRAPH_SEPARATOR.toInt() &&
                    type != Character.LINE_SEPARATOR.toInt() &&
                    codePoint != '\n'.code
                ) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun createLazyState(block: k3.e<*, *, *>, transform: k3.c_2<*, *>): C.w_2 {
            return C.w_2(A.t0_2(5, block), transform)
        }

        @JvmStatic
        fun enforceDynamicReceiverPermission(context: Context): String {
            // The permission name is the package name with a fixed suffix, so each app checks its
            // own permission.
            val receiverNotExportedPermission = context.packageName + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION"
            val pid: Int = android.os.Process.myPid()
            val uid: Int = android.os.Process.myUid()
            var packageName: String? = context.packageName
            // checkPermission returns 0 when granted and -1 when denied; on -1 the block below is
            // skipped, enforce stays -1 and the method throws.
            val permissionResult = context.checkPermission(receiverNotExportedPermission, pid, uid)
            // enforce ends as 0 when the permission is granted (with no app-op or an app-op in
            // mode 0), -2 when the app-op mode is non-zero, and stays -1 when the permission is
            // denied or no package can be found.
            var enforce = -1
            run check@{
                if (permissionResult != -1) {
                    // Without an app-op for the permission, the runtime grant alone decides and
                    // enforce becomes 0.
                    val permissionOp: String? = W0.b_2.d(receiverNotExportedPermission)
                    if (permissionOp != null) {
                        // packageName starts as context.packageName, so this lookup runs only when
                        // that is null; with no packages for the uid, the early return leaves
                        // enforce at -1.
                        if (packageName == null) {
                            val packages: Array<String>? = context.packageManager.getPackagesForUid(uid)
                            if (packages == null || packages.size <= 0) {
                                return@check
                            }
                            packageName = packages[0]
                        }
                        val currentUid = android.os.Process.myUid()
                        val callingPackage: String? = context.packageName
                        // The uid compared is the one read above from this process, so the first
                        // branch is taken whenever the resolved package equals the context's own
                        // package name.
                        val mode: Int = if (currentUid == uid && callingPackage == packageName) {
                            if (Build.VERSION.SDK_INT >= 29) {
                                val appOpsManager = W0.c_2.c(context)
                                var opMode: Int = W0.c_2.a(
                                    appOpsManager, permissionOp,
                                    Binder.getCallingUid(), packageName
                                )
                                // On API 29 and later a mode of 0 from the check against
                                // Binder.getCallingUid() is confirmed by a second check with this
                                // uid and W0.c_2.b(context); a non-zero first result is used as it
                                // is.
                                if (opMode == 0) {
                                    opMode = W0.c_2.a(
                                        appOpsManager, permissionOp,
                                        uid, W0.c_2.b(context)
                                    )
                                }
                                opMode
                            } else {
                                W0.b_2.c(
                                    W0.b_2.a(context, android.app.AppOpsManager::class.java),
                                    permissionOp, packageName
                                )
                            }
                        } else {
                            W0.b_2.c(
                                W0.b_2.a(context, android.app.AppOpsManager::class.java),
                                permissionOp, packageName
                            )
                        }
                        // Only mode 0 counts as allowed; any other mode gives -2 and leads to the
                        // exception below.
                        enforce = if (mode != 0) -2 else 0
                    } else {
                        enforce = 0
                    }
                }
            }
            // Any non-zero enforce, -1 or -2, throws the RuntimeException, so a normal return
            // always means the permission passed.
            if (enforce != 0) {
                throw RuntimeException(
                    A.p_2.i(
                        "Permission ", receiverNotExportedPermission,
                        " is required by your application to receive broadcasts, please add it to your manifest"
                    )
                )
            }
            return receiverNotExportedPermission
        }

        /**
         * Parses the date in [input] up to [endPosition] (exclusive) into milliseconds since
         * January 1 of 1970 GMT.
         */
        @JvmStatic
        fun parseDateString(endPosition: Int, input: String): Long {
            // Scanning starts by skipping delimiters to the first token; the loop then alternates
            // between finding a token's end (first delimiter) and the next token's start (first
            // date character).
            var position = indexOfSeparator(input, 0, endPosition, false)
            val matcher = D3.j_2.m.matcher(input)
            var year = -1
            var hour = -1
            var dayOfMonth = -1
            var month = -1
            var minute = -1
            var second = -1
            // One matcher is reused: region limits it to the current token, and usePattern swaps
            // the pattern before each matches() test.
            while (position < endPosition) {
                val tokenEnd = indexOfSeparator(input, position + 1, endPosition, true)
                matcher.region(position, tokenEnd)
                // Patterns are tried in order time, day of month, month, year, and each is skipped
                // once its field is set, so the first token to match a pattern wins and later
                // tokens that would match it again are tested against the remaining patterns
                // instead.
                if (hour == -1 && matcher.usePattern(D3.j_2.m).matches()) {
                    // The !! casts assume each pattern defines the groups read here; a pattern
                    // without them would give a null and throw.
                    hour = matcher.group(1)!!.toInt()
                    minute = matcher.group(2)!!.toInt()
                    second = matcher.group(3)!!.toInt()
                } else if (dayOfMonth == -1 && matcher.usePattern(D3.j_2.l).matches()) {
                    dayOfMonth = matcher.group(1)!!.toInt()
                } else if (month == -1 && matcher.usePattern(D3.j_2.k).matches()) {
                    val monthString = matcher.group(1)!!.lowercase(Locale.US)
                    // The month follows from where its name sits in the pattern text, four characters apiece.
                    month = D3.j_2.k.pattern().indexOf(monthString) / 4
                } else if (year == -1 && matcher.usePattern(D3.j_2.j).matches()) {
                    year = matcher.group(1)!!.toInt()
                }
                position = indexOfSeparator(input, tokenEnd + 1, endPosition, false)
            }
            // Two-digit years are expanded: 70..99 gain 1900 (94 becomes 1994) and 0..69 gain 2000
            // (15 becomes 2015); the ranges do not overlap, so at most one of the two lines
            // applies.
            if (year in 70..99) year += 1900
            if (year in 0..69) year += 2000
            // Every require throws IllegalArgumentException, so a missing field (still -1) or an
            // out-of-range value rejects the whole input; a year still at -1 fails the year check.
            require(year >= 1601)
            require(month != -1)
            require(dayOfMonth in 1..31)
            require(hour in 0..23)
            require(minute in 0..59)
            require(second in 0..59)
            val calendar = GregorianCalendar(E3.b_2.d)
            // Non-lenient mode makes timeInMillis throw instead of rolling over when the day does
            // not exist in that month, such as day 31 in a 30-day month, which the 1..31 check
            // above lets through.
            calendar.isLenient = false
            calendar[Calendar.YEAR] = year
            // Calendar months start at zero, so the value derived from the pattern position is
            // lowered by one before it is stored.
            calendar[Calendar.MONTH] = month - 1
            calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
            calendar[Calendar.HOUR_OF_DAY] = hour
            calendar[Calendar.MINUTE] = minute
            calendar[Calendar.SECOND] = second
            calendar[Calendar.MILLISECOND] = 0
            return calendar.timeInMillis
        }

        /**
         * Converts a packed text unit to pixels; Sp and Em units are supported, others give NaN.
         */
        @JvmStatic
        fun toPixels(unit: Long, fontSize: Float, density: P0.b_2): Float {
            // The unit type picks one of three outcomes: the 4294967296L type goes through
            // density, the 8589934592L type scales fontSize, and any other type returns NaN.
            val type = m_2.b(unit)
            val factor: Float
            if (P0.n_2.a(type, 4294967296L)) {
                // Up to a density.i() of 1.05 the value is converted straight by density.Z; only
                // above that is the result taken relative to fontSize.
                if (!(density.i() > 1.05)) {
                    return density.Z(unit)
                }
                // with a large font scale, size relative to the base font size
                val baseSize = density.f0(fontSize)
                // The ratio compares the unit's value with that of density.f0(fontSize), so the
                // result stays proportional to the given fontSize.
                factor = m_2.c(unit) / m_2.c(baseSize)
            } else {
                if (!P0.n_2.a(type, 8589934592L)) {
                    return Float.NaN
                }
                // For the second type the value itself is the factor: 1.5 with a fontSize of 20
                // gives 30.
                factor = m_2.c(unit)
            }
            return factor * fontSize
        }

        @JvmStatic
        fun roundDoubleToInt(value: Double): Int {
            // NaN is rejected with IllegalArgumentException; values beyond the Int range are
            // clamped first, because Math.round on a Double returns a Long that toInt would
            // truncate, so 3e9 gives Int.MAX_VALUE. Halves round up: 2.5 gives 3 and -2.5 gives
            // -2.
            require(!value.isNaN()) { "Cannot round NaN value." }
            return when {
                value > Int.MAX_VALUE -> Int.MAX_VALUE
                value < Int.MIN_VALUE -> Int.MIN_VALUE
                else -> Math.round(value).toInt()
            }
        }

        @JvmStatic
        fun roundFloatToInt(value: Float): Int {
            require(!value.isNaN()) { "Cannot round NaN value." }
            // Math.round on a Float already returns an Int and saturates at the Int limits, so
            // only NaN needs a check here.
            return Math.round(value)
        }

        /**
         * Applies a foreground [color] to [spannable] between [start] and [end], unless the
         * color is unspecified.
         */
        @JvmStatic
        fun applyColorSpan(spannable: Spannable, color: Long, start: Int, end: Int) {
            // 16L is the one value that adds no span; any other color is converted by M_2.L and
            // applied exclusive at both ends, so text typed at either edge does not take the
            // color.
            if (color != 16L) {
                spannable.setSpan(
                    ForegroundColorSpan(M_2.L(color)),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        /**
         * Applies an [AbsoluteSizeSpan] for Sp or a [RelativeSizeSpan] for Em [fontSize] values;
         * other units get no span.
         */
        @JvmStatic
        fun applyFontSizeSpan(
            spannable: Spannable,
            fontSize: Long,
            density: P0.b_2,
            start: Int,
            end: Int
        ) {
            val type = m_2.b(fontSize)
            if (P0.n_2.a(type, 4294967296L)) {
                // The first type is converted by density.Z and rounded to whole pixels; the false
                // argument makes AbsoluteSizeSpan read its size as pixels, not dip.
                val absSpan = AbsoluteSizeSpan(roundFloatToInt(density.Z(fontSize)), false)
                spannable.setSpan(absSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else if (P0.n_2.a(type, 8589934592L)) {
                // The second type passes its value as the proportion, so 1.5 renders the range at
                // one and a half times the surrounding size.
                val relativeSizeSpan = RelativeSizeSpan(m_2.c(fontSize))
                spannable.setSpan(relativeSizeSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        /**
         * Returns the string with ASCII upper case letters turned to lower case, or the string
         * itself when it has none.
         */
        @JvmStatic
        fun toLowerCaseAscii(text: String): String {
            // Only the ASCII range A..Z is changed; letters such as 'É' are kept, and a string
            // without A..Z is returned as the same instance rather than a copy.
            val startIndex = text.indexOfFirst { it in 'A'..'Z' }

            if (startIndex == -1) return text

            return buildString(text.length) {
                // The prefix before the first capital is copied in one append, and the loop
                // handles only the rest, so "xAbC" becomes "xabc" with the 'x' never tested twice.
                append(text, 0, startIndex)
                for (index in startIndex until text.length) {
                    val ch = text[index]
                    append(
                        if (ch in 'A'..'Z') ch + ('a' - 'A') else ch
                    )
                }
            }
        }

        @JvmStatic
        fun packIntsToLong(packed: Long): Long {
            // The high 32 bits and the low 32 bits of packed are split into two Ints and handed to
            // m0.c_2.l in that order.
            return m0.c_2.l((packed shr 32).toInt(), (packed and 0xFFFF_FFFFL).toInt())
        }

        @JvmStatic
        fun packFloats(val1: Float, val2: Float): Long {
            val rawBits1 = val1.toRawBits()
            val rawBits2 = val2.toRawBits()
            // val1's bits fill the high half and val2's the low half; packFloats(1f, 0f) is
            // 0x3F800000_00000000. The mask on the second value is needed because Int.toULong
            // sign-extends, so a negative float such as -1f would otherwise set every high bit.
            return (rawBits1.toULong() shl 32).toLong() or (rawBits2.toULong() and 0xFFFF_FFFFuL).toLong()
        }

        /**
         * Returns the string with ASCII lower case letters turned to upper case, or the string
         * itself when it has none.
         */
        @JvmStatic
        fun toUpperCaseAscii(text: String): String {
            // Mirrors toLowerCaseAscii: only a..z change, and the same instance comes back when
            // none occur, so "été" is returned untouched.
            val startIndex = text.indexOfFirst { it in 'a'..'z' }

            if (startIndex == -1) return text

            return buildString(text.length) {
                append(text, 0, startIndex)
                for (index in startIndex until text.length) {
                    val ch = text[index]
                    append(
                        if (ch in 'a'..'z') ch - ('a' - 'A') else ch
                    )
                }
            }
        }

        @JvmStatic
        fun textButton(
            changed: Int,
            defaults: Int,
            composer: q_2,
            modifier: V.o_2?,
            text: String,
            onClick: k3.a_2<*>,
            selected: Boolean
        ) {
            composer.d0(878684795)
            // For text, when its two bits in changed are clear, composer.h(text) sets 4 when it
            // reports true and 2 when false; if the caller already filled those bits, they pass
            // through unchanged.
            var dirty = if ((changed and 6) == 0) (if (composer.h(text)) 4 else 2) or changed else changed
            val modifierDefault = defaults and 2
            if (modifierDefault != 0) {
                // A defaulted modifier marks its slot with 0x30 instead of asking the composer,
                // and a defaulted selected below marks 0x180 the same way.
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(modifier)) 32 else 16)
            }
            val selectedDefault = defaults and 4
            if (selectedDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(selected)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.j(onClick)) 2048 else 1024)
            }
            var isSelected = selected
            val usedModifier: V.o_2?
            if ((dirty and 0x493) == 1170 && composer.G()) {
                composer.V()
                usedModifier = modifier
            } else {
                // Defaults resolve here: bit 2 of defaults substitutes l_2.b for the modifier and
                // bit 4 forces selected to false, whatever value was passed.
                usedModifier = if (modifierDefault != 0) l_2.b else modifier
                if (selectedDefault != 0) {
                    isSelected = false
                }
                val shape = z.f_2.b(12f)
                // Selection changes the look only through size: font 22 against 15 and padding 26
                // and 12 against 16 and 10.
                val fontSize = L3.d_2.W(if (isSelected) 22 else 15)
                val weight = I0.z_2.r
                android.support.v4.media.session.b_2.e(
                    text,
                    androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.a_2.g(
                            androidx.compose.foundation.a_2.c(
                                Z2.A_2.z(TvComponents.focusHighlight(usedModifier, M_2.e(4294951438L), shape, composer), shape),
                                M_2.e(2852126720L), M_2.a
                            ),
                            false, null, onClick, 7
                        ),
                        if (isSelected) 26f else 16f,
                        if (!isSelected) 10f else 12f
                    ),
                    0L, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    (dirty and 0xe) or 0x30000, 0, 131028
                )
            }
            val scope = composer.w()
            if (scope != null) {
                // The restart object gets the resolved modifier and selection, not the raw
                // arguments, together with the original changed and defaults masks.
                scope.d = app.sync.ContentLambda(text, usedModifier, isSelected, onClick, changed, defaults)
            }
        }

        @JvmStatic
        fun unpackDouble(combinedLong: Long): Double {
            return (combinedLong ushr 11).toDouble() * 2048 + (combinedLong and 2047)
        }

        @JvmStatic
        fun createDensity(context: Context): P0.d_2 {
            val fontScale = context.resources.configuration.fontScale
            val densityValue = context.resources.displayMetrics.density
            return P0.d_2(densityValue, fontScale, Q0.b_2.a(fontScale) ?: P0.l_2(fontScale))
        }

        @JvmStatic
        fun toRectangle(coordinates: s0.t_2): b0.d_2 {
            val bounds = s0.X_2.e(coordinates)
            val topLeft = coordinates.e(Z2.A_2.f(bounds.a, bounds.b))
            val bottomRight = coordinates.e(Z2.A_2.f(bounds.c, bounds.d))
            return b0.d_2(c_2.d(topLeft), c_2.e(topLeft), c_2.d(bottomRight), c_2.e(bottomRight))
        }

        @JvmStatic
        fun featuredCard(
            changed: Int,
            composer: q_2,
            modifier: V.o_2,
            viewModel: MainViewModel,
            card: MediaCard,
            onFocused: k3.a_2<*>,
            onClick: k3.a_2<*>
        ) {
            composer.d0(422724811)
            // Five argument slots are tracked: viewModel, card, modifier, onFocused and onClick,
            // in that bit order.
            var dirty = if ((changed and 6) == 0) (if (composer.j(viewModel)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(card)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.j(onFocused)) 2048 else 1024)
            }
            val flags = if ((changed and 0x6000) == 0) dirty or (if (composer.j(onClick)) 16384 else 8192) else dirty
            // 9362 is 2 + 16 + 128 + 1024 + 8192, the pattern when all five checks gave their
            // false values; 0x2493 adds the low bit.
            if ((flags and 0x2493) == 9362 && composer.G()) {
                composer.V()
            } else {
                // details may be null, and every later use (image, rating, title, overview) falls
                // back to card fields or skips its element when it is.
                val details = m0.c_2.V(viewModel, card.kind, card.id, card.title, true, composer, (flags and 0xe) or 0x6000, 0)
                composer.b0(-1633893841)
                var focusedSlot = composer.Q()
                val empty = J.m_2.a
                // The focus flag is created false only when the slot holds the sentinel, so focus
                // changes written through FocusChangeHandler are kept across later runs.
                if (focusedSlot === empty) {
                    focusedSlot = J.d_2.P(false, W_2.p)
                    composer.l0(focusedSlot)
                }
                val focused = focusedSlot as c0_2<Any?>
                composer.s(false)
                // The target scale is 1.03 while focused and 1.0 otherwise, passed with
                // o.d_2.o(160, 6, null) and the label "featured".
                val scale = o.g.a(
                    if (focused.value as Boolean) 1.03f else 1.0f, o.d_2.o(160, 6, null), "featured",
                    composer, 3120, 20
                )
                val shape = z.f_2.b(8f)
                // The caller's modifier gets the fixed sizes 380 and 176 before scaling is
                // applied.
                val sized = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.n(modifier, 380f), 176f)
                composer.b0(-1633886097)
                val scaleChanged = composer.h(scale)
                var layerBlock = composer.Q()
                // The layer block is rebuilt only when scale reports a change or the slot is
                // empty, so it always carries the current scale value.
                if (scaleChanged || layerBlock === empty) {
                    layerBlock = GraphicsLayerBlock(scale, 4)
                    composer.l0(layerBlock)
                }
                composer.s(false)
                val scaled = androidx.compose.ui.graphics.a_2.a(sized, layerBlock as k3.c_2<*, *>)
                composer.b0(-1633884062)
                // 2048 in the 0x1c00 slot means composer.j(onFocused) reported true, which forces
                // a new FocusChangeHandler.
                val onFocusedChanged = (flags and 0x1c00) == 2048
                var focusHandler = composer.Q()
                if (onFocusedChanged || focusHandler === empty) {
                    focusHandler = FocusChangeHandler(onFocused, focused, 2)
                    composer.l0(focusHandler)
                }
                composer.s(false)
                // Focus draws a 3-wide border in the M_2.e(4286558975L) color; unfocused uses
                // width 0 with u_2.f, so the shape stays the same and only the border changes.
                val bordered = Z2.A_2.z(
                    f3.b_2.c(
                        androidx.compose.ui.focus.a_2.c(scaled, focusHandler as k3.c_2<*, *>),
                        if (focused.value as Boolean) 3f else 0f,
                        if (focused.value as Boolean) M_2.e(4286558975L) else u_2.f, shape
                    ), shape
                )
                val background = AppTheme.colors().surface
                val rectangle = M_2.a
                val clickable = androidx.compose.foundation.a_2.g(
                    androidx.compose.foundation.a_2.c(bordered, background, rectangle), false, null, onClick, 7
                )
                val boxPolicy = u.n_2.e(V.b_2.k, false)
                val boxKey = composer.P
                val boxLocals = composer.o()
                val boxModifier = V.a_2.d(composer, clickable)
                val constructor = u0.f_2.b
                // The node sequence below requires composer.a to be a J.e; if it is not, J.d_2.J()
                // is called and a NullPointerException is thrown before any node is created.
                val hasApplier = composer.a is J.e
                if (!hasApplier) {
                    J.d_2.J()
                    throw NullPointerException()
                }
                composer.f0()
                // composer.O chooses between composer.n(constructor) and composer.o0(); the four
                // J.d_2.Z setters then run in every case, with the key setter run only when
                // composer.O is true or the stored key differs.
                if (composer.O) {
                    composer.n(constructor)
                } else {
                    composer.o0()
                }
                val setMeasurePolicy = u0.f_2.e_2
                J.d_2.Z(composer, boxPolicy, setMeasurePolicy)
                val setLocals = u0.f_2.d
                J.d_2.Z(composer, boxLocals, setLocals)
                val setKey = u0.f_2.f
                if (composer.O || composer.Q() != boxKey) {
                    f.b_2.n(boxKey, composer, boxKey, setKey)
                }
                val setModifier = u0.f_2.c
                J.d_2.Z(composer, boxModifier, setModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                // Image precedence is details.backdropUrl, then details.posterUrl, then
                // card.imageUrl, so a card shows its own image only when details give neither URL.
                val imageUrl = details?.backdropUrl ?: details?.posterUrl ?: card.imageUrl
                val modifierCompanion = l_2.b
                val fillMax = androidx.compose.foundation.layout.c_2.c
                r_2.c(imageUrl, null, fillMax, null, s0.k_2.a, 0.0f, composer, 1573296, 4024)
                val gradient = listOf(u_2(u_2.f), u_2(M_2.e(3858759680L)))
                u.n_2.a(androidx.compose.foundation.a_2.b(fillMax, B2.a_2.I(gradient, 90.0f, 12)), composer, 6)
                // The rating badge appears only for a rating above 0, so both a missing details
                // object and a 0 rating hide it; 8.0 is shown as "8.0", with the decimal separator
                // of the default locale.
                val rating = details?.rating ?: 0.0
                composer.b0(-965917526)
                if (rating > 0.0) {
                    android.support.v4.media.session.b_2.e(
                        String.format("%.1f", rating),
                        androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.a_2.c(
                                Z2.A_2.z(androidx.compose.foundation.layout.a_2.l(modifierCompanion, 8f), z.f_2.b(4f)),
                                M_2.e(3425663999L), rectangle
                            ), 6f, 1f
                        ),
                        0L, L3.d_2.W(11), null, I0.z_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199680, 0, 131028
                    )
                }
                composer.s(false)
                // The text column is placed at V.b_2.q within the box and padded by 12, drawn over
                // the image and the gradient box laid out before it.
                val contentModifier = androidx.compose.foundation.layout.a_2.l(boxScope.a(modifierCompanion, V.b_2.q), 12f)
                val columnPolicy = u.t_2.a(i_2.b, V.b_2.w, composer, 0)
                val columnKey = composer.P
                val columnLocals = composer.o()
                val columnModifier = V.a_2.d(composer, contentModifier)
                if (!hasApplier) {
                    J.d_2.J()
                    throw NullPointerException()
                }
                composer.f0()
                if (composer.O) {
                    composer.n(constructor)
                } else {
                    composer.o0()
                }
                J.d_2.Z(composer, columnPolicy, setMeasurePolicy)
                J.d_2.Z(composer, columnLocals, setLocals)
                if (composer.O || composer.Q() != columnKey) {
                    f.b_2.n(columnKey, composer, columnKey, setKey)
                }
                J.d_2.Z(composer, columnModifier, setModifier)
                // A blank details title falls back to card.title, the same as a missing one.
                val title = details?.title?.takeUnless { it.isBlank() } ?: card.title
                android.support.v4.media.session.b_2.e(
                    title, null, 0L, L3.d_2.W(17), null, I0.z_2.r, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, null, composer, 199680, 3120, 120790
                )
                composer.b0(1271713378)
                // The overview is shown only when present and not blank; nothing takes its place
                // otherwise.
                val overview = details?.overview
                if (overview != null && !overview.isBlank()) {
                    android.support.v4.media.session.b_2.e(
                        overview, null, M_2.e(4293257714L), L3.d_2.W(11), null, null, null, 0L, null, null, 0L, 2,
                        false, 2, 0, null, null, composer, 3456, 3120, 120818
                    )
                }
                // This single call ends the column and box opened above; it must match the node
                // calls made before it.
                f.b_2.t(composer, false, true, true)
            }
            val scope = composer.w()
            if (scope != null) {
                scope.d = FeaturedCardRestart(viewModel, card, modifier, onFocused, onClick, changed)
            }
        }

        @JvmStatic
        fun featuredRow(vm: MainViewModel, palette: Palette, composer: q_2, changed: Int) {
            composer.d0(657018119)
            // Only vm (0x6) and palette (0x30) are tracked, so 18 in the 0x13 mask means both
            // reported no change.
            val dirty = if ((changed and 6) == 0) (if (composer.j(vm)) 4 else 2) or changed else changed
            val flags = if ((changed and 0x30) == 0) dirty or (if (composer.h(palette)) 32 else 16) else dirty
            if ((flags and 0x13) == 18 && composer.G()) {
                composer.V()
            } else {
                // A null feed ends the call with a FeaturedRowRestart marked 4, and nothing is
                // drawn.
                val feed = vm.featured()
                if (feed == null) {
                    val scope = composer.w()
                    if (scope != null) {
                        scope.d = FeaturedRowRestart(vm, palette, changed, 4)
                    }
                    return
                }
                // Fewer than 2 items, including exactly one, also draws nothing and uses marker 5.
                if (feed.items.size < 2) {
                    val scope = composer.w()
                    if (scope != null) {
                        scope.d = FeaturedRowRestart(vm, palette, changed, 5)
                    }
                    return
                }
                // FeaturedRowContent gets the feed, view model and palette; it is wrapped by
                // R.b_2.c with a fixed key and placed in a focus group across the full width.
                TvComponents.focusGroup(
                    androidx.compose.foundation.layout.c_2.e(l_2.b, 1.0f),
                    R.b_2.c(687059929, FeaturedRowContent(feed, vm, palette, 0), composer),
                    composer, 54
                )
            }
            // Marker 6 belongs to the normal path, so the three restart markers tell the endings
            // apart.
            val scope = composer.w()
            if (scope != null) {
                scope.d = FeaturedRowRestart(vm, palette, changed, 6)
            }
        }

        @JvmStatic
        fun packIntPair(val1: Int, val2: Int): Long {
            // val1 fills the high 32 bits and val2 the low 32; the mask stops val2's sign
            // extension, so packIntPair(1, -1) is 0x00000001_FFFFFFFF, not -1.
            return (val1.toLong() shl 32) or (val2.toLong() and 0xFFFF_FFFFL)
        }

        @JvmStatic
        fun onlineSubtitlesPanel(accent: Long, onClose: k3.a_2<*>, composer: q_2, changed: Int) {
            composer.d0(-1001198378)
            // accent takes the 0x6 slot via composer.g (a Long) and onClose the 0x30 slot; 18 in
            // the 0x13 mask means neither changed.
            val dirty0 = if ((changed and 6) == 0) changed or (if (composer.g(accent)) 4 else 2) else changed
            val dirty = if ((changed and 0x30) == 0) dirty0 or (if (composer.j(onClose)) 32 else 16) else dirty0
            if ((dirty and 0x13) == 18 && composer.G()) {
                composer.V()
            } else {
                val context = composer.m(LocalContext) as Context
                var scopeSlot = composer.Q()
                val empty = J.m_2.a
                if (scopeSlot === empty) {
                    // The coroutine scope holder is created once, and its scope later launches
                    // pick and sync actions.
                    val holder = y_2(J.d_2.A(composer))
                    composer.l0(holder)
                    scopeSlot = holder
                }
                val coroutineScope = (scopeSlot as y_2).k
                composer.b0(513136218)
                var nowPlayingSlot = composer.Q()
                if (nowPlayingSlot === empty) {
                    // nowPlaying is read from playback.ComposeKeyEvents.current only when its slot
                    // is empty; once stored, later runs keep the stored value even if playback
                    // moves on.
                    nowPlayingSlot = OnlineSubtitles.nowPlaying(playback.ComposeKeyEvents.current)
                    composer.l0(nowPlayingSlot)
                }
                val nowPlaying = nowPlayingSlot as NowPlaying?
                composer.s(false)
                // The key joins title, season and episode with '|', giving "Show|2|5" for one
                // episode, or "" when nothing is playing; it ties the shared selection to one
                // episode.
                val key = if (nowPlaying != null) {
                    nowPlaying.title + "|" + nowPlaying.season + "|" + nowPlaying.episode
                } else {
                    ""
                }
                // a different title drops the chosen subtitle and its sync offset
                if (OnlineSubtitles.selectionKey != key) {
                    // This method reads OnlineSubtitles.selectionKey but never assigns it, so the
                    // reset repeats on every run that reaches this point while the two keys
                    // differ.
                    OnlineSubtitles.selected.value = null
                    OnlineSubtitles.syncOffset.value = 0L
                }
                composer.b0(513145443)
                var resultsSlot = composer.Q()
                val policy = W_2.p
                if (resultsSlot === empty) {
                    // Results start as null, which shows "Searching…" until the search effect
                    // fills the state with a list.
                    resultsSlot = J.d_2.P(null, policy)
                    composer.l0(resultsSlot)
                }
                val results = resultsSlot as c0_2<Any?>
                var messageSlot = A.p_2.f(513147599, composer, false)
                if (messageSlot === empty) {
                    messageSlot = J.d_2.P("", policy)
                    composer.l0(messageSlot)
                }
                val message = messageSlot as c0_2<Any?>
                var busySlot = A.p_2.f(513149138, composer, false)
                if (busySlot === empty) {
                    busySlot = J.d_2.P(false, policy)
                    composer.l0(busySlot)
                }
                val busy = busySlot as c0_2<Any?>
                composer.s(false)
                composer.b0(513151580)
                var searchEffect = composer.Q()
                if (searchEffect === empty) {
                    // SubtitleSearchEffect is built once with the first nowPlaying and the results
                    // and message states, and it is run with the constant key Unit.
                    searchEffect = SubtitleSearchEffect(nowPlaying, results, message, null)
                    composer.l0(searchEffect)
                }
                composer.s(false)
                J.d_2.e(composer, Unit, searchEffect as k3.e<*, *, *>)
                val modifierCompanion = l_2.b
                val spacing = 10f
                u.b_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing))
                val titleWeight = I0.z_2.s
                I0_2.b(
                    "\ud83c\udf10  Online subtitles", null, accent, L3.d_2.W(18), null, titleWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, ((dirty shl 6) and 0x380) or 0x30c06, 0, 131026
                )
                @Suppress("UNCHECKED_CAST")
                val found = results.value as List<SubtitleResult>?
                if (found == null) {
                    composer.b0(513192605)
                    I0_2.b(
                        "Searching\u2026", null, M_2.e(4288322202L), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 390, 0, 131066
                    )
                    composer.s(false)
                } else if (!found.isEmpty()) {
                    composer.b0(-1270650427)
                    val shape = z.f_2.b(spacing)
                    composer.b0(513201882)
                    // groupBy keeps languages in the order they first occur in the results, and
                    // versions in their original order within each language.
                    val byLanguage = found.groupBy { it.language }
                    for ((language, versions) in byLanguage) {
                        // The selection is marked only while the shared key equals this episode's
                        // key; otherwise every language shows as unselected.
                        val selectedIndex = if (OnlineSubtitles.selectionKey == key) {
                            versions.indexOfFirst {
                                it.id == (OnlineSubtitles.selected.value as SubtitleResult?)?.id
                            }
                        } else {
                            -1
                        }
                        // With three versions and the second selected, the label is "● " plus the
                        // language name and "· version 2/3 (tap again = next version)"; with none
                        // selected, max(-1, 0) + 1 shows "1/3".
                        val label = A.p_2.t(
                            if (selectedIndex >= 0) "\u25cf  " else "\u25cb  ",
                            OnlineSubtitles.languageName(language),
                            if (versions.size > 1) {
                                "   \u00b7  version " + (Math.max(selectedIndex, 0) + 1) + "/" + versions.size +
                                    " (tap again = next version)"
                            } else {
                                ""
                            }
                        )
                        val fontSize = L3.d_2.W(16)
                        val rowModifier = Z2.A_2.z(
                            TvComponents.focusHighlight(
                                androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), accent, shape, composer
                            ), shape
                        )
                        // All rows are disabled while busy is true, so a second pick cannot start
                        // before the running one clears busy.
                        val enabled = !(busy.value as Boolean)
                        composer.b0(-517580530)
                        // The action is rebuilt when any captured value changes; (dirty and 0x70)
                        // == 32 covers a changed onClose.
                        val depsChanged = composer.j(coroutineScope) or composer.f(selectedIndex) or
                            composer.j(context) or composer.h(key) or composer.h(language) or
                            composer.j(versions) or ((dirty and 0x70) == 32)
                        var pickAction = composer.Q()
                        if (depsChanged || pickAction === empty) {
                            // The action gets the scope, the busy flag, the current index, the
                            // context, the key, the language and all its versions, which lets a
                            // repeated tap move on to another version.
                            pickAction = SubtitlePickAction(
                                coroutineScope as z3.d_2, busy, selectedIndex, context, key, language, versions, onClose
                            )
                            composer.l0(pickAction)
                        }
                        composer.s(false)
                        I0_2.b(
                            label,
                            androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.a_2.g(rowModifier, enabled, null, pickAction as k3.a_2<*>, 6),
                                14f, 12f
                            ),
                            0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3072, 0, 131060
                        )
                    }
                    composer.s(false)
                    // The sync controls appear only while some subtitle is selected.
                    if (OnlineSubtitles.selected.value as SubtitleResult? != null) {
                        val offset = OnlineSubtitles.syncOffset
                        // The offset in ms is divided by 1000.0 and gets a leading '+' only when
                        // non-negative, so 1500 shows "+1.5 s", 0 shows "+0.0 s" and -2000 shows
                        // "-2.0 s" with the number's own minus.
                        val syncLabel = "Sync: subtitles appear earlier (\u2212) or later (+)   \u00b7   now " +
                            (if ((offset.value as Number).toLong() >= 0L) "+" else "") +
                            (offset.value as Number).toLong() / 1000.0 + " s"
                        I0_2.b(
                            syncLabel, null, M_2.e(4288322202L), L3.d_2.W(13), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3456, 0, 131058
                        )
                        // The step buttons sit in a row with a spacing of 6, created with the same
                        // node sequence and J.e requirement as in featuredCard.
                        val rowPolicy = u.J_2.a(u.f_2(6f), V.b_2.t, composer, 6)
                        val rowKey = composer.P
                        val rowLocals = composer.o()
                        val rowModifier = V.a_2.d(composer, modifierCompanion)
                        if (composer.a !is J.e) {
                            J.d_2.J()
                            throw NullPointerException()
                        }
                        composer.f0()
                        if (composer.O) {
                            composer.n(u0.f_2.b)
                        } else {
                            composer.o0()
                        }
                        J.d_2.Z(composer, rowPolicy, u0.f_2.e_2)
                        J.d_2.Z(composer, rowLocals, u0.f_2.d)
                        val setKey = u0.f_2.f
                        if (composer.O || composer.Q() != rowKey) {
                            f.b_2.n(rowKey, composer, rowKey, setKey)
                        }
                        J.d_2.Z(composer, rowModifier, u0.f_2.c)
                        composer.b0(-517535993)
                        // Each label pairs with a signed step in milliseconds; the labels use the
                        // minus sign U+2212 for display, while the values are plain negative
                        // longs.
                        val steps = listOf(
                            Pair("\u22125", -5000L),
                            Pair("\u22122", -2000L),
                            Pair("\u22120.5", -500L),
                            Pair("+0.5", 500L),
                            Pair("+2", 2000L),
                            Pair("+5", 5000L)
                        )
                        for ((stepLabel, stepMs) in steps) {
                            val stepFontSize = L3.d_2.W(16)
                            val stepWeight = I0.z_2.r
                            val stepModifier = Z2.A_2.z(
                                TvComponents.focusHighlight(modifierCompanion, accent, shape, composer), shape
                            )
                            // Step buttons share the busy flag with the language rows, so the
                            // whole panel is locked while one action runs.
                            val stepEnabled = !(busy.value as Boolean)
                            composer.b0(-517526510)
                            val stepDepsChanged = composer.j(coroutineScope) or composer.g(stepMs) or
                                composer.j(context) or composer.h(key)
                            var syncAction = composer.Q()
                            if (stepDepsChanged || syncAction === empty) {
                                // Each step has its own SyncAction bound to its stepMs, rebuilt
                                // when the scope, step, context or key changes.
                                syncAction = SubtitleSyncAction(coroutineScope as z3.d_2, busy, stepMs, context, key)
                                composer.l0(syncAction)
                            }
                            composer.s(false)
                            I0_2.b(
                                stepLabel,
                                androidx.compose.foundation.layout.a_2.m(
                                    androidx.compose.foundation.a_2.g(stepModifier, stepEnabled, null, syncAction as k3.a_2<*>, 6),
                                    12f, spacing
                                ),
                                0L, stepFontSize, null, stepWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 131028
                            )
                        }
                        composer.s(false)
                        // composer.s(true) ends the row node opened above, and the following
                        // composer.s(false) calls close the groups opened with b0.
                        composer.s(true)
                    }
                    composer.s(false)
                } else {
                    composer.b0(513195037)
                    // An empty message falls back to "No subtitles found online"; a message set by
                    // the search effect is shown as it is.
                    val text = message.value as String
                    I0_2.b(
                        if (text.isBlank()) "No subtitles found online" else text, null, M_2.e(4288322202L), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066
                    )
                    composer.s(false)
                }
            }
            val scope = composer.w()
            if (scope != null) {
                scope.d = SubtitlePanelRestart(accent, onClose, changed, 0)
            }
        }

        @JvmStatic
        fun otherAudioPanel(accent: Long, onClose: k3.a_2<*>, composer: q_2, changed: Int) {
            composer.d0(-1861863969)
            val dirty0 = if ((changed and 6) == 0) changed or (if (composer.g(accent)) 4 else 2) else changed
            val dirty = if ((changed and 0x30) == 0) dirty0 or (if (composer.j(onClose)) 32 else 16) else dirty0
            if ((dirty and 0x13) == 18 && composer.G()) {
                composer.V()
            } else {
                // Unlike the subtitle panel, the playback state is passed to the lookup effect
                // directly and is also tracked as an input.
                val playbackState = playback.ComposeKeyEvents.current
                composer.b0(1971356677)
                var nowPlayingSlot = composer.Q()
                val empty = J.m_2.a
                if (nowPlayingSlot === empty) {
                    nowPlayingSlot = OnlineSubtitles.nowPlaying(playbackState)
                    composer.l0(nowPlayingSlot)
                }
                val nowPlaying = nowPlayingSlot as NowPlaying?
                var copiesSlot = A.p_2.f(1971358141, composer, false)
                if (copiesSlot === empty) {
                    // copies starts as null, so nothing is drawn until the lookup effect stores a
                    // list.
                    copiesSlot = J.d_2.P(null, W_2.p)
                    composer.l0(copiesSlot)
                }
                val copies = copiesSlot as c0_2<Any?>
                composer.s(false)
                composer.b0(1971360986)
                // A change reported for playback.ComposeKeyEvents.current rebuilds
                // OtherAudioEffect, while nowPlaying stays the value stored on the first run.
                val stateChanged = composer.h(playbackState)
                var lookupEffect = composer.Q()
                if (stateChanged || lookupEffect === empty) {
                    lookupEffect = OtherAudioEffect(nowPlaying, playbackState, copies, null)
                    composer.l0(lookupEffect)
                }
                composer.s(false)
                J.d_2.e(composer, Unit, lookupEffect as k3.e<*, *, *>)
                @Suppress("UNCHECKED_CAST")
                val found = copies.value as List<JSONObject>?
                if (found == null) {
                    val scope = composer.w()
                    if (scope != null) {
                        scope.d = SubtitlePanelRestart(accent, onClose, changed, 1)
                    }
                    return
                }
                if (found.isEmpty()) {
                    val scope = composer.w()
                    if (scope != null) {
                        scope.d = SubtitlePanelRestart(accent, onClose, changed, 2)
                    }
                    return
                }
                val spacing = 10f
                val shape = z.f_2.b(spacing)
                val modifierCompanion = l_2.b
                u.b_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing))
                val titleWeight = I0.z_2.s
                I0_2.b(
                    "\ud83c\udfa7  Same title, other audio", null, accent, L3.d_2.W(18), null, titleWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, ((dirty shl 6) and 0x380) or 0x30c06, 0, 131026
                )
                for (copy in found) {
                    // Only the exact string "series" marks a series; a missing kind gives "" and
                    // counts as a single item.
                    val isSeries = copy.optString("kind") == "series"
                    val tag = copy.optString("tag")
                    // Tags match exactly and case-sensitively: "VF" maps to the French label, an
                    // empty tag to "Other copy", and an unlisted tag such as "fr" or "DE" is shown
                    // as it is.
                    val languageLabel = when (tag) {
                        "VOSTFR" -> "VO + sous-titres FR"
                        "" -> "Other copy"
                        "AR", "ARAB", "ARABIC" -> "\u0627\u0644\u0639\u0631\u0628\u064a\u0629"
                        "EN", "UK", "US" -> "English"
                        "FR", "VF", "VFF", "VFQ", "FRENCH" -> "Fran\u00e7ais"
                        "MULTI" -> "Multi (several audio tracks)"
                        else -> tag
                    }
                    // Series entries get a suffix saying the action opens the series rather than
                    // playing a copy.
                    val suffix = if (isSeries) "  (opens the series)" else ""
                    val label = A.p_2.i("\u25b6  ", languageLabel, suffix)
                    val fontSize = L3.d_2.W(16)
                    val rowModifier = Z2.A_2.z(
                        TvComponents.focusHighlight(
                            androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), accent, shape, composer
                        ), shape
                    )
                    composer.b0(1971398758)
                    // The action is rebuilt when onClose changes ((dirty and 0x70) == 32), when
                    // the series flag changes, or when a different JSON object is passed.
                    val depsChanged = ((dirty and 0x70) == 32) or composer.i(isSeries) or composer.j(copy)
                    var openAction = composer.Q()
                    if (depsChanged || openAction === empty) {
                        openAction = OtherAudioAction(onClose, isSeries, copy)
                        composer.l0(openAction)
                    }
                    composer.s(false)
                    I0_2.b(
                        label,
                        androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.a_2.g(rowModifier, false, null, openAction as k3.a_2<*>, 7),
                            14f, 12f
                        ),
                        0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                        0, 131060
                    )
                }
            }
            val scope = composer.w()
            if (scope != null) {
                scope.d = SubtitlePanelRestart(accent, onClose, changed, 3)
            }
        }

        // The panels, the sections list and the text button under the names their Java callers
        // use (the restart lambdas PlaybackAction, ListContent and ContentLambda, and the track
        // panel); their composer is the one composer, whichever of its names it is typed as.
        @JvmStatic
        fun ResumePrompt(accent: Long, onClose: k3.a_2<*>, composer: Any, changed: Int) =
            onlineSubtitlesPanel(accent, onClose, composer as q_2, changed)

        @JvmStatic
        fun SubtitleExtras(accent: Long, onClose: k3.a_2<*>, composer: Any, changed: Int) =
            onlineSubtitlesPanel(accent, onClose, composer as q_2, changed)

        @JvmStatic
        fun OtherAudioSection(accent: Long, onClose: k3.a_2<*>, composer: Any, changed: Int) =
            otherAudioPanel(accent, onClose, composer as q_2, changed)

        @JvmStatic
        fun AudioExtras(accent: Long, onClose: k3.a_2<*>, composer: Any, changed: Int) =
            otherAudioPanel(accent, onClose, composer as q_2, changed)

        @JvmStatic
        fun SeriesAndVodList(vm: MainViewModel, palette: Palette, onOpen: k3.c_2<*, *>, composer: Any, changed: Int) =
            sectionList(vm, palette, onOpen, composer as q_2, changed)

        @JvmStatic
        fun ClickableLabel(changed: Int, defaults: Int, composer: Any, modifier: V.o_2?, text: String, onClick: k3.a_2<*>, selected: Boolean) =
            textButton(changed, defaults, composer as q_2, modifier, text, onClick, selected)

        @JvmStatic
        fun sectionList(vm: MainViewModel, palette: Palette, onOpen: k3.c_2<*, *>, composer: q_2, changed: Int) {
            composer.d0(-1377214305)
            var dirty = if ((changed and 6) == 0) (if (composer.j(vm)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                // The 0x30 slot is filled by checking the constant "series"; the 0x180 slot
                // (palette) is never tested, so the 1042 test below covers vm, "series" and onOpen
                // only.
                dirty = dirty or (if (composer.h("series")) 32 else 16)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.j(onOpen)) 2048 else 1024)
            }
            // 1042 is 2 + 16 + 1024, the false results for the three checked slots; 0x413 adds the
            // low bit.
            if ((dirty and 0x413) == 1042 && composer.G()) {
                composer.V()
            } else {
                val vodState = vm.vodItems
                val vodItems = vodState.value as List<*>
                val series = vm.seriesList()
                val vodCategories = vm.getVodCategories()
                val seriesCategories = vm.getSeriesCategories()
                val hidden = vm.getHidden()
                val mapState = vm.mapState.value as Map<*, *>
                composer.b0(881036832)
                // Any change among the VOD items, series list, both category lists, hidden keys or
                // map state rebuilds the sections; mapState is only a trigger here and is not read
                // when building.
                val inputsChanged = ((dirty and 0x70) == 32) or composer.h(vodItems) or composer.h(series) or
                    composer.h(vodCategories) or composer.h(seriesCategories) or composer.h(hidden) or
                    composer.h(mapState)
                var sectionsSlot = composer.Q()
                val empty = J.m_2.a
                if (inputsChanged || sectionsSlot === empty) {
                    // Every literal test compares "series" with itself, so the series branch
                    // (prefix "s:", series cards and series categories) is the one taken.
                    val keyPrefix = if ("series" == "series") "s:" else "v:"
                    val entries = if ("series" == "series") {
                        vm.seriesList().map { Pair(it.categoryId, MediaCard("series", it.id, it.name, it.cover)) }
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        (vodState.value as List<VodItem>).map {
                            Pair(it.categoryId, MediaCard("vod", it.id, it.name, it.cover))
                        }
                    }
                    // Hidden keys are matched as prefix plus category id, so hiding category 12
                    // means the key "s:12" and removes its cards from every section, including the
                    // first.
                    val visible = entries.filter { !vm.getHidden().contains(keyPrefix + it.first) }
                    // Category order comes from vm.orderedCategories with the type letter, and the
                    // section order below follows it.
                    val categories = vm.orderedCategories(
                        if ("series" == "series") "s" else "v",
                        if ("series" == "series") vm.getSeriesCategories() else vm.getVodCategories()
                    )
                    val sections = ArrayList<Section>()
                    if (!visible.isEmpty()) {
                        // The count in the first title is the full visible size, while only the
                        // first 40 cards are kept, so 120 visible items show 120 in the title and
                        // 40 cards.
                        val title = f.b_2.g(visible.size, "R\u00c9CEMMENT AJOUT\u00c9ES (", ")")
                        sections.add(Section(title, visible.take(40).map { it.second }))
                    }
                    // Cards are grouped by category id in their original order; a card whose
                    // category is not in the ordered list appears only in the first section.
                    val byCategory = visible.groupBy({ it.first }, { it.second })
                    val visibleCategories = categories.filter { !vm.getHidden().contains(keyPrefix + it.id) }
                    // A category that is hidden or has no visible cards adds no section; names are
                    // uppercased with Locale.ROOT and carry the full count while keeping at most
                    // 40 cards.
                    for (category in visibleCategories) {
                        val cards = byCategory[category.id]
                        if (cards != null) {
                            val name = category.name.uppercase(Locale.ROOT)
                            sections.add(Section(name + " (" + cards.size + ")", cards.take(40)))
                        }
                    }
                    composer.l0(sections)
                    sectionsSlot = sections
                }
                @Suppress("UNCHECKED_CAST")
                val sections = sectionsSlot as ArrayList<Section>
                composer.s(false)
                // Up to 6 cards of the first section are the initial focus targets, and an empty
                // list of sections gives none.
                val focusTargets = sections.firstOrNull()?.items?.take(6) ?: emptyList()
                val listState = v.A_2.a(composer)
                composer.b0(881071901)
                var focusedRowSlot = composer.Q()
                if (focusedRowSlot === empty) {
                    // The focused row starts at -1, meaning no row; the scroll effect runs again
                    // each time this value changes, because it is the effect's key.
                    focusedRowSlot = J.d_2.N(-1)
                    composer.l0(focusedRowSlot)
                }
                val focusedRow = focusedRowSlot as h0_2
                composer.s(false)
                val focusedIndex = focusedRow.h()
                composer.b0(881074691)
                val listStateChanged = composer.h(listState)
                var scrollEffect = composer.Q()
                if (listStateChanged || scrollEffect === empty) {
                    scrollEffect = ScrollToRowEffect(listState, focusedRow, null)
                    composer.l0(scrollEffect)
                }
                composer.s(false)
                J.d_2.e(composer, focusedIndex, scrollEffect as k3.e<*, *, *>)
                composer.b0(881077496)
                val requesterSlot = composer.Q()
                // A new focus requester comes from A.p_2.d only when the slot is empty; otherwise
                // the stored one is cast and reused.
                val focusRequester = (if (requesterSlot === empty) A.p_2.d(composer) else requesterSlot) as a0.q_2
                composer.s(false)
                val hasTargets = !focusTargets.isEmpty()
                composer.b0(881079854)
                val targetsChanged = composer.j(focusTargets)
                var focusEffect = composer.Q()
                // The first-focus effect is keyed on whether targets exist and rebuilt when the
                // target list changes.
                if (targetsChanged || focusEffect === empty) {
                    focusEffect = FocusFirstEffect(focusTargets, focusRequester, null)
                    composer.l0(focusEffect)
                }
                composer.s(false)
                J.d_2.e(composer, hasTargets, focusEffect as k3.e<*, *, *>)
                composer.b0(881082753)
                // With no sections, a centered "Chargement…" text is shown and the call returns
                // with restart marker 0; the list state and effects above were already set up, so
                // their order is the same on both paths.
                if (sections.isEmpty()) {
                    val fillMax = androidx.compose.foundation.layout.c_2.c
                    val boxPolicy = u.n_2.e(V.b_2.o, false)
                    val boxKey = composer.P
                    val boxLocals = composer.o()
                    val boxModifier = V.a_2.d(composer, fillMax)
                    if (composer.a !is J.e) {
                        J.d_2.J()
                        throw NullPointerException()
                    }
                    composer.f0()
                    if (composer.O) {
                        composer.n(u0.f_2.b)
                    } else {
                        composer.o0()
                    }
                    J.d_2.Z(composer, boxPolicy, u0.f_2.e_2)
                    J.d_2.Z(composer, boxLocals, u0.f_2.d)
                    val setKey = u0.f_2.f
                    if (composer.O || composer.Q() != boxKey) {
                        f.b_2.n(boxKey, composer, boxKey, setKey)
                    }
                    J.d_2.Z(composer, boxModifier, u0.f_2.c)
                    android.support.v4.media.session.b_2.e(
                        "Chargement\u2026", null, TvComponents.mutedText, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066
                    )
                    composer.s(true)
                    composer.s(false)
                    val scope = composer.w()
                    if (scope != null) {
                        scope.d = SectionListRestart(vm, palette, onOpen, changed, 0)
                    }
                    return
                }
                composer.s(false)
                var scopeSlot = composer.Q()
                if (scopeSlot === empty) {
                    val holder = y_2(J.d_2.A(composer))
                    composer.l0(holder)
                    scopeSlot = holder
                }
                val coroutineScope = (scopeSlot as y_2).k
                val focusManager = composer.m(i0_2.g) as a0.h_2
                composer.b0(881093249)
                val sectionsChanged = composer.h(sections)
                var rowLookupSlot = composer.Q()
                // The row lookup, the row states and the focus lookup are all recreated when
                // sections change, so stale entries for removed rows cannot remain; the key
                // handler and the list content share these same instances.
                if (sectionsChanged || rowLookupSlot === empty) {
                    rowLookupSlot = HashMap<Any?, Any?>()
                    composer.l0(rowLookupSlot)
                }
                val rowLookup = rowLookupSlot as HashMap<*, *>
                composer.s(false)
                composer.b0(881095153)
                val sectionsChangedForRows = composer.h(sections)
                var rowStatesSlot = composer.Q()
                if (sectionsChangedForRows || rowStatesSlot === empty) {
                    // One v.x_2(0, 0) is created per section, so index i of rowStates belongs to
                    // section i; their sizes match only while both are rebuilt together on a
                    // change to sections.
                    val size = sections.size
                    val states = ArrayList<v.x_2>(size)
                    rowStatesSlot = states
                    for (index in 0 until size) {
                        states.add(v.x_2(0, 0))
                    }
                    composer.l0(rowStatesSlot)
                }
                val rowStates = rowStatesSlot as List<*>
                composer.s(false)
                composer.b0(881097389)
                val sectionsChangedForFocus = composer.h(sections)
                var focusLookupSlot = composer.Q()
                if (sectionsChangedForFocus || focusLookupSlot === empty) {
                    focusLookupSlot = HashMap<Any?, Any?>()
                    composer.l0(focusLookupSlot)
                }
                val focusLookup = focusLookupSlot as HashMap<*, *>
                composer.s(false)
                val fillMax = androidx.compose.foundation.layout.c_2.c
                composer.b0(881104216)
                // The key handler captures the lookups, sections, scope, focused row, focus
                // manager and list state, and is rebuilt when any of them change, except
                // focusedRow, whose holder object stays the same.
                val keyDepsChanged = composer.j(rowLookup) or composer.j(sections) or composer.j(coroutineScope) or
                    composer.h(listState) or composer.j(rowStates) or composer.j(focusLookup) or
                    composer.j(focusManager)
                var keyHandler = composer.Q()
                if (keyDepsChanged || keyHandler === empty) {
                    keyHandler = SectionKeyHandler(
                        rowLookup, sections, coroutineScope as z3.d_2, focusedRow, focusManager, listState, rowStates,
                        focusLookup
                    )
                    composer.l0(keyHandler)
                }
                composer.s(false)
                val listModifier = androidx.compose.ui.input.key.a_2.b(fillMax, keyHandler as k3.c_2<*, *>)
                // The list is padded 36 and 6 on the first two sides, 0 on the third and 60 at the
                // end.
                val contentPadding = androidx.compose.foundation.layout.a_2.d(36f, 6f, 0.0f, 60f, 4)
                val arrangement = A.p_2.n(14, composer, 881135741)
                // The content is rebuilt when onOpen changes ((dirty and 0x1c00) == 2048) or when
                // any of the shared lists, maps or the view model change.
                val contentDepsChanged = composer.j(focusTargets) or composer.j(vm) or ((dirty and 0x1c00) == 2048) or
                    composer.j(sections) or composer.j(rowStates) or composer.j(rowLookup) or composer.j(focusLookup)
                var content = composer.Q()
                if (contentDepsChanged || content === empty) {
                    val listContent = SectionListContent(
                        sections, focusTargets, vm, onOpen, focusRequester, focusedRow, rowStates, rowLookup, focusLookup
                    )
                    composer.l0(listContent)
                    content = listContent
                }
                composer.s(false)
                f2.w_2.b(
                    listModifier, listState, contentPadding, false, arrangement, null, null, false, content as k3.c_2<*, *>,
                    composer, 24960, 232
                )
            }
            val scope = composer.w()
            if (scope != null) {
                // Marker 1 belongs to the normal path, marker 0 to the loading path.
                scope.d = SectionListRestart(vm, palette, onOpen, changed, 1)
            }
        }

        /**
         * Downloads the chosen subtitle and attaches it to the active player.
         * Returns whether a player took it.
         */
        @JvmStatic
        suspend fun applyOnlineSubtitle(result: SubtitleResult, offsetMs: Long): Boolean {
            // Any exception thrown by the fetch, and a result that is not a JSONObject, becomes
            // null and makes the method return false.
            val json = runCatching {
                u3.z_2.C(u3.H_2.b, FetchSubtitle(result, offsetMs, null)) as JSONObject?
            }.getOrNull()
            if (json != null) {
                val url = json.optString("url")
                // Both "ok" true and a non-blank "url" are needed; a response with ok but an empty
                // url returns false.
                if (json.optBoolean("ok") && !url.isBlank()) {
                    var applied = true
                    val language = result.language
                    val label = OnlineSubtitles.languageName(language)
                    val exoPlayer = Players.exoPlayer
                    // The ExoPlayer path wins whenever that player exists; VLC is tried only when
                    // Players.exoPlayer is null.
                    if (exoPlayer != null) {
                        val currentMediaItem = exoPlayer.currentMediaItem
                        if (currentMediaItem != null) {
                            // Position and playWhenReady are saved before the media item is
                            // replaced, then restored by the setMediaItem start position and the
                            // final assignment.
                            val currentPosition = exoPlayer.currentPosition
                            val playWhenReady = exoPlayer.playWhenReady
                            val subtitleBuilder = androidx.media3.common.M_2(Uri.parse(url))
                            // The subtitle is declared as SubRip, tagged with the result's
                            // language and its display name from OnlineSubtitles.languageName.
                            subtitleBuilder.b = androidx.media3.common.V_2.o("application/x-subrip")
                            subtitleBuilder.c = language
                            subtitleBuilder.f = label
                            subtitleBuilder.d = 1
                            val subtitle = androidx.media3.common.N_2(subtitleBuilder)
                            // Track type 3 is re-enabled and the subtitle's language becomes the
                            // preferred text language, so the player selects the added track after
                            // preparing again.
                            exoPlayer.trackSelectionParameters = exoPlayer.trackSelectionParameters.buildUpon()
                                .setTrackTypeDisabled(3, false).setPreferredTextLanguage(language).build()
                            val itemBuilder = currentMediaItem.a()
                            // The rebuilt item carries only this one subtitle configuration, in
                            // place of any set on the current item.
                            itemBuilder.h = L2.O_2.k(L3.d_2.g0(subtitle))
                            exoPlayer.setMediaItem(itemBuilder.a(), currentPosition)
                            exoPlayer.prepare()
                            // true here means the item was replaced and preparing began; a later
                            // failure while loading the subtitle does not change the return value.
                            exoPlayer.playWhenReady = playWhenReady
                        } else {
                            // With ExoPlayer present but no current item, nothing is applied and
                            // false is returned, without falling back to VLC.
                            applied = false
                        }
                    } else {
                        val vlcPlayer = Players.vlcPlayer
                        applied = if (vlcPlayer != null) {
                            // addSlave failures, thrown or returned as false, both yield false.
                            runCatching { vlcPlayer.addSlave(0, Uri.parse(url), true) }.getOrDefault(false)
                        } else {
                            false
                        }
                    }
                    return applied
                }
            }
            return false
        }

        @JvmStatic
        fun rangeBetween(textLayout: A.n0_2, startRect: b0.d_2, endRect: b0.d_2, granularity: Int): Long {
            // Both rectangles are looked up separately; if either lookup gives a value for which
            // J_2.b(...) is true, J_2.b is returned.
            val startRange = getOffsetForPosition(textLayout, startRect, granularity)
            if (!J_2.b(startRange)) {
                val endRange = getOffsetForPosition(textLayout, endRect, granularity)
                if (!J_2.b(endRange)) {
                    // The start is the lower of the two high-32-bit values and the end the higher
                    // of the two low-32-bit values, and the two are combined by a.a_2.g.
                    val start = (startRange shr 32).toInt()
                    val end = (endRange and 0xFFFF_FFFFL).toInt()
                    return a.a_2.g(Math.min(start, (endRange shr 32).toInt()), Math.max(end, (startRange and 0xFFFF_FFFFL).toInt()))
                }
            }
            return J_2.b
        }

        /**
         * Returns whether the text direction changes at [offset]; at a line start or end the
         * bidi run direction is compared with the paragraph direction instead.
         */
        @JvmStatic
        fun isDirectionBoundary(layout: D0.H_2, offset: Int): Boolean {
            val line = layout.e(offset)
            // offset - 1 is read only when offset is neither the line's start as given by layout.h
            // nor its end from layout.d, so the earlier character is on the same line.
            return if (offset != layout.h(line) && offset != layout.d(line, false)) {
                layout.a(offset) != layout.a(offset - 1)
            } else {
                layout.i(offset) != layout.a(offset)
            }
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            // Valid indices are 0 to size - 1, so a size of 0 rejects every index.
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException(A.p_2.g(index, size, "index: ", ", size: "))
            }
        }

        @JvmStatic
        fun requireNotNull(value: Any?, message: String) {
            // Unlike Kotlin's requireNotNull, this throws NullPointerException with the given
            // message and returns nothing.
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            // Unlike checkElementIndex, index == size is accepted, as for an insert at the end:
            // index 5 with size 5 passes.
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(A.p_2.g(index, size, "index: ", ", size: "))
            }
        }

        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            // Bounds are checked before order, so fromIndex -1 with toIndex 3 gives
            // IndexOutOfBoundsException; fromIndex 3 with toIndex 2 and size 5 passes the bounds
            // and then gives IllegalArgumentException. fromIndex == toIndex is allowed as an empty
            // range.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size)
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(A.p_2.g(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
            }
        }

        @JvmStatic
        fun toBitmap(
            drawable: Drawable,
            config: Bitmap.Config?,
            size: E2.g,
            scale: E2.f_2,
            allowInexactSize: Boolean
        ): Bitmap {
            if (drawable is BitmapDrawable) {
                val bitmap = drawable.bitmap
                // The existing bitmap is returned only when its config equals the requested one,
                // where null or a config for which L3.d_2.a0 is true counts as ARGB_8888.
                if (bitmap.config == (if (config != null && !L3.d_2.a0(config)) config else Bitmap.Config.ARGB_8888)) {
                    // With allowInexactSize the size is not checked; otherwise the multiplier from
                    // f3.b_2.i must be exactly 1.0.
                    if (allowInexactSize) {
                        return bitmap
                    }
                    val width = bitmap.width
                    val height = bitmap.height
                    val original = E2.g.c
                    if (f3.b_2.i(
                            width, height,
                            if (size == original) bitmap.width else I2.e.e(size.a, scale),
                            if (size == original) bitmap.height else I2.e.e(size.b, scale), scale
                        ) == 1.0
                    ) {
                        return bitmap
                    }
                }
            }
            // mutate() keeps the bound changes below from affecting other drawables that share
            // this drawable's constant state.
            val mutated = drawable.mutate()
            var width = (mutated as? BitmapDrawable)?.bitmap?.width ?: mutated.intrinsicWidth
            if (width <= 0) {
                // Drawables without an intrinsic size report -1 or 0, so they are drawn at 512 by
                // 512.
                width = 512
            }
            var height = (mutated as? BitmapDrawable)?.bitmap?.height ?: mutated.intrinsicHeight
            if (height <= 0) {
                height = 512
            }
            val original = E2.g.c
            val multiplier = f3.b_2.i(
                width, height,
                if (size == original) width else I2.e.e(size.a, scale),
                if (size == original) height else I2.e.e(size.b, scale), scale
            )
            // Output size is the source size times the multiplier, rounded: 200 by 100 with
            // multiplier 1.5 gives a 300 by 150 bitmap.
            val outWidth = roundDoubleToInt(width * multiplier)
            val outHeight = roundDoubleToInt(multiplier * height)
            val output = Bitmap.createBitmap(
                outWidth, outHeight,
                if (config == null || L3.d_2.a0(config)) Bitmap.Config.ARGB_8888 else config
            )
            val bounds = mutated.bounds
            val left = bounds.left
            val top = bounds.top
            val right = bounds.right
            val bottom = bounds.bottom
            // The bounds are stretched to the output only while drawing and then restored, so the
            // caller's drawable keeps its layout.
            mutated.setBounds(0, 0, outWidth, outHeight)
            mutated.draw(Canvas(output))
            mutated.setBounds(left, top, right, bottom)
            return output
        }

        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            // Only the upper bound is checked; negative values pass.
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").")
            }
        }

        @JvmStatic
        fun createAsyncHandler(looper: Looper): Handler {
            if (Build.VERSION.SDK_INT >= 28) {
                // On API 28 and later the call goes straight to b1.c_2.a.
                return b1.c_2.a(looper)
            }
            // before API 28 the async constructor is hidden
            try {
                // Below API 28 the three-argument constructor is found by reflection, with a null
                // callback and true for async.
                return Handler::class.java.getDeclaredConstructor(
                    Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
                ).newInstance(looper, null, true)
            } catch (e: InvocationTargetException) {
                // A constructor that runs but throws gets its cause rethrown unchanged when
                // unchecked and wrapped in RuntimeException otherwise, so it is never mistaken for
                // a failed lookup.
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                if (cause is Error) {
                    throw cause
                }
                throw RuntimeException(cause)
            } catch (e: ReflectiveOperationException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            }
        }

        @JvmStatic
        fun createFontFamilyResolver(context: Context): I0.p_2 {
            val fontLoader = I0.b_2(context, 0)
            // The weight adjustment comes from I0.A_2.a on API 31 and later; older versions use 0.
            val weightAdjustment = if (Build.VERSION.SDK_INT >= 31) I0.A_2.a.a(context) else 0
            return I0.p_2(fontLoader, I0.c_2(weightAdjustment))
        }

        /**
         * Returns the index of the first date character (or, with [invert], the first delimiter)
         * between [startIndex] and [endIndex], or [endIndex] when there is none.
         */
        @JvmStatic
        fun indexOfSeparator(input: String, startIndex: Int, endIndex: Int, invert: Boolean): Int {
            for (index in startIndex until endIndex) {
                val c = input[index]
                // Date characters are control chars other than tab, chars from 0x7F up, digits,
                // ASCII letters and ':'; all other characters delimit. In "ab,cd", a search from 0
                // returns 0, while an inverted search from 1 returns 2, the comma.
                val dateCharacter = (c < ' ' && c != '\t') || c >= '\u007f' ||
                    c in '0'..'9' ||
                    c in 'a'..'z' ||
                    c in 'A'..'Z' ||
                    c == ':'
                if (dateCharacter == !invert) return index
            }
            // Returning endIndex when nothing matches lets parseDateString's loop end once no
            // tokens remain.
            return endIndex
        }
    }

    override fun h(i: Int): Int {
        // Both h and j pass i straight to the subclass finders; the two-step checks in p and q are
        // the only extra logic here.
        return findNextBoundary(i)
    }

    override fun j(i: Int): Int {
        return findPreviousBoundary(i)
    }

    /**
     * Returns the previous boundary, or -1 when there is no boundary before it.
     */
    override fun p(i: Int): Int {
        // A previous boundary counts only if another boundary lies before it: if the finder gives
        // 10 from 12 and 5 from 10, p(12) is 10; if it gives 0 from 3 and DONE from 0, p(3) is
        // DONE although 0 was found.
        val first = findPreviousBoundary(i)
        if (first == BreakIterator.DONE) {
            return BreakIterator.DONE
        }
        val second = findPreviousBoundary(first)
        return if (second == BreakIterator.DONE) {
            BreakIterator.DONE
        } else {
            first
        }
    }

    /**
     * Returns the next boundary, or -1 when there is no boundary after it.
     */
    override fun q(i: Int): Int {
        // Works like p forward: the first next boundary is returned only when another follows it,
        // so the last boundary before the end is reported as DONE.
        val first = findNextBoundary(i)
        if (first == BreakIterator.DONE) {
            return BreakIterator.DONE
        }
        val second = findNextBoundary(first)
        return if (second == BreakIterator.DONE) {
            BreakIterator.DONE
        } else {
            first
        }
    }

    override fun z(buffer: I1.b_2): U_2 {
        // A null data buffer throws NullPointerException through !! before any check is made.
        val data: ByteBuffer = buffer.data!!
        // The condition given to t1.a_2.e requires position 0, an accessible backing array and
        // array offset 0, so a subclass can read data.array() from index 0 as the content.
        t1.a_2.e(
            data.position() == 0 && data.hasArray() && data.arrayOffset() == 0
        )
        return decodeWithBuffer(buffer, data)
    }

    /**
     * Receives the same buffer plus its data, already checked for the layout z requires.
     */
    abstract fun decodeWithBuffer(buffer: I1.b_2, data: ByteBuffer): U_2

    /**
     * Must return BreakIterator.DONE when no boundary exists before i; p depends on that value to
     * end its two-step check.
     */
    abstract fun findPreviousBoundary(i: Int): Int

    /**
     * Must return BreakIterator.DONE when no boundary follows i, which q relies on in the same
     * way.
     */
    abstract fun findNextBoundary(i: Int): Int
}
