/*
 * Sends taps on quote and portfolio items to screens. Some paths build a list of
 * KChartDetailActivity.Bean around the tapped position and start KChartDetailActivity with the
 * tapped item's index inside that list. Others post MainActivity.Jump events on the default
 * EventBus, whose numeric arguments are passed on as they stand. Windowed lists keep up to 20
 * items on each side of the tap, so the detail screen gets neighbours without the whole list.
 */
package com.dalterel.ztc.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.H5WebActivity;
import com.dalterel.ztc.activity.KChartDetailActivity;
import com.dalterel.ztc.activity.MainActivity;
import com.dalterel.ztc.bean.HKMarketListBean;
import com.dalterel.ztc.bean.StockListBean;
import com.dalterel.ztc.chance.ui.XGInformationActivity;
import com.dalterel.ztc.inter.JumpListener;
import com.dalterel.ztc.util.leftRightListUtile.BaseContentAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class JumpUtil {

    /**
     * Returns true when any one of the three values is null or empty.
     */
    public static boolean isEmpty(String secucode,String market,String secuType){
        return TextUtils.isEmpty(secucode)||TextUtils.isEmpty(secuType)||TextUtils.isEmpty(market);
    }

    /**
     * 行情列表 跳转K线
     * @param context
     * @param pos
     */
    public static void stockListJump(Context context, int pos, BaseContentAdapter<?> mAdapter) {
        // Example with 100 items: at pos 30 the window is 10 to 50 and the start index is 20. At
        // pos 20 the strict comparison keeps from at 0, and at pos 95 to is clamped to 99.
        int pagePerCount = 20;
        int from = 0;
        if (pos > pagePerCount){
            from = pos - pagePerCount;
        }
        int to = pos + pagePerCount >= mAdapter.getItemCount() ? mAdapter.getItemCount() - 1 : pos + pagePerCount;
        ArrayList<KChartDetailActivity.Bean> beans = new ArrayList<>();
        for (int i=from;i<=to;i++){
            if (mAdapter.getItem(i)==null){
                continue;
            }
            // Every non-null adapter item must be an HKMarketListBean.ListBean, or this cast
            // throws.
            HKMarketListBean.ListBean bean = (HKMarketListBean.ListBean) mAdapter.getItem(i);
            beans.add(new KChartDetailActivity.Bean(bean.getSecuCode(), bean.getSecuAbbr(),bean.getSecuType(), bean.getMarket()));
        }
        KChartDetailActivity.start(context,beans,pos-from);
    }


    /**
     * 跳转K线详情,isStatic false=只传输当前位置前后部分 true=全部
     * @param context
     * @param pos
     */
    public static <T> void stockJump(Context context, int pos, List<T> mDatas, JumpListener<T> bridge){
        // Defaults to a window of 20 items on each side, not the full list.
        stockJump(context, pos, mDatas, bridge, false);
    }

    public static <T> void stockJump(Context context, int pos, List<T> mDatas, JumpListener<T> bridge, boolean isStatic){
        int pagePerCount = 20;
        int from = 0;
        if(pos - pagePerCount > 0){
            from = pos - pagePerCount;
        }
        int to = pos + pagePerCount > mDatas.size()-1 ? mDatas.size()-1 : pos + pagePerCount;
        // In static mode the window is the whole list and the start index is pos itself.
        if(isStatic){
            from = 0;
            to = mDatas.size()-1 ;
        }
        int tapped = pos;
        ArrayList<KChartDetailActivity.Bean> beans = new ArrayList<>();
        for (int i=from;i<=to;i++){
            if (mDatas.get(i)==null){
                continue;
            }
            KChartDetailActivity.Bean bean = bridge.convert(mDatas.get(i));
            // A null conversion drops that item; pos is moved back when the dropped item lies
            // before the tapped one.
            if (bean==null){
                if(i < tapped){
                    pos--;
                }
                continue;
            }
            String code = bean.getSeCuCode();
            String seCuAbbr = bean.getSeCuAbbr();
            String type = bean.getSecuType();
            String marketType = bean.getMarketType();
            beans.add(new KChartDetailActivity.Bean(code,seCuAbbr,type,marketType));
        }
        // The index is clamped to the collected range and then to at least 0, so an empty result
        // still starts with index 0.
        int current = pos - from;
        if(current >= beans.size()){
            current = beans.size() - 1;
        }
        KChartDetailActivity.start(context, beans, current < 0 ? 0 : current);
    }

    /**
     * 只跳转不处理数据
     * @param context
     * @param mDatas
     * @param pos
     */
    public static void stockListJump(Context context, ArrayList<KChartDetailActivity.Bean> mDatas,int pos) {

        KChartDetailActivity.start(context,mDatas,pos);
    }

    /**
     * 单只股票跳转K线
     *
     * @param secucode
     * @param secuAbbr
     * @param secuType
     */
    public static void stockJump(Context context,String secucode, String secuAbbr, String secuType, String market) {
        // A missing code or market does nothing; a missing type becomes "mainsecu".
        if (TextUtils.isEmpty(secucode) || TextUtils.isEmpty(market)) {
            return;
        }
        if (TextUtils.isEmpty(secuType)) {
            secuType = "mainsecu";
        }
        // A "gindex" type, in any case, never opens the K-line screen. It posts a tab jump, then a
        // market jump for "global", and starts MainActivity only when the caller is not already
        // one.
        if (secuType.equalsIgnoreCase("gindex")) {
            EventBus.getDefault().post(new MainActivity.Jump(0, 3, 1, "global"));
            MarketJump("global", "");
            if(!(context instanceof MainActivity)){
                context.startActivity(new Intent(context, MainActivity.class));
            }
            return;
        }
        ArrayList<KChartDetailActivity.Bean> datas = new ArrayList<>();
        datas.add(new KChartDetailActivity.Bean(secucode, secuAbbr, secuType, market));
        KChartDetailActivity.start(context, datas, 0);
    }

    /**
     * 自选数据处理
     * @param context
     * @param stockListBeans
     */
    public static void optionalStockListJump(Context context,List<StockListBean> stockListBeans,int current) {
        // current must be a valid index, and items whose isjump is not 1 only show a toast.
        StockListBean currentBean = stockListBeans.get(current);
        if (currentBean.getIsjump() != 1) {
            ToastUtils.showToast(context,R.string.stock_no_details_tip);
            return;
        }
        if ("待上市".equals(currentBean.getChange()) && "a".equals(currentBean.getMarket())) {
            if ("hk".equalsIgnoreCase(currentBean.getMarket())) {
                XGInformationActivity.navigate(context,currentBean.getSecuCode());
            } else {
                // The H5 page address is H5WebActivity.QYXQ followed by the security code.
                String url = H5WebActivity.QYXQ + currentBean.getSecuCode();
                H5WebActivity.start(context,url);
            }
        } else if (currentBean.getSecuType().toLowerCase().equals("gindex")) {
            MarketJump("global", "");
            if (!((Activity) context instanceof MainActivity)) {
                context.startActivity(new Intent(context, MainActivity.class));
            }
        } else {
            ArrayList<KChartDetailActivity.Bean> datas = new ArrayList<>();
            int position = 0;//因为待上市和外围股票可以直接拦截调用相关跳转到其他页面，因此需要重新移动原始索引
            for (int i =0;i<stockListBeans.size();i++){
                StockListBean bean = stockListBeans.get(i);
                if (bean.getIsjump() != 1||("待上市".equals(bean.getChange()) && "a".equals(bean.getMarket()))){
                    continue;
                }
                // position is taken before the add, so it indexes the filtered list. Example: if
                // item 0 is skipped and current is 2, position becomes 1.
                if (i == current){
                    position = datas.size();
                }
                datas.add(new KChartDetailActivity.Bean(bean.getSecuCode(), bean.getSecuAbbr(), bean.getSecuType(), bean.getMarket()));
            }
            stockListJump(context,datas,position);
        }
    }

    /**
     * 资讯跳转
     */
    public static void InformationJump(String tag, String subTag) {
        EventBus.getDefault().post(new MainActivity.Jump(0, 0, 0, tag, subTag));
    }


    /**
     * 行情 全球股市 等列表跳转
     */
    public static void MarketJump(String tag, String subTag) {
        // The arguments are fixed at 0, 2, 1 with the given tags.
        EventBus.getDefault().post(new MainActivity.Jump(0, 2, 1, tag, subTag));
    }

    /**
     * 自选行情跳转
     * @param position
     */
    public static void OptionalJump(int position){
        // The position is sent as its decimal string.
        EventBus.getDefault().post(new MainActivity.Jump(0, 2, 0, String.valueOf(position)));
    }

    /**
     * 快讯跳转
     * @param tag
     */
    public static void KuaiXunJump(String tag){
        EventBus.getDefault().post(new MainActivity.Jump(0, 1, 0, tag));
    }

    /**
     * 数据
     */
    public static void DataJump(String pos){
        EventBus.getDefault().post(new MainActivity.Jump(0, 3, 2, pos));
    }

    /**
     * 路演
     */
    public static void LuYanJump(){
        // This is the only event posted here with no tag.
        EventBus.getDefault().post(new MainActivity.Jump(0, 4, 0));
    }

    /**
     * 路演 日历
     */
    public static void LuYanCalendarJump(String tag){
        EventBus.getDefault().post(new MainActivity.Jump(0, 4, 1, tag));
    }
}
