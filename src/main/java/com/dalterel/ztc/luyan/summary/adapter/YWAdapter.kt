/*
 * Lists the transcript segments of a recording, one row per speaker turn, with avatar, name,
 * highlighted text and start time, and marks the segment linked to an outside audio player. Player
 * position arrives through setPlayProgress, which finds the segment whose start/end range holds it
 * and refreshes the old and new rows. A tap on the speaker icon, or prevPlay/nextPlay, goes
 * through play, which moves the selection and hands the segment's start time to the callback.
 * playIndex (-1 for none) and isPlaying are shared state that bindTo reads to pick a static or
 * animated icon.
 */
package com.dalterel.ztc.luyan.summary.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dalterel.ztc.R
import com.dalterel.ztc.databinding.ItemSummaryYwBinding
import com.dalterel.ztc.holder.skincore.utils.SkinResources
import com.dalterel.ztc.ktx.setOnSingleClickListener
import com.dalterel.ztc.luyan.summary.getHighlightSpanned
import com.dalterel.ztc.luyan.summary.bean.SummaryDataBean
import com.dalterel.ztc.util.APPUtil

import kotlinx.coroutines.launch

import pl.droidsonroids.gif.GifDrawable

/**
 * callback receives the chosen segment's start time, rounded up to a multiple of 1000.
 */
class YWAdapter(val context: Context, val viewModel: ViewModel, var language : Int,private val callback : ((Int)->Unit)) : RecyclerView.Adapter<YWAdapter.ViewHolder>(){
    private val list = ArrayList<SummaryDataBean.original.Bean>()
    private val highlights = ArrayList<SummaryDataBean.Highlight>()
    private var playIndex = -1 //当前播放的语音


    /**
     * Null lists are treated as empty, and the whole list is redrawn; playIndex and isPlaying are
     * left as they are.
     */
    fun setData(list: List<SummaryDataBean.original.Bean>?, language : Int, highlights: List<SummaryDataBean.Highlight>?){
        this.language = language
        this.list.clear()
        if (list!= null)
            this.list.addAll(list)

        this.highlights.clear()
        if (highlights != null)
            this.highlights.addAll(highlights)
        notifyDataSetChanged()
    }

    private var isPlaying = false
    /**
     * progress -1 clears the selection. Otherwise the first segment in list order whose range
     * holds progress wins, e.g. segments 0–5000 and 5000–9000 with progress 5000 select the first.
     * If no segment matches, only isPlaying changes and no row is refreshed.
     */
    fun setPlayProgress(progress : Int, isPlay : Boolean){
        val oldIndex = playIndex
        val oldPlay = isPlaying
        isPlaying = isPlay
        if (progress==-1){
            playIndex = progress
            if (oldIndex >= 0)
                notifyItemChanged(oldIndex)
        }else {
            for ((index,value) in list.withIndex()) {
                if (isRange(APPUtil.getIntValue(value.start), APPUtil.getIntValue(value.end), progress)) {
                    // Same row as before: redraw only when the play state flipped, so steady
                    // progress updates do not rebind the row.
                    if (playIndex == index) {
                        if (oldPlay != isPlay) {
                            notifyItemChanged(index)
                        }
                        return
                    }
                    playIndex = index
                    if (oldIndex >= 0)
                        notifyItemChanged(oldIndex)
                    notifyItemChanged(playIndex)
                    break
                }
            }
        }
    }

