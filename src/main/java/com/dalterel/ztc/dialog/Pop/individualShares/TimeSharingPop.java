/*
 * Shows a narrow popup with a vertical list of PopBean entries and highlights the entry whose id
 * equals the current key mCurKey. Both constructors store their inputs and then call initView,
 * which inflates and binds the layout, chooses the starting key and attaches the adapter. The
 * adapter's convert reads mCurKey on every redraw. Tapping a row dismisses the popup, moves the
 * key to that row and reports its position through Oncli. reset clears the highlight without
 * notifying the callback.
 */
package com.dalterel.ztc.dialog.Pop.individualShares;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.PopBean;
import com.dalterel.ztc.dialog.Pop.PUBPopupWindow;
import com.dalterel.ztc.divideitem.ItemDividerDecoration;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class TimeSharingPop extends PUBPopupWindow{
  private View view;
  @BindView(R.id.rv)
  RecyclerView rv;
  private Oncli oncli;
  private Activity activity;
  private ArrayList<PopBean> list;

  private int index;
  private String mCurKey;
  /**
   * Row whose id becomes the starting key, and the row that reset redraws; starts at 0 when the
   * three-argument constructor is used.
   */
  private int curIndex = 0;
  private TimeSharingAdapter adapter;
  public TimeSharingPop(Activity activity, ArrayList<PopBean> list, int index, Oncli oncli) {
    super(activity);
    this.activity=activity;
    this.oncli=oncli;
    this.list=list;
    // Must be set before initView, because initView reads curIndex to choose the starting key.
    this.curIndex = index;
    initView();
  }
  public TimeSharingPop(Activity activity, ArrayList<PopBean> list, Oncli oncli) {
    super(activity);
    this.activity=activity;
    this.oncli=oncli;
    this.list=list;
    initView();
  }
  private void initView(){
    view = View.inflate(activity, R.layout.pop_time_sharing, null);
    // Binding must come before any use of rv, which stays null until ButterKnife fills it from the
    // inflated view.
    ButterKnife.bind(this, view);
    initView(view);

    backgroundAlpha(1f);
    setWidth(APPUtil.dip2px(activity,85));
    // Example: with 3 items and curIndex 5, the first branch fails and the first item's id is
    // used. With a null or empty list, mCurKey stays null and no row is highlighted.
    if (list != null && list.size() > curIndex) {
      mCurKey = list.get(curIndex).getId();
    } else if (list != null && list.size() > 0) {
      mCurKey = list.get(0).getId();
      curIndex = 0;
    }
    rv.setLayoutManager(new LinearLayoutManager(activity));
    rv.addItemDecoration(new ItemDividerDecoration(activity, RecyclerView.VERTICAL).drawLast(false));
    adapter=new TimeSharingAdapter(list);
    rv.setAdapter(adapter);
    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The key and both indexes change before the callback, so Oncli sees the new position. The
        // full refresh moves the highlight, so the list shows the new choice the next time it
        // opens.
        dismiss();
        mCurKey = list.get(position).getId();
        index = position;
        curIndex = position;
        oncli.onCli(index);
        adapter.notifyDataSetChanged();
      }
    });
  }

  /**
   * Replaces the key and redraws only the row at curIndex, the last highlighted row, so its
   * highlight is removed; Oncli is not called.
   */
  public void reset() {
    mCurKey = "";
    if (adapter != null) {
      adapter.notifyItemChanged(curIndex);
    }
  }

  class TimeSharingAdapter extends BaseQuickAdapter<PopBean, BaseViewHolder> {

    public TimeSharingAdapter(List<PopBean> data) {
      super(R.layout.item_aboutfor450, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, PopBean item) {
      holder.setText(R.id.text, item.getName());
      if (item != null && item.getId() != null) {
        // The matching row gets the Theme1 skin color and medium-bold text. Every other row is
        // reset to T1 and normal weight, so recycled rows do not keep an old highlight.
        if (item.getId().equals(mCurKey)) {
          ((TextView) holder.getView(R.id.text))
                  .setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.Theme1));
          ViewUtil.setTextMediumBold((TextView) holder.getView((R.id.text)), 1);
        } else {
          ((TextView) holder.getView(R.id.text))
                  .setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T1));
          ViewUtil.setTextMediumBold((TextView) holder.getView((R.id.text)), 0);
        }
      }
    }
  }

  /**
   * Receives the position the user picked; TurnoverPop also uses it to report its indicator index.
   */
  public interface Oncli{
    void onCli(int position);
  }
}
