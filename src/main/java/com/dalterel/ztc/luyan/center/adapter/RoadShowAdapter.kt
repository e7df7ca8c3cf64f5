/*
 * Binds road-show list items into item_roadshow rows and keeps them in step with app-wide
 * LiveEventBus events. Each bound row shows a 16:9 cover, the title, the company, an avatar image
 * or the company's first letter, a status icon chosen from active_status, and a reservation button
 * whose state comes from RoadShowCollectsIDPool. The observers registered at construction live as
 * long as the given LifecycleOwner. They redraw the matching row on a follow event, add or remove
 * a calendar entry on a calendar event, and redraw every row when the pool changes. Tapping a row
 * opens LuYanActivity, and tapping the button sends a follow request through FollowUtils.
 */
package com.dalterel.ztc.luyan.center.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.LifecycleOwner

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braverex.common.widget.ShapeTextView
import com.braverex.liveeventbus.LiveEventBus
import com.dalterel.ztc.R
import com.dalterel.ztc.bean.roadshow.RoadShowItem
import com.dalterel.ztc.bean.roadshow.SecuInfo
import com.dalterel.ztc.chance.widget.DoubleListLoadMoreView
import com.dalterel.ztc.event.CalendarEvent
import com.dalterel.ztc.event.FollowEvent
import com.dalterel.ztc.fragment.pool.RoadShowCollectsIDPool
import com.dalterel.ztc.holder.skincore.utils.SkinResources
import com.dalterel.ztc.ktx.setOnSingleClickListener
import com.dalterel.ztc.ktx.setVisible
import com.dalterel.ztc.luyan.BuildViewArgs
import com.dalterel.ztc.luyan.LuYanActivity
import com.dalterel.ztc.manager.FollowUtils
import com.dalterel.ztc.proxy.CalendarEventHelper
import com.dalterel.ztc.util.APPUtil
import com.dalterel.ztc.util.GlideFactory

import pl.droidsonroids.gif.GifImageView

