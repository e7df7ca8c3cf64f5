/*
 * Builds an off-screen share card for an article and renders it to a bitmap. getView inflates the
 * card and fills in title, author, time, word count, read time, digest and the HTML body. It then
 * recolours and restyles parts of the body according to classes and tags found by parsing the same
 * HTML with Jsoup. getShareBitmapByView measures, lays out and draws such a detached view at
 * screen width.
 */
package com.dalterel.ztc.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.bumptech.glide.Glide
import com.dalterel.ztc.R
import com.dalterel.ztc.bean.ArticleContentBean
import com.dalterel.ztc.ktx.setVisible

import org.jsoup.Jsoup

object InformationShareUtil {

    fun getView(context: Context, dataBean: ArticleContentBean.ContentDetail): View {
        val view = View.inflate(context, R.layout.layout_share_information_520, null)
        val tv_title = view.findViewById<TextView>(R.id.tv_title)!!
        val iv_avatar = view.findViewById<ImageView>(R.id.iv_avatar)!!
        val tv_author = view.findViewById<TextView>(R.id.tv_author)!!
        val tv_time = view.findViewById<TextView>(R.id.tv_time)!!
        val tv_wordage = view.findViewById<TextView>(R.id.tv_wordage)!!
        val tv_read_time = view.findViewById<TextView>(R.id.tv_read_time)!!
        val ll_introduction = view.findViewById<View>(R.id.ll_introduction)!!
        val tv_introduction = view.findViewById<TextView>(R.id.tv_introduction)!!
        val tv_content = view.findViewById<TextView>(R.id.tv_content)!!

        // Glide loads the avatar asynchronously, so the image is filled in after getView returns,
        // not during it.
        Glide.with(context).load(dataBean.author_advert).into(iv_avatar)

        tv_title.text = dataBean.title
        tv_title.setVisible(!TextUtils.isEmpty(dataBean.title))

        tv_author.text = dataBean.author
        tv_time.text = dataBean.create_time_desc
        tv_wordage.text = String.format("%s%s", dataBean.word_count, context.getString(R.string.font_))

        tv_read_time.text = context.getString(R.string.advance_minute, dataBean.minute)

        // With no digest the whole introduction block is hidden, not just its text.
        if (TextUtils.isEmpty(dataBean.digest_content)) {
            ll_introduction.visibility = View.GONE
        } else {
            ll_introduction.visibility = View.VISIBLE
            tv_introduction.text = dataBean.digest_content
        }
        if (!dataBean.content.isNullOrEmpty()) {
            val mHtmlImageGetter = URLImageParser(context, tv_content)
            val spanned: Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(dataBean.content, Html.FROM_HTML_MODE_LEGACY, mHtmlImageGetter, DetailTagHandler(context))
            } else {
                Html.fromHtml(dataBean.content, mHtmlImageGetter, DetailTagHandler(context))
            }
            // s2 renders the same HTML without the image getter or tag handler, and its plain text
            // cid is where span offsets are searched. Those offsets are applied to ss, so they
            // land on the intended characters only where both renderings produce the same text.
            val s2 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(dataBean.content, Html.FROM_HTML_MODE_LEGACY) else Html.fromHtml(dataBean.content)
            val ss = SpannableString.valueOf(spanned)
            val cid = s2.toString()
            val doc = Jsoup.parse(dataBean.content)
            val elements = doc.select("span")
            // 记录已匹配的词
            val list = ArrayList<String>()
            val font = ResourcesCompat.getFont(context, R.font.oplussans3_bold)
            for (e in elements) {
                // className() is the whole class attribute, so a span with any further class does
                // not match. Each matched word is coloured only at its first occurrence in cid,
                // and the first repeated word ends the scan, so later boxes are never coloured.
                if (TextUtils.equals(e.className(), "high-color-box")) {
                    val eText = e.text()
                    // 遇到重复的词即停止
                    if (list.contains(eText)) {
                        break
                    } else {
                        list.add(eText)
                    }
                    val index = cid.indexOf(eText)

                    if (index < 0) {
                        continue
                    }

                    val hModityColor = Color.parseColor("#0074FE")
                    ss.setSpan(
                        ForegroundColorSpan(hModityColor),
                        index,
                        index + eText.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
            // 先找到 demo6 这一样示
            val elements1 = doc.select("p")
            for (e in elements1) {
                // Each demo6 paragraph gets the colour and a size of 20 dp at the first place its
                // text occurs. From API 28, where TypefaceSpan accepts a Typeface, it also gets
                // the bold font.
                if (TextUtils.equals(e.className(), "demo6")
                ) {
                    val eText = e.text()
                    val index = cid.indexOf(eText)

                    if (index < 0) {
                        continue
                    }

                    val hModityColor = Color.parseColor("#D93B3B")
                    ss.setSpan(
                        ForegroundColorSpan(hModityColor),
                        index,
                        index + eText.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        ss.setSpan(
                            TypefaceSpan(font!!),
                            index,
                            index + eText.length,
                            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                    }

                    ss.setSpan(
                        AbsoluteSizeSpan(20, true),
                        index,
                        index + eText.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
            var startIndex = 0
            // 除去以上 获取粗体词
            val elements2 = doc.select("strong")
            for (e in elements2) {
                val eText = e.text()
                // startIndex moves past each match, so repeated bold words map to successive
                // occurrences: a 4-character word found at 10 makes the next search start at 14. A
                // miss sets startIndex to -1, which the search treats as 0, so the next word is
                // looked for from the beginning again.
                val index = cid.indexOf(eText, startIndex)

                startIndex = index
                if (index == -1) {
                    continue
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    ss.setSpan(
                        TypefaceSpan(font!!),
                        index,
                        index + eText.length,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                }

                startIndex += eText.length
            }

            // The body is replaced only when content is non-empty; otherwise tv_content keeps its
            // layout text.
            tv_content.text = ss
        }
        return view
    }

    fun getShareBitmapByView(context: Context, view: View): Bitmap {

        val dm = context.resources.displayMetrics

        // Width is forced to the screen width and height is left unspecified, so the view reports
        // its full content height and the bitmap can be taller than the screen. Measure and layout
        // are needed here because a detached view has no size yet.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(
                dm.widthPixels,
                View.MeasureSpec.EXACTLY
            ),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )

        view.layout(
            0, 0, view.measuredWidth,
            view.measuredHeight
        )

        val bitmap = Bitmap.createBitmap(
            dm.widthPixels,
            view.measuredHeight,
            Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(bitmap)

        canvas.translate(0f, 0f)
        view.draw(canvas)
        canvas.translate(-0f, -0f)
        val matrix = Matrix()
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

}
