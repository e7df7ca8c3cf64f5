/*
 * Helpers for the event calendar list. Two methods build a tab controller from a list of condition
 * beans. convert maps an option key to a data key. Two getViewMore methods group list rows by date
 * plus type and cap each group with a "view more" row of item type 2: the first for a fresh list,
 * the second for a page appended to an existing list. The remaining methods turn IDs and dates
 * into strings.
 */
package com.dalterel.ztc.fragment.log.util;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.bean.JournalConditionBean;
import com.dalterel.ztc.bean.Tag;
import com.dalterel.ztc.controller.Tab500Controller;
import com.dalterel.ztc.fragment.log.LogHK$USBeanBean;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.DateUtils;
import com.dalterel.ztc.util.NumberUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 大事日历页面，工具类
 */
public class LogPageUtil {


    /**
     * 初始化 子标签
     * @param mActivity
     * @param parent
     * @param old_categoryKey
     * @param datas
     * @return
     */
    public static Tab500Controller addOptionOfHk(Activity mActivity,ViewGroup parent, String old_categoryKey,List<JournalConditionBean.JournalConditionListBean> datas){
        // initData runs before setTabs, so the controller is ready before its tabs are filled.
        Tab500Controller tab500Controller = new Tab500Controller(mActivity,parent,old_categoryKey);
        tab500Controller.initData();

        // Each condition bean becomes a Tag of its name and value. An empty list gives a
        // controller with no tabs.
        List<Tag> tagList=new ArrayList<>();
        for(JournalConditionBean.JournalConditionListBean bean:datas){
            tagList.add(new Tag(bean.getName(),bean.getValue()));
        }

        tab500Controller.setTabs(tagList);
        tab500Controller.getScrollTabs().setActiveCallBack(true);
        // Every call adds a new controller view to parent, so calling this twice leaves two tab
        // rows.
        parent.addView(tab500Controller.getRootView());
        parent.setVisibility(View.VISIBLE);
        return tab500Controller;
    }


    /**
     * Same steps as addOptionOfHk.
     */
    public static Tab500Controller addOptionOfUS(Activity mActivity,ViewGroup parent, String old_categoryKey,List<JournalConditionBean.JournalConditionListBean> datas){
        Tab500Controller tab500Controller = new Tab500Controller(mActivity,parent,old_categoryKey);
        tab500Controller.initData();

        List<Tag> tagList=new ArrayList<>();
        for(JournalConditionBean.JournalConditionListBean bean:datas){
            tagList.add(new Tag(bean.getName(),bean.getValue()));
        }
        tab500Controller.setTabs(tagList);
        tab500Controller.getScrollTabs().setActiveCallBack(true);

        parent.addView(tab500Controller.getRootView());
        parent.setVisibility(View.VISIBLE);
        return tab500Controller;
    }

    /**
     * 选项 key 转换为对应的 data key
     */
    public static String convert(String str){

        if(TextUtils.isEmpty(str)){
            return "";
        }
        // Unknown keys become EMPTY and fall to default. Only the seven HK options map to a data
        // key: for example, "hk_dividend" gives FHPX and then "data_fhpx", while "us_all" gives
        // "".
        LogOption logOption = LogOption.getEnum(str);

        switch (logOption){
            case XGHD:
                return "data_xgbx";
            case YJGB:
                return "data_yjgb";
            case GDDH:
                return "data_gddh";
            case TFP:
                return "data_tfp";
            case GBHD:
                return "data_gbhd";
            case FCHB:
                return "data_fchb";
            case FHPX:
                return "data_fhpx";
            default:
                break;
        }
        return "";
    }

    /**
     * 清单 相同类型的数据，展示5条数据，如果大于5条，则显示查看更多
     *
     */
    public static List<LogHK$USBeanBean> getViewMore(List<LogHK$USBeanBean> data){

        // The sort below reorders the caller's list in place. Collections.sort is stable, so rows
        // with the same date keep their input order.
        List<LogHK$USBeanBean> newList=new ArrayList<>();
        //数据按顺序排好
        List<String> logOrder=new ArrayList<>();
        Map<String,List<LogHK$USBeanBean>> needChangeMap=new HashMap<>();
        //日期升序
        Collections.sort(data, (o1, o2) -> {
            long bj = APPUtil.getStringToDate(o1.getDate(),"yyyy-MM-dd");
            long bj2 = APPUtil.getStringToDate(o2.getDate(),"yyyy-MM-dd");
            return Long.compare(bj,bj2);
        });
        for(int i=0;i<data.size();i++){
            LogHK$USBeanBean bean=data.get(i);
            // The group key is the date followed directly by the type, with no separator.
            String key="%s%s";
            key=String.format(key,bean.getDate(),bean.getType());
            if(!needChangeMap.containsKey(key)){
                List<LogHK$USBeanBean> list=new ArrayList<>();
                list.add(bean);
                needChangeMap.put(key,list);
                //保存key顺序
                if(!logOrder.contains(key)){
                    logOrder.add(key);
                }
            }else{
                List<LogHK$USBeanBean> es=needChangeMap.get(key);
                // A group keeps at most 5 real rows. The sixth row is replaced by a view-more row
                // whose summary is getDateGroupCount()-5; once the group holds 6 entries, later
                // rows are dropped. For example, 8 rows with dateGroupCount 8 give rows 1 to 5,
                // then a view-more row with summary "3", and rows 7 and 8 are discarded.
                int citySize = es.size();
                if (citySize<=5){
                    if (citySize==5){
                        LogHK$USBeanBean viewMore=new LogHK$USBeanBean();
                        viewMore.setItemType(2);
                        viewMore.setType(bean.getType());
                        viewMore.setDate(bean.getDate());
                        viewMore.setWeek(bean.getWeek());
                        String format = "" + (bean.getDateGroupCount()-5);
                        viewMore.setSummary(format);
                        es.add(viewMore);
                    }else {
                        es.add(bean);
                    }

                }
            }

        }
        // Groups are output in first-seen key order, which after the sort is ascending date.
        for (int j=0;j<logOrder.size();j++){
            String key=logOrder.get(j);
            newList.addAll(needChangeMap.get(key));
        }

        return newList;

    }

