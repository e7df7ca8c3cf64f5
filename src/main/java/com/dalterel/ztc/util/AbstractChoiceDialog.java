/*
 * Base dialog that inflates a title-and-list layout in its constructor and exposes the ListView
 * and string list for subclasses to fill; it can be cancelled by the back key or an outside touch.
 */
package com.dalterel.ztc.util;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dalterel.ztc.R;

import java.util.List;

abstract class AbstractChoiceDialog extends Dialog {
    Activity mContext;
    protected List<String> mList;
    ListView mListView;
    private TextView mTVTitle;

    AbstractChoiceDialog(Activity context, List<String> list) {
        super(context, R.style.dialog_style);
        mContext = context;
        mList = list;
        initView();

    }

    /**
     * This runs from the constructor, so it completes before any subclass constructor body or
     * field initializer.
     */
    private void initView() {
        View view = View.inflate(mContext, R.layout.single_dialog_layout, null);
        setContentView(view);
        mTVTitle = view.findViewById(R.id.tvTitle);
        mListView = view.findViewById(R.id.listView);

        defaultSet();
    }

    private void defaultSet() {
        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);
    }

    /**
     * Writes the title into the layout's TextView instead of the window title.
     */
    public void setTitle(String title) {
        mTVTitle.setText(title);
    }


}
