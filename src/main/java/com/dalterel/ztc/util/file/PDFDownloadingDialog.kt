/*
 * Shows a centered, non-cancellable-by-outside-touch dialog with the downloading file's type icon,
 * size text and a progress bar. onCreate inflates the binding and passes its root to the
 * overridden setContentView, which then sizes the window and fills the views. setSize, setUrl and
 * setProgress may be called before or after the dialog is shown: values stored in fields are
 * applied by initView, while view updates before inflation are skipped because binding is still
 * null. Every dismissal, including the cancel button, runs callback first.
 */
package com.dalterel.ztc.util.file

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.dalterel.ztc.R
import com.dalterel.ztc.databinding.DownloadPdfDialogBinding
import com.dalterel.ztc.ktx.setOnSingleClickListener
import com.dalterel.ztc.util.DrawableUtil
import com.dalterel.ztc.util.FileUtil

class PDFDownloadingDialog(
    val mContext: Context,
    var fileUrl: String,
    val callback: () -> Unit
) : Dialog(mContext, R.style.dialog_style) {
    /**
     * Kept so a size passed to setSize before onCreate is still shown when initView runs.
     */
    private var fileSize: String = ""

    private var binding: DownloadPdfDialogBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DownloadPdfDialogBinding.inflate(LayoutInflater.from(context))
        // Passing the root here runs the setContentView override, so window setup and view binding
        // happen only after inflation.
        setContentView(binding!!.root)
    }

    override fun setContentView(view: View) {
        super.setContentView(view)

        initWindow()
        initView()
    }

    private fun initWindow() {
        setCanceledOnTouchOutside(false)

        if (window != null) {
            val window = window!!
            val attributes = window.attributes
            // The width is three quarters of the screen width, e.g. 1080 px gives 810 px.
            attributes.width = (context.resources.displayMetrics.widthPixels * 0.75).toInt()  //设置宽度
            attributes.gravity = Gravity.CENTER
            window.attributes = attributes
        }
    }

    private fun initView() {
        val tvCancelColor = com.dalterel.ztc.holder.skincore.utils.SkinResources.getInstance()
            .getBackground(R.color.B_EEEEEE_666666) as Int

        val tvCancelPColor = com.dalterel.ztc.holder.skincore.utils.SkinResources.getInstance()
            .getBackground(R.color.B_EEEEEE_666666) as Int

        val tvCancelBg = DrawableUtil.getDrawableStateList(context, tvCancelColor, tvCancelPColor, R.dimen.c4)

        // The icon is picked from the URL's suffix in branch order, e.g. "a.xlsx" gets the excel
        // icon and an unknown suffix the generic file icon.
        val fileUrlEndsWith = FileUtil.getEndsWith(fileUrl)!!
        val fileImg = when {
            fileUrlEndsWith.endsWith(".pdf") -> R.mipmap.ic_post_post
            fileUrlEndsWith.endsWith(".ppt") || fileUrlEndsWith.endsWith(".pptx") -> R.mipmap.ic_file_ppt
            fileUrlEndsWith.endsWith(".xls") || fileUrlEndsWith.endsWith(".xlsx") -> R.mipmap.ic_file_excel
            fileUrlEndsWith.endsWith(".doc") || fileUrlEndsWith.endsWith(".docx") -> R.mipmap.ic_file_word
            else -> R.mipmap.ic_file_fil
        }
        binding?.ivPdf?.setImageDrawable(com.dalterel.ztc.holder.skincore.utils.SkinResources.getDrawable_(fileImg))

        binding?.tvCancel?.background = tvCancelBg
        binding?.tvPdfSize?.text = fileSize

        binding?.tvCancel?.setOnSingleClickListener {
            dismiss()
        }
    }

    fun setSize(size: String) {
        fileSize = size
        binding?.tvPdfSize?.text = size
    }

    /**
     * The icon is updated with the same suffix mapping as initView. Before inflation only fileUrl
     * is stored, and initView reads it later.
     */
    fun setUrl(url: String) {
        fileUrl = url

        val fileUrlEndsWith = FileUtil.getEndsWith(url)!!
        val fileImg = when {
            fileUrlEndsWith.endsWith(".pdf") -> R.mipmap.ic_post_post
            fileUrlEndsWith.endsWith(".ppt") || fileUrlEndsWith.endsWith(".pptx") -> R.mipmap.ic_file_ppt
            fileUrlEndsWith.endsWith(".xls") || fileUrlEndsWith.endsWith(".xlsx") -> R.mipmap.ic_file_excel
            fileUrlEndsWith.endsWith(".doc") || fileUrlEndsWith.endsWith(".docx") -> R.mipmap.ic_file_word
            else -> R.mipmap.ic_file_fil
        }
        binding?.ivPdf?.setImageDrawable(com.dalterel.ztc.holder.skincore.utils.SkinResources.getDrawable_(fileImg))
    }

    fun setProgress(progress: Float) {
        binding?.myPb?.setProgress(progress)
        // The bar is redrawn immediately after the new value is set.
        binding?.myPb?.invalidate()
    }

    override fun dismiss() {
        // The callback runs before the window closes, whichever path calls dismiss.
        callback()

        super.dismiss()
    }
}
