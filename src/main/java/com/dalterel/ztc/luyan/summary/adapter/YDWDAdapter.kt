/*
 * Shows question and answer pairs, taking the English fields, the default fields passed through
 * APPUtil.getFTText, or the plain default fields, depending on the language code. Questions get a
 * "Q : " prefix and answers an "A : " prefix, and both go through getHighlightSpanned with the
 * adapter's highlight list. setData swaps items, language and highlights together and rebinds all
 * rows, and the inner ViewHolder reads language and highlights from the adapter each time it
 * binds.
 */
package com.dalterel.ztc.luyan.summary.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.dalterel.ztc.R
import com.dalterel.ztc.databinding.ItemSummaryHyslBinding
import com.dalterel.ztc.holder.skincore.utils.SkinResources
import com.dalterel.ztc.luyan.summary.getHighlightSpanned
import com.dalterel.ztc.luyan.summary.bean.SummaryDataBean
import com.dalterel.ztc.util.APPUtil
import pl.droidsonroids.gif.GifImageView

class YDWDAdapter(val viewModel: ViewModel, var language: Int) :
        RecyclerView.Adapter<YDWDAdapter.ViewHolder>() {


    /**
     * These lists belong to the adapter, so changes to the caller's lists appear only after the
     * next setData.
     */
    private val list = arrayListOf<SummaryDataBean.QA.Bean>()
    private val highlights = arrayListOf<SummaryDataBean.Highlight>()
    /**
     * Null or empty text gives an empty builder without the "A : " prefix; otherwise only
     * character 0, the "A", is coloured with T_20.
     */
    private fun getSpan(text: String?): SpannableStringBuilder {
        if (TextUtils.isEmpty(text)) {
            return SpannableStringBuilder("")
        }
        val formatted = String.format("A : %s", text)
        val spannableString = SpannableStringBuilder(formatted)
        //设置指定位置颜色(只能是颜色，不能是颜色id)
        spannableString.setSpan(ForegroundColorSpan(SkinResources.getColor_(R.color.T_20)),
                0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    /**
     * Null arguments just clear the lists; language is set before notifyDataSetChanged because
     * binding reads it.
     */
    fun setData(list: List<SummaryDataBean.QA.Bean>?, language: Int, highlights: List<SummaryDataBean.Highlight>?) {
        this.language = language
        this.list.clear()
        if (list != null)
            this.list.addAll(list)
        this.highlights.clear()
        if (highlights != null)
            this.highlights.addAll(highlights)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemSummaryHyslBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindTo(list[position])
    }

    inner class ViewHolder(binding: ItemSummaryHyslBinding) : RecyclerView.ViewHolder(binding.root) {

        private val tvTitle: AppCompatTextView = binding.tvTitle
        private val ivPlay: GifImageView = binding.ivPlay
        private val tvContent: AppCompatTextView = binding.tvContent

        fun bindTo(item: SummaryDataBean.QA.Bean) {
            // The play icon is always hidden on these rows.
            ivPlay.visibility = View.GONE
            val q: String
            val c: SpannableStringBuilder
            // Code 3 uses the *_en fields, code 2 runs the default fields through getFTText, and
            // any other value uses the default fields as they are.
            if (language == 3) {
                q = String.format("Q : %s", item.title_en)
                c = getSpan(item.content_en)
            } else if (language == 2) {
                q = String.format("Q : %s", APPUtil.getFTText(item.title))
                c = getSpan(APPUtil.getFTText(item.content))
            } else {
                q = String.format("Q : %s", item.title)
                c = getSpan(item.content)
            }
            // The link movement method is needed so that clickable spans in the bound text respond
            // to taps.
            tvTitle.movementMethod = LinkMovementMethod.getInstance()
            tvContent.movementMethod = LinkMovementMethod.getInstance()
            tvTitle.text = getHighlightSpanned(itemView.context, q, highlights)
            // The one highlight list is applied to both the prefixed question and the prefixed
            // answer.
            tvContent.text = getHighlightSpanned(itemView.context, c, highlights)

        }
    }
}
