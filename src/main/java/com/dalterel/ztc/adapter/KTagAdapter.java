/*
 * Supplies tag views built from a list of strings. ArrayAdapter inflates
 * item_main_indicators_filter and writes each string into the autoScaleMoreTextView inside it,
 * then getView gives that view a rounded background whose selected and unselected colours come
 * from skin resources. isSelectedPosition always returns false, so no tag starts selected.
 */
package com.dalterel.ztc.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.noober.background.drawable.DrawableCreator;
import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.widget.tag.OnInitSelectedPosition;

import java.util.List;

public class KTagAdapter extends ArrayAdapter<String> implements OnInitSelectedPosition {

    private TextView autoScaleMoreTextView;

    private Context context;

    public KTagAdapter(Context context, List<String> datas) {
        super(context, R.layout.item_main_indicators_filter, R.id.autoScaleMoreTextView, datas);
        this.context = context;
    }

    @Override
    public boolean isSelectedPosition(int position) {
        boolean select = false;
        String item = getItem(position);
        return select;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new drawable is built on every getView call, so the colours read from SkinResources
        // follow the current skin. The corner radius is 2dp converted to pixels.
        Drawable drawable = new DrawableCreator.Builder()
                .setCornersRadius(APPUtil.dip2px(context, 2))
                .setSelectedSolidColor((Integer) SkinResources.getInstance().getBackground(R.color.B_TTAG), (Integer) SkinResources.getInstance().getBackground(R.color.BKS_1))
                .setSelectedStrokeColor((Integer) SkinResources.getInstance().getBackground(R.color.B_TTAG), (Integer) SkinResources.getInstance().getBackground(R.color.BKS_1))
                .build();
        View view = super.getView(position, convertView, parent);
        ((TextView) view).setBackground(drawable);
        return view;

    }

}
