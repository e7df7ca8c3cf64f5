/*
 * Drives two pop-up pickers, one for the fiscal year and one for the reporting period, and reports
 * the chosen pair to an OptionListener. Each setter fills its picker once from a Tag list,
 * preselects the first tag and stores that tag's key; while the stored label list exists, later
 * calls are ignored. When the user picks a different key, the stored key is replaced and
 * onOptionClick passes both current keys, month first, to the listener.
 */
package com.dalterel.ztc.chance.delegate;

import android.content.Context;
import android.view.View;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.LabelBean;
import com.dalterel.ztc.bean.Tag;
import com.dalterel.ztc.chance.widget.ListPopForTextView;

import java.util.ArrayList;
import java.util.List;

public class YJYLDelegate {

    private final ListPopForTextView mListPopForTextView;
    private final ListPopForTextView mTypeList;
    private OptionListener listener;
    /**
     * Year labels built on the first setYearData call; a non-null value is what blocks rebuilding.
     */
    private List<LabelBean> yearCycle;
    /**
     * Key of the selected year, set from the first tag and then updated by picker callbacks.
     */
    private String keyYear;
    private String keyMonth;
    private final Context mContext;
    List<LabelBean> monthCycle;

    public YJYLDelegate(Context context, ListPopForTextView listPopForTextView, ListPopForTextView typeList) {
        mContext = context;
        mListPopForTextView = listPopForTextView;
        mTypeList = typeList;
    }

    /**
     * Null, empty or repeat input returns without touching the picker.
     */
    public void setYearData(List<Tag> items) {
        if (items == null || items.isEmpty() || yearCycle != null) {
            return;
        }

        Tag mTag = items.get(0);
        keyYear = mTag.getKey();
        mListPopForTextView.setText(items.get(0).getName());
        yearCycle = new ArrayList<>();
        for (Tag item : items
        ) {
            LabelBean labelBean = new LabelBean();
            labelBean.setValue(item.getName());
            // Only tags whose key equals the first tag's key are marked "1"; every other tag is
            // marked "0".
            labelBean.setSelected(keyYear.equals(item.getKey()) ? "1" : "0");
            labelBean.setKey(item.getKey());
            yearCycle.add(labelBean);
        }

        String select_synchronism_info = mContext.getString(R.string.select_synchronism_info);
        // The title is the first two characters of select_synchronism_info followed by the
        // fiscal-year text, so the resource must hold at least two characters.
        select_synchronism_info = select_synchronism_info.substring(0, 2);
        String accouncement_title = select_synchronism_info + mContext.getString(R.string.Fiscal_year);
        mListPopForTextView.setPopTitle(accouncement_title);
        mListPopForTextView.setVisibility(View.VISIBLE);
        mListPopForTextView.setList(yearCycle, true);
        // Picking the key that is already selected is ignored, so the listener fires only on a
        // real change.
        mListPopForTextView.setListener(key -> {
            //年
            if (!keyYear.equals(key)) {
                keyYear = key;
                onOptionClick();
            }
        });
    }

    /**
     * Same flow as setYearData, applied to the reporting-period picker and guarded by monthCycle.
     */
    public void setOption(List<Tag> items) {
        if (items == null || items.isEmpty() || monthCycle != null) {
            return;
        }
        Tag mTag = items.get(0);
        keyMonth = mTag.getKey();
        mTypeList.setText(items.get(0).getName());
        monthCycle = new ArrayList<>();
        for (Tag item : items
        ) {
            LabelBean labelBean = new LabelBean();
            labelBean.setValue(item.getName());
            labelBean.setSelected(keyMonth.equals(item.getKey()) ? "1" : "0");
            labelBean.setKey(item.getKey());
            monthCycle.add(labelBean);
        }

        String select_synchronism_info = mContext.getString(R.string.select_synchronism_info);
        select_synchronism_info = select_synchronism_info.substring(0, 2);
        String accouncement_title = select_synchronism_info + mContext.getString(R.string.ReportingPeriod);
        mTypeList.setPopTitle(accouncement_title);
        mTypeList.setVisibility(View.VISIBLE);
        mTypeList.setList(monthCycle, true);
        mTypeList.setListener(key -> {
            if (!keyMonth.equals(key)) {
                keyMonth = key;
                onOptionClick();
            }
        });
    }

    /**
     * If one picker has not been filled yet, its key is still null and is passed on as null.
     */
    private void onOptionClick() {
        if (listener != null) {
            listener.onOptionClick(keyMonth, keyYear);
        }
    }

    public interface OptionListener {
        void onOptionClick(String month, String year);
    }

    /**
     * Changes made before a listener is set are dropped, not queued.
     */
    public void setOptionListener(OptionListener listener) {
        this.listener = listener;
    }
}
