/*
 * Turns summary text into clickable security links. The first occurrence of each highlight word
 * gets a ClickableSpan that is skin-coloured, has no underline, and opens KChartDetailActivity
 * with the tag "summary". Both getHighlightSpanned overloads remove each linked highlight from the
 * caller's list. If one list is passed through several texts in turn, a word is therefore linked
 * only in the first text that contains it. getScanningHighlightList keeps only the highlights that
 * appear in scanning entries for the chosen language.
 */
package com.dalterel.ztc.luyan.summary

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.dalterel.ztc.R
import com.dalterel.ztc.activity.KChartDetailActivity
import com.dalterel.ztc.holder.skincore.utils.SkinResources
import com.dalterel.ztc.luyan.summary.bean.SummaryDataBean
import com.dalterel.ztc.util.APPUtil

// Links the first occurrence of each highlight and removes that highlight from the list
fun getHighlightSpanned(context: Context, text: String?, list: ArrayList<SummaryDataBean.Highlight>?): SpannableStringBuilder {
    text ?: return SpannableStringBuilder("")
    list ?: return SpannableStringBuilder(text)
    val spannedString = SpannableStringBuilder(text)
    // An explicit iterator lets the loop call remove during iteration without a
    // ConcurrentModificationException.
    list.iterator().let {
        while (it.hasNext()) {
            val bean = it.next()
            val word = bean.text
            word ?: continue
            if (!text.contains(word)) continue
            // Only the first occurrence is linked: for "abc x abc" and the word "abc", the span
            // covers 0 until 3.
            val indexOf = text.indexOf(word)
            if (indexOf != -1) {
                val clickableMessage = object: ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint){
                        ds.color = SkinResources.getColor_(R.color.T_0074FE_3C8FF4)
                        ds.isUnderlineText = false
                    }
                    override fun onClick(widget: View){
                        // The span's click handler captures bean and context, so the spanned text
                        // keeps them alive while it is shown.
                        val symbolBean = KChartDetailActivity.Bean(bean.code, bean.secuAbbr, bean.secuType, bean.market)
                        KChartDetailActivity.start(context, symbolBean, "summary")
                    }
                }
                spannedString.setSpan(clickableMessage, indexOf, indexOf + word.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // This mutates the list the caller passed in, not a copy.
                it.remove()
            }
        }
    }
    return spannedString
}

/**
 * Receiver form of getHighlightSpanned(context, text, list), for callers holding the text.
 */
fun String?.getHighlightSpanned(context: Context, list: ArrayList<SummaryDataBean.Highlight>?): SpannableStringBuilder =
    getHighlightSpanned(context, this, list)

/**
 * Adds spans to the given builder in place and returns that same instance, so spans that are
 * already set are kept.
 */
fun getHighlightSpanned(context: Context, spannedString: SpannableStringBuilder?, list: ArrayList<SummaryDataBean.Highlight>?): SpannableStringBuilder {
    spannedString ?: return SpannableStringBuilder("")
    list ?: return spannedString
    list.iterator().let {
        while (it.hasNext()) {
            val bean = it.next()
            val word = bean.text
            word ?: continue
            // Kotlin's CharSequence contains and indexOf search the builder's current characters.
            if (!spannedString.contains(word)) continue
            val indexOf = spannedString.indexOf(word)
            if (indexOf != -1) {
                val clickableMessage = object: ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint){
                        ds.color = SkinResources.getColor_(R.color.T_0074FE_3C8FF4)
                        ds.isUnderlineText = false
                    }
                    override fun onClick(widget: View){
                        val symbolBean = KChartDetailActivity.Bean(bean.code, bean.secuAbbr, bean.secuType, bean.market)
                        KChartDetailActivity.start(context, symbolBean, "summary")
                    }
                }
                spannedString.setSpan(clickableMessage, indexOf, indexOf + word.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                it.remove()
            }
        }
    }
    return spannedString
}

/**
 * Returns a new list, except that a null texts returns the input list itself.
 */
fun getScanningHighlightList(texts: List<SummaryDataBean.Scanning.Bean>?,
                             list: ArrayList<SummaryDataBean.Highlight>?,
                             language: Int): ArrayList<SummaryDataBean.Highlight> {
    list ?: return arrayListOf()
    texts ?: return list
    return ArrayList<SummaryDataBean.Highlight>().apply {
        list.forEach { highlight ->
            val word = highlight.text
            word ?: return@forEach
            for (scanning in texts) {
                val title: String?
                val content: String?
                when (language) {
                    // Language 3 reads the English fields, and 2 passes the default fields through
                    // APPUtil.getFTText.
                    3 -> { title = scanning.title_en; content = scanning.content_en }
                    2 -> { title = APPUtil.getFTText(scanning.title); content = APPUtil.getFTText(scanning.content) }
                    else -> {
                        title = scanning.title; content = scanning.content
                    }
                }
                if (title?.contains(word) == true) {
                    add(highlight)
                    // The break adds each highlight at most once, even if several entries match.
                    break
                }  else if (content?.contains(word) == true) {
                    add(highlight)
                    break
                }
            }
        }
    }
}
