/*
 * Shows a "downloading" dialog that cannot be closed by touching outside it and takes up three
 * quarters of the screen width. onCreate inflates the binding, and the setContentView override
 * then sizes the window and wires the cancel button. Every dismissal runs the callback first.
 */
package com.dalterel.ztc.util.file

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.dalterel.ztc.R
import com.dalterel.ztc.databinding.DialogFileDownloadingBinding
import com.dalterel.ztc.ktx.setOnSingleClickListener

/**
 * 文件下载中弹窗
 */
class FileDownloadingDialog(val mContext: Context, val callback: () -> Unit) :
    Dialog(mContext, R.style.dialog_style) {

    private lateinit var binding: DialogFileDownloadingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogFileDownloadingBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
    }

    /**
     * initView reads binding, so this must run only after onCreate has assigned it.
     */
    override fun setContentView(view: View) {
        super.setContentView(view)
        initWindow()
        initView()
    }

    private fun initWindow() {
        setCanceledOnTouchOutside(false)
        if (window != null) {
            val mWindow = window!!
            val layoutParams = mWindow.attributes
            // For example, a 1080-pixel-wide screen gives an 810-pixel dialog.
            layoutParams.width = (context.resources.displayMetrics.widthPixels * 0.75).toInt()
            layoutParams.gravity = Gravity.CENTER
            window!!.attributes = layoutParams
        }
    }

    private fun initView() {
        //取消按钮点击事件
        binding.tvCancel.setOnSingleClickListener {
            dismiss()
        }
    }

    override fun dismiss() {
        // Runs on every dismissal, whether from the cancel button or from code.
        callback.invoke()
        super.dismiss()
    }
}
