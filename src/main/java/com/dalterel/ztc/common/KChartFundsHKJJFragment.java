/*
 * Shows a hidden list of up to three reminder items above a child fragment placed in fl_container,
 * and can draw its content into one bitmap. initData runs its body once, guarded by a null
 * presenter: it reads the three arguments, hides the note header, adds a KChartFundsFlowFragment
 * as the only child and hides the switch group. When success gets a non-empty RemindListBean, the
 * header becomes visible, the first three items are bound through TipsAdapter, and tapping the
 * header opens SpecialNoteListActivity with the same three values. getBitmap combines pictures of
 * the scroller's children, and asks the child fragment for its own picture in place of a
 * ScrollView child.
 */
package com.dalterel.ztc.common;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.SpecialNoteListActivity;
import com.dalterel.ztc.bean.RemindListBean;
import com.dalterel.ztc.fragment.LazyFragment;
import com.dalterel.ztc.holder.ItemKChartFundsTipsHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.presenter.SpecialNoteListPresenter;
import com.dalterel.ztc.util.ImageWatermarkUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.KSwitchButton;
import com.dalterel.ztc.widget.scrollable.ScrollableHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * K图 更多 资金面
 */
public class KChartFundsHKJJFragment extends LazyFragment implements ICommonView<RemindListBean>, ScrollableHelper.ScrollableContainer {
    @BindView(R.id.scrollerLayout)
    ConsecutiveScrollerLayout scrollerLayout;
    @BindView(R.id.tv_SpecialNote)
    TextView tv_SpecialNote;
    @BindView(R.id.rv_tip)
    RecyclerView rv_tip;
    @BindView(R.id.rl_group)
    KSwitchButton rl_group;
    @BindView(R.id.fl_container)
    FrameLayout fl_container;
    /**
     * Read from the arguments in initData and passed on unchanged to the child fragment and to
     * SpecialNoteListActivity.
     */
    private String seCuCode;
    private String seCuAbbr;
    private String marketType;
    private FragmentManager fm;
    /**
     * Holds only the flow fragment; viewGroupScreenShot reads index 0 and casts it to
     * ScrollableContainer, so whatever sits first here must implement that interface.
     */
    private List<Fragment> fragmentList;
    private Fragment lastFragment;

    /**
     * Stores the values under the keys initData reads back; the parameter order is code, market
     * type, then abbreviation, which differs from the bundle's put order but not from the child
     * factory call.
     */
    public static KChartFundsHKJJFragment newInstance(String seCuCode,String marketType, String seCuAbbr) {
        Bundle bundle = new Bundle();
        bundle.putString("secucode", seCuCode);
        bundle.putString("secuabbr", seCuAbbr);
        bundle.putString("marketType", marketType);
        KChartFundsHKJJFragment fragment = new KChartFundsHKJJFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData() {
        // The presenter is assigned inside this block, so a later call skips it and the child
        // fragment is not added a second time while presenter stays set.
        if (presenter == null) {
            presenter = new SpecialNoteListPresenter(this);
            seCuCode = getArguments().getString("secucode");
            seCuAbbr = getArguments().getString("secuabbr");
            marketType = getArguments().getString("marketType");
            isPrepared = true;
            // The header stays hidden until success receives at least one item.
            tv_SpecialNote.setVisibility(View.GONE);
            initBottomView();
        }
    }

    @Override
    public void lazyLoad() {

    }


    /**
     * The child fragment manager makes the flow fragment a child of this fragment rather than of
     * the activity.
     */
    private void initBottomView() {
        fm = getChildFragmentManager();
        KChartFundsFlowFragment fragment = KChartFundsFlowFragment.newInstance(seCuCode, marketType, seCuAbbr);
        fragmentList = new ArrayList<>();
        fragmentList.add(fragment);
        // commit is asynchronous, so the child may not be attached yet when this method returns.
        fm.beginTransaction().add(R.id.fl_container, fragment).commit();
        lastFragment = fragment;
        FQToggleChange();
    }

    /**
     * Hides the switch group unconditionally; nothing here checks any state before doing so.
     */
    private void FQToggleChange() {

            rl_group.setVisibility(View.GONE);
    }



    @Override
    protected int setLayout() {
        return R.layout.layout_a_funds;
    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showToast(activity, message);
    }

    @Override
    public void onRefresh() {

    }

    /**
     * A null response, a null list or an empty list returns before anything changes, leaving the
     * header hidden as initData set it.
     */
    @Override
    public void success(RemindListBean response) {
        if (response == null)
            return;
        if (response.getList() == null || response.getList().isEmpty()) {
            return;
        }

        setLoaded(true);
        scrollerLayout.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B_4));
        // Turning off the RecyclerView's nested scrolling leaves the scrolling to the outer
        // ConsecutiveScrollerLayout.
        rv_tip.setNestedScrollingEnabled(false);

