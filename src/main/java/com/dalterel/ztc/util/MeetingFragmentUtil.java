/*
 * Prepares date-keyed meeting and roadshow lists for display. Gaps between consecutive dates are
 * filled with placeholder rows of item type 2. A placeholder's date string joins every missing
 * yyyy-MM-dd day with " @ ", and isCombKey, getEndListKey, getNeedFormat and getTodayPosition
 * split that key back apart. The methods also find the row to scroll to for today and map an
 * activity to its list key. All parsing and formatting share one static yyyy-MM-dd formatter.
 */
package com.dalterel.ztc.util;

import android.text.TextUtils;

import com.dalterel.ztc.bean.LuYanCalendarListBean;
import com.dalterel.ztc.bean.MeetingBean;
import com.dalterel.ztc.bean.MeetingContentBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MeetingFragmentUtil {
    private static final String TAG = "MeetingFragmentUtil";
    /**
     * Separator inside combined keys. String.split treats it as a regex, but it has no special
     * characters, so it matches literally.
     */
    public static String split = " @ ";
    /**
     * 填充无日期
     *
     * @param listBeans
     */
    public static List<MeetingContentBean> getCompletionData(List<MeetingContentBean> listBeans) {
        // Input must already be sorted by ascending date. After each real item a placeholder is
        // added only when at least one whole day is missing before the next item. For example,
        // days D and D+3 give a placeholder keyed "D+1 @ D+2", while D and D+1 add none. The last
        // item never gets a placeholder after it.
        List<MeetingContentBean> completionList = new ArrayList<>();
        int listSize = listBeans.size();
        for (int i = 0; i < listSize; i++) {
            MeetingContentBean bean = listBeans.get(i);
            completionList.add(bean);
            if (i < listSize - 1) {
                String date = bean.getDate_time_str();
                String nextDate = listBeans.get(i + 1).getDate_time_str();
                List<Date> betweenDates = getBetweenDates(getParseDate(date), getParseDate(nextDate));
                if (!betweenDates.isEmpty()) {
                    String combKey = getCombKey(betweenDates);
                    MeetingContentBean contentBean = new MeetingContentBean();
                    contentBean.setDate_time_str(combKey);
                    contentBean.setItemType(2);
                    completionList.add(contentBean);
                }
            }
        }
        LogUtil.e("MeetingFragmentUtil", "completionList:"+completionList.size());
        return completionList;
    }
    /**
     * 填充无日期
     *
     * @param listBeans
     */
    public static List<LuYanCalendarListBean> getLuYanCompletionData(List<LuYanCalendarListBean> listBeans) {
        // Same gap filling as getCompletionData, applied to roadshow calendar beans through their
        // date field.
        List<LuYanCalendarListBean> completionList = new ArrayList<>();
        int listSize = listBeans.size();
        for (int i = 0; i < listSize; i++) {
            LuYanCalendarListBean bean = listBeans.get(i);
            completionList.add(bean);
            if (i < listSize - 1) {
                String date = bean.getDate();
                String nextDate = listBeans.get(i + 1).getDate();
                List<Date> betweenDates = getBetweenDates(getParseDate(date), getParseDate(nextDate));
                if (!betweenDates.isEmpty()) {
                    String combKey = getCombKey(betweenDates);
                    LuYanCalendarListBean contentBean = new LuYanCalendarListBean();
                    contentBean.setDate(combKey);
                    contentBean.setItemType(2);
                    completionList.add(contentBean);
                }
            }
        }
        LogUtil.e(TAG, "completionList:"+completionList.size());
        return completionList;
    }

    public static boolean isCombKey(String date){
        if(!TextUtils.isEmpty(date)){
            // A combined key has at least one separator, so more than one part means it spans
            // several missing days; a plain date gives exactly one part.
            String[] split = date.split(MeetingFragmentUtil.split);
            return split.length != 1;
        }
        return false;
    }

    private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE);

    /**
     * Returns null when the text is not yyyy-MM-dd.
     */
    public static Date getParseDate(String date) {
        Date parse = null;
        try {
            parse = dateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return parse;
    }

    /**
     * 计算两日期之间
     *
     * @param beginDate
     * @param endDate
     * @return
     */
    private static List<Date> getBetweenDates(Date beginDate, Date endDate) {
        // Both ends are excluded: the loop starts the day after beginDate and stops before
        // endDate. An endDate one day or less after beginDate gives an empty list.
        List<Date> result = new ArrayList<>();
        // 声明日历
        Calendar dateCalendar = Calendar.getInstance();
        dateCalendar.setTime(beginDate);
        dateCalendar.add(Calendar.DAY_OF_YEAR, 1);     //把日期往后增加一天.整数往后推,负数往前移动
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(endDate);
        // 当前日期小于终止日期
        while (dateCalendar.before(endCalendar)) {
            Date times = dateCalendar.getTime();
            result.add(times);
            dateCalendar.add(Calendar.DAY_OF_YEAR, 1);     //把日期往后增加一天.整数往后推,负数往前移动
        }
        return result;
    }

    /**
     * Formats each date and joins them with split; a single date gives just that date.
     */
    private static String getCombKey(List<Date> betweenDates) {
        String combKey = "";
        for (int i = 0; i < betweenDates.size(); i++) {
            String dateStr = dateFormat.format(betweenDates.get(i));
            if (TextUtils.isEmpty(combKey)) {
                combKey = dateStr;
            } else {
                combKey += split + dateStr;
            }
        }
        return combKey;
    }

    /**
     * 获取显示的无数据 显示
     *
     * @param beginDate
     * @param endDate
     * @return
     */
    public static String getShowNoDate(String beginDate, String endDate) {
        try {
            Date bDate = dateFormat.parse(beginDate);
            Date eDate = dateFormat.parse(endDate);
            if (bDate == null || eDate == null)
                return "";
            // The arguments are passed in swapped order, so this lists the days after endDate and
            // before beginDate. One such day returns "MM-dd", several return "first~last", and
            // none or a parse failure returns "".
            List<Date> betweenDates = getBetweenDates(eDate, bDate);
            if (betweenDates.size() > 0) {
                SimpleDateFormat showDateFormat = new SimpleDateFormat("MM-dd", Locale.CHINESE);
                String showBegin = showDateFormat.format(betweenDates.get(0));
                String showEnd = showDateFormat.format(betweenDates.get(betweenDates.size() - 1));
                if (betweenDates.size() == 1) {
                    return showBegin;
                } else {
                    return String.format("%s~%s", showBegin, showEnd);
                }
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        return "";
    }

    /**
     * 匹配
     * @param data
     * @return
     */
    public static int getTodayPosition(List<MeetingContentBean> data) {
        // Returns the first row whose key, or any day inside a combined key, is today according to
        // TimeUtil. If no row matches, it falls back to 0.
        int todayPosition = 0;
        for (int i = 0; i < data.size(); i++) {
            String key = data.get(i).getDate_time_str();
            String[] split = key.split(MeetingFragmentUtil.split);
            for (String dateStr : split) {
                if (TimeUtil.isToday(dateStr)) {
                    todayPosition = i;
                    return todayPosition;
                }
            }
        }
        return todayPosition;
    }
    /**
     * 匹配
     * @param data
     * @return
     */
    public static int getTodayPosition2(List<LuYanCalendarListBean> data) {
        // Roadshow variant that checks each row's single date against today and falls back to 0.
        int todayPosition = 0;
        for (int i = 0; i < data.size(); i++) {
            String key = data.get(i).getDate();
                if (TimeUtil.isToday(key)) {
                    todayPosition = i;
                    return todayPosition;
                }
        }
        return todayPosition;
    }

    /**
     * 匹配最近的日期
     * @param data
     * @return
     */
    public static int getTodayPosition2(List<LuYanCalendarListBean> data,int todayPosition,int todayKeyStrPosition,String todayKeyStr) {
        // The loop keeps overwriting position, so the last matching branch wins. An exact match
        // returns todayPosition + i at once. A date before today points one past it, offset by
        // todayPosition. For example, days D-2, D-1 and D+1 with today D and todayPosition 10
        // return 12. When even the last row is before today, the result adds todayKeyStrPosition
        // as well; with two earlier rows and todayKeyStrPosition 3 it returns 14. If the first row
        // is already after today, the result is 0.
        long todaySecond = MeetingFragmentUtil.getParseDate(todayKeyStr).getTime();
        int position = 0;
        for (int i = 0; i < data.size(); i++) {
            String key = data.get(i).getDate();
            long targetSecond = MeetingFragmentUtil.getParseDate(key).getTime();
            if(targetSecond == todaySecond){
                return todayPosition + i;
            }else if(i == 0 && targetSecond > todaySecond){
                //今天日期不够 显示推荐日期的第一个
                position = 0;
            }else if(i== data.size()-1 && targetSecond < todaySecond){
                //今天日期不够 显示推荐日期的最后一个
                position = data.size() - 1 + todayPosition + todayKeyStrPosition;
            }else if(targetSecond < todaySecond){
                position = i + 1+ todayPosition;
            }
        }
        return position;
    }


    /**
     * 获取最末尾的key
     * @param listKey
     * @return
     */
    public static String getEndListKey(String listKey) {
        // For a plain date the whole string is returned, because split yields one element.
        String[] split = listKey.split(MeetingFragmentUtil.split);
        return split[split.length - 1];
    }

    /**
     * 获取要显示的格式
     * @param text
     * @return
     */
    public static String getNeedFormat(String text) {
        // Only the first and last parts are formatted; middle days are skipped. For example, "A @
        // B @ C" becomes fmt(A) + " - " + fmt(C), and a single date becomes fmt(A) alone.
        String[] split = text.split(MeetingFragmentUtil.split);
        int length = split.length;
        String need = "";
        for (int i = 0; i < length; i++) {
            if (i == 0) {
                need = APPUtil.formatDateChinese(split[0]);
            } else if (i == length - 1) {
                String end = APPUtil.formatDateChinese(split[length - 1]);
                need += MeetingFragmentUtil.split + end;
            }
        }
        if (TextUtils.isEmpty(need)) {
            return need;
        } else {
            return need.replace(MeetingFragmentUtil.split, " - ");
        }
    }

    /**
     * 获取活动所属的列表key
     * @param arrayList
     * @param activityId
     */
    public static String getListKey(List<MeetingBean> arrayList, String activityId) {
        // activityId must be non-null because equals is called on it. The key of the first list
        // containing the activity is returned, or "" when none does.
        for (int i = 0; i < arrayList.size(); i++) {
            MeetingBean meetingBean = arrayList.get(i);
            String listKey = meetingBean.getList_key();
            for (MeetingBean.ListBean listBean : meetingBean.getList()) {
                if(activityId.equals(listBean.getActivity_id())){
                    return listKey;
                }
            }
        }
        return "";
    }
}
