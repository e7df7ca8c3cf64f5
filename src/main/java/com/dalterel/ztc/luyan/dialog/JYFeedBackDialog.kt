/*
 * Shows a bottom-anchored feedback dialog where the user picks one category from a three-column
 * tag grid, types a description and attaches up to three local images. On submit, the images are
 * first uploaded one at a time through SummaryPresenter, collecting the returned URLs. Only after
 * the last upload succeeds is the feedback sent, with the category number, the trimmed text and
 * the URL list. The selected tag position, the image paths and the upload cursor are fields shared
 * by the click handlers, the upload callbacks and the report call. Every network callback is
 * registered through addObserver so that onStop can dispose them all.
 */
package com.dalterel.ztc.luyan.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalterel.ztc.R
import com.dalterel.ztc.bean.Tag
import com.dalterel.ztc.databinding.DialogSummaryFeedbackBinding
import com.dalterel.ztc.http.ApiCallBack
import com.dalterel.ztc.http.ApiException
import com.dalterel.ztc.http.SimpleCallBack
import com.dalterel.ztc.http.UploadFileRequestBody
import com.dalterel.ztc.ktx.setOnSingleClickListener
import com.dalterel.ztc.luyan.summary.presenter.SummaryPresenter
import com.dalterel.ztc.meeting.bean.DocumentBean
import com.dalterel.ztc.util.ImageUtils
import com.dalterel.ztc.util.MyActivityManager
import com.dalterel.ztc.util.ToastUtils
import com.dalterel.ztc.util.ViewUtil
import com.dalterel.ztc.widget.LoadingDialog
import com.dalterel.ztc.widget.ShapeTextView

import io.reactivex.Observer

import java.io.File

/**
 * The constructor arguments are copied into fields by the init block at the end of the class, and
 * type defaults to FEEDBACK_TYPE_CODE.
 */
