/*
 * Routes a tapped home-screen feature item to its destination screen, choosing the target from the
 * item's code. FeaturesJump first refuses items flagged as unsupported, opens "vue" items straight
 * in a web page, and records a statistics event for every other item before the switch. Each case
 * ends in one of three ways: it starts a screen and returns; it builds an Intent that gets common
 * extras and is started after the switch; or it hands off to JumpUtil, EventBus or another helper
 * and breaks with no Intent. That last way, and any unknown code, falls through to reopening
 * MainActivity, but only when an Activity was passed in.
 */
package com.dalterel.ztc.fragment.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.AShareBornusRadioActivity;
import com.dalterel.ztc.activity.AdvertisingWebActivity;
import com.dalterel.ztc.activity.AllZhuTiActivity;
import com.dalterel.ztc.activity.AlreadyAttentionZhuTiActivity;
import com.dalterel.ztc.activity.ContactUsActivity;
import com.dalterel.ztc.activity.DSCLListActivity;
import com.dalterel.ztc.activity.DailyRecordActivity;
import com.dalterel.ztc.activity.DataManagementActivity;
import com.dalterel.ztc.activity.DxCalCaculatorActivity;
import com.dalterel.ztc.activity.FeedBackActivity;
import com.dalterel.ztc.activity.FootPrintsKActivity;
import com.dalterel.ztc.activity.H5WebActivity;
import com.dalterel.ztc.activity.HKADRListActivity;
import com.dalterel.ztc.activity.HKAHListActivity;
import com.dalterel.ztc.activity.HKETFListActivity;
import com.dalterel.ztc.activity.HKStockConnectActivity;
import com.dalterel.ztc.activity.JDCLDetailsActivity;
import com.dalterel.ztc.activity.JDCLListActivity;
import com.dalterel.ztc.activity.MainActivity;
import com.dalterel.ztc.activity.MeetingActivity;
import com.dalterel.ztc.activity.MineActivity;
import com.dalterel.ztc.activity.MorePlatActivity;
import com.dalterel.ztc.activity.MyActivityActivity;
import com.dalterel.ztc.activity.MyAttentionActivity;
import com.dalterel.ztc.activity.MyCollectionActivity;
import com.dalterel.ztc.activity.NewUserVerifiedActivity;
import com.dalterel.ztc.activity.OtherLoginActivity;
import com.dalterel.ztc.activity.PersonalInformationActivity;
import com.dalterel.ztc.activity.RiseDownListJJYXActivity;
import com.dalterel.ztc.activity.SettingItemActivity;
import com.dalterel.ztc.activity.SettingsActivity;
import com.dalterel.ztc.activity.SkinSetActivity;
import com.dalterel.ztc.activity.UpdatePwdActivity;
import com.dalterel.ztc.activity.WLNXActivity;
import com.dalterel.ztc.activity.XTXGListActivity;
import com.dalterel.ztc.activity.YSPActivity;
import com.dalterel.ztc.activity.ZTZZListActivity;
import com.dalterel.ztc.activity.ZhuTiDetailActivity;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.chance.ui.Chance52Activity;
import com.dalterel.ztc.chance.ui.ChanceBullBearJHBActivity;
import com.dalterel.ztc.chance.ui.ChanceYJYLActivity;
import com.dalterel.ztc.chance.ui.ChangesInEquityActivity;
import com.dalterel.ztc.chance.ui.DHDCaculatorActivity;
import com.dalterel.ztc.chance.ui.DataCenterAHActivity;
import com.dalterel.ztc.chance.ui.DataCenterNewActivity;
import com.dalterel.ztc.chance.ui.EconomicDataActivity;
import com.dalterel.ztc.chance.ui.FCHBActivity;
import com.dalterel.ztc.chance.ui.FHPXActivity;
import com.dalterel.ztc.chance.ui.FXGGActivity;
import com.dalterel.ztc.chance.ui.FXGGDetailActivity;
import com.dalterel.ztc.chance.ui.GBHDActivity;
import com.dalterel.ztc.chance.ui.GDDHActivity;
import com.dalterel.ztc.chance.ui.GGTCCBLListActivity;
import com.dalterel.ztc.chance.ui.GGTCapitalFlowsListActivity;
import com.dalterel.ztc.chance.ui.GGTSJNewActivity;
import com.dalterel.ztc.chance.ui.GKSJListActivity;
import com.dalterel.ztc.chance.ui.IPOAnPanActivity;
import com.dalterel.ztc.chance.ui.JJSCGListActivity;
import com.dalterel.ztc.chance.ui.JSTZZActivity;
import com.dalterel.ztc.chance.ui.PJListActivity;
import com.dalterel.ztc.chance.ui.PlacingActivity;
import com.dalterel.ztc.chance.ui.QYBDActivity;
import com.dalterel.ztc.chance.ui.RatingActivity;
import com.dalterel.ztc.chance.ui.RepurchaseActivity;
import com.dalterel.ztc.chance.ui.ShortSellingActivity;
import com.dalterel.ztc.chance.ui.TFPActivity;
import com.dalterel.ztc.chance.ui.TZBWActivity;
import com.dalterel.ztc.chance.ui.WGYJActivity;
import com.dalterel.ztc.chance.ui.WinningActivity;
import com.dalterel.ztc.chance.ui.WinningStockActivity;
import com.dalterel.ztc.chance.ui.XGBXActivity456;
import com.dalterel.ztc.chance.ui.XGInformationActivity;
import com.dalterel.ztc.chance.ui.XGRLActivity;
import com.dalterel.ztc.chance.ui.XGZXActivity_420;
import com.dalterel.ztc.chance.ui.XSJJActivity;
import com.dalterel.ztc.chance.ui.XSJJDetailActivity;
import com.dalterel.ztc.chance.ui.XWCXListActivity;
import com.dalterel.ztc.chance.ui.YJGBActivity;
import com.dalterel.ztc.chance.ui.YJYLDetailActivity;
import com.dalterel.ztc.chance.ui.ZJJGActivity;
import com.dalterel.ztc.chance.ui.ZJLXListActivity;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.QBSJGGUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UM_Statistics;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能项跳转工具类
 */
