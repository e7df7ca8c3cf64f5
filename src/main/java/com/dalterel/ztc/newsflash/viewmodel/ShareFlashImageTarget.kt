/*
 * Each instance receives one of count loaded share-poster images and stores it in a shared map
 * keyed by url; the load that fills the last key calls shareFalsePoster with all drawables.
 */
package com.dalterel.ztc.newsflash.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import com.dalterel.ztc.bean.RelatedArticle
import com.dalterel.ztc.util.DrawableTarget

class ShareFlashImageTarget(
  private val drawableMap: MutableMap<String, Drawable>,
  private val url: String,
  private val count: Int,
  private val viewModel: NewsDetailViewModel,
  private val context: Context,
  private val title: String,
  private val createTime: String,
  private val desc: String,
  private val imageUrls: List<String>,
  private val relList: List<RelatedArticle>,
  private val isImportant: Boolean
) : DrawableTarget() {

  override fun setResource(resource: Drawable) {
    drawableMap[url] = resource
    // Keys are distinct, so a repeated url overwrites; with count 3, the poster is built on the
    // third distinct url.
    if (drawableMap.keys.size == count) {
      viewModel.shareFalsePoster(
        context,
        title,
        createTime,
        desc,
        imageUrls,
        relList,
        isImportant,
        drawableMap
      )
    }
  }
}
