/*
 * Merges list pages that load in steps so that rows sharing a key appear once, with their
 * duplicates nested in the first row's chiHolderNames. Each converter works in two passes. First
 * it folds incoming items that match rows already in the adapter into those rows, removes them
 * from the passed list (mutating it) and notifies the adapter. Then it groups the remaining items
 * by key, keeping the order of first occurrence. convert takes its key and date from an
 * IkeyListener, while the other two key on date plus secuCode joined by "-".
 */
package com.dalterel.ztc.util;

import android.text.TextUtils;
import android.util.SparseBooleanArray;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.bean.MergeBean;
import com.dalterel.ztc.bean.QYBDBean;
import com.dalterel.ztc.chance.bean.WGYJBean;
import com.dalterel.ztc.inter.IkeyListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DataUtils {

    /**
     * Builds the date-secuCode merge key; for example, date "D" and code "C" give "D-C".
     * convertForWGYJ builds the same format inline.
     */
    private static String getKey(String date, String secuCode) {
        return date + "-" + secuCode;
    }

    /**
     * 按key合并数据，相同key的数据归入首条数据的chiHolderNames
     */
    public static <T extends MergeBean<T>> List<T> convert(List<T> list, BaseQuickAdapter<T, ?> adapter, IkeyListener<T> listener) {
        //改造数据，把上次更新的数据进行统一改造，减少刷新次数

        T lastBean = null;
        String lastKey = null;
        String lastDate = "";
        boolean refresh = false;
        // Only the adapter's last row can receive merges here. When the adapter is null or empty,
        // lastBean stays null and pass one is skipped.
        if (adapter != null) {
            List<T> pre = adapter.getData();
            if (!pre.isEmpty()) {
                lastBean = pre.get(pre.size() - 1);
                lastKey = listener.getKey(lastBean);
                lastDate = listener.getDate(lastBean);
            }

        }
        if (lastBean != null) {
            // Pass one moves items with the last row's key into its chiHolderNames and removes
            // them from list. Items of the same date with another key stay and the scan continues,
            // but the first item with a different date ends it, so the scan relies on items of the
            // last row's date coming first.
            for (Iterator<T> it = list.iterator(); it.hasNext(); ) {
                T t = it.next();
                if (TextUtils.equals(lastKey, listener.getKey(t))) {
                    if (lastBean.getChiHolderNames() == null) {
                        lastBean.setChiHolderNames(new ArrayList<>());
                    }
                    lastBean.getChiHolderNames().add(t);
                    it.remove();
                    refresh = true;
                } else if (!listener.getDate(t).equals(lastDate)) {
                    break;
                }
            }
            if (refresh) {
                // Only the last row changed, so only that position is refreshed.
                adapter.refreshNotifyItemChanged(adapter.getData().size() - 1);
            }
        }

        // Reached with an empty list when the input was empty or when every item merged into the
        // adapter's last row.
        if (list.isEmpty()) return list;
        T firstBean = list.get(0);
        List<T> beanList = new ArrayList<>();
        beanList.add(firstBean);
        // Pass two: map holds the first bean seen for each key. For example, keys [A, B, A, C]
        // yield [A, B, C], with the second A nested in the first.
        Map<String, T> map = new HashMap<>();
        map.put(listener.getKey(firstBean), firstBean);
        for (int i = 1; i < list.size(); i++) {
            T bean = list.get(i);
            String key = listener.getKey(bean);
            if (map.containsKey(key)) {
                T temp = map.get(key);
                if (temp != null) {
                    List<T> chiHolderNames;
                    if (temp.getChiHolderNames() == null) {
                        chiHolderNames = new ArrayList<>();
                        temp.setChiHolderNames(chiHolderNames);
                    } else {
                        chiHolderNames = temp.getChiHolderNames();
                    }
                    if (chiHolderNames != null) {
                        chiHolderNames.add(bean);
                    }
                    temp.setChiHolderNames(chiHolderNames);
                }
            } else {
                map.put(key, bean);
                beanList.add(bean);
            }
        }

        return beanList;
    }

    /**
     * 按日期与证券代码合并数据
     */
    public static List<QYBDBean> convertForQYBD(List<QYBDBean> list, BaseQuickAdapter<QYBDBean, ?> adapter) {
        //改造数据，把上次更新的数据进行统一改造，减少刷新次数
        if (list == null || list.isEmpty()) return list;
        // Unlike convert, the merge targets here are all trailing adapter rows that share the
        // first new item's date. They are found by walking backward from the end until the date
        // changes.
        if (adapter != null) {
            List<QYBDBean> local = adapter.getData();
            if (!local.isEmpty()) {
                Map<String, Integer> map = new HashMap<>();
                Map<String, QYBDBean> map2 = new HashMap<>();
                SparseBooleanArray diff = new SparseBooleanArray();
                List<QYBDBean> pre = adapter.getData();
                QYBDBean firstBean = list.get(0);
                String date = firstBean.getStoDiscInfDate();
                for (int i = pre.size() - 1; i >= 0; i--) {
                    QYBDBean bean = pre.get(i);
                    if (TextUtils.equals(date, bean.getStoDiscInfDate())) {
                        String key = getKey(bean.getStoDiscInfDate(), bean.getSecuCode());
                        // map keeps each target's adapter position and map2 the row itself, both
                        // under the date-secuCode key; when a key repeats, the lower position is
                        // kept.
                        map.put(key, i);
                        map2.put(key, bean);
                    } else {
                        break;
                    }
                }
                if (!map.isEmpty()) {
                    // Merges as in convert: matching items join the existing row and leave list,
                    // and the first item with a date other than the first new item's date ends the
                    // scan.
                    for (Iterator<QYBDBean> it = list.iterator(); it.hasNext(); ) {
                        QYBDBean bean = it.next();
                        String key = getKey(bean.getStoDiscInfDate(), bean.getSecuCode());
                        if (map.containsKey(key)) {
                            QYBDBean temp = map2.get(key);
                            if (temp == null) continue;
                            if (temp.getChiHolderNames() == null) {
                                temp.setChiHolderNames(new ArrayList<>());
                            }
                            temp.getChiHolderNames()
                                    .add(bean);
                            it.remove();
                            Integer index = map.get(key);
                            if (index != null) {
                                diff.put(index, true);
                            }
                        } else if (!TextUtils.equals(bean.getStoDiscInfDate(), date)) {
                            break;
                        }
                    }
                    // diff only records which positions grew. Any entry triggers a full
                    // notifyDataSetChanged instead of updates for single items.
                    if (diff.size() != 0) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }

        if (list.isEmpty()) return list;
        QYBDBean firstBean = list.get(0);
        List<QYBDBean> beanList = new ArrayList<>();
        beanList.add(firstBean);
        // Pass two groups the remaining items by date-secuCode, keeping the order of first
        // occurrence, as in convert.
        Map<String, QYBDBean> map = new HashMap<>();
        map.put(getKey(firstBean.getStoDiscInfDate(), firstBean.getSecuCode()), firstBean);
        for (int i = 1; i < list.size(); i++) {
            QYBDBean bean = list.get(i);
            String key = getKey(bean.getStoDiscInfDate(), bean.getSecuCode());
            if (map.containsKey(key)) {
                QYBDBean temp = map.get(key);
                if (temp != null) {
                    if (temp.getChiHolderNames() == null) {
                        temp.setChiHolderNames(new ArrayList<>());
                    }
                    temp.getChiHolderNames().add(bean);
                }
            } else {
                map.put(key, bean);
                beanList.add(bean);
            }
        }

        return beanList;
    }

    /**
     * 按日期与证券代码合并数据
     */
    public static List<WGYJBean.ListBean> convertForWGYJ(List<WGYJBean.ListBean> list, BaseQuickAdapter<WGYJBean.ListBean, ?> adapter) {
        //改造数据，把上次更新的数据进行统一改造，减少刷新次数

        WGYJBean.ListBean lastBean = null;
        String lastCode = null;
        String lastDate = null;
        boolean refresh = false;
        // Runs the same two passes as convert, with the key fixed to the date and secuCode of the
        // adapter's last row.
        if (adapter != null) {
            List<WGYJBean.ListBean> local = adapter.getData();
            if (!local.isEmpty()) {
                lastBean = local.get(local.size() - 1);
                lastDate = lastBean.getDate();
                lastCode = lastBean.getSecuCode();
            }
        }
        if (lastBean != null) {
            for (Iterator<WGYJBean.ListBean> it = list.iterator(); it.hasNext(); ) {
                WGYJBean.ListBean bean = it.next();
                String date = bean.getDate();
                String code = bean.getSecuCode();
                // A match needs both date and code to be equal. A same-date item with another code
                // is kept and the scan goes on, while a different date stops it.
                if (date.equals(lastDate) && code.equals(lastCode)) {
                    if (lastBean.getChiHolderNames() == null) {
                        lastBean.setChiHolderNames(new ArrayList<>());
                    }
                    lastBean.getChiHolderNames().add(bean);
                    it.remove();
                    refresh = true;
                } else if (!date.equals(lastDate)) {
                    break;
                }
            }
            if (refresh) {
                // Only the last row absorbed items, so only that position is refreshed.
                adapter.refreshNotifyItemChanged(adapter.getData().size() - 1);
            }
        }

        if (list.isEmpty()) return list;
        WGYJBean.ListBean firstBean = list.get(0);
        List<WGYJBean.ListBean> beanList = new ArrayList<>();
        beanList.add(firstBean);
        // Groups by date-secuCode; for example, [D-X, D-Y, D-X] yields [D-X, D-Y], with the second
        // D-X nested in the first.
        Map<String, WGYJBean.ListBean> map = new HashMap<>();
        map.put(firstBean.getDate() + "-" + firstBean.getSecuCode(), firstBean);
        for (int i = 1; i < list.size(); i++) {
            WGYJBean.ListBean bean = list.get(i);
            String key = bean.getDate() + "-" + bean.getSecuCode();
            if (map.containsKey(key)) {
                WGYJBean.ListBean temp = map.get(key);
                if (temp != null) {
                    List<WGYJBean.ListBean> chiHolderNames;
                    if (temp.getChiHolderNames() == null) {
                        chiHolderNames = new ArrayList<>();
                        temp.setChiHolderNames(chiHolderNames);
                    } else {
                        chiHolderNames = temp.getChiHolderNames();
                    }
                    if (chiHolderNames != null) {
                        chiHolderNames.add(bean);
                    }
                    temp.setChiHolderNames(chiHolderNames);
                }
            } else {
                map.put(key, bean);
                beanList.add(bean);
            }
        }

        return beanList;
    }
}
