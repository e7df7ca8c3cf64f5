/*
 * Shows related articles as rows, each with an image loaded by Glide and a title; a tap opens the
 * article's content_url. While binding, the adapter records each position's ImageView so callers
 * can read back the image that row currently displays through getDrawable. setData replaces the
 * whole list and refreshes every row.
 */
package com.dalterel.ztc.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dalterel.ztc.R
import com.dalterel.ztc.bean.RelatedArticle
import com.dalterel.ztc.databinding.ItemLiveRelatedArticleBinding
import com.dalterel.ztc.holder.skincore.utils.SkinResources
import com.dalterel.ztc.ktx.setOnSingleClickListener
import com.dalterel.ztc.util.ActivityJumpUtils

import java.util.ArrayList

class LiveRelatedArticleAdapter : RecyclerView.Adapter<LiveRelatedArticleAdapter.ViewHolder>() {
    private var list: ArrayList<RelatedArticle> = ArrayList()
    /**
     * Maps an adapter position to the ImageView most recently bound there. setData does not clear
     * it, so entries persist across data changes.
     */
    private val Images = mutableMapOf<Int, ImageView>()

    /**
     * A null list leaves the adapter empty. The incoming list is copied, so later changes to it
     * are not seen.
     */
    fun setData(list: List<RelatedArticle>?){
        this.list.clear()
        list?.run {
            this@LiveRelatedArticleAdapter.list.addAll(this)
        }

        notifyDataSetChanged()
    }

    /**
     * Returns whatever that ImageView holds at call time. This can be the ic_default placeholder
     * while loading is unfinished, or null if the position was never bound.
     */
    fun getDrawable(position : Int) = Images[position]?.drawable


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemLiveRelatedArticleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.itemView.context
        val item = list[position]
        holder.bindTo(context, item,position)
    }


    inner class ViewHolder(binding: ItemLiveRelatedArticleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val root = binding.root
        private val ivRelatedArticle = binding.ivRelatedArticle
        private val tvTitle = binding.tvRelatedArticleTitle


        fun bindTo(context: Context, item: RelatedArticle,position: Int) {

            Glide.with(context)
                .load(item.image)
                .placeholder(SkinResources.getInstance().getDrawable(R.mipmap.ic_default))
                .into(ivRelatedArticle)
            // Drops the entry this view held for its previous position, then records the view now
            // bound to this position.
            Images.entries.removeAll { it.value === ivRelatedArticle }
            Images.put(position,ivRelatedArticle)


            tvTitle.text = item.title
            root.setOnSingleClickListener {
                ActivityJumpUtils.startInformationDetail(context, "${item.content_url}")
            }
        }

    }

}