class JYFeedBackDialog(
    context: Context,
    type: Int = FEEDBACK_TYPE_CODE,
    active_id: String
) : Dialog(context, R.style.dialog) {
    private lateinit var binding: DialogSummaryFeedbackBinding
    /**
     * Position of the selected tag; it starts at 0 to match the first tag being created checked,
     * and it is sent to the server as index + 1.
     */
    private var index: Int = 0
    private var type: Int = FEEDBACK_TYPE_CODE
    private var active_id: String
    private var loadingDialog: LoadingDialog? = null
    /**
     * Position in imgList of the next image to upload; each successful upload advances it, and it
     * is reset to 0 once all uploads are done.
     */
    private var up_index: Int = 0
    private var list: ArrayList<Tag> = ArrayList()
    /**
     * Server URLs of the uploaded images in upload order; this list, not the local paths, is what
     * goes into the report.
     */
    private val lis_url = ArrayList<String>()
    /**
     * The same URLs joined with commas as uploads succeed, with no comma before the first one.
     */
    private var images = StringBuilder()
    /**
     * Local file paths of the attached images in slot order; addImg keeps the size between 0 and 3
     * by turning off every picker once three are attached.
     */
    private val imgList: ArrayList<String> = java.util.ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before setContentView, because the override below reads it to
        // fill the texts and wire the listeners.
        binding = DialogSummaryFeedbackBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
    }

    /**
     * Overridden so that the window layout, the tag list and all listeners are set up once the
     * content view is attached; it reads type, which the init block has already set.
     */
    override fun setContentView(view: View) {
        super.setContentView(view)
        // Full width and content height, pinned to the bottom of the screen.
        window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
        setCanceledOnTouchOutside(true)

        // Only this type fills the texts and the five tags, with the first tag checked to match
        // index 0; for any other type the grid stays empty.
        if (type == FEEDBACK_TYPE_CODE) {
            binding.tvTitle.text = context.getString(R.string.Feedback)
            binding.tvReasonReporting.text = context.getString(R.string.feedback_type)
            binding.tvReportDescription.text = context.getString(R.string.feedback_content)
            binding.etHandlingFee.hint = context.getString(R.string.new_luyan_46)
            list.add(Tag(context.resources.getString(R.string.data_distortion), true))
            list.add(Tag(context.resources.getString(R.string.content_recognition), false))
            list.add(Tag(context.resources.getString(R.string.translation_error), false))
            list.add(Tag(context.resources.getString(R.string.semantic_ambiguity), false))
            list.add(Tag(context.resources.getString(R.string.other), false))
        }
        binding.rv.layoutManager = GridLayoutManager(context, 3)
        binding.rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            //设置item之间的间隔
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val position = parent.getChildAdapterPosition(view)
                outRect.bottom = context.resources.getDimensionPixelSize(R.dimen.c10)
                // In a three-column grid, positions 2, 5 and 8 are the last column of the first
                // three rows, so they get no right gap. For example, position 4 sits in the middle
                // column and keeps the c10 gap, and any position past 8 also gets c10.
                if (position == 2 || position == 5 || position == 8) {
                    outRect.right = context.resources.getDimensionPixelSize(R.dimen.c0)
                } else {
                    outRect.right = context.resources.getDimensionPixelSize(R.dimen.c10)
                }
            }
        })

        val baseQuickAdapter: BaseQuickAdapter<Tag, BaseViewHolder> =
            object : BaseQuickAdapter<Tag, BaseViewHolder>(R.layout.dialog_report_feedback_item) {
                override fun convert(helper: BaseViewHolder, item: Tag) {
                    val shapeTextView = helper.getView<ShapeTextView>(R.id.textTv)
                    // A checked tag gets a filled background with no border, and an unchecked one
                    // gets a transparent background with a border.
                    if (item.isCheck) {
                        shapeTextView.setSolidColor(ViewUtil.getColor(R.color.D_filter_item_select))
                        shapeTextView.setStrokeColor(ViewUtil.getColor(R.color.transparent))
                        shapeTextView.setTextColor(ViewUtil.getColor(R.color.T_9))
                    } else {
                        shapeTextView.setSolidColor(ViewUtil.getColor(R.color.transparent))
                        shapeTextView.setStrokeColor(ViewUtil.getColor(R.color.S_FEEDBACK_TYPE))
                        shapeTextView.setTextColor(ViewUtil.getColor(R.color.T1))
                    }
                    shapeTextView.text = item.name
                }
            }
        baseQuickAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Single choice: clicking the selected tag does nothing. Otherwise the old tag is
                // unchecked, the new one is checked, and only those two rows are redrawn.
                if (index == position) {
                    return
                }
                list[index].isCheck = false
                list[position].isCheck = true
                adapter.refreshNotifyItemChanged(index)
                adapter.refreshNotifyItemChanged(position)
                index = position
            }
        })
        binding.rv.adapter = baseQuickAdapter
        // The adapter holds the same Tag objects as list, so isCheck changes made through list
        // show when the rows refresh.
        baseQuickAdapter.replaceData(list)
        // At first only the first slot opens the picker, and addImg moves this listener to the
        // next empty slot as images are added.
        binding.iv1.setOnClickListener(viewOnclick)
        loadingDialog = LoadingDialog(context)
        binding.tvCancel.setOnSingleClickListener {
            dismiss()
        }
        binding.tvSubmit.setOnSingleClickListener {
            // Submitting needs non-blank text, while images are optional: uploadImg goes straight
            // to setReport when there are none.
            if (isCanSumbit) {
                up_index = 0
                lis_url.clear()
                images.setLength(0)
                uploadImg()
            } else {
                ToastUtils.showToast(context, R.string.feedback_not_content_tip)
            }
        }
        binding.iv1Delete.setOnSingleClickListener {
            // Each delete button removes the path at its own slot, guarded by the list size so
            // removeAt stays in range. addImg then redraws the slots, so later images shift left.
            if (imgList.size >= 1) {
                imgList.removeAt(0)
                addImg()
            }
        }
        binding.iv2Delete.setOnSingleClickListener {
            if (imgList.size >= 1 + 1) {
                imgList.removeAt(1)
                addImg()
            }
        }
        binding.iv3Delete.setOnSingleClickListener {
            if (imgList.size >= 1 + 1 + 1) {
                imgList.removeAt(2)
                addImg()
            }
        }
    }

    /**
     * Shared by the three image slots; only the first picked item's path is used, and a null or
     * empty pick changes nothing.
     */
    private val viewOnclick: View.OnClickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.iv1, R.id.iv2, R.id.iv3 -> ImageUtils.SelectImage(
                MyActivityManager.getInstance().currentActivity()
            ) { imageitemList ->
                if (imageitemList != null && !imageitemList.isEmpty()) {
                    val imgPath: String = imageitemList[0].path
                    imgList.add(imgPath)
                    addImg()
                }
            }

            else -> {}
        }
    }

    //输入内容是否为空
    private val isCanSumbit: Boolean
        get() {
            // Trims characters at or below space from both ends and reports whether anything
            // remains. For example, "  a " moves st past the two leading spaces to 2, then
            // switches to the end, drops the trailing space so len becomes 2, stops at 'a' and
            // keeps "a", so the result is true.
            if (!TextUtils.isEmpty(binding.etHandlingFee.text)) {
                val test = binding.etHandlingFee.text.toString()
                var len: Int = test.length - 1
                var st = 0
                var first = false

                // trim leading and trailing characters <= ' '
                while (st <= len) {
                    // first flips once a non-blank leading character is found, and from then on
                    // the loop scans from the end. For all-blank text st runs past len, so the
                    // subsequence is empty and the result is false.
                    val index = if (first) len else st
                    val match: Boolean = test[index] <= ' '

                    if (first) {
                        if (!match) {
                            break
                        }
                        len--
                    } else if (match) {
                        st++
                    } else {
                        first = true
                    }
                }

                val ch = test.subSequence(st, len + 1).toString()
                return !TextUtils.isEmpty(ch)
            }
            return false
        }

    //添加图片
    private fun addImg() {
        // Redraws the three slots from the size of imgList. Filled slots show their image and
        // delete button, the next slot shows the upload icon and is the only one listening for
        // clicks, and later slots are hidden.
        when (imgList.size) {
            0 -> {
                binding.iv1.setImageDrawable(ViewUtil.getDrawable(R.mipmap.ic_upload_pictures_460))
                binding.iv2.visibility = View.GONE
                binding.iv3.visibility = View.GONE
                binding.iv1Delete.visibility = View.GONE
                binding.iv2Delete.visibility = View.GONE
                binding.iv3Delete.visibility = View.GONE
                binding.iv1.setOnClickListener(viewOnclick)
                binding.iv2.setOnClickListener(null)
                binding.iv3.setOnClickListener(null)
            }

            1 -> {
                binding.iv1.setImageDrawable(BitmapDrawable.createFromPath(imgList[0]))
                binding.iv2.visibility = View.VISIBLE
                binding.iv2.setImageDrawable(ViewUtil.getDrawable(R.mipmap.ic_upload_pictures_460))
                binding.iv3.visibility = View.GONE
                binding.iv1Delete.visibility = View.VISIBLE
                binding.iv2Delete.visibility = View.GONE
                binding.iv3Delete.visibility = View.GONE
                binding.iv2.setOnClickListener(viewOnclick)
                binding.iv1.setOnClickListener(null)
                binding.iv3.setOnClickListener(null)
            }

            2 -> {
                binding.iv1.setImageDrawable(BitmapDrawable.createFromPath(imgList[0]))
                binding.iv2.setImageDrawable(BitmapDrawable.createFromPath(imgList[1]))
                binding.iv3.visibility = View.VISIBLE
                binding.iv3.setImageDrawable(ViewUtil.getDrawable(R.mipmap.ic_upload_pictures_460))
                binding.iv1.visibility = View.VISIBLE
                binding.iv1Delete.visibility = View.VISIBLE
                binding.iv2Delete.visibility = View.VISIBLE
                binding.iv3Delete.visibility = View.GONE
                binding.iv3.setOnClickListener(viewOnclick)
                binding.iv1.setOnClickListener(null)
                binding.iv2.setOnClickListener(null)
            }

            // With three images no slot opens the picker. Only iv3 gets its image here, because a
            // size of 3 is reached only by adding to two images, when iv1 and iv2 already show
            // theirs.
            3 -> {
                binding.iv3.setImageDrawable(BitmapDrawable.createFromPath(imgList[2]))
                binding.iv2.visibility = View.VISIBLE
                binding.iv1.visibility = View.VISIBLE
                binding.iv1Delete.visibility = View.VISIBLE
                binding.iv2Delete.visibility = View.VISIBLE
                binding.iv3Delete.visibility = View.VISIBLE
                binding.iv3.setOnClickListener(null)
                binding.iv1.setOnClickListener(null)
                binding.iv2.setOnClickListener(null)
            }

            else -> {}
        }
    }

    //    图片上传
    private fun uploadImg() {
        // Shown before the first upload; the recursive calls find it already showing.
        if (loadingDialog != null && !loadingDialog!!.isShowing) {
            loadingDialog!!.show()
        }
        // Uploads only imgList[up_index], and the success callback calls uploadImg again for the
        // next path, so uploads run one after another. With two images: upload 0 succeeds and
        // up_index becomes 1, upload 1 succeeds and up_index becomes 2. That equals the size, so
        // up_index resets to 0 and setReport runs.
        if (imgList.size > up_index) {
            val file = File(imgList[up_index])
            val callback: SimpleCallBack<DocumentBean> =
                object : SimpleCallBack<DocumentBean>() {
                    override fun onSuccess(documentBean: DocumentBean?) {
                        // A null result stops here: nothing is recorded and the next step is not
                        // started.
                        if (documentBean == null) return
                        lis_url.add(documentBean.url)
                        if (up_index == 0) {
                            images.append(documentBean.url)
                        } else {
                            images.append("," + documentBean.url)
                        }
                        up_index++
                        if (imgList.size > up_index) {
                            uploadImg()
                        } else {
                            up_index = 0
                            setReport()
                        }
                    }

                    // A failed upload shows the server message and hides the loading dialog, and
                    // the report is not sent.
                    override fun onApiFail(e: ApiException) {
                        ToastUtils.showToast(context, e.apiMessage)
                        loadingDialog!!.dismiss()
                    }

                    override fun onProgress(progress: Float) {
                        super.onProgress(progress)
                    }
                }
            // The same callback goes into the request body and, through addObserver, also becomes
            // the observer, so onStop can dispose it.
            SummaryPresenter.uploadImg(
                "3",
                file,
                UploadFileRequestBody(file, callback),
                addObserver(callback)
            )
        } else {
            setReport()
        }
    }

    /**
     * Sends the feedback once all images are uploaded, or straight away when none are attached.
     */
    private fun setReport() {
        if (loadingDialog != null && !loadingDialog!!.isShowing) {
            loadingDialog!!.show()
        }
        // The category is the 1-based tag position as a string, so the third tag gives "3". The
        // text is trimmed by the same rule isCanSumbit uses to check it.
        SummaryPresenter.feedback(
            context,
            active_id,
            (index + 1).toString() + "",
            binding.etHandlingFee.text.toString().trim { it <= ' ' },
            lis_url,
            addObserver(
                object : SimpleCallBack<Any>() {
                    // On success, the loading dialog is hidden, a confirmation toast is shown and
                    // this dialog is dismissed.
                    override fun onSuccess(nullResultBean: Any?) {

                        if (loadingDialog != null) {
                            loadingDialog!!.dismiss()
                        }
                        ToastUtils.showToast(
                            context,
                            context.getString(R.string.report_tip3)
                        )
                        dismiss()
                    }

                    // e may be null here; then the toast is skipped, but the loading dialog is
                    // still hidden.
                    override fun onApiFail(e: ApiException?) {
                        if (e != null) {
                            ToastUtils.showToast(context, e.apiMessage)
                        }
                        loadingDialog!!.dismiss()
                    }
                }),
        )
    }

    private val observerList: MutableList<ApiCallBack<*>> = ArrayList()

    /**
     * Records the callback for clearCall and returns it as an Observer. The unchecked cast relies
     * on the ApiCallBack object also being an Observer; otherwise it throws ClassCastException.
     */
    fun <T> addObserver(observer: ApiCallBack<T>): Observer<T> {
        observerList.add(observer)
        return observer as Observer<T>
    }

    /**
     * Calls dispose on every callback registered through addObserver.
     */
    fun clearCall() {
        for (apiCallBack in observerList) {
            apiCallBack.dispose()
        }
    }

    /**
     * Disposes the registered callbacks before the base stop logic runs, so requests started by
     * this dialog are cut off when it stops.
     */
    override fun onStop() {
        clearCall()
        super.onStop()
    }

    companion object {
        /**
         * The default type, and the only value that gets the feedback texts and tags.
         */
        const val FEEDBACK_TYPE_CODE = 1
    }

    /**
     * Runs at construction, before onCreate, so setContentView sees the caller's type.
     */
    init {
        this.type = type
        this.active_id = active_id
    }
}
