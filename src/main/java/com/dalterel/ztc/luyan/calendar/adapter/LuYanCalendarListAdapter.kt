/*
 * Renders each day's calendar entries: time, title, company, a status label coloured by status
 * code, and icons for reservation, playback, summary and files that depend on that status. A tag
 * line joins the property, activity type and source names. Tapping the content routes by link_type
 * to an activity page, a web page, a file dialog or the image viewer. The reservation button's
 * state comes from IDs, which callers fill with reserved item ids, and tapping it sends a follow
 * or unfollow through FollowUtils. File lists open in FileListDialog using the FileDownloadProxy
 * given to the constructor.
 */
package com.dalterel.ztc.luyan.calendar.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braverex.common.widget.ShapeTextView
import com.dalterel.ztc.R
import com.dalterel.ztc.holder.skincore.utils.SkinResources
import com.dalterel.ztc.ktx.setOnSingleClickListener
import com.dalterel.ztc.luyan.LuYanActivity
import com.dalterel.ztc.activity.AdvertisingWebActivity
import com.dalterel.ztc.activity.ViewImageActivity461
import com.dalterel.ztc.luyan.calendar.bean.LuYanCalendarFileBean
import com.dalterel.ztc.luyan.calendar.bean.LuYanCalendarItem
import com.dalterel.ztc.luyan.calendar.dialog.FileListDialog
import com.dalterel.ztc.manager.FollowUtils
import com.dalterel.ztc.util.APPUtil
import com.dalterel.ztc.util.file.FileDownloadProxy

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import pl.droidsonroids.gif.GifImageView

/**
 * 路演日历 每日列表
 */
class LuYanCalendarListAdapter(val fileDownloadProxy:FileDownloadProxy) : BaseQuickAdapter<LuYanCalendarItem, BaseViewHolder>(R.layout.item_luyan_calendar_540) {

    /**
     * Ids of reserved items, compared with item.id.toString(); null is treated as nothing
     * reserved. It is read only while binding rows in status 0.
     */
    var IDs: List<String>? = null

    /**
     * A null holder stops at once; a null item sets no view values.
     */
    override fun convert(helper: BaseViewHolder?, item: LuYanCalendarItem?) {
        if (helper == null) return
        val tvTime = helper.getView<TextView>(R.id.tv_time)
        val tvStatus = helper.getView<TextView>(R.id.tv_status)
        val tvStatusMeetLeft = helper.getView<GifImageView>(R.id.tv_status_meet_left)
        val tvTitle = helper.getView<TextView>(R.id.tv_title)
        val tvCompany = helper.getView<TextView>(R.id.tv_company)
        val tvTag = helper.getView<TextView>(R.id.tv_tag)
        val stvReservation = helper.getView<ShapeTextView>(R.id.stv_reservation)
        val ivReview = helper.getView<ImageView>(R.id.iv_review)
        val ivFile = helper.getView<ImageView>(R.id.iv_file)
        val ivSummary = helper.getView<ImageView>(R.id.iv_summary)
        if (item != null) {
            tvTime.text = item.time
            item.calendar_status?.let {
                tvStatus.text = it.value
                // Each numbered branch sets the visibility of all five status views, so a recycled
                // row keeps nothing from its earlier item. Only status 0 shows the reservation
                // button, only status 1 shows the live GIF, and status 2 and any other code show
                // playback, summary and file icons by the item's flags.
                when (it.status) {
                    0 -> {
                        tvStatus.setTextColor(SkinResources.getColor_(R.color.T_0074FE_3C8FF4))
                        tvStatusMeetLeft.visibility = View.GONE
                        setReservationStatus(stvReservation, item)
                        ivReview.visibility = View.GONE
                        ivSummary.visibility = View.GONE
                        ivFile.visibility = View.GONE
                    }
                    1 -> {
                        tvStatus.setTextColor(SkinResources.getColor_(R.color.T_F95A5A_CA4040))
                        tvStatusMeetLeft.visibility = View.VISIBLE
                        stvReservation.visibility = View.GONE
                        ivReview.visibility = View.GONE
                        ivSummary.visibility = View.GONE
                        ivFile.visibility = View.GONE
                    }

                    2 -> {
                        tvStatus.setTextColor(SkinResources.getColor_(R.color.T_FB8B00_C96E43))
                        tvStatusMeetLeft.visibility = View.GONE
                        stvReservation.visibility = View.GONE
                        // Shows the playback icon only when is_playback() is 1, the summary icon
                        // only when summary_id is non-empty, and the file icon only when have_file
                        // is 1.
                        ivReview.visibility = if (item.is_playback==1) View.VISIBLE else View.GONE
                        ivSummary.visibility = if (TextUtils.isEmpty(item.summary_id)) View.GONE else View.VISIBLE
                        ivFile.visibility = if (1 ==item.have_file) View.VISIBLE else View.GONE
                    }
                    else ->  {
                        tvStatus.setTextColor(SkinResources.getColor_(R.color.T_FB8B00_C96E43))
                        tvStatusMeetLeft.visibility = View.GONE
                        stvReservation.visibility = View.GONE
                        ivReview.visibility = if (item.is_playback==1) View.VISIBLE else View.GONE
                        ivSummary.visibility = if (TextUtils.isEmpty(item.summary_id)) View.GONE else View.VISIBLE
                        ivFile.visibility = if (1 ==item.have_file) View.VISIBLE else View.GONE
                    }
                }
            }
            tvTitle.text = item.title
            tvCompany.text = item.company_name
            // Joins the non-empty names with " · ". For example, property "A", type "B" and empty
            // source give "A · B"; empty property, type "B" and source "C" give "B · C".
            var tag = item.property_name
            if (!TextUtils.isEmpty(item.active_type_mame)) {
                tag = if (TextUtils.isEmpty(tag)) item.active_type_mame else "$tag · ${item.active_type_mame}"
            }
            if (!TextUtils.isEmpty(item.source_mame)) {
                tag = if (TextUtils.isEmpty(tag)) item.source_mame else "$tag · ${item.source_mame}"
            }
            tvTag.text = tag
            helper.getView<View>(R.id.ll_content).setOnSingleClickListener {
                // "2" opens the in-app web page only when app_link_type is "1" and otherwise opens
                // the browser. "3" treats poster_url as a file list, "4" opens its URLs in the
                // viewer starting at index 0, and any other value does nothing.
                when(item.link_type) {
                    "1" ->  {
                        LuYanActivity.navigate(mContext, item.active_id)
                    }
                    "2" ->  {
                        if(TextUtils.equals("1", item.app_link_type)) {
                            AdvertisingWebActivity.start(mContext, item.link_url)
                        } else {
                            APPUtil.jumpUriToBrowser(mContext, item.link_url)
                        }
                    }
                    "3" ->  {
                        openFile(item.poster_url, item.share_title, item.share_desc, item.share_img)
                    }
                    "4" ->  {
                        ViewImageActivity461.navigate(mContext, getImgJson(0, item.poster_url))
                    }
                }
            }

        }
    }

