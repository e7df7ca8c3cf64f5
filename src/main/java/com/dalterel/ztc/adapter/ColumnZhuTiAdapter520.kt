/*
 * Binds each topic or column entry into an item_column_article row: avatar, name, time, optional
 * title text and a follow button. The entry's id decides two things through its prefix before the
 * first underscore: the avatar corner radius (initAvtar) and which detail screen a name or avatar
 * tap opens (jumpList). The follow button's look comes from the entry's follow_type. That value is
 * also kept in the button's tag, and a tap passes the tag to FollowUtils.
 */
package com.dalterel.ztc.adapter

import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalterel.ztc.R
import com.dalterel.ztc.activity.ColumnDetailActivity
import com.dalterel.ztc.activity.ZhuTiDetailActivity
import com.dalterel.ztc.bean.ColumnBean
import com.dalterel.ztc.holder.skincore.utils.SkinResources
import com.dalterel.ztc.manager.FollowUtils
import com.dalterel.ztc.util.APPUtil
import com.dalterel.ztc.util.ActivityJumpUtils
import com.dalterel.ztc.util.Constant
import com.dalterel.ztc.util.DrawableUtil
import com.dalterel.ztc.util.GlideFactory
import com.dalterel.ztc.widget.widgetutil.MyComponentUtil

class ColumnZhuTiAdapter520 : BaseQuickAdapter<ColumnBean.ListBean, BaseViewHolder>(R.layout.item_column_article) {

    /**
     * When true, every follow button is made INVISIBLE rather than GONE, so it keeps its space in
     * the row. It starts false.
     */
    private var isMyFollow = false

    override fun convert(helper: BaseViewHolder?, item: ColumnBean.ListBean?) {
        // A null item or holder binds nothing, so a recycled row keeps whatever it showed before.
        item ?: return
        helper ?: return
        helper.apply {
            val cvAvatar = getView<CardView>(R.id.cv_avatar)
            val ivAvatar = getView<ImageView>(R.id.iv_avatar)
            val tvAttentionStatus = getView<TextView>(R.id.tv_attention_status)
            val tvName = getView<TextView>(R.id.tv_Name)
            val tvTime = getView<TextView>(R.id.tv_time)
            val tvWeiboContent = getView<TextView>(R.id.tv_content)
            // 按 id 前缀区分主题和专栏的头像圆角
            initAvtar(cvAvatar!!, item.id)
            GlideFactory.get().loadImage(mContext,
                item.icon,
                ivAvatar)

            tvName.text = APPUtil.getSpacingText(item.name)
            tvTime.text = item.create_time_desc
            itemView.tag = item.id
            tvAttentionStatus.visibility =
                if (isMyFollow) View.INVISIBLE else View.VISIBLE
            // The click listener reads the tag when the button is tapped, not the value captured
            // now. Anything that later rewrites the tag changes the status sent to attention.
            tvAttentionStatus.tag = item.follow_type
            val isAttention = (Constant.Attention.atten == tvAttentionStatus.tag as String)
            // Followed entries get text colour T2, a B2 solid rectangle and the attentioned label.
            // All others get Theme1, the box_red drawable and the attention label. Every colour
            // and drawable is resolved through SkinResources.
            val temp_colour = SkinResources.getInstance().getBackground(if (isAttention) R.color.T2 else R.color.Theme1)
            tvAttentionStatus.setTextColor(temp_colour as Int)
            val attentionBg =
                DrawableUtil.getSolidRectDrawable(mContext, SkinResources.getInstance().getBackground(R.color.B2) as Int, R.dimen.c2)
            if (isAttention) {
                tvAttentionStatus.background = attentionBg
            } else {
                tvAttentionStatus.background =
                    SkinResources.getInstance().getBackground(R.drawable.box_red) as Drawable
            }
            tvAttentionStatus.text =
                mContext.getString(if (isAttention) R.string.attentioned else R.string.attention)
            tvAttentionStatus.setOnClickListener {
                val status = tvAttentionStatus.tag as String
                attention(item.id, status)
            }
            // An empty or null title hides the text with GONE, so the row collapses instead of
            // leaving a blank line.
            tvWeiboContent.visibility =
                if (TextUtils.isEmpty(item.title)) View.GONE else View.VISIBLE
            tvWeiboContent.text = APPUtil.getSpacingText(item.title)

            // 按 id 前缀跳转主题或专栏详情
            tvName.setOnClickListener { jumpList(item.id) }
            ivAvatar.setOnClickListener { jumpList(item.id) }
            // A tap anywhere else on the row opens the item's url, not the topic or column screen.
            itemView.setOnClickListener { ActivityJumpUtils.startInformationDetail(mContext, item.url) }
        }
    }

    /**
     * Example: for id "t_12" the prefix is "t", so ZhuTiDetailActivity opens with extra "id" =
     * "t_12". For "c_7", ColumnDetailActivity opens with extra "create_user" = "c_7". The full id
     * is passed in both cases. Any other prefix does nothing.
     */
    private fun jumpList(id: String) {
        if (TextUtils.isEmpty(id) || id.indexOf("_") < 0) return
        val s = id.substring(0, id.indexOf("_"))
        if ("t" == s) {
            mContext.startActivity(
                Intent(
                    mContext,
                    ZhuTiDetailActivity::class.java
                ).putExtra("id", id)
            )
        } else if ("c" == s) {
            mContext.startActivity(
                Intent(
                    mContext,
                    ColumnDetailActivity::class.java
                ).putExtra("create_user", id)
            )
        }
    }

    /**
     * A prefix of "t" gives a 2dp radius and "c" gives 16dp. Any other prefix leaves the radius
     * unchanged, so a recycled card keeps the radius set by its previous row.
     */
    private fun initAvtar(cv_avatar: CardView, id: String) {
        if (TextUtils.isEmpty(id) || id.indexOf("_") < 0) return
        val s = id.substring(0, id.indexOf("_"))
        if ("t" == s) {
            cv_avatar.radius = MyComponentUtil.dp2px(mContext, 2F)
        } else if ("c" == s) {
            cv_avatar.radius = MyComponentUtil.dp2px(mContext, 16F)
        }
    }

    /**
     * The tag is the entry's current follow_type. Deciding between follow and unfollow is left to
     * FollowUtils.
     */
    private fun attention(code: String, tag: String) {
        FollowUtils.getInstance().execute(mContext, code, tag)
    }
}
