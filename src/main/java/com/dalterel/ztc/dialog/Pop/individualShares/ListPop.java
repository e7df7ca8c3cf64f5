/*
 * Shows a popup list of strings for the user to pick one, and reports the choice through the Oncli
 * callback. Construction inflates pop_list, binds its views with ButterKnife, and then sets up the
 * title bar, the cancel button, the dividers and a MyAdapter over the given list in one pass. The
 * listType value, stored in index, is read in two places: at setup, for the dark styling, and by
 * MyAdapter on every row bind. postion marks the selected row and changes on each click. Every way
 * of closing the popup goes through the overridden dismiss, which may also report -1.
 */
package com.dalterel.ztc.dialog.Pop.individualShares;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.dialog.Pop.PUBPopupWindow;
import com.dalterel.ztc.divideitem.ItemDividerDecoration;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ViewUtil;

import java.util.List;

import util.TextUtils;

public class ListPop extends PUBPopupWindow {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.lin_title)
    LinearLayout lin_title;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.lin0)
    LinearLayout lin0;
    @BindView(R.id.lin_top)
    View lin_top;
    @BindView(R.id.lin_top1)
    View lin_top1;
    private int curIndex = 0;
    private MyAdapter adapter;
    private View view;
    private Activity activity;
    private Oncli oncli;
    private List<String> list;
    private String title;
    /**
     * Holds the listType argument. 0 centers the row text, 1 and 9 show a selection mark, and 9
     * also switches to the dark styling.
     */
    private int index=0;
    /**
     * Adapter position of the selected row for listType 1 or 9. Every row compares itself against
     * it on bind.
     */
    private int postion=0;
    private boolean isScroll;
    private boolean isCancel;
    /**
     * When false, dismiss reports -1 to the callback. Only the second constructor sets it, so the
     * first always leaves it false.
     */
    private boolean isShow;
    //listType 0、文字居中  1、9、带选中状态（9 为深色样式）
    public ListPop(Activity activity,String title, List<String> list, boolean isCancel, boolean isScroll, int listType, int postion, Oncli oncli) {
        // The list must be non-null, because initView reads its size and hands it to the adapter.
        // initView runs last so that every field it reads is already set.
        super(activity);
        this.activity = activity;
        this.oncli=oncli;
        this.title=title;
        this.index=listType;
        this.postion=postion;
        this.isCancel=isCancel;
        this.isScroll=isScroll;
        this.list=list;
        initView();
    }

    /**
     * Same as the first constructor, but takes isShow. Passing true stops dismiss from sending -1
     * to the callback.
     */
    public ListPop(Activity activity, String title, List<String> list, boolean isCancel, boolean isScroll, int listType, int postion, boolean isShow, Oncli oncli) {
        super(activity);
        this.activity = activity;
        this.oncli=oncli;
        this.title=title;
        this.index=listType;
        this.postion=postion;
        this.isCancel=isCancel;
        this.isScroll=isScroll;
        this.isShow=isShow;
        this.list=list;
        initView();
    }

    /**
     * Builds the whole popup once. The dark styling runs last because it overrides colors set
     * earlier and adds to the divider set up before it.
     */
    private void initView() {
        view = View.inflate(activity, R.layout.pop_list, null);
        // Must run before any bound field is touched, since those fields stay null until binding.
        ButterKnife.bind(this, view);
        initView(view);
        backgroundAlpha(1f);
        if (isCancel){
            tv_cancel.setVisibility(View.VISIBLE);
        }else {
            tv_cancel.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(title)){
            lin_title.setVisibility(View.VISIBLE);
            tv_title.setText(title);
            ViewUtil.setTextMediumBold(tv_title,1);
        }else {
            lin_title.setVisibility(View.GONE);
        }
        // A single-item list shows the extra lin_top1 view. Longer lists leave it at the
        // visibility the layout gives it.
        if (list.size()==1){
            lin_top1.setVisibility(View.VISIBLE);
        }
        if (isScroll){
            LinearLayoutManager llm = new LinearLayoutManager(activity) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            rv.setLayoutManager(llm);
        }else {
            rv.setLayoutManager(new LinearLayoutManager(activity));
        }
        // Divider of style "2". The dark style adds a second decoration of style "1" instead of
        // replacing this one.
        rv.addItemDecoration(new ItemDividerDecoration(activity, 1, "2"));
        adapter = new MyAdapter(list);
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The callback gets the clicked position first. dismiss then also sends -1 unless
                // isShow is true, so one tap can deliver, say, 3 and then -1.
                oncli.onCli(position);//监听
                dismiss();
                // Stored so that the rebind triggered next marks the newly picked row.
                postion=position;
                adapter.notifyDataSetChanged();
            }
        });
        if (index==9){//深色样式
            lin0.setBackground(activity.getResources().getDrawable(R.drawable.bg_1a202d_top_r16));
            tv_title.setTextColor(activity.getResources().getColor(R.color.T_17));
            tv_cancel.setTextColor(activity.getResources().getColor(R.color.T_17));
            rv.addItemDecoration(new ItemDividerDecoration(activity, 1, "1"));
            lin_top.setBackgroundColor(activity.getResources().getColor(R.color.B_HYTC_2));
        }
    }

    @Override
    public void dismiss() {
        // The window closes before the listener is told.
        super.dismiss();
        if (!isShow){
            oncli.onCli(-1);//监听
        }
    }

    /**
     * Wired up by ListPop_ViewBinding, which wraps this method in a debouncing click listener.
     */
    @OnClick({R.id.tv_cancel})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    /**
     * Receives the chosen row index, or -1 when the popup closes while isShow is false.
     */
    public interface Oncli {
        public void onCli(int postion);
    }

    /**
     * An inner class so that convert can read index and postion of the enclosing popup.
     */
    class MyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public MyAdapter(List<String> list) {
            super(R.layout.item_aboutfor460, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            ((TextView) helper.getView(R.id.text)).setTextColor(ViewUtil.getColor(R.color.T1));
            // Text color T1 is applied before this switch. listType values other than 0, 1 and 9
            // stop there and never set the row text.
            switch (index) {
                case 0:
                    helper.setText(R.id.text, item);
                    // Centers the text inside its parent. The cast assumes item_aboutfor460 puts
                    // the text view inside a LinearLayout.
                    LinearLayout.LayoutParams layoutParams=(LinearLayout.LayoutParams) ((TextView) helper.getView(R.id.text)).getLayoutParams();
                    layoutParams.gravity=Gravity.CENTER;
                    ((TextView) helper.getView(R.id.text)).setLayoutParams(layoutParams);
                    break;
                case 1:
                case 9:
                    RecyclerView.LayoutParams layoutParams1 = (RecyclerView.LayoutParams) helper.getView(R.id.lin).getLayoutParams();
                    // Fixes each row at 50dp, converted to pixels for the screen density.
                    layoutParams1.height= APPUtil.dip2px(mContext,50);
                    helper.getView(R.id.lin).setLayoutParams(layoutParams1);
                    // Example: with postion 2, only the row at adapter position 2 is selected and
                    // shows im_r. All other rows are cleared, so recycled views don't keep an old
                    // mark.
                    if (postion == helper.getAdapterPosition()) {
                        ((TextView) helper.getView(R.id.text)).setSelected(true);
                        helper.getView(R.id.im_r).setVisibility(View.VISIBLE);
                    }else {
                        ((TextView) helper.getView(R.id.text)).setSelected(false);
                        helper.getView(R.id.im_r).setVisibility(View.GONE);
                    }
                    helper.setText(R.id.text, item);
                    // Padding is zeroed, and the skin color T_17 then replaces T1 for these
                    // styles.
                    helper.getView(R.id.lin).setPadding(0,0,0,0);
                    ((TextView) helper.getView(R.id.text)).setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T_17));
                    break;
            }
        }
    }
}
