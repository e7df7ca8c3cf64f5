/*
 * Renders the header of a LuYan page from one LuYanBean: title, status label and colour, begin
 * time, follow-button style, a horizontal strip of sponsor avatars, an activity-type label and a
 * wrapping row of clickable stock labels. refreshData does all the rendering and stores the bean,
 * which setFollow later reads for calendar reminders, so refreshData must run before setFollow or
 * setFollowLuYanState. Clicks are handed back to the hosting activity by casting mActivity to
 * LuYanActivity. sponsorList and bottomFollowDialog are shared by the adapter, the "more" dialog
 * and follow updates.
 */
package com.dalterel.ztc.luyan.layout;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.StockListBean;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.dialog.BottomFollowDialog;
import com.dalterel.ztc.event.FollowEvent;
import com.dalterel.ztc.inter.BottomFollowDialogListener;
import com.dalterel.ztc.luyan.LuYanActivity;
import com.dalterel.ztc.luyan.LuYanBean;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.AppPermissionHelper;
import com.dalterel.ztc.util.CalendarEventUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.widget.FlexBoxLayoutMaxLines;
import com.dalterel.ztc.widget.LabelImgTextLayout;
import com.dalterel.ztc.widget.OverImageView;
import com.dalterel.ztc.widget.ShapeTextView;

import java.util.ArrayList;
import java.util.List;

import util.TextUtils;

/**
 * The type argument LuYanBean is the item type that refreshData receives.
 */
public class NewHeaderController extends BaseController<LuYanBean> {

    /**
     * View fields are filled by the generated binding class once the layout from initViewResId is
     * inflated.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.stateTv)
    TextView stateTv;
    @BindView(R.id.timeTv)
    TextView timeTv;

    @BindView(R.id.addIv)
    ImageView        addIv;
    @BindView(R.id.addLl)
    LinearLayout     addLl;
    @BindView(R.id.addTv)
    TextView         addTv;
    @BindView(R.id.flexboxLayout)
    FlexBoxLayoutMaxLines flexboxLayout;
    @BindView(R.id.activeTypeTv)
    TextView activeTypeTv;
    @BindView(R.id.propertyNameTv)
    TextView propertyNameTv;
    @BindView(R.id.moreIv)
    ImageView             moreIv;
    /**
     * Rebuilt on every refreshData call and null before the first one, so setFollowLuYanState
     * needs refreshData to have run.
     */
    private BaseQuickAdapter<LuYanBean.Sponsor, BaseViewHolder> baseQuickAdapter;
    @BindView(R.id.flexboxRl)
    RelativeLayout        flexboxRl;
    /**
     * Holds every sponsor of the bean; the adapter may show only the first five plus a "more"
     * entry, while the dialog always gets this full list.
     */
    private List<LuYanBean.Sponsor> sponsorList;
    /**
     * Whether the stock-label row is expanded; moreIv flips it between one line and up to twenty.
     */
    private boolean        isFlexBoxOpen;
    /**
     * Created only when the "more" avatar is tapped, so it stays null until then.
     */
    private BottomFollowDialog bottomFollowDialog;
    /**
     * Kept so setFollow can build or delete the calendar event for this activity.
     */
    private LuYanBean          luYanBean;

    /**
     * mActivity must be a LuYanActivity, because the click handlers cast it; the label row starts
     * collapsed.
     */
    public NewHeaderController(Activity mActivity) {
        super(mActivity);
        sponsorList = new ArrayList<>();
        isFlexBoxOpen = false;
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_luyan_new_header;
    }

