/*
 * Shows related articles as rows of an image and a title, using drawables the caller already holds
 * instead of loading anything. It has no click handling. The articles and drawables are paired by
 * index, and setData replaces both lists together before one full refresh.
 */
package com.dalterel.ztc.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalterel.ztc.bean.RelatedArticle
import com.dalterel.ztc.databinding.ItemLiveShareRelatedArticleBinding

import java.util.ArrayList

class LiveShareRelatedArticleAdapter : RecyclerView.Adapter<LiveShareRelatedArticleAdapter.ViewHolder>() {
    private var list: ArrayList<RelatedArticle> = ArrayList()
    /**
     * Index i holds the image for article i. It may be shorter than list.
     */
    private var drawables: ArrayList<Drawable> = ArrayList()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<RelatedArticle>?, drawables: List<Drawable>?) {
        this.list.clear()
        this.drawables.clear()
        list?.run {
            this@LiveShareRelatedArticleAdapter.list.addAll(this)
        }
        drawables?.run {
            this@LiveShareRelatedArticleAdapter.drawables.addAll(this)
        }

        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemLiveShareRelatedArticleBinding.inflate(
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
        // Rows past the end of drawables get null. For example, with 3 articles and 2 drawables,
        // position 2 is bound with null.
        holder.bindTo(context, item, (if (drawables.size > position) drawables[position] else null),position)
    }


    inner class ViewHolder(binding: ItemLiveShareRelatedArticleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val cl_container = binding.clContainer
        private val ivRelatedArticle = binding.ivRelatedArticle
        private val tvTitle = binding.tvRelatedArticleTitle


        fun bindTo(context: Context, item: RelatedArticle, drawable : Drawable?,position: Int) {
            // Passing null clears the image, so a recycled row never keeps the picture from the
            // article it showed before.
            ivRelatedArticle.setImageDrawable(drawable)
            tvTitle.text = item.title
        }

    }

}
