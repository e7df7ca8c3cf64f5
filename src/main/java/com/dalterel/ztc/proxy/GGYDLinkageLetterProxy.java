/*
 * Keeps a SideBar of letters and a RecyclerView of ListBean rows in step, and reports row taps to
 * an outside listener. bindComponent must run first: it stores the views, wires the letter
 * listener and installs the LinearLayoutManager. success then builds the adapter with the rows and
 * a selected code, and resetList only swaps rows into that existing adapter, so it relies on
 * success having run. Touching a letter scrolls to the first row whose first-char string contains
 * it. A tap travels from the adapter to this proxy and then on to mCallBack, and the adapter also
 * moves its bold highlight to the tapped row.
 */
package com.dalterel.ztc.proxy;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.util.ListenerCallBack;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.widget.filter.SideBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 联动字母
 */

public class GGYDLinkageLetterProxy implements ListenerCallBack<GGYDLinkageLetterProxy.ListBean> {

    private Context mContext;
    private SideBar mSideBar;
    private RecyclerView mSortListView;
    /**
     * Current rows; success hands this same list to the adapter's constructor, and both success
     * and resetList clear and refill it.
     */
    private List<ListBean> mSourceDateList = new ArrayList<>();
    private List<ListBean> mFilterDateList = new ArrayList<>();
    /**
     * Outer receiver of tapped rows; callback forwards to it without a null check, so setListener
     * should be called before rows can be tapped.
     */
    private ListenerCallBack<GGYDLinkageLetterProxy.ListBean> mCallBack;
    private AreaCodeAdapter mAdapter;

    public GGYDLinkageLetterProxy(Context context) {
        this.mContext = context;
    }

    public void bindComponent(SideBar mSideBar, TextView textView, RecyclerView mSortListView) {
        this.mSideBar = mSideBar;
        this.mSortListView = mSortListView;

        mSideBar.setTextView(textView);

        mSideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            public void onTouchingLetterChanged(String s) {
                //该字母首次出现的位置
                int position = -1;
                // mAdapter stays null until success runs, so a letter touched before data arrives
                // leaves position at -1 and nothing scrolls.
                if (mAdapter != null) {
                    position = mAdapter.getPositionForSection(s);
                }

                if (position != -1) {
                    // The cast relies on the LinearLayoutManager installed at the end of this
                    // method; offset 0 puts the matching row flush with the top of the list.
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mSortListView.getLayoutManager();
                    linearLayoutManager.scrollToPositionWithOffset(position, 0);
                }

            }
        });
        mSortListView.setLayoutManager(new LinearLayoutManager(mContext));
    }


    /**
     * 重设列表数据
     */
    public void resetList(String[] code, List<ListBean> result) {
        // Uses mAdapter directly, so this only works after success has created the adapter; the
        // selected code is left as it was.
        mSideBar.setAreaCode(code);
        mSourceDateList.clear();
        mSourceDateList.addAll(result);
        mAdapter.replaceData(mSourceDateList);

    }


    private interface OnCacheDelListener {
        void Del(int position);
    }


    public void success(String[] code, List<ListBean> result, String mCode) {
        mSideBar.setAreaCode(code);
        mSourceDateList.clear();
        mSourceDateList.addAll(result);
        // A fresh adapter is built on every call, so the highlight restarts from mCode and any
        // earlier tap selection is lost.
        mAdapter = new AreaCodeAdapter(mSourceDateList, mCode);
        // Registers this proxy as the adapter's listener, which is how a tap reaches the outer
        // mCallBack through callback.
        mAdapter.setListener(this);
        mSortListView.setAdapter(mAdapter);


    }

    public void setListener(ListenerCallBack<ListBean> listener) {
        this.mCallBack = listener;
    }

    @Override
    public void callback(ListBean o) {
        mCallBack.callback(o);
    }


    private static class AreaCodeAdapter extends BaseQuickAdapter<ListBean, BaseViewHolder> {

        /**
         * Code of the highlighted row; it starts from the constructor argument and is replaced on
         * every tap.
         */
        private String code;
        ListenerCallBack<ListBean> mCallBack;

        AreaCodeAdapter(List<ListBean> result, String mCode) {
            super(R.layout.item_hsqsc_dialog_list, result);
            this.code = mCode;

        }

        @Override
        protected void convert(BaseViewHolder helper, ListBean item) {
            TextView tv_name = helper.getView(R.id.tv_name);
            tv_name.setText(item.getName());
            // The listener is set again on every bind so that it captures the item currently shown
            // in this recycled view.
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mCallBack != null) {
                        mCallBack.callback(item);
                    }

                    // Storing the tapped code and then refreshing every row moves the bold,
                    // coloured style to the tapped row and clears it from the previous one.
                    code = item.getCode();
                    notifyDataSetChanged();
                }
            });
            // Both branches set typeface and colour because recycled views keep the previous row's
            // style; with code "A1", only the row whose code is "A1" turns bold in the cursor
            // colour.
            if (!TextUtils.isEmpty(code) && code.equals(item.getCode())) {
                tv_name.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tv_name.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.cursor));
            } else {
                tv_name.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tv_name.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.c_212121));
            }
        }

        /**
         * 获取首字母包含该字母的第一项的位置，没有则返回-1
         */
        int getPositionForSection(String firstChar) {
            // Linear scan using contains rather than equals, so a first-char string "AB" matches
            // both "A" and "B"; the lowest matching index wins.
            for (int i = 0; i < this.getData().size(); i++) {
                if (this.getData().get(i).getFisrt_char().contains(firstChar)) {
                    return i;
                }
            }
            return -1;
        }

        public void setListener(ListenerCallBack<ListBean> listener) {
            this.mCallBack = listener;
        }
    }

    /**
     * One row: name is the shown text, code decides the highlight and the value passed to
     * listeners, and the first-char string drives the letter lookup.
     */
    public static class ListBean {
        private String fisrt_char;
        private String code;
        private String shortcode;
        private String name;

        public ListBean() {

        }

        public ListBean(String fisrt_char, String name, String code, String shortcode) {
            this.fisrt_char = fisrt_char;
            this.name = name;
            this.code = code;
            this.shortcode = shortcode;
        }

        public String getFisrt_char() {
            return fisrt_char;
        }

        public void setFisrt_char(String fisrt_char) {
            this.fisrt_char = fisrt_char;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getShortcode() {
            return shortcode;
        }

        public void setShortcode(String shortcode) {
            this.shortcode = shortcode;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
