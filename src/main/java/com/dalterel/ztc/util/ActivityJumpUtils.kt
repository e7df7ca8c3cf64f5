/*
 * Launches the app's detail, summary, company, account, center and search screens from a Context
 * that may be null, and does nothing when it is null. The article variants build an explicit
 * Intent to NewsDetailActivity with the URL under "article_url", and most add a fixed "type" extra
 * so one screen can serve flashes, announcements and reports. The short overloads only forward to
 * longer ones, and it matters whether they pass null or an empty string. The conditional builders
 * skip null extras, but an empty string is still written as a key.
 */
package com.dalterel.ztc.util

import android.content.Context
import android.content.Intent
import android.text.TextUtils

import com.dalterel.ztc.activity.LuYanAccountActivity
import com.dalterel.ztc.activity.LuYanCompanyActivity
import com.dalterel.ztc.activity.SearchActivity
import com.dalterel.ztc.luyan.center.view.LuYanCenterActivity540
import com.dalterel.ztc.luyan.summary.view.SummaryActivity
import com.dalterel.ztc.newsflash.view.NewsDetailActivity
import com.dalterel.ztc.newsflash.view.ThirdPartyArticleWebActivity

import kotlin.jvm.JvmStatic

object ActivityJumpUtils {

    @JvmStatic
    fun startInformationDetail(context: Context?, url: String?) {
        // Passes null for both market and id, so neither key is added and the receiver sees them
        // as absent rather than empty.
        startInformationDetail(context, url, null, null)
    }

    @JvmStatic
    fun startInformationDetail(context: Context?, url: String?, market: String?) {
        startInformationDetail(context, url, market, null)
    }

    @JvmStatic
    fun startInformationDetail(
        context: Context?,
        url: String?,
        market: String? = "",
        id: String? = ""
    ) {
        if (context == null) {
            return
        }
        val intent = Intent(context, NewsDetailActivity::class.java)
            .putExtra("article_url", url)
        if (market != null) {
            intent.putExtra("market", market)
        }
        if (id != null) {
            intent.putExtra("id", id)
        }
        context.startActivity(intent)
    }

    /**
     * Works like the four-argument form but also writes "type" and "source" when they are
     * non-null. Because market has a default and the later parameters do not, a Kotlin caller can
     * only skip market by naming the remaining arguments.
     */
    @JvmStatic
    fun startInformationDetail(
        context: Context?,
        url: String?,
        market: String? = "",
        source: String?,
        type: String?,
        id: String? = ""
    ) {
        if (context == null) {
            return
        }
        val intent = Intent(context, NewsDetailActivity::class.java)
            .putExtra("article_url", url)
        if (type != null) {
            intent.putExtra("type", type)
        }
        if (market != null) {
            intent.putExtra("market", market)
        }
        if (source != null) {
            intent.putExtra("source", source)
        }
        if (id != null) {
            intent.putExtra("id", id)
        }
        context.startActivity(intent)
    }

    @JvmStatic
    fun startInformationDetailById(context: Context?, id: String?) {
        startInformationDetail(context, null, null, id)
    }

    @JvmStatic
    fun startFlashDetail(context: Context?, url: String?, id: String?) {
        if (context == null) {
            return
        }
        // Unlike the conditional builders, this one puts url and id without a null check, and the
        // fixed "FLASH" type tells the shared detail screen how to treat the item.
        context.startActivity(
            Intent(context, NewsDetailActivity::class.java).putExtra("article_url", url)
                .putExtra("id", id).putExtra("type", "FLASH")
        )
    }

    @JvmStatic
    fun startFlashDetail(context: Context?, id: String?) {
        startFlashDetail(context, null, id)
    }

    @JvmStatic
    fun startPostDetail(context: Context?, url: String?) {
        startPostDetail(context, url, "", "")
    }

    @JvmStatic
    fun startPostDetail(context: Context?, url: String?, market: String?) {
        startPostDetail(context, url, market, "")
    }

    /**
     * Every extra is written without a null check. The shorter overloads' empty strings therefore
     * arrive as present but empty keys, and the type is always "announcement".
     */
    @JvmStatic
    fun startPostDetail(context: Context?, url: String?, market: String?, source: String?) {
        if (context == null) {
            return
        }
        context.startActivity(
            Intent(context, NewsDetailActivity::class.java).putExtra("article_url", url)
                .putExtra("type", "announcement").putExtra("market", market)
                .putExtra("source", source)
        )
    }

