/*
 * Shows the introduction tab of a roadshow page by stacking section controllers (header, guests,
 * detail, meeting info, company profile, related roadshows) into one vertical container, with an
 * optional summary entry below them. Data arrives through success, which may run before or after
 * the views are bound: it always caches the bean, and initData replays that bean once the layout
 * exists. success builds the header controller, and the follow, collect and calendar methods drive
 * it afterwards, so they need success to have run first. A gesture listener given at creation is
 * attached to the scrollable GestureLayout and can be switched on or off later.
 */
package com.dalterel.ztc.luyan;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.event.FollowEvent;
import com.dalterel.ztc.fragment.LazyFragment;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.luyan.layout.LuYanIntroduceHeaderController;
import com.dalterel.ztc.luyan.layout.NewCompanyProfileController;
import com.dalterel.ztc.luyan.layout.NewDetailController;
import com.dalterel.ztc.luyan.layout.NewGuestController;
import com.dalterel.ztc.luyan.layout.NewMeetingInfoController;
import com.dalterel.ztc.luyan.layout.RelatedLuYanController;
import com.dalterel.ztc.widget.GestureLayout;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class IntroduceFragment extends LazyFragment implements ResultCallback {
    // join point for the NewDetailController constructor call, reported to the layout inflater aspect
    private static final JoinPoint.StaticPart NEW_DETAIL_CONTROLLER_CALL;

    static {
        // The static part is built once per class, so every NewDetailController construction in
        // success reuses it instead of rebuilding the signature.
        Factory factory = new Factory("IntroduceFragment.java", IntroduceFragment.class);
        NEW_DETAIL_CONTROLLER_CALL = factory.makeSJP("constructor-call",
                factory.makeConstructorSig("1", "com.dalterel.ztc.luyan.layout.NewDetailController",
                        "android.app.Activity", "activity", ""), 127);
    }

    @BindView(R.id.ll_container)
    LinearLayout mContainer;
    @BindView(R.id.scrollView)
    GestureLayout gestureLayout;

    /**
     * Held only in a field, not in the arguments Bundle; newInstance sets it before the view
     * exists, and initData attaches it.
     */
    private GestureLayout.OnGestureListener onGestureListener;
    @BindView(R.id.cl_summary)
    View cl_summary;
    @BindView(R.id.tv_summary)
    TextView tv_summary;
    LuYanBean luYanBean;

    public static IntroduceFragment newInstance(GestureLayout.OnGestureListener onGestureListener) {
        Bundle args = new Bundle();
        IntroduceFragment fragment = new IntroduceFragment();
        fragment.setArguments(args);
        fragment.setOnGestureListener(onGestureListener);
        return fragment;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_luyan_introduce;
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    protected void initData() {
        // Attaches the listener unless setGestureVisibility(false) ran before binding;
        // setGestureVisibility can later detach it by passing null.
        gestureLayout.setOnGestureListener(isTou ? onGestureListener : null);
        // The inflated tab layout lasts only until the next success call, which empties the
        // container with removeAllViews.
        LayoutInflater.from(activity).inflate(R.layout.fragment_luyan_tab, mContainer);
        // Replays a bean that reached success before the views were bound, when success stopped at
        // the null container check.
        if (luYanBean != null) {
            success(luYanBean);
        }
    }

    private boolean isTou = true;

    public void setGestureVisibility(boolean visibility) {
        isTou = visibility;
        // Before the layout is bound, only the flag is stored.
        if (gestureLayout != null) {
            gestureLayout.setOnGestureListener(isTou ? onGestureListener : null);
        }
    }

    private int currentLanguage = 1;

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Null until success runs with a non-null bean and a bound container; setFollow, setCollect,
     * addCalendar, delCalendar and setFollowLuYanState use it without a check.
     */
    LuYanIntroduceHeaderController headerController;

    @Override
    public void success(LuYanBean data) {
        luYanBean = data;
        // A null bean also clears the cache, so a later initData has nothing to replay.
        if (luYanBean == null) {
            return;
        }
        // Views are not bound yet, so the bean stays cached for initData to pass back in.
        if (mContainer == null) {
            return;
        }
        setLoaded(true);
        // Clearing first is required because the reused meeting-info and related controllers add
        // the same root views again, and Android refuses to add a view that still has a parent.
        mContainer.removeAllViews();

        // Header, detail and company profile controllers are rebuilt on every call; only meeting
        // info and related roadshows keep their controllers across calls.
        headerController = new LuYanIntroduceHeaderController(activity, mContainer);
        headerController.refreshData(data);
        mContainer.addView(headerController.getRootView());
        List<LuYanBean.Guest> guestList = data.getGuest();
        // The guest section is skipped when the list is null or empty, so the container then holds
        // one fewer section.
        if (guestList != null && !guestList.isEmpty()) {
            NewGuestController guestController = new NewGuestController(activity, mContainer);
            guestController.refreshData(guestList);
            mContainer.addView(guestController.getRootView());
        }

        // Before the constructor runs, the aspect receives the join point for the coming
        // NewDetailController construction, with this fragment as the caller and activity as the
        // argument.
        JoinPoint joinPoint = Factory.makeJP(NEW_DETAIL_CONTROLLER_CALL, this, null, activity);
        BaseControllerLayoutInflaterAspect.aspectOf().captureCaller(joinPoint);
        NewDetailController detailController = new NewDetailController(activity);
        detailController.refreshData(data);
        mContainer.addView(detailController.getRootView());

        if (meetingInfoController == null) {
            meetingInfoController = new NewMeetingInfoController(activity, mContainer);
            meetingInfoController.refreshData(data);
            mContainer.addView(meetingInfoController.getRootView());
        } else {
            meetingInfoController.refreshData(data);
            mContainer.addView(meetingInfoController.getRootView());
        }
        NewCompanyProfileController companyProfileController = new NewCompanyProfileController(activity, mContainer);
        companyProfileController.refreshData(data);
        mContainer.addView(companyProfileController.getRootView());

        // The related controller keeps the active id of the first bean it was created with; later
        // beans only go through refreshData.
        if (relatedLuYanController == null) {
            relatedLuYanController = new RelatedLuYanController(activity, mContainer, data.getActiveId());
            relatedLuYanController.initData();
        } else {
            relatedLuYanController.refreshData(data);
        }
        mContainer.addView(relatedLuYanController.getRootView());
        tv_summary.setText(R.string.summary);
        // TextUtils.equals is null-safe, so a missing flag hides the summary entry just as any
        // value other than "1" does.
        if (TextUtils.equals("1", data.getHsa_ai_summary())) {
            cl_summary.setVisibility(View.VISIBLE);
            cl_summary.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    for (LuYanBean.Sponsor sponsor : data.getSponsor()
                    ) {
                        if (sponsor.getType() == 1) {
                            sponsor.getStock_id();
                        }

                    }
                    // The summary opens only when the host is a LuYanActivity; in any other host
                    // the click does not open it.
                    if (activity instanceof LuYanActivity) {
                        ((LuYanActivity) activity).startSummary();
                    }
                }
            });

        } else {
            cl_summary.setVisibility(View.GONE);
        }
    }

    private RelatedLuYanController relatedLuYanController;


    /**
     * Only stores the language; sections that are already built are not redrawn.
     */
    @Override
    public void setLanguage(int language) {
        currentLanguage = language;
    }

    /**
     * Adds a full-width separator whose height comes from the c10 dimension and whose color comes
     * from the current skin's B1 resource.
     */
    private void addDivideLine() {
        View view = new View(activity);
        int background = (Integer) SkinResources.getInstance().getBackground(R.color.B1);
        view.setBackgroundColor(background);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.c10)));
        mContainer.addView(view);
    }

    NewMeetingInfoController meetingInfoController;

    /**
     * Passes the bean's is_fav value to the header, with false as the second argument.
     */
    public void setFollow(LuYanBean data) {
        headerController.setFollow(data.getIs_fav(), false);
    }

    public void setCollect(LuYanBean data) {
        headerController.setCollect(data.getIs_collect());
    }

    public void addCalendar() {
        headerController.addCalendar();
    }

    public void delCalendar() {
        headerController.delCalendar();
    }

    public void setFollowLuYanState(FollowEvent event) {
        headerController.setFollowLuYanState(event);
    }

    /**
     * Only stores the listener; it reaches the GestureLayout in initData or setGestureVisibility.
     */
    public void setOnGestureListener(GestureLayout.OnGestureListener onGestureListener) {
        this.onGestureListener = onGestureListener;
    }
}
