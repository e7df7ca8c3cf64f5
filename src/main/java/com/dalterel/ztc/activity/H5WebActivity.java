package com.dalterel.ztc.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.net.http.SslError;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.braverex.zaop.annation.Permission;
import com.braverex.zaop.permission.PermissionUtils;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.BuildConfig;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.ShareImageAdapter;
import com.dalterel.ztc.api.JsonCallBack;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.bean.IsCollectionBean;
import com.dalterel.ztc.bean.OptionalBean;
import com.dalterel.ztc.bean.StockListBean;
import com.dalterel.ztc.chance.ui.ASectorRankingListActivity456;
import com.dalterel.ztc.chance.ui.EconomicDataDetailActivity;
import com.dalterel.ztc.chance.ui.GGTCCBLDetailsActivity;
import com.dalterel.ztc.chance.ui.IndividualStockFundsDetailActivity;
import com.dalterel.ztc.controller.ShareController;
import com.dalterel.ztc.event.FollowEvent;
import com.dalterel.ztc.fragment.util.DataJumpHelper;
import com.dalterel.ztc.greedwebview.WebViewManager;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.inter.SavePicListener;
import com.dalterel.ztc.luyan.LuYanActivity;
import com.dalterel.ztc.manager.H5CollectStockUtils;
import com.dalterel.ztc.pdf.ThreadPoolExecutorProxyFactrory;
import com.dalterel.ztc.process.StockFollowProcess_440;
import com.dalterel.ztc.proxy.DownloadH5Proxy;
import com.dalterel.ztc.proxy.DownloadPDFProxy;
import com.dalterel.ztc.proxy.util.BasicModeHelper;
import com.dalterel.ztc.util.ACache;
import com.dalterel.ztc.util.ACacheStock;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.CalendarEventUtil;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.DateUtils;
import com.dalterel.ztc.util.ImageWatermarkUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.LanguageManager;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.MMKVCacheTool;
import com.dalterel.ztc.util.MMKVDataTool;
import com.dalterel.ztc.util.StatusBarUtils;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UM_Statistics;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.Utils;
import com.dalterel.ztc.util.permission.AndPermission;
import com.dalterel.ztc.widget.InnerWebView;
import com.dalterel.ztc.widget.PosterMakingDialog;
import com.dalterel.ztc.widget.dialog.AddHomeDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lifecycle pairs to keep: onCreate registers with EventBus and onDestroy unregisters; onCreate
 * enables whole-document drawing before any WebView exists so the capture helpers can draw the
 * full page; onDestroy calls WebViewManager.replaceContext on the view before blanking and
 * destroying it.
 */
public class H5WebActivity extends BaseFontActivity {
    public static final String TAG = "H5WebActivity";
    /**
     * This field and mActivity both hold the activity itself, so the anonymous bridge and callback
     * classes can reach it without a qualified this.
     */
    private Context mContext;
    private Activity mActivity;
    @BindView(R.id.fl_web)
    FrameLayout fl_web;
    /**
     * Not bound by ButterKnife: initData either takes a view from WebViewManager's cache or
     * creates a new InnerWebView, then adds it to fl_web filling the frame. callback(), refresh()
     * and callbackUrl() check it for null before use.
     */
    InnerWebView webView;
    @BindView(R.id.progressBar)
    View mProgressBar;
    @BindView(R.id.tv_netError)
    View tv_netError;
    /**
     * Created lazily by whichever of shareInner or share runs first; share attaches a
     * SavePicListener only when it is the one that creates it.
     */
    private ShareController controller;
    /**
     * One dialog shared by shareBefore, sharePic and screenShot; only
     * CaptureAsyncTask.onPostExecute dismisses it.
     */
    private PosterMakingDialog loadingDialog;
    private String advertisingUrl;
    private Menu mMenu;
    /**
     * Filled only by getAPPData's success callback; addMenu and removeMenu read it, so the page
     * has to fetch the menu with getMenu before editing it. getRemoveCodes removes entries from
     * this same list.
     */
    private List<HomeFeaturesBean.ListBean> mMyAppList;

    private Gson gson;
    private String share_title, share_desc, share_img, share_link;
    /**
     * Name of the page function to answer after login; set by the login bridge call and read by
     * onActivityResult and columnEvent.
     */
    private String loginCallback;
    /**
     * Request code for the login screen; onActivityResult matches on it before looking at the
     * file-chooser codes.
     */
    private int request = 12;
    private DownloadPDFProxy downloadPDFProxy;//pdf 下载

    /**
     * Opens the page with only the URL extra, so isFeedBock stays false and initData may swap the
     * URL for the local bundle.
     */
    public static void start(Context context, String adUrl) {
        Intent intent = new Intent(context, H5WebActivity.class);
        intent.putExtra(IntentConstant.AdUrl, adUrl);
        context.startActivity(intent);
    }

    /*测试*/
    public static void DebugStart(Context context, String adUrl) {
        Intent intent = new Intent(context, H5WebActivity.class);
        intent.putExtra(IntentConstant.AdUrl, adUrl);
        intent.putExtra("ncModule_In", true);
        context.startActivity(intent);
    }

    /**
     * Set by shareBefore from the message's optional data.isHide; startShare reads it to decide
     * whether the stored screenshot gets the top banner composed on.
     */
    private boolean isHideTop = false;
    /**
     * Written on a pool thread by shareBefore, read and cleared by startShare, recycled in
     * onDestroy if still set; a share with no preceding shareBefore finds it null and yields only
     * the long image.
     */
    private Bitmap screenshot;
    // H5 数据页域名
    public static String URL;
    /**
     * URL and URL2 name the same data host over https and http; the page constants below are built
     * from URL, while initData strips either prefix and isTrustedUrl matches both.
     */
    public static String URL2;
    // 股票分析
    public static String SSLHB;//实时龙虎榜页面
    /**
     * Constants containing %s are templates for String.format, filled in placeholder order; those
     * ending in = take a value appended by concatenation; the rest are complete page addresses.
     */
    public static String HSLHB;//历史龙虎榜页面
    public static String LHBXQ;//港股 龙虎榜详情页
    public static String DZJY;//A股 大宗交易页面
    public static String DZJY_XQ;//A股 大宗交易 详情页
    public static String RZRQ;//A股 融资融券页面
    public static String RZRQ_XQ;//A股 融资融券页详情面
    public static String RDTC;// 热点题材页面
    public static String RDTC_XQ;// 热点题材详情页面
    public static String GZFX;// 个股-股指分析
    public static String ZJLX;// 个股-资金流向
    public static String XSJJ;// A股 限售解禁
    public static String QYXQ;// A股 注册制 企业详情页面
    // 实时数据相关
    public static String PKYD;//全市场盘口异动
    public static String QSCGZ;//全市场个股指标
    public static String SCFX;//智能顶盘
    public static String RLT;//热力图
    public static String RLT_I;//区分市场的热力图
    public static String XGDT; //行业分析 行行股动态
    public static String RMYB;// 热门研报
    public static String ZXZH;// 注销账号
    public static String ZNDP;// 智能盯盘
    public static String ZTFX;// 涨停分析页面
    public static String ZTFX_N;// 自选股涨停分析详情页面
    public static String ZJRD_M;// 新增——智能选股-资金热点 首页 
    public static String ZJRD;// 新增——智能选股-资金热点 详细内容
    public static String ZLDX;// 新增——主力动向 首页 
    public static String ZLDX_XQ;// 新增——主力动向 详细内容
    public static String XTXG_M;// 形态选股 股票列表 
    public static String XTXG;// 形态选股 股票详情 
    public static String CLXG_M;// 策略选股 股票列表 
    public static String CLXG;// 策略选股 股票详情 
    public static String FHZS;// 分红转送
    public static String FHZS_XQ;// 分红转送-详情页
    public static String GPHG;// 股票回购
    public static String GPHG_XQ;// 股票回购-详情页
    public static String XSKX;// 新增——智能选股-形神看相 k线
    public static String GPDB;// 添加股票
    public static String PJXQ;// 评级详情—— 公司评级
    public static String YLNL;// 盈利能力——基本面分析
    public static String CZNL;// 成长能力——基本面分析
    public static String XJLL;// 现金流量——基本面分析
    public static String YYNL;// 营运能力——基本面分析

    public static String RPS_XQ;// RPS 详情
    public static String RPS;// RPS 首页

    public static String GZFX_XQ;// 股票分析-股指分析 详情
    public static String GZZS_XQ;// 股票分析-股指走势 详情
    public static String GZTD_XQ;// 股票分析-股指通道 详情

    public static String YGSJ_XQ;// 员工数据详情

    public static String JKCZ_XQ;// 借壳重组详情 
    public static String BGCZ_XQ;// 并购重组详情 

    public static String JGCS_XQ;// 机构测试详情 
    public static String JGCS_ITEM;// 机构测试八大指标详情
    public static String SDGD_XQ;//十大股东详情 
    public static String ZLCC_XQ;//主力持仓详情 
    public static String JGCCMX;//主力持仓明细详情 
    public static String JGCCMX_XQ;//主力持仓明细详情 
    public static String CWCX;//仓位查询 
    public static String ZYSS;//主营搜索 
    public static String ZYGC_XQ;//主营构成 
    public static String DYYX;//对赢预测 
    public static String YYSR;//营业收入 
    public static String JLR;//净利润 
    public static String KFJLR;// 扣非净利润 

    public static String AGTC;// A股题材
    public static String AGCWCX;// A股仓位查询
    public static String AGCWCX_XQ;// A股仓位查询详情
    public static String GGDQ;// 公告大全
    public static String AGGZFX;//A股股指分析 
    public static String JBMFX;// 基本面分析 
    public static String JJSJ;// 经济数据 
    public static String JJSJ_XQ;// 经济数据详情 
    public static String PJ;// 评级 
    public static String PJ_XQ;// 评级详情 
    public static String ZJC;// 增减仓 
    public static String ZJC_XQ;// 增减仓详情 

    public static String SCKD;//市场宽度 
    public static String YJBX;// 业绩报喜 
    public static String YJYG;// 业绩预告 
    public static String AGZLDX;//A股 主力动向 
    public static String AGZLDX_XQ;//A股 主力动向 详情
    public static String ZTFX_A;//A股 涨停分析 
    public static String HDWD;//A股互动问答 
    public static String HDWD_XQ;//A股互动问答 详情
    public static String MGCB;//美股财报 
    public static String CWFX;//仓位异动 
    public static String CWFX_XQ;//仓位异动 详情
    public static String GGJJSCG;//公募基金重仓股
    public static String GGJJSCG_XQ;//公募基金重仓股 详情
    public static String MGJJCW;//美股机构仓位 
    public static String MGJJCW_XQ;//美股机构仓位 详情
    public static String ARKZZ;// 美股 ARK重仓 
    public static String ARKZZ_XQ;// 美股 ARK重仓 详情
    public static String GGTCCBL;// 港股通持仓比例


