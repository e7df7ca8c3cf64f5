/*
 * Shows the detail of one violation record for a party or security, fetched by the presenter from
 * the intent's id, partyCode and relataCompany extras. initData sets up the toolbar, the
 * relation-party list and the presenter, then starts the load; the IVContract built in getContract
 * receives the bean in success and fills the screen, and hideProgressBar ends the loading state.
 * Scrolling past 70dp shows the toolbar title. Home-collect state arrives through EventBus events
 * that refresh data via homeAppUtil, whose listener stores myApps and thisBean and redraws the
 * toolbar icon through setCollect. initData's register must stay paired with onDestroy's
 * unregister.
 */
package com.dalterel.ztc.chance.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braverex.mvp.contract.IVContract;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.SearchActivity;
import com.dalterel.ztc.base.CompatActivity;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.chance.bean.WGYJBean;
import com.dalterel.ztc.chance.contact.WGYJDetailPresenter;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.fragment.util.HomeAppUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.AddHomeListener;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.PopDataMore;
import com.dalterel.ztc.util.SpannableStringUtil;
import com.dalterel.ztc.util.StringUtil;
import com.dalterel.ztc.widget.ExpandableTextView;
import com.dalterel.ztc.widget.ObservableScrollView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WGYJDetailActivity extends CompatActivity<WGYJDetailPresenter, IVContract<WGYJBean>> implements ObservableScrollView.ScrollViewListener {

    private static final String TAG = "WGYJDetailActivity";
    @BindView(R.id.scrollView)
    ObservableScrollView scrollView;
    @BindView(R.id.tv_ReadOriginal)
    TextView tvReadOriginal;
    @BindView(R.id.rv_RelationParty)
    RecyclerView rvRelationParty;
    @BindView(R.id.tv_Title)
    TextView tv_Title;
    @BindView(R.id.tv_Punishment)
    TextView tvPunishment;
    @BindView(R.id.tv_RelataCompany)
    TextView tvRelataCompany;
    @BindView(R.id.tv_Relationship)
    TextView tvRelationship;
    @BindView(R.id.tv_UpdateTime)
    TextView tvUpdateTime;
    @BindView(R.id.tv_PartyType)
    TextView tvPartyType;
    @BindView(R.id.tv_PenaltyAmount)
    TextView tvPenaltyAmount;
    @BindView(R.id.tv_EnforceBody)
    TextView tvEnforceBody;
    @BindView(R.id.tv_Violation_Legislation)
    ExpandableTextView tvViolationLegislation;
    @BindView(R.id.tv_Misdeeds)
    ExpandableTextView tvMisdeeds;
    @BindView(R.id.tv_EnforcAction)
    ExpandableTextView tvEnforcAction;
    @BindView(R.id.tv_ViolationResults)
    ExpandableTextView tvViolationResults;
    @BindView(R.id.tv_Violation_Legislation_NoData)
    TextView tvViolationLegislationNoData;
    @BindView(R.id.tv_Misdeeds_NoData)
    TextView tvMisdeedsNoData;
    @BindView(R.id.tv_EnforcAction_NoData)
    TextView tvEnforcActionNoData;
    @BindView(R.id.tv_ViolationResults_NoData)
    TextView tvViolationResultsNoData;

    /**
     * Read from the "SecuType" extra and only forwarded to nested detail screens opened from the
     * relation-party list.
     */
    private String seCuType;
    private String relataCompany;
    /**
     * Passed to the presenter and reused when the count row opens WGYJActivity for this party.
     */
    private String partyCode;
    private String ID;
    @BindView(R.id.ll_Violation_Count)
    LinearLayout llViolationCount;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.ll_Violation_Info)
    LinearLayout llViolationInfo;
    @BindView(R.id.tv_NoData)
    TextView tv_NoData;
    @BindView(R.id.rl_More)
    RelativeLayout rlMore;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.ll_content)
    View ll_content;
    /**
     * True while the relation-party list shows every name instead of the first five; flipped by
     * the rlMore click handler.
     */
    private boolean isShowMore = false;
    private boolean isAddHome = false;
    /**
     * Code sent to getMyAppData by every EventBus handler.
     */
    private String mAPPCode = "hk_wgyj";
    private HomeAppUtil homeAppUtil;
    /**
     * thisBean and myApps are filled only by addHomeListener; setCollect's click does nothing
     * until both are non-null.
     */
    private HomeFeaturesBean.ListBean thisBean;
    private List<HomeFeaturesBean.ListBean> myApps;
    private HolderAdapter adapter;
    private PopDataMore popDataMore;


    @Override
    protected WGYJDetailPresenter getPresenter() {
        return new WGYJDetailPresenter();
    }

    @Override
    protected void initData() {
        // Registered here and unregistered in onDestroy; without the unregister the bus would keep
        // delivering events to a destroyed activity.
        EventBus.getDefault().register(this);
        mToolBar.setTitleName(getString(R.string.wgyj))
                .setNavigationRightIcon(R.mipmap.ic_search_black)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(mActivity, SearchActivity.class).putExtra(IntentConstant.CODE, "data_wgxx").putExtra("titleName", getString(R.string.wgyj)));
                    }
                });
        // Creates homeAppUtil, which the three event handlers check for null before using.
        initMorePop();
        seCuType = getIntent().getStringExtra("SecuType");
        ID = getIntent().getStringExtra("id");
        partyCode = getIntent().getStringExtra("partyCode");
        relataCompany = getIntent().getStringExtra("relataCompany");
        scrollView.setScrollViewListener(this);

        rvRelationParty.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new HolderAdapter();
        rvRelationParty.setAdapter(adapter);
        // The list sits inside the ObservableScrollView, so the outer view does the scrolling and
        // onScrollChanged sees the whole page's offset.
        rvRelationParty.setNestedScrollingEnabled(false);
        // Paired with hideLoading in the contract's hideProgressBar.
        showLoading();
        // The three query values are set before loadData is called so they are in place when the
        // load runs.
        mPresenter.setId(ID);
        mPresenter.setPartyCode(partyCode);
        mPresenter.setRelataCompany(relataCompany);
        mPresenter.getContract().loadData();
        // Stays hidden unless success finds a non-empty website.
        tvReadOriginal.setVisibility(View.GONE);

    }

    @Override
    public IVContract<WGYJBean> getContract() {
        return new IVContract<WGYJBean>() {
            @Override
            public void showProgressBar() {

            }

            @Override
            public void success(WGYJBean bean) {
                // A null bean leaves every view untouched; only hideProgressBar then changes the
                // screen.
                if (bean != null) {
                    // When getViolating() is 0, the title comes from the "secuabbr" extra, tapping
                    // the count row opens the stock page for the "secucode" extra, and the no-data
                    // text replaces the whole info section.
                    if (bean.getViolating() == 0) {
                        tv_Title.setText(getIntent().getStringExtra("secuabbr"));
                        mToolBar.setTitleNamePrompt2(getIntent().getStringExtra("secuabbr"));

                        llViolationCount.setVisibility(View.VISIBLE);
                        llViolationCount.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                JumpUtil.stockJump(mActivity, getIntent().getStringExtra("secucode"), getIntent().getStringExtra("secuabbr"), "mainsecu", "");
                            }
                        });
                        tv_NoData.setVisibility(View.VISIBLE);
                        llViolationInfo.setVisibility(View.GONE);
                    } else {

                        tv_Title.setText(bean.getPartyName());
                        mToolBar.setTitleNamePrompt2(bean.getPartyName());


                        // Only party type 2 shows the count row. With a count of 3, tvNum shows
                        // the ViolationNum string formatted with "3" and the row opens the record
                        // list filtered by partyCode; with 1 or less no click is set and ivMore
                        // turns INVISIBLE, so it still keeps its space.
                        if (bean.getPartyType() == 2) {
                            llViolationCount.setVisibility(View.VISIBLE);
                            if (bean.getCount() > 1) {
                                tvNum.setText(getString(R.string.ViolationNum, bean.getCount() + ""));
                                llViolationCount.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        startActivity(new Intent(mActivity, WGYJActivity.class).putExtra("SecuType", "mainsecu").putExtra("titleName", getString(R.string.wgyj_recording)).putExtra("partyCode", partyCode));
                                    }
                                });
                                ivMore.setVisibility(View.VISIBLE);
                            } else {
                                ivMore.setVisibility(View.INVISIBLE);
                            }
                        }


                        tvPunishment.setText(bean.getPunishment());
                        tvRelataCompany.setText(bean.getSecuAbbr());
                        tvRelationship.setText(bean.getRelationship());
                        tvUpdateTime.setText(bean.getUpdateTime());
                        tvPartyType.setText(bean.getPartyTypeDesc());
                        tvPenaltyAmount.setText(StringUtil.getStr(bean.getPenaltyAmount()));
                        tvEnforceBody.setText(bean.getEnforceBody());
                        // The list is capped at five rows: with 8 names the first 5 are shown plus
                        // rlMore, and each tap on rlMore switches between all 8 and those 5,
                        // swapping the arrow icon.
                        if (bean.getRelationPartyNames() != null && bean.getRelationPartyNames().size() > 0) {
                            if (bean.getRelationPartyNames().size() > 5) {
                                adapter.setNewData(bean.getRelationPartyNames().subList(0, 5));
                                rlMore.setVisibility(View.VISIBLE);
                                rlMore.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (isShowMore) {
                                            ivArrow.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_indicator_b));
                                            adapter.setNewData(bean.getRelationPartyNames().subList(0, 5));
                                        } else {
                                            ivArrow.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_indicator_t));
                                            adapter.setNewData(bean.getRelationPartyNames());
                                        }
                                        // Flipped after rebinding, so the flag records the state
                                        // now on screen for the next tap.
                                        isShowMore = !isShowMore;
                                    }
                                });

                            } else {
                                adapter.setNewData(bean.getRelationPartyNames());
                                rlMore.setVisibility(View.GONE);
                            }
                        } else {
                            // A null or empty list hides both the list and the expand row.
                            rvRelationParty.setVisibility(View.GONE);
                            rlMore.setVisibility(View.GONE);
                        }

                        // Each of the four text sections either receives its text or shows its own
                        // no-data label; the expandable view is not hidden, it simply stays empty.
                        if (!TextUtils.isEmpty(bean.getViolatingIssues())) {
                            tvViolationLegislation.setText(bean.getViolatingIssues());
                        } else {
                            tvViolationLegislationNoData.setVisibility(View.VISIBLE);
                        }
                        if (!TextUtils.isEmpty(bean.getMisdeeds())) {
                            tvMisdeeds.setText(bean.getMisdeeds());
                        } else {
                            tvMisdeedsNoData.setVisibility(View.VISIBLE);
                        }
                        if (!TextUtils.isEmpty(bean.getEnforcAction())) {
                            tvEnforcAction.setText(bean.getEnforcAction());
                        } else {
                            tvEnforcActionNoData.setVisibility(View.VISIBLE);
                        }
                        if (!TextUtils.isEmpty(bean.getEventContent())) {
                            tvViolationResults.setText(bean.getEventContent());
                        } else {
                            tvViolationResultsNoData.setVisibility(View.VISIBLE);
                        }

                        // The company name becomes clickable only when both abbreviation and code
                        // exist; the click checks the code again and ignores codes containing "-".
                        if (!TextUtils.isEmpty(bean.getSecuAbbr()) && !TextUtils.isEmpty(bean.getSecuCode())) {
                            tvRelataCompany.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (!TextUtils.isEmpty(bean.getSecuCode()) && !bean.getSecuCode().contains("-")) {
                                        JumpUtil.stockJump(mActivity, bean.getSecuCode(), bean.getSecuAbbr(), "mainsecu", "");
                                    }
                                }
                            });
                        }
                        // A non-empty website shows the read-original link, which fires a VIEW
                        // intent with the parsed URI.
                        if (!TextUtils.isEmpty(bean.getWebsite())) {
                            tvReadOriginal.setVisibility(View.VISIBLE);
                            tvReadOriginal.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent intent = new Intent();
                                    intent.setAction(Intent.ACTION_VIEW);
                                    Uri content_url = Uri.parse(bean.getWebsite());
                                    intent.setData(content_url);
                                    try {
                                        // If no installed app handles the URI,
                                        // ActivityNotFoundException is caught and the tap does
                                        // nothing.
                                        startActivity(intent);
                                    } catch (ActivityNotFoundException e) {
                                    }
                                }
                            });
                        }
                    }
                }
            }

            @Override
            public void fail(String msg) {

            }

            @Override
            public void hideProgressBar() {
                hideLoading();
            }
        };
    }


    @Override
    public void onScrollChanged(int x, int y, int oldx, int oldy) {
        LogUtil.e(TAG, "y : " + y + ", oldy : " + oldy);
        int height = APPUtil.dip2px(mActivity, 70);
        if (Math.abs(y) > height) {
            mToolBar.setTitleNameShow(true);
        } else {
            mToolBar.setTitleNameShow(false);
        }

    }


    /**
     * Writes the view's own text size back into its shared Paint, then returns the rounded-up
     * distance from ascent to descent; with ascent -28.5 and descent 7.5 the result is 36.
     */
    public static int getFontHeight(TextView textView) {
        Paint paint = textView.getPaint();
        paint.setTextSize(textView.getTextSize());
        Paint.FontMetrics fm = paint.getFontMetrics();
        return (int) Math.ceil(fm.descent - fm.ascent);
    }

    /**
     * Bounds are measured relative to the baseline, so bottom sits below it and top above it. With
     * top -30 and bottom 8, height is 38 and the returned value is 8 + 38 = 46.
     */
    public int getTextHeight(String text, TextView textView) {
        TextPaint p0 = textView.getPaint();
        Rect bounds = new Rect();
        // 将文字的边界写入bounds
        p0.getTextBounds(text, 0, text.length(), bounds);
        return bounds.bottom + bounds.height();
    }


    private void initMorePop() {
        homeAppUtil = HomeAppUtil.create();
        List<String> arrs = new ArrayList<>();
        arrs.add(mActivity.getString(R.string.bigData));
        arrs.add(mActivity.getString(R.string.HK));
    }

    /**
     * The icon reflects the isAddHome argument, and the click handler passes that same captured
     * value to addHome, together with the latest myApps and thisBean, only when both have been
     * loaded.
     */
    private void setCollect(boolean isAddHome) {
        mToolBar.setTwoLevelIcon(isAddHome ? R.mipmap.icon_cjrz_collect_top_select : R.mipmap.icon_cjrz_collect_top)
                .setTwoLevelIconClickListener(view -> {
                    if (myApps != null && thisBean != null) {
                        homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                    }
                });
    }


    /**
     * Receives the results of homeAppUtil: callBack stores the new collect state and redraws the
     * icon, while the other two callbacks supply the data setCollect's click needs.
     */
    AddHomeListener addHomeListener = new AddHomeListener() {
        @Override
        public void callBack(boolean isAddHome) {
            WGYJDetailActivity.this.isAddHome = isAddHome;
            setCollect(WGYJDetailActivity.this.isAddHome);
        }

        @Override
        public void callBackBean(HomeFeaturesBean.ListBean bean) {
            WGYJDetailActivity.this.thisBean = bean;
        }

        @Override
        public void callBackData(List<HomeFeaturesBean.ListBean> data) {
            WGYJDetailActivity.this.myApps = data;
        }
    };


    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * The features, login and logout events all do the same thing: reload home-app data for
     * mAPPCode so the collect icon matches the current account.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SetFeaturesEvent(HomeFeaturesBean mFeaturesBean) {
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent message) {
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent message) {
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_wgyj_detail;
    }

    /**
     * Returns the toolbar followed by the content view, in that order.
     */
    public List<View> getPiiicViews() {
        List<View> views = new ArrayList<>();
        views.add(mToolBar);
        views.add(ll_content);
        return views;
    }

    /**
     * Binds each relation party as one row; a tap opens another instance of this activity for that
     * party.
     */
    private class HolderAdapter extends BaseQuickAdapter<WGYJBean.ListBean, BaseViewHolder> {

        public HolderAdapter() {
            super(R.layout.item_wgyj_relation_party);
        }

        @Override
        protected void convert(BaseViewHolder helper, WGYJBean.ListBean item) {
            // Replaced immediately by the styled text set below.
            helper.setText(R.id.tv_Name, item.getPartyName());
            String str1 = item.getPartyName();
            // For a name "A" with relationship "B", the row reads "A(B)", each part coloured by
            // the two skin colours passed in the same order as the two strings.
            String str2 = String.format("(%s)", item.getRelationship());
            helper.setText(R.id.tv_Name, new SpannableStringUtil.Builder()
                    .setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T_20), (Integer) SkinResources.getInstance().getBackground(R.color.T2))
                    .setString(str1, str2)
                    .build(mContext)
                    .getSpannableString());
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only id, partyCode and SecuType are passed; no relataCompany extra is added,
                    // so the nested screen hands null to its presenter for that value.
                    startActivity(new Intent(mActivity, WGYJDetailActivity.class).putExtra("id", item.getId()).putExtra("partyCode", item.getPartyCode()).putExtra("SecuType", seCuType));
                }
            });
        }
    }


}
