/*
 * Shows a bottom-anchored dialog that lists a calendar entry's attached files, each row with a
 * type icon, a title and an extension. onCreate inflates the binding and passes its root to
 * setContentView, which then sets up the window and builds the list. The dialog hands the download
 * proxy and share texts to the nested adapter when it creates it. Tapping a row sends images to a
 * viewer screen as a JSON payload, and every other file goes to the proxy together with the share
 * title, description and image.
 */
package com.dalterel.ztc.luyan.calendar.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalterel.ztc.R
import com.dalterel.ztc.activity.ViewImageActivity461
import com.dalterel.ztc.databinding.DialogLuyanFileListBinding
import com.dalterel.ztc.holder.skincore.utils.SkinResources
import com.dalterel.ztc.ktx.setOnSingleClickListener
import com.dalterel.ztc.luyan.calendar.bean.LuYanCalendarFileBean
import com.dalterel.ztc.util.file.FileDownloadProxy
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class FileListDialog(
    mContext: Context,
    val data: List<LuYanCalendarFileBean>,
    val fileDownloadProxy: FileDownloadProxy,
    val shareTitle: String?,
    val shareDesc: String?,
    val shareImageUrl: String?
) : Dialog(mContext, R.style.dialog_style_white) {

    /**
     * Assigned in onCreate; initView reads it, so the setContentView override depends on onCreate
     * having set it first.
     */
    private lateinit var binding: DialogLuyanFileListBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogLuyanFileListBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
    }

    /**
     * Only the View overload is overridden, so the window and list setup run for the call made in
     * onCreate but not for the layout-resource overload.
     */
    override fun setContentView(view: View) {
        super.setContentView(view)
        initWinow()
        initView()
    }

    // Full-width dialog anchored at the bottom of the screen
    private fun initWinow() {
        this.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setWindowAnimations(R.style.dialog_anim_style)
            setGravity(Gravity.BOTTOM)
        }
        setCanceledOnTouchOutside(true)
    }

    private fun initView() {
        binding.tvClose.setOnSingleClickListener {
            dismiss()
        }
        binding.rvFile.layoutManager = LinearLayoutManager(context)
        val adapter = Adapter(fileDownloadProxy, shareTitle, shareDesc, shareImageUrl)
        binding.rvFile.adapter = adapter
        // The dialog's list is handed to the adapter in one call, and an empty list simply yields
        // no rows.
        adapter.setNewData(data)
    }

    /**
     * The class is nested rather than inner, so it cannot read the dialog's fields and receives
     * the proxy and share texts through its constructor instead.
     */
    class Adapter(
        val fileDownloadProxy: FileDownloadProxy,
        val shareTitle: String?,
        val shareDesc: String?,
        val shareImageUrl: String?,
    ) : BaseQuickAdapter<LuYanCalendarFileBean, BaseViewHolder>(R.layout.item_luyan_calendar_file) {
        override fun convert(helper: BaseViewHolder, item: LuYanCalendarFileBean?) {
            // Here data is the adapter's own list, not the dialog's. With three rows, position 2
            // hides the divider and positions 0 and 1 show it. The else branch is needed because
            // recycled holders keep their old visibility.
            if (helper.adapterPosition == data.size - 1) {
                helper.getView<View>(R.id.v_divide).isVisible = false
            } else {
                helper.getView<View>(R.id.v_divide).isVisible = true
            }

            // Matching is exact and case-sensitive, so a null item, a missing type or "PDF" all
            // fall to the generic icon.
            val icon: Int = when (item?.type ?: "") {
                "doc", "docx" -> {
                    R.mipmap.ic_luyan_file_word
                }

                "pdf" -> {
                    R.mipmap.ic_luyan_file_pdf
                }

                "ppt", "pptx" -> {
                    R.mipmap.ic_luyan_file_ppt
                }

                "xls", "xlsx" -> {
                    R.mipmap.ic_luyan_file_ex
                }

                else -> {
                    R.mipmap.ic_luyan_file_fil
                }
            }
            val drawable: Drawable = SkinResources.getDrawable_(icon)
            item?.apply {
                helper.setImageDrawable(R.id.iv_icon, drawable)
                val tv_title = helper.getView<TextView>(R.id.tv_title)
                val tv_type = helper.getView<TextView>(R.id.tv_type)
                if (name.contains(".")) {
                    // Split the name at its last dot into title and extension
                    var jCode: Int = -1
                    // Scanning from the end finds the last dot, so "report.v2.pdf" gives the title
                    // "report.v2" and the extension ".pdf", keeping the dot.
                    for (index in name.indices.reversed()) {
                        if (TextUtils.equals(".", name[index].toString())) {
                            jCode = index
                            break
                        }
                    }
                    if (jCode >= 0) {
                        tv_title.text = name.subSequence(0, jCode)
                        tv_type.text =
                            name.subSequence(jCode, name.length)
                    }
                } else {
                    tv_title.text = name
                    tv_type.text = ""
                }

                helper.getView<View>(R.id.stv_view).setOnSingleClickListener {
                    // The choice rests on the item's type field, not on the extension in its name;
                    // an image opens alone at index 0.
                    if (type == "img") {
                        ViewImageActivity461.navigate(mContext, getImgJson2(0, listOf(url)))
                    } else {
                        // The same url is passed in both the first and fifth positions.
                        fileDownloadProxy.open(
                            url, 0L, shareTitle, shareDesc, url, shareImageUrl
                        )
                    }
                }
            }
        }

        /**
         * Produces an object with image_index and image_list, keeping the URLs in list order; if a
         * JSONException occurs, it prints the stack trace and returns an empty string.
         */
        internal fun getImgJson2(image_index: Int, imageUrls: List<String>): String {
            var jSONObject: JSONObject? = JSONObject()
            return try {
                jSONObject!!.put("image_index", image_index)
                val jSONArray = JSONArray()
                var i = 0
                val size = imageUrls.size
                while (i < size) {
                    jSONArray.put(i, imageUrls[i])
                    i++
                }
                jSONObject.put("image_list", jSONArray)
                jSONObject.toString()
            } catch (e: JSONException) {
                e.printStackTrace()
                ""
            }
        }
    }
}
