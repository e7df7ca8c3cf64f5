/*
 * Fills the roadshow detail header from a LuYanBean: the title, a row of label chips, the start
 * time, the schedule and collect icons, and a horizontal list of sponsors. refreshData is the
 * entry point. It stores the bean, which the later click handlers and calendar bodies read, then
 * calls addTab, setFollow, setCollect and setCompany in that order. Taps are passed back to the
 * host by casting mActivity to LuYanActivity. addCalendar and delCalendar hand their bodies to
 * PermissionAspect through closure objects that call the static *_aroundBody methods.
 * setFollowLuYanState later patches the shared sponsorList when a follow event arrives.
 */
package com.dalterel.ztc.luyan.layout;

import android.Manifest;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braverex.common.controller.BaseController;
import com.braverex.common.widget.ShapeTextView;
import com.braverex.zaop.annation.Permission;
import com.braverex.zaop.aspect.PermissionAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.StockListBean;
import com.dalterel.ztc.databinding.ControllerLuyanIntroduceHeaderBinding;
import com.dalterel.ztc.dialog.BottomFollowDialog;
import com.dalterel.ztc.event.FollowEvent;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.BottomFollowDialogListener;
import com.dalterel.ztc.luyan.LuYanActivity;
import com.dalterel.ztc.luyan.LuYanBean;
import com.dalterel.ztc.manager.FollowUtils;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CalendarEventUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.widget.LabelImgTextLayout;
import com.dalterel.ztc.widget.OverImageView;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

import util.TextUtils;

public class LuYanIntroduceHeaderController  extends BaseController<LuYanBean , ControllerLuyanIntroduceHeaderBinding>   {
    // Cached @Permission annotations of addCalendar / delCalendar
    private static Annotation addCalendarAnnotation;
    private static Annotation delCalendarAnnotation;
    // Join point descriptions handed to PermissionAspect
    private static JoinPoint.StaticPart addCalendarJoinPoint;
    private static JoinPoint.StaticPart delCalendarJoinPoint;

    /**
     * Null until refreshData first runs. The collect click, the sponsor click and both calendar
     * bodies read this field.
     */
    private LuYanBean luYanBean ;

    private BottomFollowDialog bottomFollowDialog;  //关注路演弹窗UI

    /**
     * Rebuilt by every setCompany call. setFollowLuYanState feeds it new data when there is a
     * single sponsor.
     */
    private BaseQuickAdapter<LuYanBean.Sponsor,BaseViewHolder> baseQuickAdapter;
    /**
     * Full sponsor list shared by the adapter and the "more" dialog. The adapter may get only a
     * copy of the first five entries, but the dialog always gets this whole list, so a follow
     * change made here reaches both.
     */
    private List<LuYanBean.Sponsor> sponsorList = new ArrayList<>();