    static {
        // Every address is the host followed by a #/ route, so the parameters getFormatUrl appends
        // later land inside the fragment, after any query already in the route.
        URL = "https://data.h5app.example/";
        URL2 = "http://data.h5app.example/";
        SSLHB = URL + "#/pages/data/longhuban/index?type1=";
        HSLHB = URL + "#/pages/data/longhuban/index?type=1";
        // Two placeholders filled in order: String.format(LHBXQ, "A1", "N") ends in
        // longhuban/detail?secuCode=A1&secuAbbr=N.
        LHBXQ = URL + "#/pages/data/longhuban/detail?secuCode=%s&secuAbbr=%s";
        DZJY = URL + "#/pages/data/dazongjiaoyi/index";
        DZJY_XQ = URL + "#/pages/data/dazongjiaoyi/detail?secucode=%s&SecuAbbr=%s";
        RZRQ = URL + "#/pages/data/rongzirongquan/index";
        RZRQ_XQ = URL + "#/pages/data/rongzirongquan/detail?secucode=%s&SecuAbbr=%s";
        RDTC = URL + "#/pages/data/redianticai/index";
        // Ends with themeCode=, so callers append the code directly instead of formatting.
        RDTC_XQ = URL + "#/pages/data/redianticai/subject/index?themeCode=";
        GZFX = URL + "#/pages/data/guzhifenxi/index";
        ZJLX = URL + "#/pages/data/zijinliuxiang/index";
        XSJJ = URL + "#/pages/data/xianshoujiejin/stockdetails/index?secuCode=%s&date=%s";
        QYXQ = URL + "#/pages/data/zhucezhiipo/detail?secuCode=";
        PKYD = URL + "#/pages/data/pankouyidong/index";
        QSCGZ = URL + "#/pages/data/quanshichangguzhi/index";
        SCFX = URL + "#/pages/data/zhinengdingpan/index";
        RLT = URL + "#/pages/data/relitu/index";
        RLT_I = URL + "#/pages/data/relitu/index?market=%s";
        XGDT = URL +"#/pages/data/xingudongtai/stockdetails/index?secucode=";
        RMYB = URL + "#/pages/data/yanbaozhongxin/index";
        ZXZH = URL + "#/pages-common/log-off/index";
        ZNDP = URL + "#/pages/data/pankouyidong/index";
        ZTFX = URL + "#/pages/data/zhangtingfenxi/index";
        ZTFX_N = URL + "#/pages/data/zhangtingfenxi/index?type=";
        ZJRD_M = URL +"#/pages/data/zhinengxuangu/fund-hot/index";
        // Two placeholders, market first and industryCode second; swapping the arguments swaps the
        // query values.
        ZJRD = URL +"#/pages/data/zhinengxuangu/fund-hot/detail?market=%s&industryCode=%s";
        ZLDX = URL +"#/pages/data/zhulidongxiang/index?type1=";
        ZLDX_XQ = URL +"#/pages/data/zhulichicang/detail?secuCode=";
        XTXG_M=URL+"#/pages/data/zhinengxuangu/shape-stock/index";
        XTXG=URL+"#/pages/data/zhinengxuangu/shape-stock/detail?code=";
        CLXG_M=URL+"#/pages/data/zhinengxuangu/xuangu/list";
        // step=3 is fixed in the route; only the id is appended by the caller.
        CLXG=URL+"#/pages/data/zhinengxuangu/xuangu/index?step=3&id=";
        FHZS = URL +"#/pages/data/fenhongzhuansong/index";
        FHZS_XQ = URL +"#/pages/data/fenhongzhuansong/detail?secuCode=";
        GPHG = URL +"#/pages/data/gupiaohuigou/index";
        GPHG_XQ = URL +"#/pages/data/gupiaohuigou/detail?secuCode=";
        // Four placeholders in the order secuCode, market, start_time, end_time; String.format
        // throws MissingFormatArgumentException when fewer arguments are passed.
        XSKX = URL + "#/pages/data/zhinengxuangu/k-line/detail?secuCode=%s&market=%s&start_time=%s&end_time=%s";
        GPDB = URL + "#/pages-common/choose-stock/index?info=";
        PJXQ = URL + "#/pages-data1/pingji/detail/index?secucode=%s&market=%s&type=0";
        YLNL = URL + "#/pages-data1/jibenmianfenxi/yinglinengli/index?secucode=%s&market=%s";
        CZNL = URL + "#/pages-data1/jibenmianfenxi/chengzhangnegnli/index?secucode=%s&market=%s";
        XJLL = URL + "#/pages-data1/jibenmianfenxi/xianjinliuliang/index?secucode=%s&market=%s";
        YYNL = URL + "#/pages-data1/jibenmianfenxi/yingyunnengli/index?secucode=%s&market=%s";
        RPS_XQ = URL + "#/pages/data/rps-stock/detail?secucode=%s&market=%s";//详情
        RPS = URL + "#/pages/data/rps-stock/index";//首页
        GZFX_XQ = URL + "#/pages/data/geguguzhi/guzhifenxi?secuCode=%s";//详情
        GZZS_XQ = URL + "#/pages-data1/jiazhifenxi/pe-pb-ps/index?secucode=%s&market=%s";//详情
        GZTD_XQ = URL + "#/pages-data1/jiazhifenxi/pe-pb-band/index?secucode=%s&market=%s";//详情
        YGSJ_XQ = URL + "#/pages/data/yuangongshuju/detail?secuCode=%s";//详情
        JKCZ_XQ = URL + "#/pages/data/jiekechongzu/detail?secuCode=%s&market=%s";//借壳重组 详情
        BGCZ_XQ = URL + "#/pages/data/binggouchongzu/detail?secuCode=%s&market=%s";//并购重组 详情 
        JGCS_XQ = URL + "#/pages/data/weiguianli/index?secuCode=%s&market=%s";//机构测试 详情 
        JGCS_ITEM = URL + "#/pages/data/weiguianli/details/index?id=%s";//机构测试 详情 
        SDGD_XQ = URL + "#/pages/data/gudongfenxi/detail?secuCode=%s&type=%s";//十大股东 详情
        ZLCC_XQ = URL + "#/pages/data/zhulichicang/detail?secuCode=%s";//主力持仓 详情 
        JGCCMX = URL + "#/pages/data/zhulichicang/detail?secuCode=%s&type=%s";//主力持仓明细详情 
        JGCCMX_XQ = URL + "#/pages/data/zhulichicang/detail-org?code=%s";//主力持仓明细详情 
        CWCX = URL + "#/ver4.5.0/cangweichaxun/jjns/index?code=%s";// 仓位查询 
        ZYSS = URL + "#/ver4.5.0/zhuyingsousuo/stock/index?secuCode=%s&market=%s";// 主营搜索 
        ZYGC_XQ = URL + "#/ver4.5.0/zhuyingsousuo/stock/detail?secuCode=%s&market=%s";// 主营构成 
        DYYX = URL + "#/pages/data/caibaosucha/detail?secuCode=%s";// 对赢预测 
        YYSR = URL + "#/pages/data/caibaosucha/yysrdetail?secuCode=%s";// 营业收入 
        JLR = URL + "#/pages/data/caibaosucha/jinlirundetail?secuCode=%s"; // 净利润 
        KFJLR = URL + "#/pages/data/caibaosucha/fjlrdetail?secuCode=%s";// 扣非净利润 
        AGTC = URL + "#/pages/data/redianticai/index?market=a";// A股题材 
        AGCWCX = URL + "#/ver4.5.0/cangweichaxun/index/index?market=a";// A股仓位查询 
        AGCWCX_XQ = URL + "#/ver4.5.0/cangweichaxun/stock/index?secuCode=%s&market=%s";// A股仓位查询详情 
        GGDQ = URL + "#/pages/data/gonggaodaquan/index";// 公告大全
        AGGZFX = URL + "#/pages/data/guzhifenxi/index?market=a&type=%s";// A股股指分析 
        JBMFX = URL + "#/pages-data1/jibenmianfenxi/index/index?secucode=%s&market=%s";// 基本面分析
        JJSJ = URL + "#/pages-data1/jingjishuju/index/index";// 经济数据
        JJSJ_XQ = URL + "#/pages-data1/jingjishuju/common/index?code=%s";// 经济数据 详情
        PJ = URL + "#/pages-data1/meiguchicang/pingji/index?market=%s";// 评级
        PJ_XQ = URL + "#/pages-data1/meiguchicang/pingji/detail?secuCode=%s&market=%s";// 评级 详情
        ZJC = URL + "#/pages-data1/meiguchicang/zengjianchi/index?market=%s";// 增减仓
        // Only secuCode is a placeholder here; the market is fixed in the route, as in ARKZZ_XQ
        // (us) and CWFX_XQ (hk).
        ZJC_XQ = URL + "#/pages-data1/meiguchicang/zengjianchi/detail?secuCode=%s&market=us";// 增减仓 详情
        SCKD = URL + "#/pages/data/dengquankuandu/index?market=%s";// 市场宽度
        YJBX = URL + "#/pages/data/yejibiaoxian/index?market=%s";// 业绩报喜
        YJYG = URL + "#/pages/data/yejibiaoxian/index?market=%s&type=2";// 业绩预告
        AGZLDX = URL + "#/pages/data/zhulidongxiang/index?market=a";// A股主力动向
        AGZLDX_XQ = URL + "#/pages/data/zhulichicang/detail?secuCode=%s";// A股主力动向详情
        ZTFX_A = URL + "#/pages/data/zhangtingfenxi/index?market=a";// A股-涨停分析
        HDWD = URL + "#/ver4.5.0/qa/index/index?market=a";// A股互动问答
        HDWD_XQ = URL + "#/ver4.5.0/qa/stock/index?secuCode=%s&market=%s";// A股互动问答详情
        MGCB = URL + "#/pages-data1/meigu/caibao/index";// 美股财报
        CWFX = URL + "#/ver4.5.0/cangweiyidong/index/index";// 仓位异动
        CWFX_XQ = URL + "#/ver4.5.0/cangweiyidong/stock-detail/index?market=hk&secuCode=%s&time=%s";// 仓位异动详情
        GGJJSCG = URL + "#/ver4.5.0/cangweiyidong/jjscg/index/index";// 公募持仓
        GGJJSCG_XQ = URL + "#/ver4.5.0/cangweiyidong/jjscg/detail/index?id=%s";// 公募持仓详情
        MGJJCW = URL + "#/pages-data1/meiguchicang/13f/index?market=us";// 美股机构仓位
        MGJJCW_XQ = URL + "#/pages-data1/meiguchicang/13f/detail?code=%s";// 美股机构仓位详情
        ARKZZ = URL + "#/pages-data1/meiguchicang/ark/index?market=us";// ARK重仓
        ARKZZ_XQ = URL + "#/pages-data1/meiguchicang/ark/detail?secucode=%s&market=us";// ARK重仓详情
        GGTCCBL = URL + "#/pages-data1/ganggu/ganggutong/index";// 港股通持仓比例
    }

    /**
     * Read from the canShare extra in initData, defaulting to true when the extra is absent.
     */
    private boolean canShare;
    /**
     * True when launched with ncModule_In; it turns off the immersive status bar handling and the
     * local-bundle rewrite, and forces a fresh loadUrl in initData.
     */
    private boolean isFeedBock;
    /**
     * The raw launch URL, assigned once in initData: callbackUrl sends it to a reused page,
     * onReceivedError reloads it online, and shouldOverrideUrlLoading keeps links on its host
     * inside this view.
     */
    private String HttpUrl;