    /**
     * Acts only when position differs from playIndex; tapping the selected row just stores isPlay
     * without a redraw. viewModelScope runs the block on the main thread, where the notify calls
     * are allowed.
     */
    private fun play(position: Int, item: SummaryDataBean.original.Bean, isPlay : Boolean = true) {
        isPlaying = isPlay
        if (playIndex != position) {
            viewModel.viewModelScope.launch {
                // round the start time up to a whole second
                var time = APPUtil.getIntValue(item.start)
                // Example: 12345 becomes 13000, while 12000 stays 12000.
                if (time % 1000 > 0) time = (time / 1000 + 1) * 1000
                val last = playIndex
                playIndex = position
                if (last >= 0)
                    notifyItemChanged(last)
                notifyItemChanged(playIndex)
                callback.invoke(time)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSummaryYwBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.bindTo(holder.itemView.context, item, position)
    }

    inner class ViewHolder(binding: ItemSummaryYwBinding) : RecyclerView.ViewHolder(binding.root) {
        private val ivAvatar = binding.ivAvatar
        private val tvTitle = binding.tvTitle
        private val ivPlay = binding.ivPlay
        private val tvContent = binding.tvContent
        private val tvTime = binding.tvTime

        /**
         * language 3 uses the _en fields, 2 converts the default fields with APPUtil.getFTText,
         * and any other value shows them unchanged.
         */
        fun bindTo(context: Context, item: SummaryDataBean.original.Bean, position: Int) {
            Glide.with(context).load(item.avatar).placeholder(SkinResources.getInstance().getDrawable(R.mipmap.user_mrtx)).into(ivAvatar)
            var name = ""
            var content = ""
            if (language == 3) { //英语
                name = item.name_en
                content = item.content_en
            } else {
                if (language == 2) { //繁体
                    name = APPUtil.getFTText(item.name)
                    content = APPUtil.getFTText(item.content)
                } else { //简体
                    name = item.name
                    content = item.content
                }
            }

            tvTitle.movementMethod = LinkMovementMethod.getInstance()
            tvContent.movementMethod = LinkMovementMethod.getInstance()
            tvTime.movementMethod = LinkMovementMethod.getInstance()

            tvTitle.text = name.getHighlightSpanned(itemView.context, highlights)
            tvContent.text = content.getHighlightSpanned(itemView.context, highlights)
            tvTime.text = item.start_time

            // The animated icon needs both conditions, so after pause the selected row keeps its
            // place but shows the static speaker.
            if (position == playIndex && isPlaying) {
                ivPlay.setImageDrawable(SkinResources.getInstance().getGifDrawable(R.drawable.gif_voice_broadcast_list, R.drawable.gif_voice_broadcast_list_n))
            } else {
                ivPlay.setImageDrawable(SkinResources.getDrawable_(R.mipmap.ic_speaker))
            }

            // position is captured at bind time and is correct because every list change goes
            // through notifyDataSetChanged.
            ivPlay.setOnSingleClickListener {
                play(position, item)
            }

        }

    }

    /**
     * playIndex is kept so later progress or prevPlay/nextPlay continue from this row.
     */
    fun pause() {
        isPlaying = false
        val last = playIndex
        if (last >= 0)
            notifyItemChanged(last)
    }

    fun prevPlay(){
        // Needs a selected row past the first; the current isPlaying is carried over.
        if (playIndex > 0){
            val i = playIndex - 1
            play(i,list[i],isPlaying)
        }
    }

    fun nextPlay(){
        // Needs a selected row that is not the last; with an empty list the range is empty.
        if (playIndex in 0 until list.size - 1){
            val i = playIndex + 1
            play(i,list[i],isPlaying)
        }
    }

    /**
     * Falls back to a plain drawable when GifDrawable cannot be built from res, and returns null
     * only if that also yields nothing.
     */
    fun getGifDrawable(res: Int): Drawable? {
        var drawable: Drawable? = null
        try {
            drawable = GifDrawable(context.resources, res)
        } catch (e: Exception) {
        }
        if (drawable != null) {
            return drawable
        } else {
            drawable = context.getDrawable(res)
        }
        return drawable
    }

    /**
     * True when progress is strictly after start and either end equals start (treated as
     * open-ended) or progress is at most end; e.g. start 3000, end 3000, progress 99999 gives
     * true, progress 3000 gives false.
     */
    private fun isRange(start: Int, end: Int, progress: Int): Boolean {
        if (progress > start) {
            if (end == start) return true
            return end >= progress
        }else{
            return false
        }
    }
}
