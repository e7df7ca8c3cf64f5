/*
 * Feeds a list view with stock rows that show an abbreviation and a code, backed by its own list
 * rather than ArrayAdapter's internal one. replace swaps the whole list and triggers a redraw;
 * getCount, getItem and getView read only mRealTimeList.
 */
package com.dalterel.ztc.chance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ChanceStockBean;

import java.util.ArrayList;
import java.util.List;

public class RealTimeAdapter
        extends ArrayAdapter<ChanceStockBean.ListBean> {
    /**
     * The only data read by getCount, getItem and getView; the inherited ArrayAdapter add methods
     * do not touch this list.
     */
    private List<ChanceStockBean.ListBean> mRealTimeList;
    private int mResourceId;

    public RealTimeAdapter(Context context, int textViewResourceId) {
        super(context, textViewResourceId);
        this.mResourceId = textViewResourceId;
        this.mRealTimeList = new ArrayList<>();
    }

    /**
     * A null list makes addAll throw after the old rows have already been cleared.
     */
    public void replace(List<ChanceStockBean.ListBean> list) {
        mRealTimeList.clear();
        mRealTimeList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mRealTimeList.size();
    }

    @Override
    public ChanceStockBean.ListBean getItem(int position) {
        return mRealTimeList.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View inflate;
        // Reuses a recycled row when one is given; otherwise it inflates the layout id passed to
        // the constructor, which must contain tv_SecuAbbr and tv_SecuCode.
        if (convertView == null) {
            inflate = LayoutInflater.from(getContext()).inflate(mResourceId, parent, false);
        } else {
            inflate = convertView;
        }
        TextView secuAbbr = (TextView) inflate.findViewById(R.id.tv_SecuAbbr);
        TextView secuCode = (TextView) inflate.findViewById(R.id.tv_SecuCode);
        ChanceStockBean.ListBean list = getItem(position);
        if (null != list) {
            secuAbbr.setText(list.getSecuAbbr());
            secuCode.setText(list.getSecuCode());
        }
        return inflate;
    }
}