    @JvmStatic
    fun startResearchReportDetail(context: Context?, url: String?) {
        // The two-argument form passes null, null, so neither market nor source is written. The
        // three-argument form passes "" for source, so (ctx, url, "x") gives type "report", market
        // "x" and an empty "source".
        startResearchReportDetail(context, url, null, null)
    }

    @JvmStatic
    fun startResearchReportDetail(context: Context?, url: String?, market: String?) {
        startResearchReportDetail(context, url, market, "")
    }

    @JvmStatic
    fun startResearchReportDetail(
        context: Context?,
        url: String?,
        market: String?,
        source: String?
    ) {
        if (context == null) {
            return
        }
        val intent = Intent(context, NewsDetailActivity::class.java)
            .putExtra("article_url", url)
            .putExtra("type", "report")
        if (market != null) {
            intent.putExtra("market", market)
        }
        if (source != null) {
            intent.putExtra("source", source)
        }
        context.startActivity(intent)
    }

    /**
     * 跳转第三方文章详情界面
     */
    @JvmStatic
    fun startThirdPartyDetail(context: Context?, url: String?, id: String?, source: String?) {
        // Does nothing when url is null or empty, and that check is what makes url!! non-null
        // here. A null source becomes an empty string.
        if (context != null && !TextUtils.isEmpty(url)) {
            ThirdPartyArticleWebActivity.start(context, url!!, id, source ?: "")
        }
    }

    /**
     * 财经速览
     */
    @JvmStatic
    fun startSummary(context: Context?, active_id: String?, summary_id: String?, stock_id: String?) {
        startSummary(context, active_id, summary_id, stock_id, null)
    }

    @JvmStatic
    fun startSummary(
        context: Context?,
        active_id: String?,
        summary_id: String?,
        stock_id: String?,
        language: Int?
    ) {
        startSummary(context, active_id, summary_id, stock_id, language, null, null)
    }

    @JvmStatic
    fun startSummary(
        context: Context?,
        active_id: String?,
        summary_id: String?,
        stock_id: String?,
        language: Int?,
        startTime: Int?,
        isPlay: Boolean?
    ) {
        // active_id is the only required value, and a null or empty one cancels the launch.
        // Summary id, stock id, language, start time and play flag may all be null, which is what
        // the shorter overloads pass.
        if (context != null && !TextUtils.isEmpty(active_id)) {
            SummaryActivity.start(
                context,
                active_id!!,
                summary_id,
                stock_id,
                language,
                startTime,
                isPlay
            )
        }
    }

    /**
     * 个股
     */
    @JvmStatic
    fun startLuYanCompany(context: Context?, stock_id: String?) {
        if (context != null && !TextUtils.isEmpty(stock_id)) {
            LuYanCompanyActivity.navigate(context, stock_id)
        }
    }

    /**
     * 账户
     */
    @JvmStatic
    fun startLuYanAccount(context: Context?, stock_id: String?) {
        if (context != null && !TextUtils.isEmpty(stock_id)) {
            LuYanAccountActivity.navigate(context, stock_id)
        }
    }

    @JvmStatic
    fun startLuYanCenter(context: Context?) {
        startLuYanCenter(context, null, null, null)
    }

    @JvmStatic
    fun startLuYanCenter(
        context: Context?,
        tabKey: String?,
        itemKey: String?,
        itemName: String?
    ) {
        if (context == null) {
            return
        }
        val luYanCenterIntent =
            Intent(context, LuYanCenterActivity540::class.java)
        // All three keys are written even when null, which is how the one-argument overload opens
        // the center with no preselected tab or item.
        luYanCenterIntent.putExtra("tabKey", tabKey)
        luYanCenterIntent.putExtra("itemKey", itemKey)
        luYanCenterIntent.putExtra("itemName", itemName)
        context.startActivity(luYanCenterIntent)
    }

    /**
     * 搜索
     */
    @JvmStatic
    @JvmOverloads
    fun startSearch(context: Context?, optionId: String? = "") {
        if (context == null) {
            return
        }
        val searchIntent = Intent(context, SearchActivity::class.java)
        // @JvmOverloads gives Java callers a form without optionId, which then defaults to an
        // empty string.
        searchIntent.putExtra(IntentConstant.OPTION_ID, optionId)
        context.startActivity(searchIntent)
    }

}