    static {
        // Runs once when the class loads, so both static parts exist before any instance can call
        // addCalendar or delCalendar.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        // Each static part describes a public, no-argument void method of this class. It is built
        // once and reused for every call; only the per-call JoinPoint is new.
        Factory factory = new Factory("LuYanIntroduceHeaderController.java", LuYanIntroduceHeaderController.class);
        addCalendarJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "addCalendar",
                "com.dalterel.ztc.luyan.layout.LuYanIntroduceHeaderController", "", "", "", "void"), 215);
        delCalendarJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "delCalendar",
                "com.dalterel.ztc.luyan.layout.LuYanIntroduceHeaderController", "", "", "", "void"), 233);
    }

    public LuYanIntroduceHeaderController(Activity activity, ViewGroup container) {
        super(activity, container);
    }

    @Override
    protected ControllerLuyanIntroduceHeaderBinding initViewBinding(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so inflate returns the view without adding it to parent.
        return ControllerLuyanIntroduceHeaderBinding.inflate(inflater, parent, false);
    }

    @Override
    public void refreshData(LuYanBean luYanBean) {
        this.luYanBean = luYanBean ;

        mBinding.titleTv.setText(luYanBean.getTitle());
        // Long-pressing the title copies its current text. Returning false leaves the long press
        // unconsumed.
        mBinding.titleTv.setOnLongClickListener(v -> {
            APPUtil.copyLuYanToClipboard(mBinding.titleTv.getText().toString(),mActivity);
            return false;
        });

        //添加标签
        addTab(luYanBean);
        //开始时间
        mBinding.timeTv.setText(luYanBean.getBegin_time());
        // isReloadCalendar is false here, so a plain refresh only draws the icon and never touches
        // the device calendar.
        setFollow(luYanBean.getIs_fav(), false);
        setCollect(luYanBean.getIs_collect());
        setCompany(luYanBean);


    }



    /**
     * Appends chips to flowLayout in a fixed order: status, property name, activity type, summary,
     * then one chip per stock.
     */
    private void addTab(LuYanBean luYanBean){
        mBinding.flowLayout.removeAllViews();
        //活动状态（0=预约,1=直播,2=回顾,3=投票结束）
        String state = "";
        int icon = 0;
        boolean hsaVd = false;
        int color = 0;
        // Status 1 splits on media_url. With a URL the chip gets the live icon and hasVideo true.
        // Without one it shows only the in-progress text with no icon. An unknown status leaves
        // icon 0, empty text and color 0.
        int activeStatus = luYanBean.getActive_status();
        switch (activeStatus) {
            case 0:
                state = mActivity.getResources().getString(R.string.prophesy);
                color = R.color.B_0074fe_3C8FF4;
                icon = R.mipmap.ic_luyan_status_reservation;
                break;
            case 1:
                if (TextUtils.isNotEmpty(luYanBean.getMedia_url())) {
                    icon = R.drawable.ic_luyan_status_live_w;
                    hsaVd = true;
                    state = mActivity.getResources().getString(R.string.live);
                } else {
                    state = mActivity.getResources().getString(R.string.have_in_hand);
                }
                color = R.color.B_F95A5A_CA4040;
                break;
            case 2:
                state = mActivity.getResources().getString(R.string.looking_back);
                color = R.color.B_FB6B00_C96E43;
                icon = R.mipmap.ic_luyan_status_lookback;
                break;
            case 3:
                state = mActivity.getResources().getString(R.string.vote_over);
                color = R.color.B_999999_666666;
                break;
            default:
                break;
        }

        // The status chip is always added, even for an unknown status, with white text on the
        // status color. Every other chip passes 0 for both colors.
        addTabView(icon, hsaVd, state, SkinResources.getColor_(R.color.T_FFFFFF_FFFFFF), color, null);

        if(TextUtils.isNotEmpty(luYanBean.getProperty_name())){
            addTabView(R.mipmap.ic_luyan_nature,false ,luYanBean.getProperty_name(),0,0,null);
        }
        if(TextUtils.isNotEmpty(luYanBean.getActive_type())){
            String walkType = "";
            // Only the three known type codes map to text. Any other value leaves walkType empty,
            // so no type chip is added.
            if(luYanBean.getActive_type().equals("online")){
                walkType = mActivity.getResources().getString(R.string.new_luyan_32);
            }else  if(luYanBean.getActive_type().equals("underline")){
                walkType = mActivity.getResources().getString(R.string.new_luyan_33);
            }else  if(luYanBean.getActive_type().equals("fullline")){
                walkType = mActivity.getResources().getString(R.string.new_luyan_34);
            }
            if(!android.text.TextUtils.isEmpty(walkType)){
                addTabView(R.mipmap.ic_luyan_type,false ,walkType,0,0,null);
            }
        }

        // The summary chip appears only when the flag equals the string "1". Its tap does nothing
        // unless the host is a LuYanActivity.
        if (android.text.TextUtils.equals(luYanBean.getHsa_ai_summary(),"1")) {
            addTabView(R.mipmap.ic_luyan_jiyao, false, mActivity.getResources().getString(R.string.summary), 0, 0, null)
                    .setOnClickListener(v -> {
                        if (mActivity instanceof LuYanActivity) {
                            ((LuYanActivity)mActivity).startSummary();
                        }
                    });
        }

        if (luYanBean.getStocks() != null && !luYanBean.getStocks().isEmpty()) {
            for (StockListBean stockListBean : luYanBean.getStocks()) {
                // Each stock chip reads "abbr(code)", for example abbreviation XYZ and code 123
                // give "XYZ(123)". It carries a LabelBean so a tap jumps to that stock.
                LabelBean labelBean = new LabelBean(stockListBean.getSecuCode(), stockListBean.getSecuAbbr(), stockListBean.getSecuType(), stockListBean.getMarket());
                addTabView(stockListBean.getMarketLogo(), false, stockListBean.getSecuAbbr() + "(" + stockListBean.getSecuCode() + ")", 0, 0, labelBean);
            }
        }

    }



    /**
     * Overload for an image resource id. It builds the chip, wires the stock jump only when
     * labelBean is non-null, appends the chip to flowLayout and returns it so callers can attach
     * their own click listener.
     */
    private LabelImgTextLayout addTabView(int img, boolean hasVideo, String title, int titleColor, int bgColor, LabelBean labelBean){
        LabelImgTextLayout labelImgTextLayout = new LabelImgTextLayout(mActivity,null);
        labelImgTextLayout.setImgAndTitle(img, hasVideo, title, titleColor, bgColor);

        if (labelBean != null) {
            labelImgTextLayout.setOnClickListener(v -> {
                JumpUtil.stockJump(mActivity, labelBean.getSecuCode(), labelBean.getSecuAbbr(), labelBean.getSecuType(), labelBean.getMarket());
            });
        }
        mBinding.flowLayout.addView(labelImgTextLayout);
        return labelImgTextLayout;
    }

    /**
     * Same flow for an image given as a string, which the stock chips use for the market logo.
     */
    private LabelImgTextLayout addTabView(String img, boolean hasVideo, String title, int titleColor, int bgColor, LabelBean labelBean){
        LabelImgTextLayout labelImgTextLayout = new LabelImgTextLayout(mActivity,null);
        labelImgTextLayout.setImgAndTitle(img, hasVideo, title, titleColor, bgColor);
        if (labelBean != null) {
            labelImgTextLayout.setOnClickListener(v -> {
                JumpUtil.stockJump(mActivity, labelBean.getSecuCode(), labelBean.getSecuAbbr(), labelBean.getSecuType(), labelBean.getMarket());
            });
        }
        mBinding.flowLayout.addView(labelImgTextLayout);
        return labelImgTextLayout;
    }



    /**
     * Holds the four values passed to JumpUtil.stockJump when a stock chip is tapped. Note the
     * constructor order: code, abbreviation, type, market.
     */
    class LabelBean{
        private String SecuAbbr ;
        private String SecuType ;
        private String SecuCode ;
        private String market ;

        public LabelBean(String code, String abbr, String type, String market) {
            SecuCode = code;
            SecuAbbr = abbr;
            SecuType = type;
            this.market = market;
        }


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
    }


    /**
     * Shows the scheduled icon when isFav is "1" and the add icon for any other value. When
     * isReloadCalendar is true, it also adds or removes the device calendar event; both go through
     * the permission path. The tap always calls LuYanActivity.followActive, so the host must be
     * that activity or the cast fails.
     */
    public void setFollow(String isFav , boolean isReloadCalendar){
        if (isFav.equals("1")) {
            if (isReloadCalendar) {
                addCalendar();
            }
            mBinding.ivFav.setImageDrawable(ViewUtil.getDrawable(R.mipmap.icon_schedule_luyan_update));
        } else {
            if (isReloadCalendar) {
                delCalendar();
            }
            mBinding.ivFav.setImageDrawable(ViewUtil.getDrawable(R.mipmap.icon_add_schedule_luyan_update));
        }

        mBinding.ivFav.setOnClickListener(v -> {
            ((LuYanActivity)mActivity).followActive();
        });

    }

    /**
     * The listener captures isFav as it was at refresh time. A tap sends the opposite value, "1"
     * becoming "0" and anything else becoming "1", with type "collect". The icon changes only when
     * setCollect is called again.
     */
    public void setCollect(String isFav){
        if (isFav.equals("1")) {
            mBinding.ivCollect.setImageDrawable(ViewUtil.getDrawable(R.mipmap.ic_luyan_collected));
        } else {
            mBinding.ivCollect.setImageDrawable(ViewUtil.getDrawable(R.mipmap.ic_luyan_collect));
        }

        mBinding.ivCollect.setOnClickListener(v -> {
            FollowUtils.getInstance().executeLuYanFollow(mActivity, luYanBean.getActiveId(),isFav.equals("1")?"0":"1","collect", null);

        });
    }

    /**
     * Body of addCalendar, which runs when the closure is run. It does nothing when no bean is
     * loaded. It first looks up an event by activeId so a repeated follow does not add a second
     * event, then adds one with the title, a fixed subtitle and the east-8 begin and end times.
     */
    static final void addCalendar_aroundBody0(LuYanIntroduceHeaderController controller, JoinPoint joinPoint) {
        if(controller.luYanBean!=null){
            boolean b = CalendarEventUtil.selectCalendarEvent2(controller.mActivity,controller.luYanBean.getActiveId());
            if(!b){
                CalendarEventUtil.addCalendarEvent(controller.mActivity,controller.luYanBean.getActiveId(),controller.luYanBean.getTitle(),
                        controller.mActivity.getResources().getString(R.string.log_calendar_remind_subtitle),controller.luYanBean.getEast8_begin_time(),controller.luYanBean.getEast8_end_time());
            }
        }

    }

    // Runs the body through PermissionAspect so the calendar permissions are requested first
    @Permission(value = {Manifest.permission.READ_CALENDAR,Manifest.permission.WRITE_CALENDAR},prompt = R.string.permission_prompt_calendar,requestCode = 2,goBackContinue = true)
    public void addCalendar(){
        try {
            // A new JoinPoint is made on each call from the shared static part, with this as both
            // the executing object and the target.
            JoinPoint joinPoint = Factory.makeJP(addCalendarJoinPoint, this, this);
            PermissionAspect aspect = PermissionAspect.aspectOf();
            Object[] state = {this, joinPoint};
            // The closure holds {this, joinPoint} and calls addCalendar_aroundBody0 when run.
            // Whether and when it runs is decided by the aspect.
            ProceedingJoinPoint proceedingJoinPoint = new LuYanIntroduceHeaderController$AddCalendarClosure(state)
                    .linkClosureAndJoinPoint(69648);
            // The @Permission annotation is read by reflection only on the first call, then cached
            // in the static field.
            Annotation annotation = addCalendarAnnotation;
            if (annotation == null) {
                annotation = LuYanIntroduceHeaderController.class.getDeclaredMethod("addCalendar")
                        .getAnnotation(Permission.class);
                addCalendarAnnotation = annotation;
            }
            aspect.aroundJoinPoint(proceedingJoinPoint, (Permission) annotation);
        } catch (Throwable throwable) {
            // Any Throwable, including checked ones, is rethrown unchanged without being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Body of delCalendar. It removes the event keyed by the bean's activeId through delRemind.
     */
    static final void delCalendar_aroundBody2(LuYanIntroduceHeaderController controller, JoinPoint joinPoint) {
        controller.delRemind(controller.luYanBean.getActiveId());
    }

    // Runs the body through PermissionAspect so the calendar permissions are requested first
    @Permission(value = {Manifest.permission.READ_CALENDAR,Manifest.permission.WRITE_CALENDAR},prompt = R.string.permission_prompt_calendar,requestCode = 3,goBackContinue = true)
    public void delCalendar(){
        try {
            JoinPoint joinPoint = Factory.makeJP(delCalendarJoinPoint, this, this);
            PermissionAspect aspect = PermissionAspect.aspectOf();
            Object[] state = {this, joinPoint};
            // Same pattern as addCalendar, but DelCalendarClosure runs delCalendar_aroundBody2.
            ProceedingJoinPoint proceedingJoinPoint = new LuYanIntroduceHeaderController$DelCalendarClosure(state)
                    .linkClosureAndJoinPoint(69648);
            Annotation annotation = delCalendarAnnotation;
            if (annotation == null) {
                annotation = LuYanIntroduceHeaderController.class.getDeclaredMethod("delCalendar")
                        .getAnnotation(Permission.class);
                delCalendarAnnotation = annotation;
            }
            aspect.aroundJoinPoint(proceedingJoinPoint, (Permission) annotation);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }


    /**
     * The toast appears only when deleteCalendarEvent2 returns true. A false result shows nothing.
     */
    private void delRemind(String activeId){
        if(CalendarEventUtil.deleteCalendarEvent2(mActivity, activeId)) {
            ToastUtils.showToast(mActivity, R.string.Canceled_schedule);
        }
    }

    private void setCompany(LuYanBean luYanBean) {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));
        int displayType;
        int layoutRes = R.layout.controller_luyan_new_header_item;
        // The sponsor count picks the layout. Exactly 1 uses item2 and shows the name (type 1). 2
        // or 3 gives type 2. 0, or 4 and more, gives type 3. Types 2 and 3 share the default
        // layout and differ only in whether a "more" item is added later.
        if (luYanBean.getSponsor().size() == 1) {
            displayType = 1;
            layoutRes = R.layout.controller_luyan_new_header_item2;
        }else if (luYanBean.getSponsor().size() > 1 && luYanBean.getSponsor().size() < 4) {
            displayType = 2 ;
        }else {
            displayType = 3 ;
        }
        // Copied into a final local so the anonymous adapter can read it.
        int finalDisplayType = displayType;
        baseQuickAdapter = new BaseQuickAdapter<LuYanBean.Sponsor,BaseViewHolder>(layoutRes) {

            @Override
            protected void convert(BaseViewHolder helper, LuYanBean.Sponsor item) {
                OverImageView mImgImageView = helper.getView(R.id.imgIv);
                ShapeTextView mShapeTextView = helper.getView(R.id.stv_avatar);
                if (finalDisplayType == 1) {
                    TextView mTitleTextView = helper.getView(R.id.titleTv);
                    mTitleTextView.setText(item.getName());
                }
                // For a normal sponsor with no logo, or with the default placeholder image, the
                // text avatar shows the first character of the name, or nothing if there is no
                // name. Otherwise the avatar is hidden and the logo is loaded as a circle.
                if (!item.isMore()) {
                    if (TextUtils.isEmpty(item.getLogo()) || "https://api.soldedor.com/images/default-header-img3x.png".equals(item.getLogo())) {
                        mShapeTextView.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(item.getName())) {
                            mShapeTextView.setText(item.getName().substring(0, 1));
                        } else {
                            mShapeTextView.setText("");
                        }
                    } else {
                        mShapeTextView.setVisibility(View.GONE);
                        GlideFactory.get().loadCircleImage(mActivity, item.getLogo(), mImgImageView);
                    }


                }  else { //最后一项是更多
                    // The "more" entry hides the text avatar and shows the more icon in the image
                    // view.
                    mShapeTextView.setVisibility(View.GONE);
                    Glide.with(mActivity).load(ViewUtil.getDrawable(R.mipmap.icon_more_luyan_update))
                            .dontAnimate()
                            .skipMemoryCache(false)
                            .into(mImgImageView);
                }

            }
        };
        baseQuickAdapter.setOnItemClickListener((adapter, view, position) -> {

            // A normal item opens the account at the same position in luYanBean.getSponsor(). The
            // positions match because the shown items are the first entries of that list, in
            // order. The "more" item opens the dialog instead.
            if (!baseQuickAdapter.getItem(position).isMore()) {
                //点击后 直接打开账号信息
                ((LuYanActivity)mActivity).GotoLuYanAccount(luYanBean.getSponsor().get(position).getStock_id());
            } else { //弹出弹窗
                // The dialog is kept in the field so its close button can dismiss it and
                // setFollowLuYanState can refresh it. Follow taps inside it are forwarded to
                // LuYanActivity.followLuYanAccount.
                bottomFollowDialog = new BottomFollowDialog(mActivity, mActivity.getResources().getString(R.string.new_luyan_4),mActivity.getResources().getString(R.string.update_close), sponsorList, new BottomFollowDialogListener() {
                    @Override
                    public void btListerer() {
                        bottomFollowDialog.dismiss();
                    }

                    @Override
                    public void onFollowListerer(LuYanBean.Sponsor sponsor) {
                        ((LuYanActivity) mActivity).followLuYanAccount(sponsor);

                    }
                });
                bottomFollowDialog.show();
            }
        });

        mBinding.recyclerView.setAdapter(baseQuickAdapter);

        // An empty sponsor list hides the RecyclerView.
        sponsorList.clear();
        sponsorList.addAll(luYanBean.getSponsor());
        mBinding.recyclerView.setVisibility(sponsorList.isEmpty() ? View.GONE : View.VISIBLE);

        // Example: 7 sponsors give type 3, so the adapter gets the first 5 sponsors plus a "more"
        // item, 6 items in all. The subList is copied into a new list, so the adapter does not
        // hold a view backed by sponsorList.
        if (sponsorList.size() > 5) {
            List<LuYanBean.Sponsor> sp = new ArrayList<>();
            sp.addAll(sponsorList.subList(0, 5));
            if (finalDisplayType != 1) {
                LuYanBean.Sponsor sponsor = new LuYanBean.Sponsor();
                sponsor.setMore(true);
                sp.add(sponsor);
            }
            baseQuickAdapter.setNewData(sp);

        } else {
            // With exactly one sponsor, the adapter gets sponsorList itself and no "more" item.
            // Otherwise, for example, 3 sponsors give 3 items plus "more", 4 in all.
            if (sponsorList.size() == 1) {
                baseQuickAdapter.setNewData(sponsorList);
            } else {
                List<LuYanBean.Sponsor> sp = new ArrayList<>();
                sp.addAll(sponsorList);
                if (finalDisplayType != 1) {
                    LuYanBean.Sponsor sponsor = new LuYanBean.Sponsor();
                    sponsor.setMore(true);
                    sp.add(sponsor);
                }
                baseQuickAdapter.setNewData(sp);
            }

        }

    }

    /**
     * Finds the sponsor whose stock_id equals the event id and sets its is_fav to the event's
     * follow value, converted by APPUtil.getIntValue. With one sponsor the adapter is given the
     * list again, since that layout shows the entry. Otherwise the sponsor objects are updated in
     * place and passed to the dialog, if one has been opened.
     */
    public void setFollowLuYanState(FollowEvent followEvent) {
        if (sponsorList.size() == 1) {
            if (android.text.TextUtils.equals(sponsorList.get(0).getStock_id(), followEvent.getId())) {
                sponsorList.get(0).setIs_fav(APPUtil.getIntValue(followEvent.getFollow()));
                baseQuickAdapter.setNewData(sponsorList);
            }
        } else {
            for (LuYanBean.Sponsor sponsor : sponsorList) {
                if (android.text.TextUtils.equals(sponsor.getStock_id(), followEvent.getId())) {
                    sponsor.setIs_fav(APPUtil.getIntValue(followEvent.getFollow()));
                }
            }
            // The dialog only exists once the "more" item has been tapped
            if (bottomFollowDialog != null) {
                bottomFollowDialog.setNewData(sponsorList);
            }

        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