        if (response.getList().size() > 0) {
            tv_SpecialNote.setVisibility(View.VISIBLE);
            rv_tip.setLayoutManager(new LinearLayoutManager(activity));
            // 最多显示 3 条提示
            TipsAdapter adapter = new TipsAdapter();
            // With five items, subList(0, 3) gives a view of the first three backed by the
            // response list; with two items the whole list is passed.
            if (response.getList().size() > 3) {
                adapter.setList(response.getList().subList(0, 3));
            } else {
                adapter.setList(response.getList());
            }
            rv_tip.setAdapter(adapter);
            // The listener is set on each successful response, replacing any earlier one with the
            // same target.
            tv_SpecialNote.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SpecialNoteListActivity.start(activity, seCuCode, marketType, seCuAbbr);
                }
            });
        }else{
            tv_SpecialNote.setVisibility(View.GONE);
        }
    }

    private void setNoDataPrompt() {
    }

    @Override
    public void noData() {

    }

    @Override
    public void moreEnd() {

    }

    @Override
    public View getScrollableView() {
        return scrollerLayout;
    }

    @Override
    public Bitmap getBitmap() {
        return viewGroupScreenShot(scrollerLayout);
    }

    /**
     * Walks the direct children in layout order and merges each new picture into the running one
     * with createComposeBitmap; children with zero width or height are skipped, and null comes
     * back when nothing was drawn.
     */
    public Bitmap viewGroupScreenShot(ViewGroup v) {
        Bitmap bitmap = null;
        for (int i = 0; i < v.getChildCount(); i++) {
            View view = v.getChildAt(i);

            if (view.getWidth() > 0 && view.getHeight() > 0) {
                // A ScrollView child is not drawn here; the first child fragment supplies its
                // picture, and a null picture from it is ignored.
                if (view instanceof ScrollView) {
                    // 滚动区域由子 Fragment 自行截图
                    if (fragmentList != null && fragmentList.size() > 0) {
                        Bitmap bitmap1 = ((ScrollableHelper.ScrollableContainer) fragmentList.get(0)).getBitmap();
                        if (bitmap1 != null) {
                            if (bitmap == null) {
                                bitmap = bitmap1;
                            } else {
                                bitmap = ImageWatermarkUtil.createComposeBitmap(bitmap, bitmap1);
                            }
                        }
                    }
                } else {
                    // The background is painted before drawing because RGB_565 has no alpha
                    // channel; this color change stays on the live view after the capture.
                    view.setBackgroundColor((int)SkinResources.getInstance().getBackground(R.color.B1));
                    Bitmap bitmap2 = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
                    Canvas canvas = new Canvas(bitmap2);
                    view.draw(canvas);
                    if (bitmap == null) {
                        bitmap = bitmap2;
                    } else {
                        bitmap = ImageWatermarkUtil.createComposeBitmap(bitmap, bitmap2);
                    }
                }
            }
        }
        return bitmap;
    }




    /**
     * Binds whatever list setList gave it; a null list counts as zero rows.
     */
    private class TipsAdapter extends RecyclerView.Adapter<ItemKChartFundsTipsHolder> {
        private List<RemindListBean.ListBean> list;

        public void setList(List<RemindListBean.ListBean> list) {
            this.list = list;
        }

        @Override
        public ItemKChartFundsTipsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ItemKChartFundsTipsHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_a_funds_note, parent, false));
        }

        @Override
        public void onBindViewHolder(ItemKChartFundsTipsHolder holder, int position) {
            View v_divide_top = holder.getV_divide_top();
            View v_divide_bottom = holder.getV_divide_bottom();
            // The first of several rows hides its top divider, the last row hides its bottom one,
            // and middle rows show both; with three rows, row 0 shows bottom only, row 1 both, row
            // 2 top only, and a single row falls to the second branch and shows only its top
            // divider.
            if (position == 0 && getItemCount() > 1) {
                v_divide_top.setVisibility(View.INVISIBLE);
                v_divide_bottom.setVisibility(View.VISIBLE);
            } else if (position == getItemCount() - 1) {
                v_divide_top.setVisibility(View.VISIBLE);
                v_divide_bottom.setVisibility(View.INVISIBLE);
            } else {
                v_divide_top.setVisibility(View.VISIBLE);
                v_divide_bottom.setVisibility(View.VISIBLE);
            }

            // 只显示日期部分
            String time = list.get(position).getEventDateTime();
            // For a value "A B" only "A" is kept; empty values and values without a space are
            // shown as they are.
            if (!TextUtils.isEmpty(time) && time.contains(" ")) {
                time = time.split(" ")[0];
            }

            holder.getTv_date().setText(time);

            String tag = "";
            // Every type keeps the T_20 color except type 2, which shows the item's own title in
            // the T1 color.
            int tagColor = (int)SkinResources.getInstance().getBackground(R.color.T_20);
            // An empty or null type, or a code outside "0" to "13", leaves the tag blank; the
            // empty check also keeps a null type out of the switch.
            if (TextUtils.isEmpty(list.get(position).getType()))
                tag = "";
            else

                switch (list.get(position).getType()) {
                    case ("0"):
                        tag = holder.itemView.getContext().getString(R.string.xsjj_name);
                        break;
                    case ("1")://大宗交易
                        tag = holder.itemView.getContext().getString(R.string.big_deal);
                        break;
                    case ("2"):
                        tag = list.get(position).getTitle();
                        tagColor = (int)SkinResources.getInstance().getBackground(R.color.T1);
                        break;
                    case ("3"):
                        tag = holder.itemView.getContext().getString(R.string.funs_tips_3);
                        break;
                    case ("4"):// 龙虎榜
                        tag = holder.itemView.getContext().getString(R.string.LHB);
                        break;
                    case ("5"):
                        tag = holder.itemView.getContext().getString(R.string.funs_tips_5);
                        break;
                    case ("6")://股权质押
                        tag = holder.itemView.getContext().getString(R.string.equity_pledge);
                        break;
                    case ("7"):
                        tag = holder.itemView.getContext().getString(R.string.funs_tips_7);
                        break;
                    case ("8"):
                        tag = holder.itemView.getContext().getString(R.string.funs_tips_8);
                        break;
                    case ("9")://机构调研
                        tag = holder.itemView.getContext().getString(R.string.institutional_research);
                        break;
                    case ("10"):
                        tag = holder.itemView.getContext().getString(R.string.funs_tips_10);
                        break;
                    case ("11"):
                        tag = holder.itemView.getContext().getString(R.string.funs_tips_11);
                        break;
                    case ("12"):
                        tag = holder.itemView.getContext().getString(R.string.funs_tips_12);
                        break;
                    case ("13"):
                        tag = holder.itemView.getContext().getString(R.string.astock_ashareseasonednewissue);
                        break;
                }
            holder.getTv_type().setTextColor(tagColor);
            holder.getTv_type().setText(tag);
            holder.getTv_desc().setText(list.get(position).getContent());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }

        @Override
        public int getItemCount() {
            // Guards against the adapter being attached before setList is called.
            return list != null ? list.size() : 0;
        }
    }
}