    /**
     * Grey "reserved" styling when IDs contains the item id; otherwise, including when IDs is
     * null, blue "reservation" styling.
     */
    private fun setReservationStatus(stvReservation: ShapeTextView, item: LuYanCalendarItem) {
        val isSign: Boolean
        if (IDs != null) {
            if (IDs!!.contains(item.id.toString())) {
                stvReservation.setTextColorId(R.color.T_999999_666666)
                stvReservation.setStrokeColor(SkinResources.getColor_(R.color.T_999999_666666))
                stvReservation.text = mContext.getString(R.string.meeting_reserved)
                isSign = true
            } else {
                stvReservation.setTextColorId(R.color.T_0074FE_3C8FF4)
                stvReservation.setStrokeColor(SkinResources.getColor_(R.color.T_0074FE_3C8FF4))
                stvReservation.text = mContext.getString(R.string.reservation)
                isSign = false
            }
        } else {
            stvReservation.setTextColorId(R.color.T_0074FE_3C8FF4)
            stvReservation.setStrokeColor(SkinResources.getColor_(R.color.T_0074FE_3C8FF4))
            stvReservation.text = mContext.getString(R.string.reservation)
            isSign = false
        }
        stvReservation.visibility = View.VISIBLE
        stvReservation.setOnSingleClickListener {
            // isSign is fixed when the row binds: a reserved item sends "0" and an unreserved one
            // sends "1". The listener itself changes no view.
            val isFav: Boolean = isSign
            FollowUtils.getInstance().executeMeetingFollow(mContext, item.id.toString(),item.active_id, if(isFav) "0" else "1", "fav", null)
        }
    }

    /**
     * A null or empty list opens no dialog.
     */
    internal fun openFile(files: List<LuYanCalendarFileBean>?, shareTitle:String?, shareDesc:String?, shareImageUrl:String?) {
        if (files != null && files.isNotEmpty()) {
            FileListDialog(mContext, files, fileDownloadProxy, shareTitle, shareDesc, shareImageUrl).show()
        }
    }

    private fun getImgJson2(image_index: Int, imageUrls: MutableList<String>): String {
        return try {
            val object_json =  JSONObject()
            object_json.put("image_index", image_index)
            val jsonArray =  JSONArray()
            var i = 0
            val size: Int = imageUrls.size
            while (i < size) {
                jsonArray.put(i, imageUrls[i])
                i++
            }
            object_json.put("image_list", jsonArray)
            object_json.toString()
        } catch (e: JSONException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Builds the viewer payload {"image_index": n, "image_list": [urls]}. For example, two files
     * and index 0 give {"image_index":0,"image_list":["u1","u2"]}. A null list or a JSONException
     * returns "".
     */
    internal fun getImgJson(image_index: Int, imageUrls: List<LuYanCalendarFileBean>?): String {
        if (imageUrls == null) {
            return ""
        }
        return try {
            val object_json =  JSONObject()
            object_json.put("image_index", image_index)
            val jsonArray =  JSONArray()
            var i = 0
            val size: Int = imageUrls.size
            while (i < size) {
                jsonArray.put(i, imageUrls[i].url)
                i++
            }
            object_json.put("image_list", jsonArray)
            object_json.toString()
        } catch (e: JSONException) {
            e.printStackTrace()
            ""
        }
    }

}