    @Override
    public void refreshData(LuYanBean item) {
        luYanBean = item;
        titleTv.setText(item.getTitle());
        // Long press copies the title text; returning false leaves the long-click unconsumed.
        titleTv.setOnLongClickListener(v -> {
            APPUtil.copyLuYanToClipboard(titleTv.getText().toString(), mActivity);
            return false;
        });
        String state;
        // The default branch leaves this at 0, so an unknown status shows an empty, fully
        // transparent label.
        int stateColor = 0;
        // Statuses 0 to 3 each map to a label and colour; status 1 picks one of two labels
        // depending on whether a media URL is present.
        switch (item.getActive_status()) {
            case 0:
                state = mActivity.getResources().getString(R.string.Before_beginning_time);
                stateColor = ViewUtil.getColor(R.color.T_20);
                break;
            case 1:
                if (TextUtils.isNotEmpty(item.getMedia_url())) {
                    state = mActivity.getResources().getString(R.string.stage3);
                } else {

                    state = mActivity.getResources().getString(R.string.have_in_hand);
                }
                stateColor = ViewUtil.getColor(R.color.B_67);
                break;
            case 2:
                state = mActivity.getResources().getString(R.string.stage4);
                stateColor = ViewUtil.getColor(R.color.B_16);
                break;
            case 3:
                state = mActivity.getResources().getString(R.string.vote_over);
                stateColor = ViewUtil.getColor(R.color.T2);
                break;
            default:
                state = "";
                break;
        }

        stateTv.setText(state);
        stateTv.setTextColor(stateColor);
        timeTv.setText(item.getBegin_time());
        // Passing false only restyles the follow button and does not touch the calendar.
        setFollow(item.getIs_fav(), false);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        //样式类型 1,表示1个 2，表示2--3个，3 表示其他数量
        int displayType = 1;
        // Exactly one sponsor uses the second item layout with displayType 1; 2 or 3 sponsors give
        // displayType 2; 0 or 4 and more give 3. For example 3 sponsors give displayType 2 with
        // the default layout.
        int layoutId = R.layout.controller_luyan_new_header_item;
        if (item.getSponsor().size() == 1) {
            layoutId = R.layout.controller_luyan_new_header_item2;
            displayType = 1;
        } else if (item.getSponsor().size() > 1 && item.getSponsor().size() < 4) {
            displayType = 2;
        } else {
            displayType = 3;
        }
        // Copied into a final local so the anonymous adapter can capture it.
        final int finalDisplayType = displayType;
        baseQuickAdapter = new BaseQuickAdapter<LuYanBean.Sponsor, BaseViewHolder>(layoutId) {
            @Override
            protected void convert(BaseViewHolder helper, LuYanBean.Sponsor item) {
                OverImageView imgIv = helper.getView(R.id.imgIv);
                // The follow button and name are filled only for the single-sponsor layout; the
                // button is set GONE here before being styled.
                if (finalDisplayType==1) {
                    ShapeTextView followTv = helper.getView(R.id.followTv);
                    TextView      titleTv  = helper.getView(R.id.titleTv);
                    followTv.setVisibility(View.GONE);
                    String followType = "";
                    // is_fav 1 gives the grey followed style with no icon; any other value gives
                    // the outlined style with the add icon.
                    if (item.getIs_fav() == 1) {
                        followType = mActivity.getResources().getString(R.string.attentioned);
                        followTv.setSolidColor(ViewUtil.getColor(R.color.D2));
                        followTv.setTextColor(ViewUtil.getColor(R.color.T2));
                        followTv.setStrokeColor(ViewUtil.getColor(R.color.D2));
                        followTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    } else {
                        followType = mActivity.getResources().getString(R.string.attention);
                        followTv.setSolidColor(ViewUtil.getColor(R.color.c_F53232_95));
                        followTv.setTextColor(ViewUtil.getColor(R.color.B_67));
                        followTv.setStrokeColor(ViewUtil.getColor(R.color.B_67));
                        followTv.setCompoundDrawablesWithIntrinsicBounds(ViewUtil.getDrawable(R.mipmap.icon_add_update), null, null, null);
                        followTv.setCompoundDrawablePadding(mActivity.getResources().getDimensionPixelOffset(R.dimen.c3));
                    }
                    followTv.setText(followType);
                    followTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((LuYanActivity) mActivity).followLuYanAccount(item);
                        }
                    });

                    titleTv.setText(item.getName());
                }
                // The synthetic "more" entry shows a fixed icon instead of a circular logo.
                if (!item.isMore()) {
                    GlideFactory.get().loadCircleImage(
                            mActivity,
                            item.getLogo(),
                            imgIv);
                } else {

                    Glide.with(mActivity)
                            .load(ViewUtil.getDrawable(R.mipmap.icon_more_luyan_update))
                            .dontAnimate()// 跳过淡入效果
                            .skipMemoryCache(false)// 不跳过内存缓存
                            .into(imgIv);
                }
            }
        };
        baseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Here item is the LuYanBean, and position indexes its sponsor list, which lines
                // up with the adapter because the adapter list starts with the same sponsors in
                // order.
                if (!baseQuickAdapter.getItem(position).isMore()) {
                    ((LuYanActivity) mActivity).GotoLuYanAccount(item.getSponsor().get(position).getStock_id());

                } else {
                    // The dialog gets the full sponsorList; follow taps go to the activity and the
                    // button dismisses the dialog. Keeping it in a field lets setFollowLuYanState
                    // push new follow states into it.
                    bottomFollowDialog = new BottomFollowDialog(mActivity, mActivity.getResources().getString(R.string.new_luyan_4),
                            mActivity.getResources().getString(R.string.update_close), sponsorList, new BottomFollowDialogListener() {
                        @Override
                        public void onFollowListerer(LuYanBean.Sponsor sponsor) {
                            ((LuYanActivity) mActivity).followLuYanAccount(sponsor);
                        }

                        @Override
                        public void btListerer() {
                            bottomFollowDialog.dismiss();
                        }
                    });
                    bottomFollowDialog.show();


                }
            }
        });
        recyclerView.setAdapter(baseQuickAdapter);
        // More than five sponsors show the first five plus a "more" entry, e.g. 8 sponsors give 6
        // items. Exactly one passes sponsorList itself. Otherwise a copy plus a "more" entry is
        // shown, e.g. 3 sponsors give 4 items, and 0 sponsors give only the "more" entry.
        sponsorList.clear();
        sponsorList.addAll(item.getSponsor());
        if (sponsorList.size() > 5) {
            List<LuYanBean.Sponsor> list = new ArrayList<>();
            list.addAll(sponsorList.subList(0, 5));
            if (displayType!=1) {
                LuYanBean.Sponsor sponsor = new LuYanBean.Sponsor();
                sponsor.setMore(true);
                list.add(sponsor);
            }
            baseQuickAdapter.setNewData(list);
        } else if (sponsorList.size() == 1) {
            baseQuickAdapter.setNewData(sponsorList);
        } else {
            List<LuYanBean.Sponsor> list = new ArrayList<>();
            list.addAll(sponsorList);
            if (displayType!=1) {
                LuYanBean.Sponsor sponsor = new LuYanBean.Sponsor();
                sponsor.setMore(true);
                list.add(sponsor);
            }
            baseQuickAdapter.setNewData(list);
        }
        List<LabelBean> lableTexts = new ArrayList<>();

        // An empty property name leaves the view's existing text in place.
        if (TextUtils.isNotEmpty(item.getProperty_name())) {
            propertyNameTv.setText(item.getProperty_name());
        }
        // "online", "underline" and "fullline" map to labels; any other non-empty value leaves the
        // title null, so activeTypeTv shows empty text.
        if (TextUtils.isNotEmpty(item.getActive_type())) {
            LabelBean labelBean = new LabelBean();
            if (item.getActive_type().equals("online")) {

                labelBean.setTitle(mActivity.getResources().getString(R.string.new_luyan_32));
            } else if (item.getActive_type().equals("underline")) {
                labelBean.setTitle(mActivity.getResources().getString(R.string.new_luyan_33));

            } else if (item.getActive_type().equals("fullline")) {
                labelBean.setTitle(mActivity.getResources().getString(R.string.new_luyan_34));

            }
            activeTypeTv.setText(labelBean.getTitle());
        }
        // Each stock becomes a clickable label titled "abbr(code)", with a market icon for us, hk,
        // sh or sz and image 0 for other markets; market must be non-null because equals is called
        // on it.
        if (item.getStocks() != null && item.getStocks().size() > 0) {
            flexboxRl.setVisibility(View.VISIBLE);
            for (StockListBean stock : item.getStocks()) {
                LabelBean labelBean = new LabelBean();
                labelBean.setTitle(stock.getSecuAbbr() + "(" + stock.getSecuCode() + ")");
                labelBean.setClick(true);
                labelBean.setSecuCode(stock.getSecuCode());
                labelBean.setMarket(stock.getMarket());
                labelBean.setSecuAbbr(stock.getSecuAbbr());
                labelBean.setSecuType(stock.getSecuType());
                if (stock.getMarket().equals("us")) {
                    labelBean.setImg(R.mipmap.icon_us_luyan);
                } else if (stock.getMarket().equals("hk")) {
                    labelBean.setImg(R.mipmap.icon_hk_luyan);
                } else if (stock.getMarket().equals("sh")) {
                    labelBean.setImg(R.mipmap.icon_sh_luyan);
                } else if (stock.getMarket().equals("sz")) {
                    labelBean.setImg(R.mipmap.icon_sz_luyan);
                }
                lableTexts.add(labelBean);
            }
        } else {
            flexboxRl.setVisibility(View.GONE);
        }


        // Each label becomes a LabelImgTextLayout in the flex row; clickable ones open the stock
        // page with the stored code, name, type and market.
        for (int i = flexboxLayout.getChildCount() - 1; i >= 0; i--) {
            if (flexboxLayout.getChildAt(i) instanceof LabelImgTextLayout) {
                flexboxLayout.removeViewAt(i);
            }
        }
        for (LabelBean label : lableTexts) {
            LabelImgTextLayout labelImgTextLayout = new LabelImgTextLayout(mActivity, null);
            labelImgTextLayout.setImgAndTitle(label.getImg(), label.getTitle());
            if (label.isClick()) {
                labelImgTextLayout.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        JumpUtil.stockJump(mActivity, label.getSecuCode(),label.getSecuAbbr(),label.getSecuType(),label.getMarket());

                    }
                });
            }
            flexboxLayout.addView(labelImgTextLayout);
        }
        // Flex lines exist only after the row measures its new children, so the check runs 50 ms
        // later; with more than one line, the arrow is shown and the row is clamped to one line.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (flexboxLayout.getFlexLinesInternal().size() > 1) {
                    moreIv.setVisibility(View.VISIBLE);
                    flexboxLayout.setMaxLine(1);
                } else {
                    moreIv.setVisibility(View.GONE);

                }

            }
        }, 50);

    }

    /**
     * follow "1" means followed and must not be null. With isSendRemming true, following adds a
     * calendar event after calendar permission is granted, unless one already exists for the
     * activity id; unfollowing deletes it. In both cases the button is restyled.
     */
    public void setFollow(String follow, boolean isSendRemming) {
        if (follow.equals("1")) {
            //关注添加提醒

            if (isSendRemming) {
                AppPermissionHelper.create().calendarPermMeet(mActivity, () -> {
                    // 兑现权限回调数据
                    if (luYanBean!=null&&!CalendarEventUtil.selectCalendarEvent2(mActivity, luYanBean.getActiveId())) {
                        CalendarEventUtil.addCalendarEvent(mActivity,
                                luYanBean.getActiveId(),
                                luYanBean.getTitle(),
                                mActivity.getResources().getString(R.string.log_calendar_remind_subtitle),
                                luYanBean.getEast8_begin_time(),
                                luYanBean.getEast8_end_time()
                        );
                    }
                });
            }
            // Followed style for the add-to-schedule button.
            addIv.setImageDrawable(ViewUtil.getDrawable(R.mipmap.icon_schedule_luyan_update));
            addLl.setBackgroundDrawable(ViewUtil.getDrawable(R.drawable.shape_1px_fb6b00_r11));
            addTv.setTextColor(ViewUtil.getColor(R.color.B_16));
        } else {
            //取消关注，删除日历中的日程
            if (isSendRemming) {
                // Reads luYanBean without a null check, so refreshData must have run first.
                AppPermissionHelper.create().calendarPermMeet(mActivity, () -> {
                    // 兑现权限回调数据
                    delRemind(luYanBean.getActiveId());

                });
            }

            // Not-followed style for the add-to-schedule button.
            addIv.setImageDrawable(ViewUtil.getDrawable(R.mipmap.icon_add_schedule_luyan_update));
            addLl.setBackgroundDrawable(ViewUtil.getDrawable(R.drawable.shape_1px_212121_r11));
            addTv.setTextColor(ViewUtil.getColor(R.color.T_25));

        }

    }

    /**
     * A toast is shown only when deletion reports success; a failed deletion gives no message.
     */
    private void delRemind(String eventID) {
        if (CalendarEventUtil.deleteCalendarEvent2(mActivity, eventID)) {
            //删除日程成功
            ToastUtils.showToast(mActivity, R.string.calendar_reminder_deleted);
        }
    }

    /**
     * Sets is_fav on every sponsor whose stock_id matches the event id. With one sponsor the
     * adapter is refreshed with the shared list; otherwise only an already created dialog receives
     * the updated list.
     */
    public void setFollowLuYanState(FollowEvent event) {
        if (sponsorList.size() == 1) {
            if (android.text.TextUtils.equals(sponsorList.get(0).getStock_id(), event.getId())) {
                sponsorList.get(0).setIs_fav(APPUtil.getIntValue(event.getFollow()));
                baseQuickAdapter.setNewData(sponsorList);
            }

        } else {
            for (LuYanBean.Sponsor sponsor : sponsorList) {
                if (android.text.TextUtils.equals(sponsor.getStock_id(), event.getId())) {
                    sponsor.setIs_fav(APPUtil.getIntValue(event.getFollow()));
                }
            }
            // 弹窗只在点击“更多”后才创建
            if (bottomFollowDialog != null) {
                bottomFollowDialog.setNewData(sponsorList);
            }
        }

    }

    /**
     * addLl and shareLl hand off to the activity. moreIv toggles the stock row between one line
     * and twenty, rotating the arrow 0 to 180 degrees when opening and back when closing over 500
     * ms; fillAfter keeps the arrow at its final angle.
     */
    @OnClick({R.id.addLl, R.id.moreIv, R.id.shareLl})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.addLl:
                ((LuYanActivity) mActivity).followActive();
                break;
            case R.id.shareLl:
                ((LuYanActivity) mActivity).share();
                break;

            case R.id.moreIv:
                if (isFlexBoxOpen) {
                    isFlexBoxOpen = false;
                    flexboxLayout.setMaxLine(1);
                    RotateAnimation animation =new RotateAnimation(180,0,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
                    animation.setDuration(500);
                    animation.setFillAfter(true);
                    moreIv.startAnimation(animation);
                } else {
                    isFlexBoxOpen = true;
                    flexboxLayout.setMaxLine(20);
                    RotateAnimation animation =new RotateAnimation(0,180,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
                    animation.setDuration(500);
                    animation.setFillAfter(true);
                    moreIv.startAnimation(animation);
                }
                break;
        }
    }

    /**
     * Display data for one label. isClick defaults to false, so only stock labels built with
     * setClick(true) get a click handler; the activity-type LabelBean is used only for its title.
     */
    class LabelBean {


        private int    img;
        private String title;
        private boolean isClick      = false;
        private String  SecuCode;
        private String  SecuType;
        private String  SecuAbbr;
        private String  market;

        public String getSecuAbbr() {
            return SecuAbbr;
        }

        public void setSecuAbbr(String secuAbbr) {
            SecuAbbr = secuAbbr;
        }

        public String getSecuType() {
            return SecuType;
        }

        public void setSecuType(String secuType) {
            SecuType = secuType;
        }

        public String getSecuCode() {
            return SecuCode;
        }

        public void setSecuCode(String secuCode) {
            SecuCode = secuCode;
        }

        public String getMarket() {
            return market;
        }

        public void setMarket(String market) {
            this.market = market;
        }

        public boolean isClick() {
            return isClick;
        }

        public void setClick(boolean click) {
            isClick = click;
        }

        public int getImg() {
            return img;
        }

        public void setImg(int img) {
            this.img = img;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
