/*
 * Scans QR codes either from the live camera preview or from a gallery image, sends the decoded
 * text to the view model, and routes the returned bean to a destination screen chosen by its type.
 * Camera results come through the decodeSingle callback. Gallery images go from onActivityResult
 * through MyHandler to DecodeAsyncTask, which decodes off the main thread and calls handDecode
 * back. Both paths end in sendQrCode, whose callback runs typeJump and then re-arms the
 * single-shot decode. The isAlbum and isQRCode flags carry state between the pick, the jump and a
 * later login event.
 */
package com.dalterel.ztc.scan

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.provider.MediaStore
import android.text.TextUtils
import com.example.qrcode.decode.InactivityTimer
import com.example.qrcode.utils.DecodeUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import com.braverex.zaop.annation.Permission
import com.dalterel.ztc.BaseApplication
import com.dalterel.ztc.R
import com.dalterel.ztc.activity.AdvertisingWebActivity
import com.dalterel.ztc.activity.HotActivitiesActivity
import com.dalterel.ztc.activity.LuYanAccountActivity
import com.dalterel.ztc.activity.NewLuYanTopicDetailActivity
import com.dalterel.ztc.activity.OPOPBaseActivity
import com.dalterel.ztc.activity.OtherLoginActivity
import com.dalterel.ztc.activity.ScannerActivity
import com.dalterel.ztc.bean.HomeFeaturesBean
import com.dalterel.ztc.bean.ScanQrCodeBean
import com.dalterel.ztc.databinding.ActivityScanBinding
import com.dalterel.ztc.event.LoginEvent
import com.dalterel.ztc.fragment.util.DataJumpHelper
import com.dalterel.ztc.ktx.setOnSingleClickListener
import com.dalterel.ztc.luyan.LuYanActivity
import com.dalterel.ztc.util.APPUtil
import com.dalterel.ztc.util.ActivityJumpUtils
import com.dalterel.ztc.util.IntentConstant
import com.dalterel.ztc.util.JumpUtil
import com.dalterel.ztc.util.LogUtil
import com.dalterel.ztc.util.ToastUtils
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ScanActivity : OPOPBaseActivity<ActivityScanBinding, ScanViewModel>(ActivityScanBinding::inflate, ScanViewModel::class.java) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initData must run first because initView builds the scan frame from the sizes read out
        // of the intent.
        initData()
        initView()
    }

    private var mScanFocusWidth: Int = 0 // 扫描框宽度
    private var mScanFocusHeight: Int = 0 // 扫描框高度
    private var mScanFocusTopPadding: Int = 0 // 扫描框top边距

    private fun initData() {
        intent?.let {
            // Missing extras fall back to -1, so a caller is expected to pass all three frame
            // values.
            mScanFocusWidth = it.getIntExtra("scan_frame_width", -1)
            mScanFocusHeight = it.getIntExtra("scan_frame_height", -1)
            mScanFocusTopPadding = it.getIntExtra("scan_frame_top_padding", -1)
            isEnableScanFromPicture = it.getBooleanExtra("is_enable_scan_from_pic", false)
        }
    }

    private fun initView() {
        binding.backIv.setOnSingleClickListener { onBackPressed() }
        // Centres the frame horizontally, e.g. screen width 1080 and frame width 600 give left 240
        // and a rect spanning x from 240 to 840.
        val left = (APPUtil.getScreenWidth(this) - mScanFocusWidth) / 2
        val mScanFrameRect = Rect(left, mScanFocusTopPadding, left + mScanFocusWidth, mScanFocusHeight + mScanFocusTopPadding)
        binding.scanView.setScannerRect(mScanFrameRect)
        // Limits decoding to QR codes, so other barcode formats are never reported.
        binding.barcodeView.decoderFactory = DefaultDecoderFactory(listOf(BarcodeFormat.QR_CODE))
        startPreview()
        binding.albumLl.setOnSingleClickListener { startAlbum() }
    }

    /**
     * Built lazily on first use and holds the activity only through a weak reference.
     */
    private val mHandler: MyHandler by lazy { MyHandler(this) }
    private val mInactivityTimer: InactivityTimer by lazy {
        InactivityTimer(this)
    }
    private var qrCodeBean: ScanQrCodeBean? = null

    private fun startPreview() {
        // decodeSingle reports one result and then stops, so scanning resumes only when
        // sendQrCode's callback calls startPreview again; null results or results without text are
        // ignored.
        binding.barcodeView.decodeSingle { result ->
            result?.text?.let {
                qrCodeResult = it
                sendQrCode(qrCodeResult)
            }
        }
    }

    /**
     * The annotation ties the album pick to the write-storage permission and the given prompt
     * string.
     */
    @Permission(value = [Manifest.permission.WRITE_EXTERNAL_STORAGE], prompt = R.string.storage_permission_needed_please)
    private fun startAlbum() {
        goPicture()
    }

    val PERMISSION_REQUEST_CODE_WRITE_EXTERNAL_STORAGE = 17
    val REQUEST_CODE_GET_PIC_URI = 18
    val TAG: String = "ScanActivity"
    private var MESSAGE_DECODE_FROM_BITMAP = 0
    private var isAlbum: Boolean = false
    private var isQRCode: Boolean = false
    private fun goPicture() {
        // Marks the pick so that a failed match in typeJump skips the camera pause and resume
        // bounce.
        isAlbum = true
        val pickIntent = Intent(Intent.ACTION_PICK, null)
        pickIntent.setDataAndType(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        // The picked image comes back in onActivityResult under this request code.
        startActivityForResult(pickIntent, REQUEST_CODE_GET_PIC_URI)
    }

    override fun onResume() {
        super.onResume()
        // The camera view and the inactivity timer follow the activity lifecycle; typeJump also
        // calls onPause and onResume directly to restart the camera.
        binding.barcodeView.resume()
        mInactivityTimer.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.barcodeView.pause()
        mInactivityTimer.onPause()
    }

    private var isEnableScanFromPicture = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and other request codes are ignored, and isAlbum then stays true until
        // the next typeJump.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_GET_PIC_URI) {

            val uri = data!!.data!!
            LogUtil.e(TAG, "onActivityResult: uri:$uri")
            try {
                // The bitmap is loaded and compressed on the main thread, then posted with what =
                // MESSAGE_DECODE_FROM_BITMAP. A failure here is only logged, with no toast.
                val resultBitmap = DecodeUtils.compressImage(DecodeUtils.getBitmapFromUri(this, uri))
                val msg = mHandler.obtainMessage(MESSAGE_DECODE_FROM_BITMAP, resultBitmap)
                mHandler.sendMessage(msg)
            } catch (e: Exception) {
                LogUtil.e(TAG, e.message)
            }


        }
    }

    /**
     * Runs on the main thread from DecodeAsyncTask.onPostExecute, and an empty decoded text ends
     * the flow here.
     */
    fun handDecode(result: Result) {
        mInactivityTimer.onActivity()
        result.barcodeFormat.toString()
        qrCodeResult = result.text
        if (TextUtils.isEmpty(qrCodeResult)) return
        sendQrCode(qrCodeResult)
    }

    private var qrCodeResult = ""

    fun sendQrCode(data: String) {
        // A null bean means the text matched nothing; the bean is kept so that loginEvent can
        // replay the jump after login.
        mViewModel.scanner(mActivity, data) { bean ->
            qrCodeBean = bean
            typeJump(mActivity, bean)

            startPreview()
        }
    }

    fun typeJump(context: Context, data: ScanQrCodeBean?) {
        // For camera scans, pausing and then resuming 200 ms later restarts the preview so another
        // code can be read.
        if (data == null) {
            if (!isAlbum) {
                onPause()
                Handler().postDelayed({
                   onResume()
                }, 200)
            }
            isAlbum = false
            return  //没匹配到
        }
        isAlbum = false
        // An empty status with no logged-in user opens the login screen and leaves this screen
        // open. isQRCode then makes the next LoginEvent rerun typeJump with the saved bean.
        if (TextUtils.isEmpty(data.status) && !BaseApplication.instance.isLogin) {
            OtherLoginActivity.start(this)
            isQRCode = true
            return
        }
        val type = data.type
        val link_url = data.link_url
        // An empty type returns with no toast and no finish, so the scanner stays open.
        if (TextUtils.isEmpty(type)) {
            return
        }
        // The toast appears for any non-empty type. For example, type "2" with an empty link_url
        // matches no branch, shows the toast and still finishes.
        ToastUtils.showToast(mContext, getString(R.string.new_qrcode_3))
        if ("2" == type && !TextUtils.isEmpty(link_url)) {
            //资讯跳转
            ActivityJumpUtils.startInformationDetail(context, link_url)
        } else if ("1" == type && !TextUtils.isEmpty(link_url)) {
            //外部连接跳转
            val intent = Intent()
            // This is an implicit view intent. If no app can handle it, the exception is logged
            // and the scanner stays open.
            intent.action = "android.intent.action.VIEW"
            intent.data = Uri.parse(link_url)
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                LogUtil.e(TAG, e.message)
                return
            }

        } else if ("3" == type && !TextUtils.isEmpty(link_url)) {
            //活动-轮播图地跳转
            val intent = Intent(context, AdvertisingWebActivity::class.java).putExtra(IntentConstant.AdUrl, link_url)
            context.startActivity(intent)
        } else if ("4" == type) {
            //直播图文
            NewLuYanTopicDetailActivity.navigate(context, data.value)
        } else if ("5" == type) {
            //直播间房间号
            if (TextUtils.isEmpty(data.status)) {
                LuYanActivity.navigate(context, data.value)
            } else {
                LuYanActivity.navigate(context, data.value, true, data.status)
            }
        } else if ("6" == type) {
            //直播间自定义
            LuYanAccountActivity.navigate(context, data.value)
        } else if ("7" == type) {
            //直播间专属
            LuYanAccountActivity.navigate(context, data.value)
        } else if ("8" == type) {
            //功能权限跳转
            val bean = HomeFeaturesBean.ListBean()
            // The feature bean takes its type from child_type, not from the scan type.
            bean.type=data.child_type
            bean.code=data.code
            bean.subcode=data.subCode
            bean.id=data.id
            DataJumpHelper.FeaturesJump(context,this,bean)
        }else if ("9" == type) {
            //个股
            JumpUtil.stockJump(context, data.secuCode, data.secuAbbr, data.secuType, data.market)
        } else if ("10" == type) {
            //电报
            ActivityJumpUtils.startFlashDetail(context, data.value)
        } else if ("11" == type) {
            //热点活动
            HotActivitiesActivity.start(mContext)
        } else if ("12" == type) {
        }
        // Every bean that gets past the type check closes the scanner, including "12" and
        // unrecognised types.
        finish()
    }

    override fun onDestroy() {
        // The timer is shut down before the base class tears the activity down.
        mInactivityTimer.shutdown()
        super.onDestroy()
    }

    private class MyHandler internal constructor(mainActivityWeakReference: ScanActivity) : Handler() {
        /**
         * The weak reference keeps queued messages from holding a destroyed activity; if it has
         * been collected, the message is dropped.
         */
        private val activity: WeakReference<ScanActivity> = WeakReference(mainActivityWeakReference)

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val scanActivity = activity.get()
            if (scanActivity != null) {
                // The what value is compared against the activity's constant, which is 0, the same
                // value used in obtainMessage.
                if (msg.what == scanActivity.MESSAGE_DECODE_FROM_BITMAP) {
                    val bitmap = msg.obj as Bitmap
                    DecodeAsyncTask(scanActivity).execute(bitmap)
                }
            }
        }
    }

    /**
     * doInBackground runs on a worker thread and onPostExecute runs on the main thread, where
     * handDecode is safe to call.
     */
    class DecodeAsyncTask(activity: ScanActivity) : AsyncTask<Bitmap, Int, Result>() {

        private var result: Result? = null
        private val activity: WeakReference<ScanActivity>

        init {
            this.activity = WeakReference(activity)
        }

        override fun doInBackground(vararg params: Bitmap): Result? {
            // Decoding is delegated to ScannerActivity.decodeFromPicture. A null result leads to
            // the not-recognised toast in onPostExecute.
            result = ScannerActivity.decodeFromPicture(params[0])
            return this.result
        }

        override fun onPreExecute() {
            super.onPreExecute()
        }

        override fun onPostExecute(result: Result?) {
            super.onPostExecute(result)
            if (result != null) {
                // If the activity has gone, a decoded result is silently dropped.
                if (activity.get() != null) {
                    activity.get()!!.handDecode(result)
                }
            } else {
                if (activity.get() != null)
                    ToastUtils.showToast(
                        activity.get(),
                        activity.get()!!.getString(R.string.new_qrcode_4)
                    )
            }
        }
    }

    /**
     * Registers the activity with EventBus, which loginEvent needs in order to receive anything.
     */
    override fun isNeedEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(event: LoginEvent?) {
        // The flag is cleared after every login event, so a later login does not repeat the jump.
        if (isQRCode) {
            typeJump(mContext, qrCodeBean)
        }
        isQRCode = false
    }
}
