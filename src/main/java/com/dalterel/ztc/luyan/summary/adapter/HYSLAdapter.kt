/*
 * Shows a list of timed summary segments, each with a title, content and play icon, and keeps one
 * row marked as the current playback segment. User taps and prevPlay/nextPlay go through play,
 * playInit or playEnd, which move playIndex, redraw the old and new rows and report a start
 * position in milliseconds plus a playing flag through callback. Going the other way,
 * setPlayProgress maps a reported position back to a row. playIndex and isPlaying are shared by
 * all of these and read in bindTo to choose the animated or static icon.
 */
package com.dalterel.ztc.luyan.summary.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.dalterel.ztc.R
import com.dalterel.ztc.databinding.ItemSummaryHyslBinding
import com.dalterel.ztc.holder.skincore.utils.SkinResources
import com.dalterel.ztc.ktx.setOnSingleClickListener
import com.dalterel.ztc.luyan.summary.bean.SummaryDataBean.Highlight
import com.dalterel.ztc.luyan.summary.bean.SummaryDataBean.Scanning.Bean
import com.dalterel.ztc.luyan.summary.getHighlightSpanned
import com.dalterel.ztc.util.APPUtil
import kotlinx.coroutines.launch
import pl.droidsonroids.gif.GifDrawable

class HYSLAdapter(
    val context: Context,
    val viewModel: ViewModel,
    /**
     * 语言
     */
    var language: Int,
    private val callback: (progress: Int, isPlaying: Boolean) -> Unit
) : RecyclerView.Adapter<HYSLAdapter.ViewHolder>() {

    /**
     * Holds a copy of the items, not the caller's list. It is sorted by start for setPlayProgress
     * to find the right row.
     */
    private var list: ArrayList<Bean> = arrayListOf()
    private var highlights: ArrayList<Highlight>? = null

    /**
     * 当前播放的条目
     */
    private var playIndex: Int = -1

    /**
     * 播放状态
     */
    private var isPlaying: Boolean = false

    /**
     * Returns early when the row is already current, so only isPlaying changes and nothing is
     * redrawn. The work runs in viewModelScope, which uses the main dispatcher, so notify calls
     * happen on the UI thread.
     */
    private fun play(position: Int, item: Bean, isPlay: Boolean = true) {
        isPlaying = isPlay
        if (playIndex == position) {
            return
        }
        viewModel.viewModelScope.launch {
            var start = APPUtil.getIntValue(item.start)
            // Rounds up to a whole second. For example, a start of 2500 gives 2000 + 1000 = 3000,
            // while 3000 stays 3000.
            if (start % 1000 > 0) {
                //向上取整
                start = (start / 1000 + 1) * 1000
            }
            val oldIndex = playIndex
            playIndex = position
            if (oldIndex >= 0) {
                // Both the previous and the new row are notified so that only one row shows the
                // animated icon.
                notifyItemChanged(oldIndex)
            }
            notifyItemChanged(playIndex)
            callback(start, isPlay)
        }
    }

    private fun playInit() {
        viewModel.viewModelScope.launch {
            val oldIndex = playIndex
            playIndex = -1
            isPlaying = false
            if (oldIndex >= 0) {
                notifyItemChanged(oldIndex)
            }
            // Reports position 0 and not playing, which clears the selection when stepping back
            // before the first item.
            callback(0, false)
        }
    }

    private fun playEnd() {
        viewModel.viewModelScope.launch {
            val oldIndex = playIndex
            playIndex = -1
            isPlaying = false
            if (oldIndex >= 0) {
                notifyItemChanged(oldIndex)
            }
            // Int.MAX_VALUE, with the flag true, is the value sent to callback when stepping past
            // the last item.
            callback(Int.MAX_VALUE, true)
        }
    }

    /**
     * A null list leaves the adapter empty. A full refresh is needed because language and
     * highlights affect every row.
     */
    fun setData(list: List<Bean>?, language: Int, highlights: ArrayList<Highlight>?) {
        this.language = language
        this.list.clear()
        list?.let { this.list.addAll(it) }
        this.highlights = highlights
        notifyDataSetChanged()
    }

    fun getData(): ArrayList<Bean> {
        return list
    }

    fun getPlayIndex(): Int {
        return playIndex
    }

    /**
     * 设置播放进度
     */
    fun setPlayProgress(progress: Int, isPlaying: Boolean) {
        // oldPlaying is kept so that a play/pause change on the same row still causes a redraw.
        val oldIndex = playIndex
        val oldPlaying = this.isPlaying
        this.isPlaying = isPlaying
        if (progress == -1) {//重置状态
            playIndex = progress
            if (oldIndex >= 0) {
                notifyItemChanged(oldIndex)
            }
        } else {
            list.forEachIndexed { index, item ->
                val start = APPUtil.getIntValue(item.start)
                // Each row covers [its start, next row's start). The last row gets end == start,
                // which isRange treats as open-ended. With starts 0, 5000 and 9000, a progress of
                // 6000 selects index 1 and 12000 selects index 2. A progress before the first
                // start matches nothing and changes nothing.
                val end = if (index == list.size - 1) {
                    start
                } else {
                    APPUtil.getIntValue(list[index + 1].start)
                }
                if (isRange(start, end, progress)) {
                    if (playIndex == index) {
                        if (oldPlaying != isPlaying) notifyItemChanged(index)
                        return
                    }
                    playIndex = index
                    if (oldIndex >= 0) {
                        notifyItemChanged(oldIndex)
                    }
                    notifyItemChanged(playIndex)
                    return
                }
            }
        }
    }

    fun pause() {
        isPlaying = false
        if (playIndex >= 0) {
            notifyItemChanged(playIndex)
        }
    }

    /**
     * 播放上一条
     */
    fun prevPlay() {
        // When playIndex is 0 or -1, there is no previous row, so the playback state resets.
        if (playIndex > 0) {
            val index = playIndex - 1
            val item = list[index]
            play(index, item, isPlaying)
        } else {
            playInit()
        }
    }

    /**
     * 播放下一条
     */
    fun nextPlay() {
        // The current playing flag is passed on, so stepping keeps playing or paused as it was.
        if (playIndex >= 0 && playIndex < (list.size - 1)) {
            play(playIndex + 1, list[playIndex + 1], isPlaying)
        } else if (list.size == 1 || playIndex == (list.size - 1)) {
            playEnd()
        } else if (playIndex == -1 && list.size > 1) {
            play(1, list[1], isPlaying)
        }
    }

    /**
     * 为前4个字符添加可点击样式
     */
    private fun addOnClickTextSpan(text: String): Spanned {
        // The text must have at least 4 characters, or setSpan throws IndexOutOfBoundsException.
        val style = SpannableStringBuilder(text)
        style.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Colour comes from the skin resources at draw time, and the underline is turned
                // off.
                ds.color = SkinResources.getColor_(R.color.T_20)
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
            }
        }, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return style
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemSummaryHyslBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindTo(list[position], position)
    }

    inner class ViewHolder(binding: ItemSummaryHyslBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val tvTitle = binding.tvTitle
        private val ivPlay = binding.ivPlay
        private val tvContent = binding.tvContent

        fun bindTo(item: Bean, position: Int) {
            // Language 3 uses the _en fields, 2 passes the default text through APPUtil.getFTText,
            // and any other value uses the default text.
            val title = when (language) {
                3 -> item.title_en
                2 -> APPUtil.getFTText(item.title)
                else -> item.title
            }
            val content = when (language) {
                3 -> item.content_en
                2 -> APPUtil.getFTText(item.content)
                else -> item.content
            }
            // LinkMovementMethod is needed for clickable spans in the text to receive taps.
            tvTitle.movementMethod = LinkMovementMethod.getInstance()
            tvContent.movementMethod = LinkMovementMethod.getInstance()
            tvTitle.text = getHighlightSpanned(
                itemView.context,
                title,
                highlights
            )
            tvContent.text = getHighlightSpanned(
                itemView.context,
                content,
                highlights
            )
            // The animated icon shows only when this row is current and playing. A current but
            // paused row gets the static icon.
            if (position == playIndex && isPlaying) {
                ivPlay.setImageDrawable(
                    SkinResources.getInstance().getGifDrawable(
                        R.drawable.gif_voice_broadcast_list,
                        R.drawable.gif_voice_broadcast_list_n
                    )
                )
            } else {
                ivPlay.setImageDrawable(SkinResources.getDrawable_(R.mipmap.ic_voice_play))
            }
            ivPlay.setOnSingleClickListener {
                // The position captured at bind time is used, so the row must be rebound after
                // data changes.
                play(position, item, false)
            }
        }

    }

    fun getGifDrawable(resId: Int): Drawable? {
        var drawable: Drawable? = null
        try {
            // If the resource cannot be loaded as a GIF, the exception is swallowed and the
            // resource is loaded as an ordinary drawable.
            drawable = GifDrawable(context.resources, resId)
        } catch (_: Exception) {
        }
        if (drawable == null) {
            drawable = context.getDrawable(resId)
        }
        return drawable
    }

    private fun isRange(start: Int, end: Int, progress: Int): Boolean {
        // The start is inclusive and the end exclusive. A zero-length range (end == start) accepts
        // any progress at or after start.
        if (progress in start until end) {
            return true
        } else if (progress >= start && end == start) {
            return true
        }
        return false
    }

}
