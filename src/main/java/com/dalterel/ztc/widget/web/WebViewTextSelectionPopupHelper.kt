/*
 * Shows a floating copy and select-all popup over text selected in a WebView that sits inside a
 * nested scroll view. After a page loads, onPageFinished injects a selectionchange listener that
 * sends the selected text and its rectangle as JSON to a JavaScript bridge. The bridge parses that
 * JSON on the main thread into WebTextSelectionParams and passes it to processTextSelection.
 * processTextSelection either hides the popup or stores the text and calls updatePopupPosition,
 * which keeps the latest params so later touch-move and scroll callbacks can reposition the popup
 * without a new selection event.
 */
package com.dalterel.ztc.widget.web

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Rect
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.RelativeLayout
import com.blankj.utilcode.util.SnackbarUtils
import com.dalterel.ztc.BaseApplication
import com.dalterel.ztc.R
import com.dalterel.ztc.ktx.setOnSingleClickListener
import com.dalterel.ztc.ktx.setVisible
import com.dalterel.ztc.util.APPUtil
import com.dalterel.ztc.util.LogUtil
import com.dalterel.ztc.widget.ProgressWebView
import com.dalterel.ztc.widget.scrollable.MyNestedScrollView
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import kotlin.math.min

class WebViewTextSelectionPopupHelper(
    private val activity: Activity,
    private val webView: WebView,
    private val scrollView: MyNestedScrollView,
    private val popView: View,
) {

    private val TAG = "WebViewTextSelectionPopupHelper"
    /**
     * Set in init to 20dp in pixels, and added as extra space only when the popup is placed below
     * the selection.
     */
    private var defaultBottomSize = 10

    /**
     * Set in init to 10dp in pixels; it is the gap between the selection rectangle and the popup,
     * used both above and below.
     */
    private var contentDisplayMargin = 0

    /**
     * The last non-empty selected text, which is what the copy button puts on the clipboard.
     */
    private var selectText: String? = null
    private var curTextSelectionParams: WebTextSelectionParams? = null
    /**
     * True while a finger is dragging the scroll view; onScrollChange skips repositioning then
     * because the touch listener already does it.
     */
    private var isMove = false

    init {
        defaultBottomSize = APPUtil.dip2px(activity, 20f)
        contentDisplayMargin = APPUtil.dip2px(activity, 10f)
        val tvAll = popView.findViewById<View>(R.id.tv_all)!!
        tvAll.setOnSingleClickListener {
            // Selecting the whole body fires the injected selectionchange listener, which reports
            // the new text and rectangle back through the bridge, so selectText and the popup are
            // updated that way rather than here.
            webView.evaluateJavascript(
                "(function() { var selection = window.getSelection(); var range = document.createRange(); range.selectNodeContents(document.body); selection.removeAllRanges(); selection.addRange(range); return true; })();",
                null
            )
        }
        val tvCopy = popView.findViewById<View>(R.id.tv_copy)!!
        tvCopy.setOnSingleClickListener {
            APPUtil.copyToClipboard(selectText, activity)
            // The popup is hidden directly because clearing the selection leaves rangeCount at
            // zero, and the injected listener sends nothing in that case.
            webView.evaluateJavascript("javascript:window.getSelection().removeAllRanges();", null)
            popView.setVisible(false)
        }
        // Registered at construction so the bridge object exists before the script injected by
        // onPageFinished calls it.
        webView.addTextSelectionJsInterface {
            processTextSelection(it)
        }

        scrollView.setOnTouchListener(object : View.OnTouchListener {
            @SuppressLint("ClickableViewAccessibility")
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (event != null && event.action == MotionEvent.ACTION_MOVE) {
                    // 触摸事件处理逻辑
                    if (popView != null) {
                        this@WebViewTextSelectionPopupHelper.isMove = true
                        if (popView.visibility == View.VISIBLE) {
                            curTextSelectionParams?.let {
                                updatePopupPosition(it)
                            }
                        }
                    }

                } else {
                    // Any non-move action (down, up, cancel) clears the flag, so scrolling that
                    // continues after the finger lifts is handled by onScrollChange.
                    this@WebViewTextSelectionPopupHelper.isMove = false
                }
                // 返回 false 表示不拦截事件，继续传递给其他监听器
                return false
            }
        })
        scrollView.setOnScrollChangeListener(object : ProgressWebView.OnScrollChangeListener,
            View.OnScrollChangeListener {
            override fun onScrollChange(
                v: View?, scrollX: Int, y: Int, oldX: Int, oldY: Int
            ) {
                LogUtil.e(TAG, "onScrollChange--- y:$y \n  oldY: $oldY")
                if (popView == null) {
                    return
                }
                // Repositions from the stored params only while the popup is showing and no drag
                // is in progress.
                if (popView.visibility == View.VISIBLE && !isMove) {
                    curTextSelectionParams?.let {
                        var popupY = y - oldY
                        LogUtil.e(TAG, "onScrollChange---  popupY: $popupY")

                        updatePopupPosition(it)
                    }
                }

            }

            override fun onPageEnd(l: Int, t: Int, oldl: Int, oldt: Int) {
                TODO("Not yet implemented")
            }

            override fun onPageTop(l: Int, t: Int, oldl: Int, oldt: Int) {
                TODO("Not yet implemented")
            }

            override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
                TODO("Not yet implemented")
            }

        })
    }

    /**
     * Each call adds another anonymous listener, so calling this twice on one page reports every
     * selection change twice. Top and left are document coordinates (viewport rect plus window
     * scroll), and all values are CSS pixels.
     */
    fun WebView.evaluateJsAddSelectionChangeEvent() {
        this.evaluateJavascript(
            """document.addEventListener('selectionchange', function() {
  var selection = window.getSelection();
  if (selection.rangeCount > 0) {
    var range = selection.getRangeAt(0);
    var rect = range.getBoundingClientRect();
    var selectedText = selection.toString();
    var positionInfo = {
      text: selectedText,
      top: rect.top + window.scrollY,
      left: rect.left + window.scrollX,
      width: rect.width,
      height: rect.height
    };
    TextSelectionJavascriptBridge.onTextSelected(JSON.stringify(positionInfo));
  }
});""",
            null
        )
    }

    private fun processTextSelection(it: WebTextSelectionParams) {
        LogUtil.e(TAG, "processTextSelection---")
        // Null or empty text, including the blank params sent after a parse failure, hides the
        // popup while selectText keeps its previous value.
        if (TextUtils.isEmpty(it.text)) {
            //弹窗消失
            popView.setVisible(false)
            return
        }
        selectText = it.text
        updatePopupPosition(it)
    }


    fun WebView.addTextSelectionJsInterface(callback: ((WebTextSelectionParams) -> Unit)) {
        // JavaScript must be enabled for both the injected listener and the bridge calls to run.
        this.settings.javaScriptEnabled = true


        // 添加新的 JavaScript 接口
        webView.addJavascriptInterface(object : Any() {
            @JavascriptInterface
            fun onTextSelected(value: String?) {
                LogUtil.e(TAG, "onTextSelected---$value")
                // JavascriptInterface methods are called on a WebView background thread, so
                // parsing and the callback are moved to the main thread before views are touched.
                MainScope().launch {
                    // Both a null argument and the literal string "null" are dropped without
                    // calling back.
                    if (value != null && value.toString() != "null") {
                        var o: JSONObject? = null
                        try {
                            o = JSONObject(value.toString())
                            val currentText = o.getString("text")
                            val top = o.getDouble("top")
                            val left = o.getDouble("left")
                            val width = o.getDouble("width")
                            val height = o.getDouble("height")
                            callback(
                                WebTextSelectionParams(
                                    currentText, top, left, width, height
                                )
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // Malformed JSON or a missing key still produces a callback with empty
                            // params, whose null text makes processTextSelection hide the popup.
                            callback(WebTextSelectionParams())
                        }

                    }
                }
            }
        }, TEXT_SELECTION_JS_INTERFACE_NAME)
    }

    /**
     * The listener lives in the loaded document, so it is lost on each navigation and has to be
     * injected again after every page finishes.
     */
    fun onPageFinished() {
        webView.evaluateJsAddSelectionChangeEvent()
    }


    private fun updatePopupPosition(params: WebTextSelectionParams) {
        if (popView == null) {
            return
        }
        curTextSelectionParams = params
        // Posting runs the calculation after pending layout, so the WebView's screen location and
        // size match the current frame.
        webView.post {
            runCatching {
                if (popView == null) {
                    return@post
                }
                // 初始位置
                val webLo = IntArray(2)
                webView.getLocationOnScreen(webLo)
                val web_x = webLo[0]
                val web_y = webLo[1]

                // 获取WebView内容的滚动位置
                val scrollX = webView.scrollX
                val scrollY = webView.scrollY
                // 测量并获取弹窗控件的宽度和高度
                popView.measure(
                    View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED
                )
                val popupWidth = popView.measuredWidth
                val popupHeight = popView.measuredHeight


                val webHeight = webView.height
                val webWidth = webView.width

                var left = params.leftPx
                var top = params.topPx
                // The width is capped at the WebView width, so a selection wider than the view
                // still centres the popup within it.
                val w = min(webWidth, params.widthPx)
                val h = params.heightPx

                // Centres the popup over the selection: left 100, web_x 0, scrollX 0, w 200,
                // popupWidth 120 gives 100 + 100 - 60 = 140.
                var finalX = left + web_x - scrollX + w / 2 - popupWidth / 2
                // Tries above first: with top 300, popupHeight 80 and a margin of 30, finalY is
                // 190.
                var finalY = top - popupHeight - contentDisplayMargin

                // 获取应用窗口的可见区域
                val containingRect: Rect = android.graphics.Rect()
                webView.getWindowVisibleDisplayFrame(containingRect)


                var isResule = true
                //popupY处于WebView上方区域，popupY<=状态栏的高度
                if (finalY <= containingRect.top - web_y + popupHeight || finalY <= popupHeight - web_y || finalY + popupHeight > web_y + webHeight) {
                    isResule = false
                    //按钮放在下边
                    finalY = top + h + contentDisplayMargin + defaultBottomSize
                    if (finalY >= containingRect.top - web_y && finalY + popupHeight <= containingRect.bottom - web_y) {
                        isResule = true
                    }
                }

                if (!isResule) {
                    //处理选中文本占用整个屏幕
                    var visibleRect = Rect()
                    webView.getGlobalVisibleRect(visibleRect)

                    // The last fallback is for a selection that starts near or above the visible
                    // top in content coordinates. It centres the popup horizontally and a third of
                    // the way down the visible rect.
                    if (params.topPx <= visibleRect.top + webView.scrollY + popupHeight && params.topPx + params.heightPx > visibleRect.bottom + webView.scrollY - webHeight) {
                        finalX = (visibleRect.width() - popupWidth) / 2
                        finalY = (visibleRect.height() - popupHeight) / 3
                        // coerceIn throws when the popup is larger than the visible rect, leaving
                        // isResule false.
                        try {
                            finalX = finalX.coerceIn(visibleRect.left, visibleRect.right - popupWidth)
                            finalY = finalY.coerceIn(visibleRect.top, visibleRect.bottom - popupHeight)
                            isResule = true
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }

                }

                if (isResule) {
                    // 获取弹窗控件的布局参数
                    val layoutParams = popView.layoutParams as RelativeLayout.LayoutParams

                    if (popView.visibility == View.VISIBLE) {
                        //直接修改边距
                        layoutParams.leftMargin = finalX
                        layoutParams.topMargin = finalY
                        popView.layoutParams = layoutParams
                        popView.setVisible(true)
                    } else {
                        layoutParams.leftMargin = finalX
                        layoutParams.topMargin = finalY
                        popView.layoutParams = layoutParams
                        popView.setVisible(true)
                    }
                } else {
                    // When no placement fits, the popup stays at its last position and visibility.
                    SnackbarUtils.dismiss()
                }


            }
        }
    }

    companion object {


        /**
         * Must match the global object name the injected selectionchange script calls.
         */
        const val TEXT_SELECTION_JS_INTERFACE_NAME = "TextSelectionJavascriptBridge"
    }

    /**
     * Holds the selection rectangle in pixels, each value passed through APPUtil.dip2px with the
     * application context. The no-argument form has null text and all zeros, and rightPx and
     * bottomPx keep their default of 0 in both constructors.
     */
    class WebTextSelectionParams {
        var rightPx = 0;
        var bottomPx = 0;
        var text: String? = null;
        var leftPx = 0;
        var topPx = 0;
        var widthPx = 0;
        var heightPx = 0;

        constructor()
        constructor(text: String, top: Double, left: Double, width: Double, height: Double) {
            this.text = text
            this.leftPx = APPUtil.dip2px(BaseApplication.getInstance(), left.toFloat())
            this.topPx = APPUtil.dip2px(BaseApplication.getInstance(), top.toFloat())
            this.widthPx = APPUtil.dip2px(BaseApplication.getInstance(), width.toFloat())
            this.heightPx = APPUtil.dip2px(BaseApplication.getInstance(), height.toFloat())
        }
    }
}