    /**
     * Pending file-chooser result for API 21 and above; answered in onActivityResult, or with null
     * when a newer chooser request replaces it.
     */
    public ValueCallback<Uri[]> uploadMessage;
    /**
     * Result code routed back from onShowFileChooser; the older openFileChooser overloads use
     * FILECHOOSER_RESULTCODE instead.
     */
    public static final int REQUEST_SELECT_FILE = 100;
    private final static int FILECHOOSER_RESULTCODE = 2;
    /**
     * Single-Uri callback set by the openFileChooser overloads; onActivityResult answers it only
     * below API 21.
     */
    private ValueCallback<Uri> mUploadMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before initData creates or fetches any WebView; it lets the WebView draw the whole
        // document, which the screenshot and long-image capture depend on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebView.enableSlowWholeDocumentDraw();
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_h5);
        mContext = this;
        mActivity = this;
        ButterKnife.bind(this);
        //带 ncModule_In 标记进入时不处理沉浸式状态栏
        isFeedBock = getIntent().getBooleanExtra("ncModule_In", false);
        if (!isFeedBock) {
            APPUtil.statusBarHandel(this);
        }

        gson = new Gson();
        // Registration needed for columnEvent to receive FollowEvent; onDestroy unregisters.
        EventBus.getDefault().register(this);
        StatusBarUtils.StatusBarLightMode(this);

        // initData needs the bound views and isFeedBock from the lines above, so it stays after
        // them.
        initData();

        // Posted after initData has either started loading or asked a reused page to switch
        // routes.
        EventBus.getDefault().post(new MainActivity.H5Event());
    }


    /**
     * Fetches the home function list with type=edit and stores it in mMyAppList. With a non-empty
     * menuCallback the page receives {data: the list as a fastjson array, status: success}; on API
     * failure no reply is sent and mMyAppList keeps its previous value.
     */
    private void getAPPData(String menuCallback) {
        // Before the request the HttpConfig base URL is pointed at H420; submit points it at
        // MainDomain, so each request sets its base right before calling ApiServer.
        clearCall();
        //获取首页自选功能栏
        HttpConfig.setBaseUrl(UrlConfiguration.H420);
        Map<String, Object> map = new HashMap<>();
        map.put("type", "edit");
        // Work runs on the io scheduler and results arrive on the main thread, so mMyAppList is
        // written on the UI thread.
        ApiServer.getInstance().requestMyFuns(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<HomeFeaturesBean>() {
                    @Override
                    public void onSuccess(HomeFeaturesBean bean) {
                        // A null bean leaves mMyAppList unchanged and sends no reply, even when a
                        // callback name was given.
                        if (bean != null) {
                            mMyAppList = bean.getList();
                            if (!TextUtils.isEmpty(menuCallback)) {
                                try {
                                    com.alibaba.fastjson.JSONObject callData = new com.alibaba.fastjson.JSONObject();
                                    callData.put("data", getMenuData());
                                    callData.put("status", "success");
                                    callback(menuCallback, callData.toString());
                                } catch (Exception e) {
                                    LogUtil.d("JsonCallBack", e.getMessage() + "");
                                }
                            }
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                    }
                }));
    }

    /**
     * Resolves the address, picks a WebView and starts the page. The clients and initSetting are
     * installed before loadUrl or callbackUrl, so the first page events and bridge calls already
     * reach this activity.
     */
    private void initData() {
        HttpUrl = getIntent().getStringExtra(IntentConstant.AdUrl);
        advertisingUrl = HttpUrl;
        // Path of the downloaded H5 bundle; empty means none has been stored.
        String path = CacheTool.getString(mContext, Constant.H5PATH);
        if (!TextUtils.isEmpty(path) && !isFeedBock) {
            /*本地有H5资源*/
            File pathFile = new File(path);
            if (pathFile.exists()) {
                if (advertisingUrl.contains(URL))
                    advertisingUrl = advertisingUrl.replace(URL, "");
                if (advertisingUrl.contains(URL2))
                    advertisingUrl = advertisingUrl.replace(URL2, "");
                advertisingUrl = "file://" + path + "/index.html" + advertisingUrl;
            } else {
                // The stored path does not exist on disk, so ClearH5Data is called and
                // advertisingUrl keeps the online address.
                DownloadH5Proxy.ClearH5Data(mContext);
            }
        }
        LogUtil.d(TAG, "advertisingUrl : " + advertisingUrl);
        Intent intent = getIntent();
        // Read here; nothing else in this class reads canShare.
        canShare = intent.getBooleanExtra("canShare", true);

        //优先复用缓存的 WebView

        boolean isLoad = false;

        // A non-null view from the cache is treated as already holding the H5 app, so isLoad stays
        // false and the route is sent with callbackUrl instead of a fresh load.
        webView = WebViewManager.getInstance().fetchCacheWebview(mActivity, 0);
        if (webView == null) {
            isLoad = true;
            webView = new InnerWebView(mActivity);
        }

        fl_web.addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        // Setting the clients replaces any left on a cached view by an earlier screen, so page
        // events now reach this activity.
        webView.setWebViewClient(new MyWebViewClient());
        webView.setWebChromeClient(new MyWebViewChromeClient());

        //设置WebViewSet
        initSetting();

        // Visibility is reset here; onPageStarted hides the view again and onPageFinished shows
        // it.
        mProgressBar.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);

        // Feedback mode loads the full formatted URL even into a cached view.
        if (isLoad || isFeedBock) {
            String formatUrl = getFormatUrl(this, advertisingUrl);
            webView.loadUrl(formatUrl);
        } else {
            // Reused view: the already loaded app is told to switch route to HttpUrl instead of
            // reloading.
            callbackUrl();
        }
    }

    /**
     * 直接回调url
     */
    private void callbackUrl() {
        // Sends appCallback('replace', HttpUrl) to the loaded page, so the page must define
        // appCallback; HttpUrl is the raw launch URL, not the bundle or formatted form. Called
        // from initData for a reused view and from onPageFinished for the tagged page.
        if (webView == null) {
            return;
        }

        String script = "appCallback('replace','" + HttpUrl + "')";

        // evaluateJavascript hands the script's result to this callback, which only logs it.
        webView.evaluateJavascript(script, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                LogUtil.d("JsonCallBack", value);
            }
        });
    }

    /**
     * Applies settings and the bridge to the current webView; initData calls it after the clients
     * are set.
     */
    private void initSetting() {
        WebSettings webSetting = webView.getSettings();
        // 设置JavaScript允许运行
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);//是否允许通过js打开新窗口
        webSetting.setJavaScriptEnabled(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setSupportZoom(true);
        webSetting.setAllowFileAccess(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webSetting.setBuiltInZoomControls(true);//是否显示缩放图标
        webSetting.setDisplayZoomControls(false);
        webSetting.setSupportMultipleWindows(true);//是否支持多窗口
        webSetting.setDatabaseEnabled(true);
        webSetting.setDomStorageEnabled(true);//是否使用本地存储
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT | WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        // Appends :Android to the existing user agent so pages can tell they run inside the app.
        String ua = webView.getSettings().getUserAgentString();
        webSetting.setUserAgentString(ua + ":Android");

        // A view that already carries a bridge object as its tag keeps it and only gets this
        // activity's handler, so addJavascriptInterface is not called a second time under the same
        // name; otherwise a new bridge is registered as webViewObj.
        Object object = webView.getTag();
        if (object instanceof WebViewManager.MyH5WebViewJavaScriptFunction) {
            WebViewManager.MyH5WebViewJavaScriptFunction myH5WebViewJavaScriptFunction = (WebViewManager.MyH5WebViewJavaScriptFunction) object;
            myH5WebViewJavaScriptFunction.setH5JsCallNative(h5JsCallNative);
        } else {
            webView.addJavascriptInterface(new WebViewManager.MyH5WebViewJavaScriptFunction(mActivity, webView, h5JsCallNative), "webViewObj");//添加定义的类以及名字
        }

        // From API 21 the WebView default blocks http subresources on https pages; ALWAYS_ALLOW
        // lets the data pages load both.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //5.0以上
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
    }

    /**
     * Handler that the bridge object forwards page messages to; it is public so initSetting can
     * pass it to a cached bridge. The four constants are the share_type values shareLink
     * recognises.
     */
    public WebViewManager.H5JsCallNative h5JsCallNative = new WebViewManager.H5JsCallNative() {
        private static final String qq = "qq";
        private static final String sina = "sina";
        private static final String weixin = "wechat";
        private static final String weixinCicle = "wechatTimeLine";

        // Every message is a JSON object with a type; most also carry data and a callback name for
        // the reply. Handlers that touch views post to the UI thread with runOnUiThread, since
        // bridge methods are not called on the UI thread.
        @JavascriptInterface
        public void jsToNative(String json) {
            LogUtil.e(TAG, "json : " + json);
            try {
                // A non-JSON string or a missing type throws here and ends in the catch below with
                // a log line only; the page gets no reply.
                JSONObject jsonObject = new JSONObject(json);
                String type = jsonObject.getString("type");
                switch (type) {
                    case "refresh":
                        refresh();
                        break;
                    case "login":
                        login(jsonObject);
                        break;
                    case "goBack":
                        goBack();
                        break;
                    case "gotoStock":
                        gotoStock(json);
                        break;
                    case "shareBefore":
                        shareBefore(json);
                        break;
                    case "share":
                        sharePic(json);
                        break;
                    case "shareLink":
                        shareLink(json);
                        break;
                    case "getToken":
                        getToken(jsonObject);
                        break;
                    case "gotoFeedback":
                        gotoFeedback();
                        break;
                    case "getStatusHeight":
                        //获取statusHeight
                        getStatusHeight(jsonObject);
                        break;
                    case "openFile":
                        downLoadPdf(json);
                        break;
                    case "openIndustry":
                        gotoHYGN(json);
                        break;
                    case "gotoMeeting":
                        gotoLuYan(json);
                        break;
                    case "gotoArticleList":
                        gotoInformationList(json);
                        break;
                    case "logOffSuccess":
                        logOffSuccess();
                        break;
                    case "gotoHome":
                        gotoHome();
                        break;
                    case "gotoMessage":
                        gotoMessage();
                        break;
                    case "getPlatform":
                        getPlatform(jsonObject);
                        break;
                    case "getVersion":
                        getVersion(jsonObject);
                        break;
                    case "gotoArticle":
                        gotoArticle(json);
                        break;
                    case "gotoReport":
                        gotoYB(json);
                        break;
                    case "feedback":
                        feedback(json);
                        break;
                    case "getMenu":
                        getMenu(json);
                        break;
                    case "addMenu":
                        addMenu(json);
                        break;
                    case "removeMenu":
                        removeMenu(json);
                        break;
                    case "gotoIndexStock"://跳转指数个股
                        gotoIndexStock(json);
                        break;
                    case "addCollectStock":
                        addCollectStock(json);
                        break;
                    case "removeCollectStock":
                        removeCollectStock(json);
                        break;
                    case "getCollectStock":
                        getCollectStock(json);
                        break;
                    case "gotoJjsj":
                        gotoJjsj(json);
                        break;
                    case "gotohsgt":
                        gotohsgt(json);
                        break;
                    case "gotoPlateList":
                        gotoPlateList(json);
                        break;
                    case "gotoData":
                        gotoData(json);
                        break;
                    case "top-n":
                        gotoHotInformation();
                        break;
                    case "gotoHolderDetail":
                        gotoCGBIDetaile(json);
                        break;
                    // Any other type gets a status fail reply on its callback.
                    default:
                        fail(jsonObject);
                        break;
                }
            } catch (Exception e) {
                // Exceptions that a handler's own catch does not cover, such as a
                // NullPointerException in addMenu before getMenu has filled mMyAppList, also end
                // here.
                LogUtil.d("JsonCallBack", e.getMessage() + "");
            }
        }

        @Override
        public void shareBefore(String json) {
            // First half of the picture share. The basic-mode and share-switch checks come first,
            // so a blocked share neither takes a screenshot nor replies to the page.
            if (MMKVCacheTool.getBoolean("isBasicMode")) {
                BasicModeHelper.showFunctionBasicModeDialog(mActivity);
                return;
            }
            if (MMKVDataTool.getBoolean(Constant.SHARE_OFF, false)) {
                ToastUtils.showToast(mActivity, R.string.share_off_tip);
                return;
            }
            // isHideTop is reset before parsing, so a message without data.isHide gets the banner
            // composed on.
            try {
                isHideTop = false;
                JSONObject jsonObject = new JSONObject(json);
                String callback = jsonObject.getString("callback");
                if (jsonObject.has("data")) {
                    String data = jsonObject.getString("data");
                    JSONObject dataJSON = new JSONObject(data);
                    if (dataJSON.has("isHide")) {
                        isHideTop = dataJSON.getBoolean("isHide");
                    }
                }
                // The screenshot is drawn off the UI thread on the pool; the dialog and the reply
                // follow on the UI thread once the bitmap is stored.
                ThreadPoolExecutorProxyFactrory.getThreadPoolExecutorProxy().execute(new Runnable() {
                    @Override
                    public void run() {
                        // Stores null when capture fails; startShare then skips the screenshot
                        // image.
                        screenshot = getScreenshot();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (loadingDialog == null) {
                                    loadingDialog = new PosterMakingDialog(mActivity);
                                }
                                loadingDialog.show();
                                // The reply is the whole incoming message, not a status object.
                                callback(callback, jsonObject.toString());
                                ThreadPoolExecutorProxyFactrory.getThreadPoolExecutorProxy().shutdownNow();
                            }
                        });
                    }
                });
            } catch (Exception e) {
                LogUtil.d("JsonCallBack", e.getMessage() + "");
            }
        }

        /**
         * 持股详情：港股进入港股通持股比例详情，其余进入个股资金流向详情
         *
         * @param json
         */
        @Override
        public void gotoCGBIDetaile(String json) {
            // secuType and callback must be present even though only market, secuCode and secuAbbr
            // steer the jump: getString throws on a missing key and the catch only logs.
            try {
                JSONObject jsonObject = new JSONObject(json);
                String callback = jsonObject.getString("callback");
                JSONObject dataObj = new JSONObject(jsonObject.getString("data"));
                final String market = dataObj.getString("market");
                final String secucode = dataObj.getString("secuCode");
                final String secuabbr = dataObj.getString("secuAbbr");
                final String secuType = dataObj.getString("secuType");
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The market test ignores case, so HK also opens the holdings ratio
                        // screen; every other market opens the fund-flow detail with code and
                        // abbreviation.
                        if ("hk".equalsIgnoreCase(market)) {
                            //只有港股通有这个功能，所以只传一个代码参数即可
                            GGTCCBLDetailsActivity.start(mActivity, secucode);
                        } else {
                            //个股资金流向新的详情页面
                            Intent intent=new Intent(mActivity,IndividualStockFundsDetailActivity.class);
                            intent.putExtra("secucode",secucode);
                            intent.putExtra("secuabbr",secuabbr);
                            startActivity(intent);
                        }
                    }
                });
            } catch (JSONException e) {
                LogUtil.d("JsonCallBack", e.getMessage() + "");
            }
        }

        /**
         * 去头条
         */
        @Override
        public void gotoHotInformation() {
            //跳转到 热门资讯页面
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Posted to the UI thread like the other screen jumps, since this handler may
                    // run on the bridge thread.
                    RMZXListActivity.start(mActivity);
                }
            });
        }


        /**
         * @param json
         */
        @Override
        public void feedback(String json) {
            // Copies data.path, an array of strings, into a list in order and opens
            // H5FeedBackActivity with it; a missing path or a non-array value throws JSONException
            // and nothing opens. An empty array still opens the screen with an empty list.
            try {
                JSONObject jsonObject = new JSONObject(json);
                String data = jsonObject.getString("data");
                JSONObject dataJSON = new JSONObject(data);
                JSONArray pathImage = dataJSON.getJSONArray("path");
                final ArrayList<String> listData = new ArrayList<>();
                for (int i = 0; i < pathImage.length(); i++) {
                    listData.add(pathImage.getString(i));
                }
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        H5FeedBackActivity.start(mActivity, listData);
                    }
                });
            } catch (JSONException e) {
                LogUtil.d("JsonCallBack", e.getMessage() + "");
            }
        }

        @Override
        public void getMenu(String json) {
            try {
                // data must be present though it is unread; the reply comes later from
                // getAPPData's success callback, not from this method.
                JSONObject jsonObject = new JSONObject(json);
                String data = jsonObject.getString("data");
                final String callback = jsonObject.getString("callback");
                getAPPData(callback);
            } catch (JSONException e) {
                LogUtil.d("JsonCallBack", e.getMessage() + "");
            }

        }

        @Override
        public void addMenu(String json) {
            // Adds a function code to the home list and submits the whole list; name, icon and
            // code are all required keys.
            try {
                JSONObject jsonObject = new JSONObject(json);
                String data = jsonObject.getString("data");
                final String callback = jsonObject.getString("callback");
                JSONObject secuJSON = new JSONObject(data);
                final String name = secuJSON.getString("name");
                final String icon = secuJSON.getString("icon");
                final String code = secuJSON.getString("code");

                // With 29 or more entries, counting a more tile if present, AddHomeDialog lets the
                // user pick an entry to replace; 10 entries instead submit those codes, without
                // more, followed by the new one.
                if (mMyAppList.size() >= 29) {
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            final HomeFeaturesBean.ListBean newBean = new HomeFeaturesBean.ListBean();
                            newBean.setName(name);
                            newBean.setCode(code);
                            newBean.setIcon(icon);
                            AddHomeDialog addHome = new AddHomeDialog(mActivity, mMyAppList, newBean, new AddHomeDialog.SubmitListener() {

                                @Override
                                public void submit(String oldCode) {
                                    // Replaces the chosen oldCode with the new code in place,
                                    // keeping order: [a, b, c] with oldCode b and new code x gives
                                    // a,x,c.
                                    String codes = getCodes(mMyAppList, oldCode, code);
                                    H5WebActivity.this.submit(codes, callback, true);
                                }
                            });
                            addHome.show();
                        }
                    });
                } else {
                    // An empty list, or one holding only more, yields an empty string, so the new
                    // code is sent alone.
                    String codes = getCodes(mMyAppList);
                    if (!TextUtils.isEmpty(codes)) {
                        codes = codes + "," + code;
                    } else {
                        codes = code;
                    }
                    H5WebActivity.this.submit(codes, callback, true);
                }
            } catch (JSONException e) {
                LogUtil.d("JsonCallBack", e.getMessage() + "");
            }
        }

        @Override
        public void removeMenu(String json) {
            try {
                // checked, groupName and icon are read only as required keys: a missing one throws
                // and nothing is removed.
                JSONObject jsonObject = new JSONObject(json);
                String data = jsonObject.getString("data");
                final String callback = jsonObject.getString("callback");
                JSONObject secuJSON = new JSONObject(data);
                boolean checked = secuJSON.getBoolean("checked");
                String groupName = secuJSON.getString("groupName");
                String iconC = secuJSON.getString("icon");
                String codeC = secuJSON.getString("code");
                // getRemoveCodes removes the entry from mMyAppList before the server call, so the
                // local list has already changed when submit runs, whatever its outcome.
                String codes = getRemoveCodes(mMyAppList, codeC);
                H5WebActivity.this.submit(codes, callback, false);
            } catch (JSONException e) {
                LogUtil.d("JsonCallBack", e.getMessage() + "");
            }
        }


        @Override
        public void gotoIndexStock(String json) {
            try {
                // The code handed to JumpUtil.stockJump is data.bkCode, not secuCode; callback is
                // a required key though no reply is sent.
                JSONObject jsonObject = new JSONObject(json);
                String data = jsonObject.getString("data");
                final String callback = jsonObject.getString("callback");
                JSONObject secuJSON = new JSONObject(data);
                final String market = secuJSON.getString("market");
                final String type = secuJSON.getString("secuType");
                final String secucode = secuJSON.getString("bkCode");
                final String secuAbbr = secuJSON.getString("secuAbbr");
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        JumpUtil.stockJump(mActivity, secucode, secuAbbr, type, market);
                    }
                });
            } catch (JSONException e) {
                LogUtil.d("JsonCallBack", e.getMessage() + "");
            }
        }

        @Override
        public void goBack() {
            // Runs the same exit path as the hardware back key when the WebView has no history
            // left.
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    isHasMainActivity();
                }
            });
        }

        @Override
        public void refresh() {
            // Delegates to the activity's refresh, which reloads the current page on the UI
            // thread.
            H5WebActivity.this.refresh();
        }

        @Override
        public void login(JSONObject jsonObject) {
            // The callback name is stored first so onActivityResult can reply; if it is missing,
            // loginCallback keeps its old value and the login screen still opens.
            try {
                loginCallback = jsonObject.getString("callback");
            } catch (JSONException e) {
                LogUtil.d("JsonCallBack", e.getMessage() + "");
            }
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The result returns with requestCode equal to request, 12.
                    startActivityForResult(new Intent(mContext, OtherLoginActivity.class), request);
                }
            });

        }


        @Override
        public void getToken(JSONObject jsonObject) {
            // Reads accessToken_new from ACache: non-empty gives {data: token, status: success},
            // empty or absent gives {status: error}. A missing callback key is swallowed silently,
            // so the page then gets no reply.
            String token = ACache.get(mContext).getAsString("accessToken_new");
            try {
                String callback = jsonObject.getString("callback");
                if (!TextUtils.isEmpty(token)) {
                    JSONObject callData = new JSONObject();
                    callData.put("data", token);
                    callData.put("status", "success");
                    callback(callback, callData.toString());
                } else {
                    JSONObject callData = new JSONObject();
                    callData.put("status", "error");
                    callback(callback, callData.toString());
                }
            } catch (Exception e) {

            }

        }

        @Override
        public void sharePic(String json) {
            // Second half of the picture share. data.height is in dp and must be above 0, or the
            // call ends silently; data.url becomes the QR code content and data.isHide decides
            // whether the long image gets the banner.
            try {
                JSONObject jsonObject = new JSONObject(json);
                String data = jsonObject.getString("data");
                final String callback = jsonObject.getString("callback");
                JSONObject secuJSON = new JSONObject(data);
                final int height = secuJSON.getInt("height");
                final String url = secuJSON.getString("url");
                boolean isHide = false;
                if (secuJSON.has("isHide")) {
                    isHide = secuJSON.getBoolean("isHide");
                }
                final boolean finalIsHide = isHide;
                if (height > 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The same basic-mode and share-switch checks as shareBefore, repeated
                            // because share can arrive without shareBefore.
                            if (MMKVCacheTool.getBoolean("isBasicMode")) {
                                BasicModeHelper.showFunctionBasicModeDialog(mActivity);
                                return;
                            }
                            if (MMKVDataTool.getBoolean(Constant.SHARE_OFF, false)) {
                                ToastUtils.showToast(mActivity, R.string.share_off_tip);
                                return;
                            }
                            if (loadingDialog == null) {
                                loadingDialog = new PosterMakingDialog(mActivity);
                                loadingDialog.show();
                            }
                            // APPUtil.dip2px turns the page's dp height into pixels before
                            // capture.
                            screenShot(mActivity, APPUtil.dip2px(mActivity, height), url, finalIsHide, callback);
                        }
                    });

                }

            } catch (Exception e) {
                LogUtil.d("JsonCallBack", e.getMessage() + "");
            }
        }

        @Override
        public void gotoStock(String json) {
            // market and secuCode must be non-empty or nothing happens; secuAbbr and secuType must
            // exist as keys.
            try {
                JSONObject jsonObject = new JSONObject(json);
                String data = jsonObject.getString("data");
                JSONObject secuJSON = new JSONObject(data);
                final String market = secuJSON.getString("market");
                final String code = secuJSON.getString("secuCode");
                final String secuAbbr = secuJSON.getString("secuAbbr");
                String secuType = secuJSON.getString("secuType");

                // An empty secuType is replaced with mainsecu before the jump.
                secuType = TextUtils.isEmpty(secuType) ? "mainsecu" : secuType;

                if (!TextUtils.isEmpty(market) && !TextUtils.isEmpty(code)) {
                    final String finalSecuType = secuType;
                    runOnUiThread(() -> {
                        // The market value data-module is not a market: the code then names an app
                        // function, opened through gotoModule.
                        if ("data-module".equals(market)) {
                            gotoModule(code);
                        } else if (!JumpUtil.isEmpty(code, finalSecuType, market)) {
                            //跳转K线详情页
                            String tab = null;
                            // The optional tab names the chart screen's starting tab; a failure
                            // reading it only logs and the screen opens with tab null.
                            if (secuJSON.has("tab")) {
                                try {
                                    tab = secuJSON.getString("tab");
                                } catch (JSONException e) {
                                    LogUtil.d("JsonCallBack", e.getMessage() + "");
                                }
                            }
                            KChartDetailActivity.Bean bean = new KChartDetailActivity.Bean(code, secuAbbr, finalSecuType, market);
                            KChartDetailActivity.start(mContext, bean, tab);
                        }
                    });
                }

            } catch (Exception e) {
                LogUtil.d("JsonCallBack", e.getMessage() + "");
            }
        }

        @Override
        public void shareLink(String json) {
            // title, url and share_type must be non-empty; content and icon must exist as keys but
            // may be empty.
            try {
                JSONObject jsonObject = new JSONObject(json);
                String data = jsonObject.getString("data");
                JSONObject secuJSON = new JSONObject(data);
                final String title = secuJSON.getString("title");
                final String content = secuJSON.getString("content");
                final String url = secuJSON.getString("url");
                final String icon = secuJSON.getString("icon");
                final String share_type = secuJSON.getString("share_type");
                if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(url) && !TextUtils.isEmpty(share_type)) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (MMKVCacheTool.getBoolean("isBasicMode")) {
                                BasicModeHelper.showFunctionBasicModeDialog(mActivity);
                                return;
                            }
                            if (MMKVDataTool.getBoolean(Constant.SHARE_OFF, false)) {
                                ToastUtils.showToast(mActivity, R.string.share_off_tip);
                                return;
                            }
                            // share_type maps the four constants above to their SHARE_MEDIA
                            // values; any other string falls back to MORE.
                            SHARE_MEDIA media;
                            switch (share_type) {
                                case weixin:
                                    media = SHARE_MEDIA.WEIXIN;
                                    break;
                                case weixinCicle:
                                    media = SHARE_MEDIA.WEIXIN_CIRCLE;
                                    break;
                                case qq:
                                    media = SHARE_MEDIA.QQ;
                                    break;
                                case sina:
                                    media = SHARE_MEDIA.SINA;
                                    break;
                                default:
                                    media = SHARE_MEDIA.MORE;
                            }
                            shareInner(title, content, url, icon, media);
                        }
                    });
                }

            } catch (Exception e) {
                LogUtil.d("JsonCallBack", e.getMessage() + "");
            }
        }

        // A target whose app is not installed gets a prompt instead of a share; otherwise the link
        // text is set on the shared controller and sent to that target.
        private void shareInner(String title, String content, String url, String icon, SHARE_MEDIA media) {
            if (!UMShareAPI.get(mActivity).isInstall(mActivity, media)) {
                showPrompt(media);
                return;
            }
            if (controller == null) {
                controller = new ShareController(mActivity);
            }
            controller.webH5Text(title, content, url, icon);
            controller.shareOutSide(media);
        }

        // Only those targets have install messages; any other SHARE_MEDIA value, MORE included,
        // shows nothing.
        private void showPrompt(SHARE_MEDIA media) {
            if (SHARE_MEDIA.WEIXIN == media || SHARE_MEDIA.WEIXIN_CIRCLE == media) {
                ToastUtils.showToast(mActivity, mActivity.getString(R.string.weix_app_instacll_no));
            } else if (SHARE_MEDIA.QQ == media || SHARE_MEDIA.QZONE == media) {
                ToastUtils.showToast(mActivity, mActivity.getString(R.string.qq_app_instacll_no));
            } else if (SHARE_MEDIA.SINA == media) {
                ToastUtils.showToast(mActivity, mActivity.getString(R.string.weibo_app_Install_no));
            }
        }

        /**
         * 行业/概念列表
         *
         * @param json
         */
        @Override
        public void gotoHYGN(String json) {
            // market and code must be non-empty; title and type must exist but may be empty and
            // are passed on as given.
            try {
                JSONObject jsonObject = new JSONObject(json);
                String data = jsonObject.getString("data");
                JSONObject secuJSON = new JSONObject(data);
                final String market = secuJSON.getString("market");
                final String code = secuJSON.getString("code");
                final String title = secuJSON.getString("title");
                final String type = secuJSON.getString("type");
                if (!TextUtils.isEmpty(market) && !TextUtils.isEmpty(code)) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            SSHYGNListActivity.start(mContext, code, type, title, market);
                        }
                    });
                }
            } catch (Exception e) {
                LogUtil.d("JsonCallBack", e.getMessage() + "");
            }
        }

        /**
         * 按功能代码跳转到对应模块
         *
         * @param code
         */
        public void gotoModule(String code) {
            // Wraps the code in a ListBean of type app so DataJumpHelper.FeaturesJump routes it
            // like a home function tile; an empty code does nothing.
            if (!TextUtils.isEmpty(code)) {
                HomeFeaturesBean.ListBean listBean = new HomeFeaturesBean.ListBean();
                listBean.setCode(code);
                listBean.setType("app");
                DataJumpHelper.FeaturesJump(mActivity, mActivity, listBean);
            }
        }

        @Override
        public void gotoLuYan(String json) {
            // Unlike the other handlers, id is read from the top level of the message rather than
            // from data.
            try {
                JSONObject jsonObject = new JSONObject(json);
                final String id = jsonObject.getString("id");
                if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(id)) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            LuYanActivity.navigate(mContext, id);
                        }
                    });
                }
            } catch (Exception e) {
                LogUtil.d("JsonCallBack", e.getMessage() + "");
            }

        }

        @Override
        public void gotoInformationList(String json) {
            try {
                // data.type must be non-empty; the screen title is the information_ck string.
                JSONObject jsonObject = new JSONObject(json);
                String data = jsonObject.getString("data");
                JSONObject secuJSON = new JSONObject(data);
                final String type = secuJSON.getString("type");
                if (!TextUtils.isEmpty(type)) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            InformationListActivity.start(mContext, type, mActivity.getString(R.string.information_ck));
                        }
                    });
                }
            } catch (Exception e) {
                LogUtil.d("JsonCallBack", e.getMessage() + "");
            }

        }

        @Override
        public void gotoArticle(String json) {
            // Opens the article detail for data.id; an empty id is ignored.
            try {
                JSONObject jsonObject = new JSONObject(json);
                String data = jsonObject.getString("data");
                JSONObject secuJSON = new JSONObject(data);
                final String id = secuJSON.getString("id");
                if (!TextUtils.isEmpty(id)) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ActivityJumpUtils.startInformationDetailById(mActivity, id);
                        }
                    });
                }
            } catch (Exception e) {
                LogUtil.d("JsonCallBack", e.getMessage() + "");
            }
        }

        /**
         * 研报
         *
         * @param json
         */
        @Override
        public void gotoYB(String json) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                String data = jsonObject.getString("data");
                JSONObject secuJSON = new JSONObject(data);
                String temp_market;
                // isNull is true for a missing key and for a JSON null, so both give an empty
                // market; url and source remain required keys and an empty url opens nothing.
                if (!secuJSON.isNull("market")) {
                    temp_market = secuJSON.getString("market");
                } else {
                    temp_market = "";
                }
                final String Finalmarket = temp_market;
                final String url = secuJSON.getString("url");
                final String source = secuJSON.getString("source");
                if (!TextUtils.isEmpty(url)) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ActivityJumpUtils.startResearchReportDetail(mContext, url, Finalmarket, source);
                        }
                    });
                }
            } catch (Exception e) {
                LogUtil.d("JsonCallBack", e.getMessage() + "");
            }
        }

        @Override
        public void gotoJjsj(String json) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                String data = jsonObject.getString("data");
                JSONObject dataJO = new JSONObject(data);
                String temp_code;
                // Same absent-or-null handling as gotoYB: without a code no screen opens.
                if (!dataJO.isNull("code")) {
                    temp_code = dataJO.getString("code");
                } else {
                    temp_code = "";
                }
                final String FinalCode = temp_code;
                if (!TextUtils.isEmpty(FinalCode)) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mActivity.startActivity(new Intent(mActivity, EconomicDataDetailActivity.class).putExtra(IntentConstant.CODE, FinalCode));
                        }
                    });
                }
            } catch (Exception e) {
                LogUtil.d("JsonCallBack", e.getMessage() + "");
            }
        }

        @Override
        public void gotohsgt(String json) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                String data = jsonObject.getString("data");
                JSONObject dataJO = new JSONObject(data);
                String temp_code;
                if (!dataJO.isNull("code")) {
                    temp_code = dataJO.getString("code");
                } else {
                    temp_code = "";
                }
                final String FinalCode = temp_code;
                if (!TextUtils.isEmpty(FinalCode)) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Only hq_hsgtbx and hq_hsgt lead anywhere: they call
                            // JumpUtil.MarketJump with data_hsgt and 1 or 0 respectively, then
                            // start MainActivity; any other code returns before starting it.
                            if ("hq_hsgtbx".equals(FinalCode)) {
                                JumpUtil.MarketJump("data_hsgt", "1");
                            } else if ("hq_hsgt".equals(FinalCode)) {
                                JumpUtil.MarketJump("data_hsgt", "0");
                            } else {
                                return;
                            }
                            mContext.startActivity(new Intent(mContext, MainActivity.class));
                        }
                    });
                }
            } catch (Exception e) {
                LogUtil.d("JsonCallBack", e.getMessage() + "");
            }


        }


        /**
         * 板块列表
         *
         * @param json
         */
        @Override
        public void gotoPlateList(String json) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                String data = jsonObject.getString("data");
                JSONObject dataJO = new JSONObject(data);
                String temp_market;
                if (!dataJO.isNull("market")) {
                    temp_market = dataJO.getString("market");
                } else {
                    temp_market = "";
                }
                String temp_type;
                // A missing or null type defaults to 0; a missing market leaves it empty and
                // nothing opens.
                if (!dataJO.isNull("type")) {
                    temp_type = dataJO.getString("type");
                } else {
                    temp_type = "0";
                }
                final String finalMarket = temp_market;
                final String finalType = temp_type;
                if (!TextUtils.isEmpty(finalMarket)) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // For hk and us, type 2 opens the concept list with index 1 and any
                            // other type the industry list with index 0; hk with type 1, for
                            // example, starts IndustriesConceptsListActivity with 0 and hk.
                            switch (finalMarket) {
                                case "hk":
                                    if ("2".equals(finalType)) {//概念
                                        IndustriesConceptsListActivity.start(mActivity, 1, "hk");
                                    } else {//行业
                                        IndustriesConceptsListActivity.start(mActivity, 0, "hk");
                                    }
                                    break;
                                case "us":
                                    if ("2".equals(finalType)) {//概念
                                        IndustriesConceptsListActivity.start(mActivity, 1, "us");
                                    } else {//行业
                                        IndustriesConceptsListActivity.start(mActivity, 0, "us");
                                    }
                                    break;
                                // Any other non-empty market opens ASectorRankingListActivity456
                                // with the type converted by APPUtil.getIntValue.
                                default:
                                    ASectorRankingListActivity456.start(mActivity, APPUtil.getIntValue(finalType));
                                    break;
                            }
                        }
                    });
                }
            } catch (Exception e) {
                LogUtil.d("JsonCallBack", e.getMessage() + "");
            }


        }

        @Override
        public void gotoData(String json) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                String data = jsonObject.getString("data");
                JSONObject dataJO = new JSONObject(data);
                String temp_value;
                // data.value is a complete URL; a missing, null or empty value opens nothing.
                if (!dataJO.isNull("value")) {
                    temp_value = dataJO.getString("value");
                } else {
                    temp_value = "";
                }
                final String url = temp_value;
                if (!TextUtils.isEmpty(url)) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The new screen runs its own initData, so the URL again gets the
                            // bundle rewrite and getFormatUrl parameters.
                            H5WebActivity.start(mActivity, url);
                        }
                    });
                }
            } catch (Exception e) {
                LogUtil.d("JsonCallBack", e.getMessage() + "");
            }


        }

        /**
         * 去意见反馈
         */
        @Override
        public void gotoFeedback() {
            // Starts the screen directly, without the runOnUiThread post most other handlers use.
            FeedBackActivity.start(mContext);
        }

        /**
         * 注销账号成功
         */
        @Override
        public void logOffSuccess() {
            // Hands logout handling to BaseApplication.logoutEvenBus; no reply is sent to the
            // page.
            BaseApplication.getInstance().logoutEvenBus();
        }

        /**
         * 跳转主页
         */
        @Override
        public void gotoHome() {
            // The Jump(0) event is posted before MainActivity is started.
            EventBus.getDefault().post(new MainActivity.Jump(0));
            mContext.startActivity(new Intent(mActivity, MainActivity.class));
        }

        /**
         * 跳转消息管理
         */
        @Override
        public void gotoMessage() {
            // Opens the settings screen with setType informationSet.
            mContext.startActivity(new Intent(mActivity, SettingItemActivity.class).putExtra("setType", "informationSet"));
        }

        @Override
        public void getPlatform(JSONObject jsonObject) {
            // Answers {data: app, status: success} whenever the callback key can be read.
            String platform = "app";
            try {
                String callback = jsonObject.getString("callback");
                JSONObject callData = new JSONObject();
                callData.put("data", platform);
                callData.put("status", "success");
                callback(callback, callData.toString());
            } catch (Exception e) {

            }
        }

        @Override
        public void getVersion(JSONObject jsonObject) {
            try {
                String callback = jsonObject.getString("callback");
                JSONObject callData = new JSONObject();
                // The reply carries APPUtil.getVersionName's result as data.
                String version = APPUtil.getVersionName(mActivity);
                callData.put("data", version);
                callData.put("status", "success");
                callback(callback, callData.toString());
            } catch (Exception e) {

            }

        }

        @Override
        public void getStatusHeight(JSONObject jsonObject) {
            // The height is measured in pixels and converted with px2dip before the reply, so the
            // page receives dp rather than pixels.
            int statusHeight = APPUtil.getStatusBarHeight(mActivity);
            try {
                String callback = jsonObject.getString("callback");
                JSONObject callData = new JSONObject();
                callData.put("data", APPUtil.px2dip(mContext, statusHeight));
                callData.put("status", "success");
                callback(callback, callData.toString());
            } catch (Exception e) {

            }
        }

        @Override
        public void fail(JSONObject jsonObject) {
            int statusHeight = APPUtil.getStatusBarHeight(mActivity);
            try {
                String callback = jsonObject.getString("callback");
                JSONObject callData = new JSONObject();
                // Reply for unknown types: only status fail, no data.
                callData.put("status", "fail");
                callback(callback, callData.toString());
            } catch (Exception e) {

            }
        }

        @Override
        public void addSchedule(String json) {
            // Adds a calendar reminder from data.id, title, content, start and end, all required
            // keys; an empty id does nothing. The reply is the incoming message with status
            // success or fail added.
            try {
                JSONObject jsonObject = new JSONObject(json);
                String data = jsonObject.getString("data");
                final String callback = jsonObject.getString("callback");
                JSONObject dataJSON = new JSONObject(data);
                final String title = dataJSON.getString("title");
                String content = dataJSON.getString("content");
                final String id = dataJSON.getString("id");
                final String start = dataJSON.getString("start");
                final String end = dataJSON.getString("end");
                if (!TextUtils.isEmpty(id)) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Runs on the UI thread because addRemind may start the permission
                            // request and shows toasts.
                            boolean result = addRemind(id, title, content, start, end);
                            try {
                                String status = result ? "success" : "fail";
                                jsonObject.put("status", status);
                                callback(callback, jsonObject.toString());
                            } catch (Exception e) {

                            }
                        }
                    });
                }
            } catch (Exception e) {
                LogUtil.d("JsonCallBack", e.getMessage() + "");
            }
        }

        @Override
        public void delSchedule(String json) {
            // Deletes the reminder for data.id and replies with the incoming message plus status
            // success or fail.
            try {
                JSONObject jsonObject = new JSONObject(json);
                String data = jsonObject.getString("data");
                final String callback = jsonObject.getString("callback");
                JSONObject dataJSON = new JSONObject(data);
                final String id = dataJSON.getString("id");
                if (!TextUtils.isEmpty(id)) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            boolean result = delRemind(id);
                            try {
                                String status = result ? "success" : "fail";
                                jsonObject.put("status", status);
                                callback(callback, jsonObject.toString());
                            } catch (Exception e) {

                            }
                        }
                    });
                }
            } catch (Exception e) {
                LogUtil.d("JsonCallBack", e.getMessage() + "");
            }
        }

        @Override
        public void getSchedule(String json) {
            // Replies with getRemind's result when non-empty; an empty result, which includes
            // missing calendar permission, becomes {data: "", status: error}. If the callback key
            // cannot be read nothing is sent.
            String callback = "";
            JSONObject jsonObject = null;
            try {
                JSONObject callJson = new JSONObject(json);
                callback = callJson.getString("callback");
                jsonObject = new JSONObject();
                String scheduleJson = getRemind();
                if (!TextUtils.isEmpty(scheduleJson)) {
                    callback(callback, scheduleJson);
                    return;
                }
            } catch (Exception e) {
                LogUtil.d("JsonCallBack", e.getMessage() + "");
                return;
            }
            try {
                jsonObject.put("data", "");
                jsonObject.put("status", "error");
                callback(callback, jsonObject.toString());
            } catch (Exception e) {

            }
        }

        @Override
        public void setNavigationBarColor(String json) {
            // Only frontColor is used: exactly #000000 passes true to StatusBarLightMode, any
            // other non-empty value passes false, and an empty value changes nothing; the test is
            // on the raw string, so #000 counts as another value.
            try {
                JSONObject jsonObject = new JSONObject(json);
                String data = jsonObject.getString("data");
                String callback = jsonObject.getString("callback");
                JSONObject dataJSON = new JSONObject(data);
                String frontColor = dataJSON.getString("frontColor");
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!TextUtils.isEmpty(frontColor)) {
                            StatusBarUtils.StatusBarLightMode(mActivity, TextUtils.equals("#000000", frontColor));
                        }
                    }
                });
            } catch (Exception e) {
                LogUtil.d("JsonCallBack", e.getMessage() + "");
            }
        }

        @Override
        public void downLoadPdf(final String pdf) {
            // The message is parsed on the UI thread; data.url must be non-empty and not the text
            // null, otherwise a toast reports the missing file address.
            if (!TextUtils.isEmpty(pdf)) {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(pdf);
                            String data = jsonObject.getString("data");
                            JSONObject dataJSON = new JSONObject(data);
                            String url = dataJSON.getString("url");
                            if (!TextUtils.isEmpty(url) && !"null".equals(url)) {
                                H5WebActivity.this.pdf(url);
                            } else {
                                ToastUtils.showToast(mContext, mActivity.getString(R.string.file_url_null));
                            }
                        } catch (Exception e) {
                            LogUtil.d("JsonCallBack", e.getMessage() + "");
                        }
                    }
                });
            }

        }

        @Override
        public void addCollectStock(String json) {
            // data is an array of stocks whose entries each need secuCode, market and secuType.
            // The first entry's code and type are sent separately, alongside param, which lists
            // every entry as code:type.
            try {
                JSONObject jsonObject = new JSONObject(json);
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                String secuCode = "";
                String secuType = "";
                String param = "";
                // Example: entries (A, t1) and (B, t2) give secuCode A, secuType t1 and param
                // A:t1,B:t2; an empty array sends three empty strings.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject dataJSOn = new JSONObject(jsonArray.get(i) + "");
                    String secucode = dataJSOn.getString("secuCode");
                    String market = dataJSOn.getString("market");
                    String secuType2 = dataJSOn.getString("secuType");
                    if (TextUtils.isEmpty(secuCode)) {
                        secuCode = secucode;
                    }
                    if (TextUtils.isEmpty(secuType)) {
                        secuType = secuType2;
                    }
                    if (TextUtils.isEmpty(param)) {
                        param = secucode + ":" + secuType2;
                    } else {
                        param = param + "," + secucode + ":" + secuType2;
                    }
                }
                final String callback = jsonObject.getString("callback");
                final JSONObject callData = new JSONObject();
                callData.put("data", "");
                // The follow process is taken from its singleton once and kept in process_440.
                if (process_440 == null) {
                    process_440 = StockFollowProcess_440.getInstance();
                }
                process_440.addPluralStock(mActivity, secuCode, secuType, param, new JsonCallBack<IsCollectionBean.DataBean>() {
                    @Override
                    public void onError(String str) {
                        try {
                            callData.put("status", "fail");
                            callback(callback, callData.toString());
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onResponse(IsCollectionBean.DataBean dataBean) {
                        try {
                            callData.put("status", "success");
                            callback(callback, callData.toString());
                        } catch (Exception e) {

                        }
                    }
                });

            } catch (Exception e) {
                LogUtil.d("JsonCallBack", e.getMessage() + "");
            }
        }

        @Override
        public void removeCollectStock(String json) {
            // Entries are joined into two parallel comma lists matched by position: (A, t1) and
            // (B, t2) give secuCode A,B and secuType t1,t2.
            try {
                JSONObject jsonObject = new JSONObject(json);
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                String callback = jsonObject.getString("callback");
                String secuCode = "";
                String secuType = "";
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject dataJSOn = new JSONObject(jsonArray.get(i) + "");
                    String secucode = dataJSOn.getString("secuCode");
                    String market = dataJSOn.getString("market");
                    String secuType2 = dataJSOn.getString("secuType");
                    if (TextUtils.isEmpty(secuCode)) {
                        secuCode = secucode;
                    } else {
                        secuCode = secuCode + "," + secucode;
                    }
                    if (TextUtils.isEmpty(secuType)) {
                        secuType = secuType2;
                    } else {
                        secuType = secuType + "," + secuType2;
                    }
                }
                final JSONObject callData = new JSONObject();
                callData.put("data", "");
                // Only Success and Fail reply; Groups plays no part in deletion.
                H5CollectStockUtils.getInstance().executeDel(mActivity, null, secuCode, secuType, new H5CollectStockUtils.OnAttentionListener() {
                    @Override
                    public void Groups(OptionalBean optionalBean) {

                    }

                    @Override
                    public void Success() {
                        try {
                            callData.put("status", "success");
                            callback(callback, callData.toString());
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void Fail() {
                        try {
                            callData.put("status", "fail");
                            callback(callback, callData.toString());
                        } catch (Exception e) {

                        }
                    }
                });


            } catch (Exception e) {
                LogUtil.d("JsonCallBack", e.getMessage() + "");
            }
        }

        @Override
        public void getCollectStock(String json) {
            String callback;
            JSONObject callData;
            // Logged-in users get their followed stocks from H5CollectStockUtils as StockBean
            // objects; logged-out users get {data: "", status: error}.
            try {
                JSONObject jsonObject = new JSONObject(json);
                callback = jsonObject.getString("callback");
                callData = new JSONObject();
                if (BaseApplication.getInstance().isLogin()) {
                    H5CollectStockUtils.getInstance().executeGet(mContext, new H5CollectStockUtils.OnAttentionListener() {
                        @Override
                        public void Groups(OptionalBean optionalBean) {
                            List<InnerWebView.StockBean> stockBeans = new ArrayList<>();
                            // A null result or a null list returns without any reply to the page.
                            if (optionalBean == null || optionalBean.getList() == null) {
                                return;
                            }
                            for (int i = 0; i < optionalBean.getList().size(); i++) {
                                StockListBean stockListBean = optionalBean.getList().get(i);
                                InnerWebView.StockBean stockBean = new InnerWebView.StockBean(stockListBean.getSecuCode(), stockListBean.getSecuAbbr(), stockListBean.getSecuType(), stockListBean.getMarket());
                                stockBeans.add(stockBean);
                            }
                            try {
                                com.alibaba.fastjson.JSONObject stockData = new com.alibaba.fastjson.JSONObject();
                                com.alibaba.fastjson.JSONArray array = new com.alibaba.fastjson.JSONArray();
                                array.addAll(stockBeans);
                                stockData.put("data", array);
                                stockData.put("status", "success");
                                callback(callback, stockData.toString());
                            } catch (Exception e) {
                                LogUtil.d("JsonCallBack", e.getMessage() + "");
                            }

                        }

                        @Override
                        public void Success() {

                        }

                        @Override
                        public void Fail() {
                            // A failed fetch replies fail with empty data.
                            try {
                                callData.put("data", "");
                                callData.put("status", "fail");
                                callback(callback, callData.toString());
                            } catch (Exception e) {

                            }
                        }
                    });
                    return;
                }

            } catch (Exception e) {
                LogUtil.d("JsonCallBack", e.getMessage() + "");
                return;
            }
            try {
                callData.put("data", "");
                callData.put("status", "error");
                callback(callback, callData.toString());
            } catch (Exception e) {

            }

        }


    };

    /**
     * Builds the schedule reply from the comma list stored under H5_SCHEDULE_ARRAY, keeping only
     * codes that still have a calendar event. Without both calendar permissions it returns an
     * empty string; with no stored list, data is an empty string rather than an empty array.
     */
    private String getRemind() {
        if (!PermissionUtils.hasPermissionRequest(mContext, Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)) {
            return "";
        }
        String scheduleArray = MMKVDataTool.getString(Constant.H5_SCHEDULE_ARRAY);
        Object scheduleJson = "";
        if (!TextUtils.isEmpty(scheduleArray)) {
            List<InnerWebView.ScheduleId> scheduleList = new ArrayList<>();
            // Example: stored a,b,c where only a and c are still in the calendar gives data
            // [ScheduleId(a), ScheduleId(c)].
            if (scheduleArray.contains(",")) {
                String[] scheduleCodes = scheduleArray.split(",");
                for (String scheduleCode : scheduleCodes) {
                    boolean added = isAddedRemind(scheduleCode);
                    if (added) {
                        InnerWebView.ScheduleId id = new InnerWebView.ScheduleId(scheduleCode);
                        scheduleList.add(id);
                    }
                }
            } else {
                boolean added2 = isAddedRemind(scheduleArray);
                if (added2) {
                    InnerWebView.ScheduleId id2 = new InnerWebView.ScheduleId(scheduleArray);
                    scheduleList.add(id2);
                }
            }
            com.alibaba.fastjson.JSONArray array = new com.alibaba.fastjson.JSONArray();
            array.addAll(scheduleList);
            scheduleJson = array;
        }
        try {
            com.alibaba.fastjson.JSONObject callData = new com.alibaba.fastjson.JSONObject();
            callData.put("data", scheduleJson);
            callData.put("status", "success");
            return callData.toString();
        } catch (Exception e) {
            LogUtil.d("JsonCallBack", e.getMessage() + "");
        }
        // Reached only when building the reply JSON throws.
        return "";
    }

    private boolean isAddedRemind(String code) {
        // Looks up the event by its code through CalendarEventUtil.selectCalendarEvent2.
        boolean result = CalendarEventUtil.selectCalendarEvent2(mContext, code);
        return result;
    }

    private boolean addRemind(String code, String title, String content, String start, String end) {
        // Without permission it starts the request and returns false at once, so the page gets
        // fail and has to try again once access is granted.
        if (!hasCalendarPermission()) {
            checkCalendarPermission();
            return false;
        }
        // Both times are parsed with the pattern yyyy-MM-dd HH:mm:ss into timestamps.
        long startTime = DateUtils.getTimeToStamp(start, "yyyy-MM-dd HH:mm:ss");
        long endTime = DateUtils.getTimeToStamp(end, "yyyy-MM-dd HH:mm:ss");
        // An empty content falls back to the log_calendar_remind_subtitle string as the event
        // notes.
        String remarks = TextUtils.isEmpty(content) ? mContext.getResources().getString(R.string.log_calendar_remind_subtitle) : content;
        boolean result = CalendarEventUtil.addCalendarEvent(mContext, code, title, remarks, startTime, endTime);
        // The code joins the stored list only when the calendar insert succeeded, keeping the list
        // in step with the calendar.
        if (result) {
            addScheduleCache(code);
            ToastUtils.showToast(mContext, R.string.calendar_reminder_added);
        }
        return result;
    }

    private boolean delRemind(String code) {
        // Mirror of addRemind: permission first, then the calendar delete, and the stored code is
        // removed only on success.
        if (!hasCalendarPermission()) {
            checkCalendarPermission();
            return false;
        }
        boolean result = CalendarEventUtil.deleteCalendarEvent2(mContext, code);
        if (result) {
            delScheduleCache(code);
            ToastUtils.showToast(mContext, R.string.calendar_reminder_deleted);
        }
        return result;
    }

    /**
     * The annotation names both calendar permissions and the calendar_perm_msg prompt; the method
     * body only logs.
     */
    @Permission(value = {Manifest.permission.READ_CALENDAR,
            Manifest.permission.WRITE_CALENDAR}, prompt = R.string.calendar_perm_msg)
    private void checkCalendarPermission() {
        LogUtil.d("成功申请权限");
    }

    /**
     * The body of checkCalendarPermission in the form H5WebActivity$CheckCalendarPermissionClosure replays when a
     * permission aspect proceeds.
     */
    static final void checkCalendarPermission_aroundBody0(H5WebActivity h5WebActivity, org.aspectj.lang.JoinPoint joinPoint) {
        LogUtil.d("成功申请权限");
    }

    /**
     * Keeps H5_SCHEDULE_ARRAY as a comma list without duplicates: empty becomes code, a,b plus c
     * becomes a,b,c, and a,b plus a stays a,b.
     */
    private void addScheduleCache(String code) {
        String scheduleArray = MMKVDataTool.getString(Constant.H5_SCHEDULE_ARRAY);
        if (TextUtils.isEmpty(scheduleArray)) {
            MMKVDataTool.setString(Constant.H5_SCHEDULE_ARRAY, code);
        } else {
            if (scheduleArray.contains(",")) {
                String[] scheduleCodes = scheduleArray.split(",");
                boolean isAdded = false;
                for (String scheduleCode : scheduleCodes) {
                    if (TextUtils.equals(scheduleCode, code)) {
                        isAdded = true;
                    }
                }
                if (!isAdded) {//没有保存
                    MMKVDataTool.setString(Constant.H5_SCHEDULE_ARRAY, scheduleArray + "," + code);
                }
            } else {
                // With a single stored code the new one is appended unless it is equal: a plus b
                // gives a,b, a plus a stays a.
                if (!TextUtils.equals(scheduleArray, code)) {//没有保存
                    MMKVDataTool.setString(Constant.H5_SCHEDULE_ARRAY, scheduleArray + "," + code);
                }
            }
        }
    }

    /**
     * Removes every occurrence of code from the stored list, e.g. a,b,c without b gives a,c.
     */
    private void delScheduleCache(String code) {
        String scheduleArray = MMKVDataTool.getString(Constant.H5_SCHEDULE_ARRAY);
        if (TextUtils.isEmpty(scheduleArray)) {
            return;
        }
        if (scheduleArray.contains(",")) {
            String[] scheduleCodes = scheduleArray.split(",");
            String newSchedule = "";
            for (String scheduleCode : scheduleCodes) {
                if (!TextUtils.equals(scheduleCode, code)) {
                    if (TextUtils.isEmpty(newSchedule)) {
                        newSchedule = scheduleCode;
                    } else {
                        newSchedule = newSchedule + "," + scheduleCode;
                    }
                }
            }
            // When every entry matched, e.g. a,a without a, an empty string is stored instead of
            // removing the key.
            MMKVDataTool.setString(Constant.H5_SCHEDULE_ARRAY, newSchedule);
        } else {
            // A single stored code is dropped only when it equals code, and then the key itself is
            // removed.
            if (TextUtils.equals(scheduleArray, code)) {
                MMKVDataTool.remove(Constant.H5_SCHEDULE_ARRAY);
            }
        }
    }

    /**
     * 判断是否有权限
     */
    public boolean hasCalendarPermission() {
        // Both calendar permissions are needed; addRemind and delRemind check through this method,
        // while getRemind uses PermissionUtils for the same pair.
        return AndPermission.hasPermission(mContext, Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
    }

    public void refresh() {
        // Public so the bridge's refresh can call it; the reload is posted to the UI thread and
        // skipped when there is no webView.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (webView != null) {
                    webView.reload();
                }
            }
        });

    }

    /**
     * Joins the codes in list order with commas, skipping the more tile: [a, more, b] gives a,b
     * and an empty list gives an empty string.
     */
    public static String getCodes(List<HomeFeaturesBean.ListBean> listBeans) {
        String codes = "";
        for (int i = 0; i < listBeans.size(); i++) {
            if ("more".equals(listBeans.get(i).getCode())) {//过滤“更多”
                continue;
            }
            if (TextUtils.isEmpty(codes)) {
                codes = listBeans.get(i).getCode();
            } else {
                codes = codes + "," + listBeans.get(i).getCode();
            }
        }
        return codes;
    }

    /**
     * Same join with every entry equal to oC written as nC, so the list order is kept.
     */
    public static String getCodes(List<HomeFeaturesBean.ListBean> listBeans, String oC, String nC) {
        String codes = "";
        for (int i = 0; i < listBeans.size(); i++) {
            if ("more".equals(listBeans.get(i).getCode())) {//过滤“更多”
                continue;
            }
            String code = listBeans.get(i).getCode();
            if (code.equals(oC)) {
                code = nC;
            }
            if (TextUtils.isEmpty(codes)) {
                codes = code;
            } else {
                codes = codes + "," + code;
            }
        }
        return codes;
    }

    /**
     * Joins all codes except rC and more. Every match is left out of the string, but only the last
     * matching index is removed from listBeans, so the caller's list changes: [a, b, c] with rC b
     * gives a,c and leaves [a, c].
     */
    public static String getRemoveCodes(List<HomeFeaturesBean.ListBean> listBeans, String rC) {
        String codes = "";
        int index = -1;
        for (int i = 0; i < listBeans.size(); i++) {
            if ("more".equals(listBeans.get(i).getCode())) {//过滤“更多”
                continue;
            }
            String code = listBeans.get(i).getCode();
            if (!TextUtils.equals(code, rC)) {
                if (TextUtils.isEmpty(codes)) {
                    codes = code;
                } else {
                    codes = codes + "," + code;
                }
            } else {
                index = i;
            }
        }
        if (index >= 0) {
            listBeans.remove(index);
        }
        return codes;
    }

    /**
     * Removes from listBeans every entry whose code is in removeCodes, more included if listed,
     * then joins the rest as the other overloads do.
     */
    public static String getRemoveCodes(List<HomeFeaturesBean.ListBean> listBeans, List<String> removeCodes) {
        Iterator<HomeFeaturesBean.ListBean> iterator = listBeans.iterator();
        while (iterator.hasNext()) {
            if (removeCodes.contains(iterator.next().getCode())) {
                iterator.remove();
            }
        }

        String codes = "";
        for (int i = 0; i < listBeans.size(); i++) {
            if ("more".equals(listBeans.get(i).getCode())) {//过滤“更多”
                continue;
            }
            String code = listBeans.get(i).getCode();
            if (TextUtils.isEmpty(codes)) {
                codes = code;
            } else {
                codes = codes + "," + code;
            }
        }
        return codes;
    }

    /**
     * Sends the full comma list as the new function set. When not logged in it opens the login
     * screen and returns with no reply. Only a success reported as changed replies success, shows
     * the add or remove toast and posts a HomeFeaturesBean event.
     */
    private void submit(String codes, String callback, boolean isAdd) {
        if (!BaseApplication.getInstance().isLogin()) {
            OtherLoginActivity.start(mActivity);
            return;
        }
        LogUtil.e(TAG, "codes : " + codes);
        // Switches the base URL to MainDomain; getAPPData points it at H420.
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> map = new HashMap<>();
        map.put("codes", codes);
        ApiServer.getInstance().requestFunctionalSet(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<Object>() {
                    @Override
                    public void onSuccess(Object o, boolean isChanged) {
                        // A success with isChanged false sends nothing to the page.
                        if (isChanged) {
                            ToastUtils.showToast(mActivity, mActivity.getString(isAdd ? R.string.add_myapps_tip : R.string.remove_myapps_tip));
                            try {
                                JSONObject callData = new JSONObject();
                                callData.put("status", "success");
                                callback(callback, callData.toString());
                            } catch (JSONException e) {
                                LogUtil.d("JsonCallBack", e.getMessage() + "");
                            }
                            EventBus.getDefault().post(new HomeFeaturesBean());
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        // API failures show their message as a toast and send no reply.
                        ToastUtils.showToast(mActivity, e.getApiMessage());
                    }

                    @Override
                    public void onSuccess(Object o) {

                    }
                }));
    }

    /**
     * Builds navtiveToJs(callback, data) with both strings passed through JSONObject.quote, so
     * quotes, backslashes and line breaks become escaped JS string literals: callback cb and data
     * {"status":"success"} give navtiveToJs("cb","{\"status\":\"success\"}"). The call is posted
     * to the UI thread, which evaluateJavascript requires, and dropped when webView is null.
     */
    private void callback(final String callback, final String data) {
        final String script = "navtiveToJs(" + JSONObject.quote(callback) + "," + JSONObject.quote(data) + ")";
        LogUtil.e(TAG, "script : " + script);
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (webView != null) {
                    webView.evaluateJavascript(script, new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            LogUtil.d("JsonCallBack", value);
                        }
                    });
                }
            }
        });
    }

    /**
     * Wraps the entries of mMyAppList in a fastjson array; fastjson serialises the beans when the
     * reply's toString runs.
     */
    private com.alibaba.fastjson.JSONArray getMenuData() {
        com.alibaba.fastjson.JSONArray call = new com.alibaba.fastjson.JSONArray();
        call.addAll(mMyAppList);
        return call;
    }

    /**
     * Keeps navigation inside this view for the data hosts and the launch URL's host, swaps a
     * failed local bundle for the online page, and toggles the progress bar around each load.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.startsWith("http://") || url.startsWith("https://")) {
                // The data pages and the opened page's own site stay in this view; other sites
                // open outside it, away from the page bridge.
                if (isTrustedUrl(url) || (HttpUrl != null
                        && TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(HttpUrl).getHost()))) {
                    // A link on HttpUrl's host or matching isTrustedUrl stays in this view; a link
                    // on any other host is offered to an external app with ACTION_VIEW.
                    webView.loadUrl(url);
                } else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException a) {
                        ToastUtils.showToast(mActivity, getString(R.string.app_instacll_no));
                    }
                }
                return true;
            } else {
                return false;
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode,
                                    String description, String failingUrl) {
            LogUtil.e(TAG, "onReceivedError URL : " + failingUrl);
            if (!TextUtils.isEmpty(HttpUrl) && failingUrl.contains("file://")) {
                //本地资源加载失败时改为加载线上地址并清除本地H5资源
                view.clearHistory();
                view.loadUrl(getFormatUrl(mActivity, HttpUrl));
                DownloadH5Proxy.ClearH5Data(mContext);
            } else {
                // Any other failure shows an inline network-error page; the default encoding is
                // set after loadData.
                view.clearHistory();
                view.loadData("<html><body><h1>网络异常</h1></body></html>", "text/html", "UTF-8");
                view.getSettings().setDefaultTextEncodingName("UTF-8");
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Hides any earlier error view and the WebView while loading; onPageFinished shows the
            // WebView again.
            super.onPageStarted(view, url, favicon);
            if (tv_netError != null) {
                tv_netError.setVisibility(View.GONE);
            }
            mProgressBar.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // If the view is tagged under this key with the URL that just finished, the page is
            // sent its route through callbackUrl and the method returns before the visibility
            // toggles and setSkin.
            Object tag = view.getTag(0x02000001);

            LogUtil.e(TAG, "onPageFinished URL : " + url);
            if (tag instanceof String) {
                String beforeUrl = (String) tag;
                if (TextUtils.equals(beforeUrl, url)) {
                    LogUtil.e(TAG, "HOME打开完成重新callbackUrl");
                    callbackUrl();
                    return;
                }
            }

            mProgressBar.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            // Finishing the first formatted page clears history, so the back key leaves the screen
            // instead of returning to whatever the view held before.
            if (!TextUtils.isEmpty(HttpUrl)) {
                if (TextUtils.equals(url, getFormatUrl(mActivity, HttpUrl))) {
                    view.clearHistory();
                }
            }
            //注入皮肤
            webView.setSkin();
        }

        @Override
        public void onReceivedSslError(WebView view, final SslErrorHandler handler, final SslError error) {
            // Only SSL_INVALID errors in builds with BuildConfig.isGooglePlay set go to
            // BaseApplication.handlerSslError; every other case cancels the load.
            if (BuildConfig.isGooglePlay) {
                if (error.getPrimaryError() == SslError.SSL_INVALID) {
                    BaseApplication.getInstance().handlerSslError(mContext, handler, error);
                } else {
                    handler.cancel();
                }
            } else {
                //证书错误时不再继续加载
                handler.cancel();
            }

        }
    }

    /**
     * Adds file-chooser support; the title and console overrides only call the base
     * implementations.
     */
    private class MyWebViewChromeClient extends WebChromeClient {
        //监听网页标题
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);

        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            return super.onConsoleMessage(consoleMessage);
        }

        /**
         * Each openFileChooser overload stores a single-Uri callback and opens an openable image
         * picker whose result returns with FILECHOOSER_RESULTCODE.
         */
        protected void openFileChooser(ValueCallback uploadMsg, String acceptType) {
            mUploadMessage = uploadMsg;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("image/*");
            H5WebActivity.this.startActivityForResult(Intent.createChooser(i, "File Browser"), FILECHOOSER_RESULTCODE);
        }

        // For Lollipop 5.0+ Devices
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // An unanswered earlier request is answered with null first, releasing that page input
            // before the new callback is stored.
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }

            uploadMessage = filePathCallback;

            // The intent comes from the page's file input through FileChooserParams; its result
            // returns with REQUEST_SELECT_FILE.
            Intent intent = fileChooserParams.createIntent();
            try {
                startActivityForResult(intent, REQUEST_SELECT_FILE);
                return true;
            } catch (ActivityNotFoundException e) {
                // The callback is cleared because no chooser will answer it, and false reports
                // that nothing was shown.
                uploadMessage = null;
                Toast.makeText(H5WebActivity.this.getBaseContext(), "Cannot Open File Chooser", Toast.LENGTH_LONG).show();
                return false;
            }
        }

        // For Android  >= 4.1
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            mUploadMessage = uploadMsg;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("image/*");
            H5WebActivity.this.startActivityForResult(Intent.createChooser(i, "File Browser"), FILECHOOSER_RESULTCODE);

        }

        //For Android  >= 3.0

        protected void openFileChooser(ValueCallback<Uri> valueCallback) {
            mUploadMessage = valueCallback;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("image/*");
            H5WebActivity.this.startActivityForResult(Intent.createChooser(i, "File Chooser"), FILECHOOSER_RESULTCODE);
        }

    }

    /**
     * Builds the share images: the constructor captures the WebView as a bitmap vheight pixels
     * tall, doInBackground crops and composes it, and onPostExecute opens the share screen and
     * replies to the page.
     */
    private class CaptureAsyncTask extends AsyncTask<Integer, Void, ArrayList<ShareImageAdapter.ShareImageBean>> {
        private boolean isHide;
        private Bitmap bitmap;//带webview加载的bitmap
        private Activity mActivity;
        private int vheight;
        private String qrCode;//二维码内容
        private String callback;//回调js 的 key

        CaptureAsyncTask(Activity mActivity, int vheight, String qrCode, boolean isHide, String callback) {
            this.mActivity = mActivity;
            this.qrCode = qrCode;
            this.isHide = isHide;
            this.vheight = vheight;
            this.callback = callback;
            // Capture happens here, on the UI thread where screenShot creates the task, so the
            // WebView is read on the UI thread rather than in doInBackground.
            bitmap = Utils.getWebViewBtpBase64Str(webView, vheight);
        }

        @Override
        protected ArrayList<ShareImageAdapter.ShareImageBean> doInBackground(Integer... params) {
            ArrayList<ShareImageAdapter.ShareImageBean> list = new ArrayList<>();
            //获得屏幕截图
            try {

                int bottom = bitmap.getHeight();

                int width = bitmap.getWidth();

                //高度最多为宽度的5倍
                int bitmapNewHeight = (bottom > (width * 5)) ? width * 5 : bottom;
                // Height is capped at five times the width, keeping rows from the top: width 1080
                // and height 6000 keep 5400 rows; height 3000 keeps all 3000.
                Bitmap shareBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, bitmapNewHeight);

                bitmap.recycle();

                // 参数二，二维码内容
                // 参数三，是否隐藏顶栏
                list.addAll(startShare(shareBitmap, qrCode, isHide));

            } catch (Exception e) {
                // A failure leaves the list empty or partly filled, and onPostExecute still opens
                // the share screen with it.
                LogUtil.d(e.getMessage());
            }
            return list;
        }

        @Override
        protected void onPostExecute(ArrayList<ShareImageAdapter.ShareImageBean> shareImages) {
            // The dialog shown by sharePic and screenShot is dismissed after the share screen
            // starts, and the reply's data is the callback name itself.
            ShareKchartPicActivity.start(mActivity, shareImages, null, null, null, null);
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            try {
                JSONObject callData = new JSONObject();
                callData.put("data", callback);
                callback(callback, callData.toString());
            } catch (JSONException e) {
                LogUtil.d("JsonCallBack", e.getMessage() + "");
            }
        }
    }

    public void screenShot(final Activity activity, final int vheight, final String qrCode, final boolean isHide, final String callback) {

        // Called from sharePic on the UI thread; shows the poster dialog and starts
        // CaptureAsyncTask, passing the visible frame's top and bottom as task arguments.
        if (activity == null) {
            return;
        }

        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);

        if (loadingDialog == null) {
            loadingDialog = new PosterMakingDialog(mActivity);
        }
        loadingDialog.show();
        CaptureAsyncTask captureAsyncTask = new CaptureAsyncTask(activity, vheight, qrCode, isHide, callback);
        captureAsyncTask.execute(frame.top, frame.bottom);

    }

    /**
     * Prepares the link share found by getShareData. Because controller is created once, the
     * listener's copyUrl and browserClick keep the share_link of the call that created it; if
     * shareInner created the controller first, no listener is attached here. Each call updates the
     * text through webH5Text.
     */
    private void share(String title, String desc, final String share_link, String img) {
        if (controller == null) {
            controller = new ShareController(this, new SavePicListener() {
                @Override
                public void savePic() {
                }

                @Override
                public void copyUrl() {
                    APPUtil.copyToClipboard(share_link, mContext);
                }

                @Override
                public void browserClick() {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri uri = Uri.parse(share_link);
                    intent.setData(uri);
                    try {
                        mActivity.startActivity(intent);
                    } catch (ActivityNotFoundException a) {
                        ToastUtils.showToast(mActivity, getString(R.string.app_instacll_no));
                    }
                }

                @Override
                public void friends() {

                }
            });
        }
        controller.webH5Text(title, desc, share_link, img);
    }

    @Override
    protected void onResume() {
        // Forwards the lifecycle to the WebView so the page's extra processing resumes and pauses
        // with the screen.
        super.onResume();
        webView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        webView.onPause();
        WebViewManager.getInstance().Create();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back walks the WebView history first; with no history left it runs isHasMainActivity,
        // and both branches consume the key.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            isHasMainActivity();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_advertsing, menu);
        mMenu = menu;
        // The share item is shown from the start, before any share data has been fetched.
        mMenu.findItem(R.id.share_url).setVisible(true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {

            case R.id.browser_open:
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                Uri uri = Uri.parse(advertisingUrl);
                intent.setData(uri);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException a) {
                    ToastUtils.showToast(mContext, getString(R.string.app_instacll_no));

                }
                return true;

            case R.id.copy_url:
                APPUtil.copyToClipboard(advertisingUrl, mContext);
                return true;

            case R.id.share_url:
                // Asks the page for share data; the share only proceeds when the page answers with
                // all four fields.
                getShareData();
                return true;
            default:
                return super.onOptionsItemSelected(item);

        }
    }

    private void getShareData() {
        // Runs getShareData() in the page; evaluateJavascript hands back the result as JSON text,
        // or the text null when the page returns nothing.
        final String script = "getShareData()";
        webView.evaluateJavascript(script, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String shareContent) {
                LogUtil.d("JsonCallBack", shareContent);
                if (!TextUtils.isEmpty(shareContent) && !"null".equals(shareContent)) {
                    try {
                        JSONObject jsonObject = new JSONObject(shareContent);
                        String title = jsonObject.getString("title");//标题
                        String image = jsonObject.getString("image");//图片
                        String desc = jsonObject.getString("desc");//内容
                        String link = jsonObject.getString("link");//链接
                        // image, title, desc and link must all be non-empty; otherwise nothing
                        // happens and no message is shown.
                        if (!TextUtils.isEmpty(image) && !TextUtils.isEmpty(title) && !TextUtils.isEmpty(desc) && !TextUtils.isEmpty(link)) {
                            mMenu.findItem(R.id.share_url).setVisible(true);
                            UM_Statistics.ad(mContext, title, link);
                            share(title, desc, link, image);
                        }
                    } catch (Exception e) {
                        LogUtil.d("JsonCallBack", e.getMessage() + "");
                    }
                }
            }
        });
    }

    /**
     * Appends the app's display parameters with ? or & depending on whether the URL already has a
     * ?: URL + #/pages/data/relitu/index gains ?tradition_chinese=<font
     * state>&download_img=1&style=1&from_app=1 with images on in day mode, and night mode sets
     * style=night.
     */
    public static String getFormatUrl(Context context, String url) {
        StringBuilder sb = new StringBuilder(url);
        if (url.contains("?")) {
            sb.append("&");
        } else {
            sb.append("?");
        }
        sb.append("tradition_chinese=")
                .append(LanguageManager.getFontState())
                .append("&download_img=")
                .append(BaseApplication.getInstance().isLoadPic() ? "1" : "0")
                .append("&style=")
                .append(BaseApplication.getInstance().isDarkModel() ? "night" : "1")
                .append("&from_app=1");
        String token = ACache.get(context).getAsString("accessToken_new");
        // The access token is added only when one is stored and the URL passes isTrustedUrl, so
        // addresses on other hosts never receive it.
        if (!TextUtils.isEmpty(token) && isTrustedUrl(url)) {
            sb.append("&access_token=");
            sb.append(TextUtils.isEmpty(token) ? "" : token);
        }
        return sb.toString();
    }

    private static boolean isTrustedUrl(String url) {
        return url.startsWith(URL) || url.startsWith(URL2) || url.startsWith("file://");
    }

    //pdf 文件 路径
    public void pdf(String pdfShare_link) {
        // The PDF proxy is created once and kept so onDestroy can cancel its download.
        if (downloadPDFProxy == null) {
            downloadPDFProxy = new DownloadPDFProxy(mActivity);
        }
        downloadPDFProxy.open(pdfShare_link);
    }

    @SuppressLint("NewApi")
    @Override
    public void onSaveInstanceState(Bundle state, PersistableBundle outPersistentState) {
        // Copies the launch extras into the saved state; this two-argument form is the persistable
        // overload.
        state.putAll(getIntent().getExtras());
        super.onSaveInstanceState(state, outPersistentState);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void columnEvent(FollowEvent event) {
        // On a FollowEvent, answers the stored login callback with data and status success; the
        // script is built inline with single-quoted arguments instead of through callback().
        try {
            JSONObject callData = new JSONObject();
            callData.put("data", "success");
            callData.put("status", "success");
            final String script = "navtiveToJs('" + loginCallback + "','" + callData.toString() + "')";
            if (webView != null) {
                webView.evaluateJavascript(script, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        LogUtil.d("JsonCallBack", value);
                    }
                });
            }
        } catch (Exception e) {
            LogUtil.d("JsonCallBack", e.getMessage() + "");
        }
    }

    /**
     * Filled lazily by addCollectStock from StockFollowProcess_440.getInstance.
     */
    private StockFollowProcess_440 process_440;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Login result: whatever the outcome, the stored callback gets the current token, status
        // success when non-empty and error otherwise; with no stored token, putting a null data
        // removes that key, so the reply is {"status":"error"}.
        if (requestCode == request) {
            try {
                String token = ACache.get(this).getAsString("accessToken_new");
                JSONObject callData = new JSONObject();
                callData.put("data", token);
                callData.put("status", TextUtils.isEmpty(token) ? "error" : "success");
                final String script = "navtiveToJs('" + loginCallback + "','" + callData.toString() + "')";

                if (webView != null) {
                    webView.evaluateJavascript(script, new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            LogUtil.d("JsonCallBack", value);
                        }
                    });
                }
            } catch (Exception e) {
                LogUtil.d("JsonCallBack", e.getMessage() + "");
            }

        } else {
            // From API 21 only REQUEST_SELECT_FILE is handled; below it only
            // FILECHOOSER_RESULTCODE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (requestCode == REQUEST_SELECT_FILE) {
                    if (uploadMessage == null) {
                        return;
                    }
                    // parseResult turns a cancelled or empty pick into null; the callback is then
                    // cleared so it is answered once.
                    uploadMessage.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
                    uploadMessage = null;
                }
            } else if (requestCode == FILECHOOSER_RESULTCODE) {
                if (null == mUploadMessage) {
                    return;
                }
                // A missing intent or a result other than RESULT_OK answers null.
                Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
                mUploadMessage.onReceiveValue(result);
                mUploadMessage = null;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Releases in order: cancels the PDF download, unregisters EventBus, recycles a screenshot
        // still waiting for startShare, then stops, blanks and destroys the WebView after
        // WebViewManager.replaceContext, and shuts the thread pool before the base teardown.
        if (downloadPDFProxy != null) {
            downloadPDFProxy.cancelDownLoadFile();
        }
        EventBus.getDefault().unregister(this);
        if (screenshot != null) {
            screenshot.recycle();
        }
        if (webView != null) {
            webView.stopLoading();
            WebViewManager.getInstance().replaceContext(webView, this);
            webView.loadUrl("about:blank");
            webView.destroy();
        }
        //关闭线程池
        ThreadPoolExecutorProxyFactrory.getThreadPoolExecutorProxy().shutdownNow();
        super.onDestroy();
    }

    /**
     * 开始分享图片
     *
     * @param bitmap        内容图片
     * @param qrCode        二维码内容
     * @param isHide5Layout 是否不拼接顶栏
     * @return 分享图片列表
     */
    private ArrayList<ShareImageAdapter.ShareImageBean> startShare(Bitmap bitmap, String qrCode, boolean isHide5Layout) {
        // Builds up to two share images: type 1 from the screenshot stored by shareBefore and type
        // 2 from the long capture, each with the top banner composed on unless its hide flag is
        // set. Each bean carries the ACacheStock key its bitmap was stored under, screenshot or
        // piiic.
        int topWidth = APPUtil.dip2px(mActivity, 60);
        //加上标题日期和logo
        Bitmap topViewBm = ShareKchartPicActivity.getTopViewBitmap(mActivity, null);
        ArrayList<ShareImageAdapter.ShareImageBean> imageBeans = new ArrayList<>();

        // The screenshot goes first, so it is first in the list; it is cleared after use so a
        // later share without shareBefore does not reuse it.
        if (screenshot != null) {

            if (!isHideTop) {
                //有顶栏就拼接,否则用原来图片
                screenshot = ImageWatermarkUtil.createComposeBitmap(topViewBm, screenshot);
            }
            ShareImageAdapter.ShareImageBean bean = new ShareImageAdapter.ShareImageBean();
            bean.setImageType(1);
            ACacheStock.get(mActivity).put("screenshot", screenshot);
            bean.setUrl("screenshot");
            imageBeans.add(bean);
            screenshot.recycle();
            screenshot = null;
        }

        // isHide5Layout comes from the share message's data.isHide, separate from isHideTop.
        if (bitmap != null) {
            if (!isHide5Layout) {
                //有顶栏就拼接,否则用原来图片
                bitmap = ImageWatermarkUtil.createComposeBitmap(topViewBm, bitmap);
            }
            ShareImageAdapter.ShareImageBean bean = new ShareImageAdapter.ShareImageBean();
            bean.setImageType(2);
            ACacheStock.get(mActivity).put("piiic", bitmap);
            bean.setUrl("piiic");
            imageBeans.add(bean);
            bitmap.recycle();
        }

        // The banner bitmap is recycled after both compositions are done.
        if (topViewBm != null) {
            topViewBm.recycle();
        }
        return imageBeans;
    }

    /**
     * Decodes the image at uri through MediaStore; returns null and logs on any failure.
     */
    private Bitmap getBitmapFromUri(Uri uri) {
        Bitmap bitmap = null;
        try {
            // 读取uri所在的图片
            bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
        } catch (Exception e) {
            LogUtil.e("[Android]", e.getMessage());
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Draws the WebView into a bitmap and keeps the rows above the visible frame's bottom edge;
     * returns null on any failure. shareBefore calls it on a pool thread.
     */
    public Bitmap getScreenshot() {
        try {
            Rect outRect = new Rect();
            webView.getWindowVisibleDisplayFrame(outRect); // 获取显示区域
            int noNavigateTopNoStatusBarHeight = outRect.bottom; // 屏幕显示可用高度,去推顶部状态栏高度和下部虚拟按键高度
            Bitmap mBitmap = Utils.captureScreenByDraw(webView);
            // Example: a 2400-row capture with outRect.bottom 2280 gives navigateBottomHeight 120.
            int navigateBottomHeight = mBitmap.getHeight() - noNavigateTopNoStatusBarHeight;
            int topNavigateMenuBarHeight = 0;
            // With the top offset at 0 the kept height equals outRect.bottom, 2280 in the example,
            // so only the rows below the frame are cut.
            int bitmapHeight = mBitmap.getHeight() - topNavigateMenuBarHeight - navigateBottomHeight;
            Bitmap lastBitmap = Bitmap.createBitmap(mBitmap, 0, topNavigateMenuBarHeight, mBitmap.getWidth(), bitmapHeight); // 裁剪去掉状态栏和虚拟按键
            mBitmap.recycle();
            return lastBitmap;
        } catch (Exception e) {
            LogUtil.e(TAG, e.getMessage());
            return null;
        }
    }
}
