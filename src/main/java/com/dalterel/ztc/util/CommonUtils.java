/*
 * Wraps the DAO session from BaseApplication.getDaoInstant() for two tables: K-line rows filtered
 * by secucode, type and fqType, and a browsing history of content ids. insert$Notify is the full
 * history path. It stores the id with the current time, prunes entries older than three days, then
 * posts a BrowsingHistory on the default EventBus so history screens can refresh. The K-line
 * helpers pass straight through to the DAO, and the Tx variants run inside a single transaction.
 */
package com.dalterel.ztc.util;

import android.text.TextUtils;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.bean.BrowsingHistory;
import com.dalterel.ztc.bean.KListInBean;
import com.dalterel.ztc.gen.BrowsingHistoryDao;
import com.dalterel.ztc.gen.KListInBeanDao;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CommonUtils {

    public static void insertK(KListInBean kListInBean) {
        // insertOrReplace overwrites a row with the same key instead of failing on a duplicate.
        BaseApplication.getDaoInstant().getKListInBeanDao().insertOrReplace(kListInBean);
    }

    public static void insertMultipleK(List<KListInBean> kListInBeanList) {
        BaseApplication.getDaoInstant().getKListInBeanDao().insertOrReplaceInTx(kListInBeanList);
    }

    public static void deleteK(long id) {
        BaseApplication.getDaoInstant().getKListInBeanDao().deleteByKey(id);
    }

    public static void deleteMultipleK(List<KListInBean> kListInBeanList) {
        BaseApplication.getDaoInstant().getKListInBeanDao().deleteInTx(kListInBeanList);
    }

    public static void updateK(KListInBean kListInBean) {
        BaseApplication.getDaoInstant().getKListInBeanDao().update(kListInBean);
    }



    public static List<KListInBean> queryK(String secucode, String kType, String fqType) {
        List<KListInBean> kListInBeans = null;
        try {
            // Rows come back in ascending AxisData order. Any query error is swallowed and null is
            // returned, so callers must handle null as well as an empty list.
            kListInBeans = BaseApplication.getDaoInstant().getKListInBeanDao().queryBuilder()
                    .orderAsc(KListInBeanDao.Properties.AxisData)
                    .where(KListInBeanDao.Properties.Secucode.eq(secucode)
                            , KListInBeanDao.Properties.Type.eq(kType)
                            , KListInBeanDao.Properties.FqType.eq(fqType))
                    .list();
        } catch (Exception e) {
        }
        return kListInBeans;
    }

    public static List<KListInBean> queryKAll() {
        return BaseApplication.getDaoInstant().getKListInBeanDao().loadAll();
    }




    //查找浏览历史中有没有要查找的内容
    public static boolean isExist(String contentId) {
        // A null or empty id returns false without touching the database.
        if (TextUtils.isEmpty(contentId)) {
            return false;
        }
        List<BrowsingHistory> browsingHistorys;
        browsingHistorys = BaseApplication.getDaoInstant().getBrowsingHistoryDao()
                            .queryBuilder()
                            .where(BrowsingHistoryDao.Properties.ContentId.eq(contentId))
                            .build()
                            .list();
        if(browsingHistorys == null || browsingHistorys.isEmpty()){
            return false;
        }else {
            return true;
        }
    }

    //增加浏览历史
    public static void insetBrowHistory(String contentId) {
        BrowsingHistoryDao browsingHistoryDao = BaseApplication.getDaoInstant().getBrowsingHistoryDao();
        BrowsingHistory browsingHistory = new BrowsingHistory();
        browsingHistory.setContentId(contentId);
        browsingHistory.setWarehousingTime(new Date());
        // Each call stamps the current time as WarehousingTime, which delBeyondTime measures age
        // from.
        browsingHistoryDao.insertOrReplace(browsingHistory);
    }
    //删除所有浏览历史
    public static void delAll() {
        BrowsingHistoryDao browsingHistoryDao = BaseApplication.getDaoInstant().getBrowsingHistoryDao();
        // Removes every history row at once; unlike insert$Notify, it posts no event.
        browsingHistoryDao.deleteAll();
    }
    //删除浏览历史
    private static void delBrowsing(BrowsingHistory browsingHistory) {
        BrowsingHistoryDao browsingHistoryDao = BaseApplication.getDaoInstant().getBrowsingHistoryDao();
        browsingHistoryDao.delete(browsingHistory);
    }
    //删除浏览历史中超过3天的数据
    public static void delBeyondTime() {
        BrowsingHistoryDao browsingHistoryDao = BaseApplication.getDaoInstant().getBrowsingHistoryDao();
        // All rows are loaded into a list and deleted one by one. The loop reads this loaded list,
        // so the deletes do not shift its indexes.
        List<BrowsingHistory> browsingHistories = browsingHistoryDao.loadAll();//取出所有浏览历史中的数据
        if(browsingHistories != null&&!browsingHistories.isEmpty()) {
            for (int i = 0; i < browsingHistories.size(); i++) {
                if (isBeyondTime(browsingHistories.get(i))) {//判断此条数据是否超过3天
                    delBrowsing(browsingHistories.get(i));
                }
            }
        }
    }
    //判断浏览历史中的数据是否超过3天，超过则返回true
    private static boolean isBeyondTime(BrowsingHistory browsingHistory){
        Calendar today = Calendar.getInstance();
        today.setTime(new Date());
        Calendar c = Calendar.getInstance();
        c.setTime(browsingHistory.getWarehousingTime());
        // Age is the difference of day-of-year numbers plus the days of each year crossed,
        // ignoring time of day: a row stored on day
        // 100 and checked on day 104 gives 4 and is deleted, while day 103 gives 3 and is kept.
        int realIndex = today.get(Calendar.DAY_OF_YEAR) - c.get(Calendar.DAY_OF_YEAR);
        while (c.get(Calendar.YEAR) < today.get(Calendar.YEAR)) {
            realIndex += c.getActualMaximum(Calendar.DAY_OF_YEAR);
            c.add(Calendar.YEAR, 1);
        }
        if(realIndex > 3) {
            return true;
        }else{
            return false;
        }
    }
    //将事件添加到浏览历史，并发送通知
    public static void insert$Notify(String contentId) {
        CommonUtils.insetBrowHistory(contentId);
        // Pruning runs after the insert; the new entry's age is 0, so it is never removed here.
        CommonUtils.delBeyondTime();
        //发送一次浏览历史的改变，通知浏览历史刷新界面
        EventBus.getDefault().post(new BrowsingHistory(contentId,new Date()));
    }

}
