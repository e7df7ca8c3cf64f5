/*
 * Contact screen that asks its presenter for data at startup and, when success arrives, fills a QR
 * image plus the WeChat, phone and email fields. The received bean is cached so later taps can use
 * its poster and link URLs; until it arrives, those taps do nothing. Copy icons put the displayed
 * text on the clipboard, and the phone row opens the dialer. The save button shares a poster
 * bitmap through a ShareController that is created on first use.
 */
package com.dalterel.ztc.activity

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import com.bumptech.glide.Glide
import com.braverex.font.CustomFont
import com.braverex.zaop.annation.Permission
import com.dalterel.ztc.R
import com.dalterel.ztc.annotation.Binding
import com.dalterel.ztc.base.core.KBaseActivity
import com.dalterel.ztc.bean.NewContactUsBean
import com.dalterel.ztc.controller.ShareController
import com.dalterel.ztc.databinding.ActivityNewContactUsBinding
import com.dalterel.ztc.inter.SavePicListenerAdapter
import com.dalterel.ztc.mvp.contract.LuYanContactUsContract
import com.dalterel.ztc.util.APPUtil
import com.dalterel.ztc.util.BitmapTarget
import com.dalterel.ztc.util.ClipboardUtil
import com.dalterel.ztc.util.GlideFactory
import com.dalterel.ztc.util.IntentConstant

@CustomFont
class LuYanContactUsActivity : KBaseActivity(), LuYanContactUsContract.LuYanContactUsView {

    @Binding
    lateinit var mBinding: ActivityNewContactUsBinding
    /**
     * Declared lateinit and never assigned in this class, so it must be provided before initData
     * calls loadData.
     */
    lateinit var mPresenter: LuYanContactUsContract.ILuYanContactUsPresenter
    private var newContactUsBean:NewContactUsBean? = null

    private var shareController: ShareController? = null
    /**
     * Poster bitmap cached after the first successful load; later shares reuse it without loading
     * again.
     */
    private var shareBitmap: Bitmap? = null

    override fun initData() {
        mParentBinding.myToolBar.setTitleName(getString(R.string.contact_us))
        onClickView()
        mPresenter.loadData()
    }

    override fun success(data: NewContactUsBean?) {
        // A null result leaves the views and the cached bean unchanged.
        data?.let {
            with(mBinding) {
                GlideFactory.get().loadImage(mContext,it.qrcode,qrCodeIv)
                wxTv.text = it.wechat
                phoneTv.text = it.phone
                emailTv.text = it.email
            }
            newContactUsBean = it
        }
    }

    /**
     * 拨打电话（打开拨号界面）
     */
    @Permission("android.permission.CALL_PHONE", prompt = R.string.permission_prompt_call_phone)
    private fun call(phone: String) {
        // An empty number is ignored. ACTION_DIAL only opens the dialer with the number filled in
        // and doesn't place the call.
        if (!TextUtils.isEmpty(phone)) {
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
    }

    private fun onClickView() {
        with(mBinding){
            copyWXIv.setOnClickListener {
                ClipboardUtil.copyToClipboard(mActivity, wxTv.getText(), true)
            }
            saveQRCodeTv.setOnClickListener {
                newContactUsBean?.let {
                    val url = it.placard
                    shareImg(url)
                }
            }
            phoneLl.setOnClickListener {
                call(phoneTv.getText().toString())
            }
            copyEmailIv.setOnClickListener {
                ClipboardUtil.copyToClipboard(mActivity, emailTv.getText(), true)
            }
            toLuYanLl.setOnClickListener {
                newContactUsBean?.let {
                    startActivity(Intent(mContext, AdvertisingWebActivity::class.java).putExtra(IntentConstant.AdUrl, it.link_url))
                }
            }
        }
    }

    private fun shareImg(url: String) {
        // The controller and its callbacks are built once. copyUrl therefore keeps the url from
        // the first call, even if later calls pass another.
        if (shareController == null) {
            shareController = ShareController(this, object : SavePicListenerAdapter() {
                override fun savePic() {
                    // Saving is skipped when the poster has not loaded yet.
                    if (shareBitmap != null) {
                        APPUtil.savePic(mContext, shareBitmap, true)
                    }
                }

                override fun copyUrl() {
                    APPUtil.copyToClipboard(url, mActivity)
                }
            })
        }
        // With a cached bitmap the share opens at once. Otherwise Glide loads the url, and the
        // share opens from the callback.
        if (shareBitmap != null) {
            shareController!!.webBitmapConUs(shareBitmap)
        } else {
            Glide.with(this).asBitmap().load(url).into(object : BitmapTarget(){
                override fun setResource(resource: Bitmap?) {
                    // A null resource leaves the cache empty, so the next tap tries the load
                    // again.
                    resource?.let {
                        shareBitmap = Bitmap.createBitmap(it)
                        shareController?.webBitmapConUs(shareBitmap)
                    }
                }

            })
        }
    }
}