public class DataJumpHelper {
    /**
     * 功能项跳转
     */
    public static void FeaturesJump(Context mContext, Activity mActivity, HomeFeaturesBean.ListBean bean) {
        // An item is blocked only when accessNotSupported is exactly "1". An empty or null flag,
        // or any other value such as "0", lets the jump go ahead. A blocked item shows a toast and
        // returns before any statistics or navigation happen.
        if (!TextUtils.isEmpty(bean.getAccessNotSupported())) {
            if (bean.getAccessNotSupported().equals("1")) {
                ToastUtils.showToast(mContext, mContext.getResources().getString(R.string.access_supported_temporarily));
                return;
            }
        }
        // Stays null unless a case picks a screen that still needs the shared CODE and titleName
        // extras. After the switch, null sends control to the MainActivity fallback instead.
        Intent intent = null;
        if (mActivity != null) mActivity.getIntent();


        // "vue" items are matched by type rather than code and always return here. With an empty
        // link nothing opens at all, and these taps are never counted by the UM_Statistics call
        // below.
        if ("vue".equals(bean.getType())) {
            if (!TextUtils.isEmpty(bean.getLink_url())) {
                H5WebActivity.start(mContext, bean.getLink_url());
            }
            return;
        }

        // The statistics event is keyed by the display name when there is one, otherwise by the
        // code. Two items with the same name are therefore counted as one event.
        if (!TextUtils.isEmpty(bean.getName())) {
            UM_Statistics.addData(mContext, bean.getName());
        } else {
            UM_Statistics.addData(mContext, bean.getCode());
        }
        // A Java String switch throws NullPointerException on a null value, so every item reaching
        // this point needs a non-null code. The cases that return have already started their
        // screen. The cases that break either set intent or rely on the fallback after the switch.
        switch (bean.getCode()) {
            case "xg_dscl":
                DSCLListActivity.start(mContext);
                return;
            case "xg_jdcl":
                JDCLListActivity.start(mContext);
                return;
            case "xg_lyxg":
            case "xg_bdlqxg":
            case "xg_bftxg":
                // These three codes open the same detail screen and are told apart only by the
                // item's subcode.
                JDCLDetailsActivity.start(mContext, bean.getSubcode());
                return;
            case "xg_xtxg":
                XTXGListActivity.start(mContext);
                return;
            case "jj_china":
                // The economic-data cases all reuse one screen with the same title resource. Only
                // the region string differs: "china", "japan", "eu", "hk" or "usa".
                mContext.startActivity(new Intent(mContext, EconomicDataActivity.class)
                        .putExtra(IntentConstant.CODE, "china")
                        .putExtra("titleName", mContext.getString(R.string.Economic_data)));
                return;
            case "jj_japan":
                mContext.startActivity(new Intent(mContext, EconomicDataActivity.class)
                        .putExtra(IntentConstant.CODE, "japan")
                        .putExtra("titleName", mContext.getString(R.string.Economic_data)));
                return;
            case "hk_gksj_info":
                // The fourth argument is passed as an empty string. Only the security code and
                // abbreviation come from the item.
                ShortSellingActivity.start(mContext, bean.getSecuCode(), bean.getSecuAbbr(), "");
                return;
            case "data_ggtlhb":
                // No extras are set here. The code and name are added after the switch.
                intent = new Intent(mContext, GGTSJNewActivity.class);
                break;
            case "t_ggzzd":
            case "t_myjgg":
            case "t_ggjp":
            case "t_ggjx":
            case "t_ggqz":
            case "t_jcck":
            case "zt_hk_zzd":
            case "zt_plate":
            case "zt_us_kp":
            case "zt_hk_jcck":
            case "zt_hk_mrjp":
            case "zt_hk_myjg":
            case "zt_hk_tzrz":
            case "zt_a_jgdxck":
                // Every code in this group opens the same topic detail screen keyed by the item
                // id. The shared CODE extra still carries the original code, so the target can
                // tell the codes apart.
                intent = new Intent(mContext, ZhuTiDetailActivity.class)
                        .putExtra("id", bean.getId());
                break;
            case "hk_tzbw_fchb_info":
                // Per-stock pages in this style send the security code, pass the item's subcode as
                // the CODE extra, and use a fixed title resource. They start right away, so they
                // skip the shared extras at the end.
                mContext.startActivity(new Intent(mContext, FCHBActivity.class)
                        .putExtra("secucode", bean.getSecuCode())
                        .putExtra(IntentConstant.CODE, bean.getSubcode())
                        .putExtra("titleName", mContext.getString(R.string.splitAndMerge))
                );
                return;
            case "hk_pj_info":
                mContext.startActivity(new Intent(mContext, RatingActivity.class)
                        .putExtra("secucode", bean.getSecuCode()));
                return;
            case "hk_tzbw_gfdh_info":
                mContext.startActivity(new Intent(mContext, GDDHActivity.class)
                        .putExtra("secucode", bean.getSecuCode())
                        .putExtra(IntentConstant.CODE, bean.getSubcode())
                        .putExtra("titleName", mContext.getString(R.string.Shareholders_General_Meeting))
                );
                return;
            case "zx_agu_gg":
            case "zx_ganggu":
            case "zx_yaowen":
            case "zx_agu":
            case "zx_hk_gg":
            case "zx_hk_xg":
            case "zx_meigu":
            case "zx_plate":
            case "zx_ct":
            case "zx_hg":
            case "zx_a_gg":
                // This is a hand-off with break and no intent. After the information jump it
                // reaches the fallback that starts MainActivity when an Activity is present.
                JumpUtil.InformationJump(bean.getSubcode(), bean.getSubCode2());
                break;
            case "a_xgdt":
                // The mode argument 2 differs from the 0 used for the new-stock market codes
                // further down. Both pass the item's code through.
                XGZXActivity_420.start(mContext, 2, bean.getCode());
                return;
            case "a_ztzz":
                // Called with an empty string rather than an item value.
                ZTZZListActivity.start(mContext, "");
                return;
            case "data_a":
            case "data_gj":
            case "data_hk":
            case "data_hq":
            case "data_jj":
            case "data_us":
            case "data_zh":
            case "data_zt":
            case "data_zx":
                // The item's own code is forwarded unchanged. data_sjzx further down calls the
                // same jump with an empty string.
                JumpUtil.DataJump(bean.getCode());
                break;
            case "hk_zjc_info":
                mContext.startActivity(new Intent(mContext, ChangesInEquityActivity.class)
                        .putExtra("secucode", bean.getSecuCode())
                        .putExtra("secuabbr", bean.getSecuAbbr()));
                return;
            case "ganggu":
            case "kc":
            case "agu":
            case "meigu":
                // Unlike the zx_ codes above, these pass the code itself and an empty second
                // argument instead of the subcode pair.
                JumpUtil.InformationJump(bean.getCode(), "");
                break;
            case "hk_adr":
            case "data_hkadr":
                intent = new Intent(mContext, HKADRListActivity.class);
                break;
            case "hk_ggt":
                HKStockConnectActivity.start(mContext);
                return;
            case "hk_zjc":
            case "data_qybd":
                intent = new Intent(mContext, QYBDActivity.class);
                break;
            case "hq_zxg":
            case "q_ztzx":
                // Both codes call the optional-stock jump with the fixed argument 0. Control then
                // continues to the MainActivity fallback.
                JumpUtil.OptionalJump(0);
                break;
            case "hy_all":
                // The meeting screen is opened with an index that depends on the code: hy_all 0,
                // hy_hk 1, hy_us 2, hy_other 3.
                MeetingActivity.start(mContext, 0);
                return;
            case "data_xsjj_a":
            case "data_zczipo":
            case "data_zjlx_a":
            case "data_bgcz":
            case "data_cjrl":
            case "data_dzjy":
            case "data_fhzs":
            case "data_flfg":
            case "data_gddh":
            case "data_ggdq":
            case "data_gggz":
            case "data_gphg":
            case "data_gqzy":
            case "data_gzfx":
            case "data_hygz":
            case "data_hyts":
            case "data_jgdy":
            case "data_jhjj":
            case "data_kczt":
            case "data_pkyd":
            case "data_rdtc":
            case "data_rzrq":
            case "data_tzjh":
            case "data_xgdt":
            case "data_zlcc":
            case "data_zljc":
            case "data_zljk":
            case "data_zndp":
            case "data_ztfx":
            case "zh_gg":
            case "data_bkfyb":
            case "data_lhb":
            case "data_tfp":
            case "data_zjc":
                // All these codes share the web screen. They differ only in the link URL and in
                // the CODE and titleName extras added after the switch.
                intent = new Intent(mContext, H5WebActivity.class)
                        .putExtra(IntentConstant.AdUrl, bean.getLink_url());
                break;
            case "kx_all":
                // The news-flash jumps take a category string derived from the code, for example
                // "all" here and "jiedu" for kx_jiedu. Each breaks into the fallback.
                JumpUtil.KuaiXunJump("all");
                break;
            case "hk_zq_info":
                mContext.startActivity(new Intent(mContext, WinningStockActivity.class)
                        .putExtra("secucode", bean.getSecuCode()));
                return;
            case "jj_eurozone":
                mContext.startActivity(new Intent(mContext, EconomicDataActivity.class)
                        .putExtra(IntentConstant.CODE, "eu")
                        .putExtra("titleName", mContext.getString(R.string.Economic_data)));
                return;
            case "hk_fxgg_info":
                mContext.startActivity(new Intent(mContext, FXGGDetailActivity.class)
                                .putExtra(IntentConstant.CODE, "data_fxgg")
                                .putExtra("secucode", bean.getSecuCode())
                );
                return;
            case "q_ahhq":
            case "q_gghq":
            case "q_qqzs":
            case "q_adrhq":
            case "q_ggthq":
                // These codes pass themselves as the market key with an empty second argument. The
                // hq_ codes further down map to fixed keys instead.
                JumpUtil.MarketJump(bean.getCode(), "");
                break;
            case "q_aphq":
            case "hk_xgap":
                intent = new Intent(mContext, IPOAnPanActivity.class);
                break;
            case "q_gnbk":
                // Both plate codes share MorePlatActivity. The order extra 1119 here, or 1115 for
                // q_hybk, is the only thing that separates them.
                intent = new Intent(mContext, MorePlatActivity.class).putExtra("order", 1119);
                break;
            case "q_hybk":
                intent = new Intent(mContext, MorePlatActivity.class).putExtra("order", 1115);
                break;
            case "q_jjhq":
                intent = new Intent(mContext, RiseDownListJJYXActivity.class);
                break;
            case "q_xghq":
            case "data_xgzz":
            case "zh_xgzx":
            case "hk_xg":
                // Four codes share mode 0 and pass their own code, so the target receives which
                // entry was tapped.
                XGZXActivity_420.start(mContext, 0, bean.getCode());
                return;
            case "t_ztzx":
                intent = new Intent(mContext,
                        AllZhuTiActivity.class).putExtra("order", "allZhuTi");
                break;
            case "u_gmkh":
                // An extra ad-statistics event with a fixed label and the link is recorded before
                // the advertising web page is built. It comes on top of the general event recorded
                // above.
                UM_Statistics.ad(mContext, "\u6e2f\u7f8e\u5f00\u6237", bean.getLink_url());
                intent = new Intent(mContext, AdvertisingWebActivity.class)
                        .putExtra(IntentConstant.AdUrl, bean.getLink_url());
                break;
            case "u_gnsz":
                intent = new Intent(mContext, SettingsActivity.class);
                break;
            case "u_grzl":
                PersonalInformationActivity.start(mContext);
                return;
            case "u_hdbm":
                intent = new Intent(mContext, MyActivityActivity.class);
                break;
            case "u_lxwm":
            case "gj_lxwm":
                intent = new Intent(mContext, ContactUsActivity.class);
                break;
            case "u_wdgz":
            case "gj_gz":
                MyAttentionActivity.navigate(mContext);
                return;
            case "u_wdll":
                FootPrintsKActivity.start(mContext);
                return;
            case "u_wdsc":
            case "gj_sc":
                MyCollectionActivity.start(mContext);
                return;
            case "u_wdxx":
            case "gj_xxzx":
                // SettingItemActivity picks its page from setType: "informationSet" here, and
                // "pushSet" for gj_tssz.
                intent = new Intent(mContext, SettingItemActivity.class).putExtra("setType", "informationSet");
                break;
            case "u_yjfk":
            case "gj_yjfk":
                FeedBackActivity.start(mContext);
                return;
            case "hk_xsjj_info":
                // The label combines the abbreviation with the code in brackets. For example,
                // abbreviation "ABC" and code "00001" give "ABC(00001)". The raw code is also sent
                // separately.
                String seCuAbbrCode = bean.getSecuAbbr() + "(" + bean.getSecuCode() + ")";
                mContext.startActivity(new Intent(mContext, XSJJDetailActivity.class)
                        .putExtra("seCuAbbrCode", seCuAbbrCode)
                        .putExtra("secucode", bean.getSecuCode()));
                return;
            case "hk_tzbw_gbhd_info":
                mContext.startActivity(new Intent(mContext, GBHDActivity.class)
                        .putExtra("secucode", bean.getSecuCode())
                        .putExtra(IntentConstant.CODE, bean.getSubcode())
                        .putExtra("titleName", mContext.getString(R.string.equityActivity))
                );
                return;
            case "hy_other":
                MeetingActivity.start(mContext, 3);
                return;
            case "kx_jiedu":
                JumpUtil.KuaiXunJump("jiedu");
                break;
            case "data_wsezzgzd":
            case "hk_xgxd":
                intent = new Intent(mContext, Chance52Activity.class);
                break;
            case "data_gonggao":
            case "hk_AHtj":
            case "data_ah":
            case "data_hg":
                intent = new Intent(mContext, DataCenterAHActivity.class);
                break;
            case "data_dbjd":
                // Posts a MainActivity.Jump event carrying the item's subcode. Because it breaks
                // with no intent, MainActivity is then started by the fallback when an Activity is
                // present.
                EventBus.getDefault().post(new MainActivity.Jump(0, 0, 1, bean.getSubcode()));
                break;
            case "data_fxgg":
            case "hk_fxgg":
                intent = new Intent(mContext, FXGGActivity.class);
                break;
            case "data_gkxx":
            case "hk_gksj":
                intent = new Intent(mContext, GKSJListActivity.class);
                break;
            case "data_jjsj":
            case "zh_jjsj":
                intent = new Intent(mContext, EconomicDataActivity.class);
                break;
            case "data_qscg":
            case "hk_jjscg":
                JJSCGListActivity.start(mContext);
                return;
            case "data_scah":
            case "hk_AHbj":
                intent = new Intent(mContext, HKAHListActivity.class);
                break;
            case "data_sjzx":
                // An empty argument is sent instead of the item's code, unlike the data_ group
                // that forwards its code.
                JumpUtil.DataJump("");
                break;
            case "data_tzbw":
            case "hk_tzbw":
                intent = new Intent(mContext, TZBWActivity.class);
                break;
            case "data_wgyj":
            case "hk_wgyj":
                intent = new Intent(mContext, WGYJActivity.class);
                break;
            case "data_wlnx":
            case "hk_wlnx":
                intent = new Intent(mContext, WLNXActivity.class);
                break;
            case "data_xsjj":
            case "hk_xsjj":
                intent = new Intent(mContext, XSJJActivity.class);
                break;
            case "data_xwcx":
            case "hk_xwcx":
                XWCXListActivity.start(mContext);
                return;
            case "data_yb_a":
                intent = new Intent(mContext, DataCenterNewActivity.class);
                // Tab position 3 is used for this code and 0 for data_yb. The shared extras are
                // still added afterwards.
                intent.putExtra(IntentConstant.TabPOS, 3);
                break;
            case "data_yjyl":
            case "hk_yjyl":
                intent = new Intent(mContext, ChanceYJYLActivity.class);
                break;
            case "data_zjjg":
            case "hk_zjjg":
                intent = new Intent(mContext, ZJJGActivity.class);
                break;
            case "data_zjlx":
            case "hk_zjlx":
                intent = new Intent(mContext, ZJLXListActivity.class);
                break;
            case "zh_cjrl":
            case "cjrz":
            case "hk_tzrz":
            case "data_rizhi":
                intent = new Intent(mContext, DailyRecordActivity.class);
                break;
            case "hk_hg_info":
                mContext.startActivity(new Intent(mContext, RepurchaseActivity.class)
                        .putExtra("secucode", bean.getSecuCode())
                        .putExtra("secuabbr", bean.getSecuAbbr()));
                return;
            case "hk_IPOdb":
                mContext.startActivity(new Intent(mContext, DataCenterNewActivity.class)
                        .putExtra(IntentConstant.CODE, "data_xglx")
                        .putExtra("titleName", bean.getName()));
                return;
            case "ly_center":
                // Breaks after starting the roadshow centre. With no intent set, it also reaches
                // the MainActivity fallback when an Activity is present.
                ActivityJumpUtils.startLuYanCenter(mContext);
                break;
            case "hk_dhdjs":
                intent = new Intent(mContext, DHDCaculatorActivity.class);
                break;
            case "hk_jstzz":
            case "data_jstzz":
                intent = new Intent(mContext, JSTZZActivity.class);
                break;
            case "hk_nxjhb":
            case "data_nxjhb":
                intent = new Intent(mContext, ChanceBullBearJHBActivity.class);
                break;
            case "hk_sgjsq":
                intent = new Intent(mContext, DxCalCaculatorActivity.class);
                break;
            case "hk_xgetf":
            case "data_xgetf":
                intent = new Intent(mContext, HKETFListActivity.class);
                break;
            case "hk_yjyl_yg_info":
                YJYLDetailActivity.navigate(mContext, "ResultsNotice", bean.getSecuAbbr(), bean.getSecuCode());
                return;
            case "hyyl":
                intent = new Intent(mContext, MeetingActivity.class);
                break;
            case "kx_a":
                JumpUtil.KuaiXunJump("a-stock");
                break;
            case "lyzb":
            case "data_ly":
                JumpUtil.LuYanJump();
                break;
            case "more":
                // Logged-out users are sent to login and the management screen is not opened. Both
                // branches return, so the fallback is never reached.
                if (!BaseApplication.getInstance().isLogin()) { //非登陆跳转到登陆页面
                    OtherLoginActivity.start(mContext);
                    return;
                }
                DataManagementActivity.start(mContext);
                return;
            case "sskx":
                JumpUtil.KuaiXunJump("");
                break;
            case "zt_user":
                intent = new Intent(mContext, AlreadyAttentionZhuTiActivity.class);
                break;
            case "q_ysphq":
                intent = new Intent(mContext, YSPActivity.class);
                break;
            case "gj_grzx"://个人中心
                MineActivity.start(mContext);
                return;
            case "gj_pfsz": //皮肤设置
                mContext.startActivity(new Intent(mContext, SkinSetActivity.class));
                return;
            case "gj_smrz"://认证
                NewUserVerifiedActivity.start(mContext);
                return;
            case "gj_tssz":
                intent = new Intent(mContext, SettingItemActivity.class);
                intent.putExtra("setType", "pushSet");
                break;
            case "gj_xgmm":
                UpdatePwdActivity.start(mContext);
                return;
            case "hk_gg": //公告
                mContext.startActivity(new Intent(mContext, DataCenterNewActivity.class)
                        .putExtra(IntentConstant.CODE, "data_gonggao")
                        .putExtra("titleName", mContext.getString(R.string.Bulletin)));
                return;
            case "hk_hg":
                mContext.startActivity(new Intent(mContext, DataCenterNewActivity.class)
                        .putExtra(IntentConstant.CODE, "data_hg")
                        .putExtra("titleName", QBSJGGUtil.getHeadName("hk_hg")));
                return;
            case "hk_pj":
            case "data_pj":
                intent = new Intent(mContext, PJListActivity.class);
                break;
            case "hk_yb": //研报
                // Opens the research-report centre with CODE "data_yb" and tab 1. The data_yb case
                // opens the same screen at tab 0, and its CODE also becomes "data_yb" through the
                // shared extras.
                mContext.startActivity(new Intent(mContext, DataCenterNewActivity.class)
                        .putExtra(IntentConstant.CODE, "data_yb")
                        .putExtra("titleName", mContext.getString(R.string.ResearchReport_Center))
                        .putExtra(IntentConstant.TabPOS, 1));
                return;
            case "hk_zq":
                intent = new Intent(mContext, WinningActivity.class);
                break;
            case "hq_yh":
                JumpUtil.MarketJump("waihui", "");
                break;
            case "hy_hk":
                MeetingActivity.start(mContext, 1);
                return;
            case "hy_us":
                MeetingActivity.start(mContext, 2);
                return;
            case "jj_hk":
                mContext.startActivity(new Intent(mContext, EconomicDataActivity.class)
                        .putExtra(IntentConstant.CODE, "hk")
                        .putExtra("titleName", mContext.getString(R.string.Economic_data)));
                return;
            case "jj_us":
                mContext.startActivity(new Intent(mContext, EconomicDataActivity.class)
                        .putExtra(IntentConstant.CODE, "usa")
                        .putExtra("titleName", mContext.getString(R.string.Economic_data)));
                return;
            case "kx_hk":
                JumpUtil.KuaiXunJump("ganggu");
                break;
            case "kx_us":
                JumpUtil.KuaiXunJump("us-stock");
                break;
            case "kx_zq":
                JumpUtil.KuaiXunJump("zq");
                break;
            case "us_xg":
                // Unlike the other XGZXActivity_420 calls, this one takes no code.
                XGZXActivity_420.start(mContext, 1);
                return;
            case "kx_yaowen":
                JumpUtil.KuaiXunJump("yaowen");
                break;
            case "hk_psjg_info"://配售结果
                // The trailing int selects the page of the new-stock information screen: 1 for
                // placing results here, 0 for hk_xgbx_info.
                XGInformationActivity.navigate(mContext, bean.getSecuCode(), 1);
                return;
            case "hk_psjg"://配售结果
                intent = new Intent(mContext, PlacingActivity.class);
                break;
            case "hk_xgbx":
                intent = new Intent(mContext, XGBXActivity456.class);
                break;
            case "hk_xgrl":
                intent = new Intent(mContext, XGRLActivity.class);
                break;
            case "hk_xgzt":
                // Reuses the all-topics screen from t_ztzx with the same order value, adding tab
                // position 3.
                intent = new Intent(mContext, AllZhuTiActivity.class)
                        .putExtra("order", "allZhuTi")
                        .putExtra(IntentConstant.TabPOS, 3);
                break;
            case "hk_xgzx":
                JumpUtil.InformationJump(bean.getSubcode(), bean.getSubCode2());
                // Closes the calling Activity after the information jump and returns, so this path
                // never starts MainActivity. The zx_ codes above use the same jump but break
                // instead.
                if (mActivity != null) mActivity.finish();
                return;
            case "hk_tzbw_tfp_info":
                mContext.startActivity(new Intent(mContext, TFPActivity.class)
                        .putExtra("secucode", bean.getSecuCode())
                        .putExtra(IntentConstant.CODE, bean.getSubcode())
                        .putExtra("titleName", mContext.getString(R.string.tfp))
                );
                return;
            case "hk_yjyl_gg_info":
                YJYLDetailActivity.navigate(mContext, "ResultsPost", bean.getSecuAbbr(), bean.getSecuCode());
                return;
            case "hq_hksc":
                JumpUtil.MarketJump("hkshare", "");
                break;
            case "hq_hsgt":
                JumpUtil.MarketJump("data_hsgt", "");
                break;
            case "hq_hssc":
                // hq_hssc and hq_kcsc share the "ashare" key and differ only in the second
                // argument, "0" or "2".
                JumpUtil.MarketJump("ashare", "0");
                break;
            case "hq_kcsc":
                JumpUtil.MarketJump("ashare", "2");
                break;
            case "hq_nxzj":
                mContext.startActivity(new Intent(mContext, GGTCapitalFlowsListActivity.class)
                        .putExtra("type", 1));
                return;
            case "hq_qqzs":
                JumpUtil.MarketJump("global", "");
                break;
            case "hq_ussc":
                JumpUtil.MarketJump("usshare", "");
                break;
            case "hk_tzbw_yjgb_info"://业绩公布
                mContext.startActivity(new Intent(mContext, YJGBActivity.class)
                        .putExtra("secucode", bean.getSecuCode())
                        .putExtra(IntentConstant.CODE, bean.getSubcode())
                        .putExtra("titleName", mContext.getString(R.string.Results_announcement))
                );
                return;
            case "data_kx":
                // The item's subcode, which may be empty, is used as the news-flash category.
                JumpUtil.KuaiXunJump(bean.getSubcode());
                break;
            case "data_yb":
                intent = new Intent(mContext, DataCenterNewActivity.class);
                intent.putExtra(IntentConstant.TabPOS, 0);
                break;
            case "data_ggtbx":
                intent = new Intent(mContext, AShareBornusRadioActivity.class);
                break;
            case "data_ggtnx":
                intent = new Intent(mContext, GGTCCBLListActivity.class);
                break;
            case "hk_xgbx_info":
                XGInformationActivity.navigate(mContext, bean.getSecuCode(), 0);
                return;
            case "hk_tzbw_fhpx_info"://股息支付
                mContext.startActivity(new Intent(mContext, FHPXActivity.class)
                        .putExtra("secucode", bean.getSecuCode())
                        .putExtra(IntentConstant.CODE, bean.getSubcode())
                        .putExtra("titleName", mContext.getString(R.string.DividendPayout))
                );
                return;
            // Unknown codes leave intent null. They end up at the MainActivity fallback, or do
            // nothing when no Activity was given.
            default:
                break;
        }
        // 没有目标页面时回到主页
        if (intent != null) {
            // These extras are added after every case-specific extra. A case that put its own CODE
            // or titleName before break would have it overwritten here. None of the current break
            // cases do, so extras such as id, order, setType and TabPOS survive.
            intent.putExtra(IntentConstant.CODE, bean.getCode()).putExtra("titleName", bean.getName());
            mContext.startActivity(intent);
        } else {
            // The fallback needs a non-null Activity for the transition call. When only a Context
            // is supplied, hand-off and unknown codes navigate nowhere from here.
            if (mActivity != null) {
                mContext.startActivity(new Intent(mContext, MainActivity.class));
                // overridePendingTransition must follow startActivity directly to apply the slide
                // animation to that launch.
                mActivity.overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
            }
        }
    }
}
