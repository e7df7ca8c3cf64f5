/*
 * Shows a market list for one of thirteen market types, chosen by the "type" extra, as six sorted
 * pages in a ViewPager with a matching KScrollTabs strip. initData reads the type, turns it into a
 * title index and sets up the toolbar, then initView builds the fragments, the adapter, the page
 * listener and the tabs, in that order. The toolbar's right icon opens a bottom dialog that lists
 * the thirteen titles. Picking one rewrites the shared index and sends the new type to every
 * existing fragment instead of rebuilding the pages.
 */
package com.dalterel.ztc.chance.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.braverex.mvp.contract.IVContract;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.SearchActivity;
import com.dalterel.ztc.adapter.BasePagerAdapter;
import com.dalterel.ztc.base.CompatActivity;
import com.dalterel.ztc.chance.contact.XGPresenter;
import com.dalterel.ztc.common.SH_ZH_MarketFragment;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.BackToTopUtil;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.widget.KScrollTabs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SH_ZH_MarketActivity extends CompatActivity {
    @BindView(R.id.tabLayout)
    KScrollTabs mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.loadingView)
    View loadingView;
    /**
     * Tab labels, index-aligned with mFragmentList; the adapter and the tab strip both read this
     * same order.
     */
    private List<String> mTitleList;
    private ImageView mFloatingButton;
    /**
     * Raw "type" extra, used only to create the fragments; later switches go through Types[index]
     * instead.
     */
    private String TYPE;
    /**
     * Position shared by title and Types: it picks the toolbar title and the block sent to
     * fragments, and the dialog writes it back when the user picks a row.
     */
    private int index = 0;
    /**
     * Parallel to Types: Types[i] is shown under title[i], so both arrays must keep the same
     * length and order.
     */
    private int[] title = {R.string.SH_SZ_markets, R.string.SH_SZ_markets_order,
            R.string.SH_SZ_main_board, R.string.small_medium_board, R.string.pioneerboard,
            R.string.KC_board,R.string.Yesterday_daily_limit,R.string.New_shares,
            R.string.SH_SZ_stock_connect,R.string.margin_trading,R.string.Shanghai_Composite50,
            R.string.CSI_300,R.string.China_Securities500};
    /**
     * Accepted values of the type extra; a value's position here is its index into title.
     */
    private String[] Types = {"1", "2", "3", "4", "5", "6","7","8","9","10","11","12","13"};
    /**
     * Created lazily on the first toolbar click and then reused, so it keeps its own highlighted
     * row between openings.
     */
    private BottomDialog bottomDialog;

    /**
     * Opens the screen on its first page.
     */
    public static void navigate(Context context, String type) {
        navigate(context,type,0);
    }
    /**
     * A null or empty type starts nothing; pos becomes the first page shown only if it is below
     * the page count.
     */
    public static void navigate(Context context, String type, int pos) {
        if (!TextUtils.isEmpty(type))
            context.startActivity(new Intent(context, SH_ZH_MarketActivity.class)
                    .putExtra("type", type)
                    .putExtra(IntentConstant.TabPOS, pos)
            );
    }

    @Override
    public IVContract getContract() {
        return null;
    }

    @Override
    protected XGPresenter getPresenter() {
        return new XGPresenter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_sh_zh_market_list;
    }

    @Override
    protected void initData() {
        TYPE = getIntent().getStringExtra("type");
        // indexOf gives -1 for a value not in Types, and title[-1] then throws, so callers must
        // pass one of "1" to "13"; for example "4" gives index 3 and the fourth title.
        index = Arrays.asList(Types).indexOf(TYPE);
        mToolBar.setTitleName(mActivity.getString(title[index]))
                .setNavigationRightIcon(R.mipmap.ic_list_switch_b)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // index is read only on the first click; after that the dialog tracks its
                        // own selection.
                        if (bottomDialog == null)
                            bottomDialog = initBottomDialog(title, index);

                        bottomDialog.show();
                    }
                })
                .setTwoLevelIcon(R.mipmap.ic_search_black)
                .setTwoLevelIconClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(mActivity, SearchActivity.class));
                    }
                });
        loadingView.setVisibility(View.GONE);
        // Must run after TYPE is read, because the fragments are created with it.
        initView();
    }

    private void initView() {
        // Fragments are built before the adapter, which takes mFragmentList as it stands.
        initFragment();
        mTitleList = new ArrayList<>();
        mTitleList.add(mActivity.getString(R.string.grain_list));
        mTitleList.add(mActivity.getString(R.string.fall_list));
        mTitleList.add(mActivity.getString(R.string.inflows));
        mTitleList.add(mActivity.getString(R.string.TurnoverRate));
        mTitleList.add(mActivity.getString(R.string.Quantity_ratio));
        mTitleList.add(mActivity.getString(R.string.Turnover));

        mViewPager.setAdapter(new BasePagerAdapter(getSupportFragmentManager(),
                mFragmentList, mTitleList));
        /**
         * 回到顶部
         */
        mFloatingButton = BackToTopUtil.createBackTop(mActivity);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab strip in step with swipes; taps on tabs reach the pager through
                // onCurItemPos.
                mTabLayout.setCurrentTab(position);
                Fragment fragment = mFragmentList.get(position);
                // Each page gets returnTop when it becomes the current one.
                if (fragment instanceof SH_ZH_MarketFragment) {
                    ((SH_ZH_MarketFragment) fragment).returnTop();
                } else {
                    mFloatingButton.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        bindViewPager();
        initTab(mTitleList);

        // Runs after initTab, so the reset to tab 0 there is overridden through onPageSelected; an
        // out-of-range value is ignored, e.g. pos 7 with six pages keeps page 0.
        int pos = getIntent().getIntExtra(IntentConstant.TabPOS, 0);
        if (pos < mViewPager.getAdapter().getCount())
            mViewPager.setCurrentItem(pos);
    }

    /**
     * Holds six pages, all SH_ZH_MarketFragment; setType casts every entry to that class.
     */
    List<Fragment> mFragmentList = new ArrayList<>();

    private void initFragment() {
        // Every page shares the market type and differs only in its sort key; this order must
        // match the labels added in initView.
        SH_ZH_MarketFragment change_desc = SH_ZH_MarketFragment.newInstance(TYPE, "change desc");
        SH_ZH_MarketFragment change_asc = SH_ZH_MarketFragment.newInstance(TYPE, "change asc");
        SH_ZH_MarketFragment moneyFlowPurein = SH_ZH_MarketFragment.newInstance(TYPE, "moneyFlowPurein");
        SH_ZH_MarketFragment turnoverRatio = SH_ZH_MarketFragment.newInstance(TYPE, "turnoverRatio");
        SH_ZH_MarketFragment volRation = SH_ZH_MarketFragment.newInstance(TYPE, "volRation");
        SH_ZH_MarketFragment value = SH_ZH_MarketFragment.newInstance(TYPE, "value");

        mFragmentList.add(change_desc);
        mFragmentList.add(change_asc);
        mFragmentList.add(moneyFlowPurein);
        mFragmentList.add(turnoverRatio);
        mFragmentList.add(volRation);
        mFragmentList.add(value);
    }

    /**
     * 改变行情种类，重设fragment的行情类型
     */
    private void setType() {
        // The fragments are kept and re-targeted through setBlock with the new Types entry, while
        // the toolbar title follows the same index.
        mToolBar.setTitleName(mActivity.getString(title[index]));
        for (int i = 0; i < mFragmentList.size(); i++) {
            ((SH_ZH_MarketFragment) mFragmentList.get(i)).setBlock(Types[index]);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

    }

    private void initTab(List<String> mTitleList1) {
        // An empty or null list leaves the tab strip unconfigured.
        if (mTitleList1 == null || mTitleList1.size() <= 0) {
            return;
        }
        Resources resources = mContext.getResources();
        int padding = resources.getDimensionPixelSize(R.dimen.c10);
        int vertical = resources.getDimensionPixelSize(R.dimen.c5);
        mTabLayout.setTabPadding(padding, vertical, padding, vertical);

        mTabLayout.setTabMargin(0, R.dimen.c15, R.dimen.c15, R.dimen.c15);

        // Colors come from the skin resources, so the tabs follow the current skin.
        int selectBg = (int) SkinResources.getInstance().getBackground(R.color.B_TTAG);
        int normalBg = (int) SkinResources.getInstance().getBackground(R.color.BKS_1);
        GradientDrawable selectDrawable = DrawableUtil.getSolidRectDrawable(mContext, selectBg, R.dimen.c2);
        GradientDrawable normalDrawable = DrawableUtil.getSolidRectDrawable(mContext, normalBg, R.dimen.c2);
        // Selected tabs use the selectBg rectangle; the empty state set matches every state, so it
        // must be added after the selected one.
        StateListDrawable tabBg = new StateListDrawable();
        tabBg.addState(new int[]{android.R.attr.state_selected}, selectDrawable);
        tabBg.addState(new int[]{}, normalDrawable);
        mTabLayout.setTabBackground(tabBg);
        // Copies the titles so the strip holds its own list.
        List<String> mTabTitles = new ArrayList<>();
        for (int i = 0; i < mTitleList1.size(); i++) {
            mTabTitles.add(mTitleList1.get(i));
        }
        mTabLayout.setTabList(mTabTitles);
        mTabLayout.setDrawLine(false);
        mTabLayout.setActiveCallBack(false);
        mTabLayout.setTabGravity(Gravity.CENTER);
        // A tap moves the pager, and the pager's listener then marks the tab.
        mTabLayout.setOnItemListener(new KScrollTabs.OnItemListener() {
            @Override
            protected void onCurItemPos(int pos) {
                mViewPager.setCurrentItem(pos);
            }
        });
        // Starts on the first tab; initView may move it afterwards.
        mTabLayout.setCurrentTab(0);
    }

    /**
     * Returns the cached dialog when there is one, so titles and index matter only on the first
     * call.
     */
    private BottomDialog initBottomDialog(int[] titles, int index) {
        if (bottomDialog == null)
            bottomDialog = new BottomDialog(mActivity, titles, index);
        return bottomDialog;
    }

    /**
     * Bottom sheet listing every market title, with the current one shown in bold.
     */
    private class BottomDialog extends Dialog {
        private int[] titles;
        /**
         * The dialog's own selected row, kept apart from the activity's index and copied into it
         * on a click.
         */
        private int Index;

        BottomDialog(Context context, int[] titles, int index) {
            super(context, R.style.dialog);
            this.titles = titles;
            this.Index = index;
            initView();
        }

        private void initView() {
            View view = View.inflate(mActivity, R.layout.dialog_hsqsc_list, null);
            RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
            LinearLayout ll_content = view.findViewById(R.id.ll_content);

            LinearLayout.LayoutParams ll = (LinearLayout.LayoutParams) ll_content.getLayoutParams();
            // Changing the existing params object fixes the content area at 360dp, converted to
            // pixels for this display.
            ll.height = APPUtil.dip2px(mActivity, 360);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(new RecyclerView.Adapter() {
                @NonNull
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
                    View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_hsqsc_dialog_list, null);

                    return new TitleHolder(inflate);
                }

                @Override
                public void onBindViewHolder(@NonNull RecyclerView.ViewHolder v, final int pos) {
                    if (v instanceof TitleHolder) {
                        TitleHolder holder = (TitleHolder) v;
                        holder.tv_name.setText(mActivity.getString(titles[pos]));

                        // The typeface is set in both branches because rows are recycled and could
                        // otherwise keep bold from an earlier binding.
                        if (Index == pos) {
                            holder.tv_name.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        }else {
                            holder.tv_name.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        }

                        holder.tv_name.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Order matters: index must be set before setType reads it, and
                                // notifyDataSetChanged redraws the bold row before the sheet
                                // closes.
                                Index = pos;
                                index = Index;
                                setType();
                                notifyDataSetChanged();
                                dismiss();
                            }
                        });
                    }
                }

                @Override
                public int getItemCount() {
                    return titles.length;
                }

                private class TitleHolder extends RecyclerView.ViewHolder {
                    private final TextView tv_name;

                    public TitleHolder(@NonNull View itemView) {
                        super(itemView);
                        tv_name = itemView.findViewById(R.id.tv_name);
                    }
                }
            });

            setContentView(view);
            Window window = getWindow();
            if (window != null) {
                getWindow().setWindowAnimations(R.style.dialog_anim_style);
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                // The window spans the display width, and its y offset equals the display height.
                layoutParams.x = 0; //设置居中
                layoutParams.y = mActivity.getResources().getDisplayMetrics().heightPixels;
                layoutParams.width = mActivity.getResources().getDisplayMetrics().widthPixels;
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setAttributes(layoutParams);
                this.onWindowAttributesChanged(layoutParams);
                this.setCanceledOnTouchOutside(true);//点击外部区域关闭
            }
        }
    }

    private void bindViewPager() {
    }
}