    /**
     *  查看更多：数据插入
     * @param oldDatas
     * @param datas2Inert
     */
    public static List<LogHK$USBeanBean> getViewMore(List<LogHK$USBeanBean> oldDatas,List<LogHK$USBeanBean> datas2Inert,BaseQuickAdapter adapter){
        String key="%s%s";
        // oldDatas must not be empty, or get(size-1) throws.
        LogHK$USBeanBean joint=oldDatas.get(oldDatas.size()-1);
        key=String.format(key,joint.getDate(),joint.getType());

        // If the old list ends in a view-more row and the new page continues the same date and
        // type, the marker is replaced by the first new row. This changes both lists and refreshes
        // the adapter.
        if(joint.getItemType()==2 && !datas2Inert.isEmpty()){
            LogHK$USBeanBean first=datas2Inert.get(0);
            String key2="%s%s";
            key2=String.format(key2,first.getDate(),first.getType());
            if(key.equals(key2) ){
                oldDatas.remove(joint);
                oldDatas.add(first);
                datas2Inert.remove(first);
                adapter.notifyDataSetChanged();
            }
        }

        LogHK$USBeanBean curBean;
        String date;
        String type;
        String key3;
        // curSize counts how many rows at the end of oldDatas share the last row's key, starting
        // at 1 for the last row itself.
        int curSize = 1;
        for(int i=oldDatas.size()-2;i>=0;i--){
            //统计末尾同一日期、类型的数据条数
            curBean=oldDatas.get(i);
            key3="%s%s";
            key3=String.format(key3,curBean.getDate(),curBean.getType());
            if(key.equals(key3)){
                curSize++;
            }else{
                break;
            }

        }

        // The returned list holds only the new rows plus any markers; the caller appends it.
        // curSize carries on the run from the old tail while keys match and resets to 1 on a new
        // key.
        List<LogHK$USBeanBean> add=new ArrayList<>();
        key3=key;
        for(int i=0;i<datas2Inert.size();i++){
            curBean=datas2Inert.get(i);
            add.add(curBean);
            date=curBean.getDate();
            type=curBean.getType();

            key="%s%s";
            key=String.format(key,date,type);
            if(key.equals(key3)){
                curSize++;
            }else{
                curSize=1;

                key3=key;
            }

            // Once a run reaches 10 rows and the server group count exceeds 10, a view-more row
            // with no summary goes after the run's last row in this page. For example, 4 old rows
            // of key K and 6 new rows of K with dateGroupCount 20 reach 10 at the sixth new row;
            // if the next row differs, the marker follows it.
            if(curSize>=10 && curBean.getDateGroupCount()>10 ){

                if(i<datas2Inert.size()-1){
                    LogHK$USBeanBean nextBean=datas2Inert.get(i+1);
                    key="%s%s";
                    key=String.format(key,nextBean.getDate(),nextBean.getType());
                    if(key3.equals(key)){
                        //不是最后一条，当前数据下一个还是同一天
                        continue;
                    }
                }
                //补充查看更多
                LogHK$USBeanBean viewMore=new LogHK$USBeanBean();
                viewMore.setItemType(2);
                viewMore.setDate(date);
                viewMore.setWeek(curBean.getWeek());
                viewMore.setType(type);
                add.add(viewMore);

            }
        }
        return add;
    }

    /**
     * 日历 ID 转换：字母转为数字
     */
    public static String getLogCalendarId(String id){
        //空 null
        if(TextUtils.isEmpty(id)){
            // Empty or null input gives "".
            return "";
        }
        int position=-1;
        StringBuilder loginMonthId=new StringBuilder();
        char curChar;
        for (int i=0;i<id.length();i++){
            curChar=id.charAt(i);
            position= NumberUtil.letterToNumber(curChar);
            // A result of -1 means the character is copied unchanged. Otherwise the returned int
            // is appended in decimal, which may take more than one digit.
            if (position==-1){
                loginMonthId.append(curChar);
            }else{
                loginMonthId.append(position);
            }
        }
        return loginMonthId.toString();
    }

    /**
     * 获取 日期 ID：年、月、日拼接
     */
    public static String getDateId(String date){
        // Year, month and day from the helpers are joined in that order with no separator. The
        // date must use the yyyy-MM-dd pattern.
        return APPUtil.getYear(date,"yyyy-MM-dd")+ DateUtils.getMonth(date,"yyyy-MM-dd")+DateUtils.getDay(date,"yyyy-MM-dd");
    }
}