class RoadShowAdapter(var activity: Activity, owner: LifecycleOwner) :
    BaseQuickAdapter<RoadShowItem, BaseViewHolder>(R.layout.item_roadshow) {

    init {
        setLoadMoreView(DoubleListLoadMoreView())
        LiveEventBus.get(FollowEvent::class.java as Class<FollowEvent?>).observe(owner) {
            it ?: return@observe
            // Only follow events with type 9 are handled. The row is matched by active_id, and
            // headerLayoutCount is added to the index because adapter positions count header views
            // first.
            if (it.type != 9) return@observe
            val index = data.indexOfFirst { item ->
                item.active_id == it.id
            }
            if (index < 0) return@observe
            notifyItemChanged(index + headerLayoutCount)
        }
        LiveEventBus.get(CalendarEvent::class.java as Class<CalendarEvent?>).observe(owner) {
            it ?: return@observe
            // Only calendar events raised from this adapter's activity class or from "FontContext"
            // are acted on, so screens that share the bus do not each write the same calendar
            // entry.
            if (!TextUtils.equals(it.source, activity::class.java.simpleName) &&
                        !TextUtils.equals(it.source, "FontContext")) return@observe
            val index = data.indexOfFirst { item ->
                it.activeId == item.active_id
            }
            // An event whose activeId is not in the list is dropped, because the title and times
            // below must come from the matching item.
            if (index < 0) return@observe
            val item = data[index]
            // A follow value of "1" is passed as true. The entry's title and begin and end times
            // are taken from the list item, not from the event.
            CalendarEventHelper.operateEvent(activity,
                TextUtils.equals("1", it.follow),
                it.activeId,
                item.title,
                activity.resources.getString(R.string.log_calendar_remind_subtitle),
                item.east8_begin_time,
                item.east8_end_time)
        }
        LiveEventBus.get("RoadShowCollectsIDPool").observe(owner) {
            if (data.isNotEmpty()) {
                notifyItemRangeChanged(0, data.size)
            }

        }
    }

    override fun convert(viewHolder: BaseViewHolder, item: RoadShowItem?) {
        item ?: return
        // Two covers fit across the screen after 40dp of spacing. For example, a 1080px screen at
        // density 3 gives (1080 - 120) / 2 = 480px wide, and 480 / 16 * 9 = 270px high.
        val imageWidth = (APPUtil.getScreenWidth(mContext) - APPUtil.dip2px(mContext, 40.0f)) / 2.0f
        val height1 = (imageWidth / 16.0f * 9.0f).toInt()

        val im = viewHolder.getView<ImageView>(R.id.iv_img)
        im.layoutParams.height = height1
        GlideFactory.get().loadImage(mContext, item.image, im)

        viewHolder.setText(R.id.tv_title, item.title)

        val shapeTextView = viewHolder.getView<ShapeTextView>(R.id.stv_avatar)
        val secuInfo: SecuInfo? = item.secu_info
        if (secuInfo != null) {
            viewHolder.setText(R.id.tv_company, secuInfo.company)
        } else {
            viewHolder.setText(R.id.tv_company, "")
        }


        // With no logo, or a logo equal to one fixed image string, a text avatar is shown instead
        // of loading the image.
        if (TextUtils.isEmpty(item.logo) || "https://api.soldedor.com/images/default-header-img3x.png" == item.logo) {
            shapeTextView.visibility = View.VISIBLE
            // The text avatar is the company's first character, or empty when the company is null
            // or blank.
            if (secuInfo?.company?:"" != "") {
                shapeTextView.text = secuInfo?.company?.substring(0, 1)
            } else {
                shapeTextView.text = ""
            }
        }else{
            shapeTextView.visibility = View.GONE
            GlideFactory.get().loadImage(mContext, item.logo, viewHolder.getView(R.id.avatarIv))
        }

        val ivStatus = viewHolder.getView<GifImageView>(R.id.status_logo)
        // Rows are recycled, so the status icon is made visible again and the follow button hidden
        // on every bind. Only status "0" shows the button; missing, empty or unknown statuses hide
        // the icon.
        ivStatus.setVisible(true)
        viewHolder.setText(R.id.tv_date, item.create_time_desc)
        val followTV = viewHolder.getView<ShapeTextView>(R.id.followTv)
        followTV.visibility = View.GONE
        item.active_status?.let {
            if (it.status != null && it.status != "") {
                when (it.status) {
                    "0" -> {
                        ivStatus.setImageDrawable(SkinResources.getDrawable_(R.mipmap.ic_roadshow_status_0))
                        followTV.visibility = View.VISIBLE
                    }
                    "1" -> ivStatus.setImageDrawable(SkinResources.getGif_(R.drawable.ic_luyan_status_live_w2))
                    "2" -> ivStatus.setImageDrawable(SkinResources.getDrawable_(R.mipmap.ic_roadshow_status_2))
                    "3" -> ivStatus.setImageDrawable(SkinResources.getDrawable_(R.mipmap.ic_roadshow_status_3))
                    else -> ivStatus.setVisible(false)
                }
            } else {
                ivStatus.setVisible(false)
            }
        } ?: run {
            ivStatus.setVisible(false)
        }

        setReservationStatus(followTV, item)

        viewHolder.itemView.setOnClickListener {
            LuYanActivity.navigate(BuildViewArgs(mContext, item.active_id))
        }

    }
    /**
     * 预约状态的设置和点击事件的处理
     */
    private fun setReservationStatus(stvReservation: ShapeTextView, item: RoadShowItem) {
        // Reservation state is read once at bind time. The button does not change itself; it
        // changes when the pool event redraws the rows.
        val isReservation = RoadShowCollectsIDPool.getInstance().isFav(item.active_id)
        if (isReservation) {
            stvReservation.setTextColorId(R.color.T_999999_666666)
            stvReservation.setStrokeColor(SkinResources.getColor_(R.color.T_999999_666666))
            stvReservation.setText(mContext.getString(R.string.meeting_reserved))
        } else {
            stvReservation.setTextColorId(R.color.T_0074FE_3C8FF4)
            stvReservation.setStrokeColor(SkinResources.getColor_(R.color.T_0074FE_3C8FF4))
            stvReservation.setText(mContext.getString(R.string.reservation))
        }
        stvReservation.setOnSingleClickListener {
            // Sends "0" when the item is already reserved and "1" otherwise, so each tap toggles
            // the reservation.
            FollowUtils.getInstance().executeLuYanFollow(mContext, item.active_id, if (isReservation) "0" else "1", "fav", null)
        }
    }
}
