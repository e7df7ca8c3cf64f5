/*
 * Shows a two-row, single-choice list that sets which quotation colour convention is used, built
 * from the quotation_RedRise and quotation_GreenRise strings. The saved boolean is read from
 * CacheTool when the view is created, and it is written back and announced with a ColorChangeEvent
 * when the view is destroyed. onCreateView and onViewCreated hand their work to
 * FragmentOnCreateViewAspect's around advice. The advice proceeds through
 * ChangeSetFragment$OnCreateViewClosure and $OnViewCreatedClosure, which call the static onCreateViewBody and
 * onViewCreatedBody. Pending ApiCallBack observers are disposed on view destruction, and page
 * start and end are reported to MobclickAgent.
 */
package com.dalterel.ztc.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.braverex.font.aspect.FragmentOnCreateViewAspect;
import com.umeng.analytics.MobclickAgent;
import com.dalterel.ztc.R;
import com.dalterel.ztc.divideitem.ItemDividerDecoration;
import com.dalterel.ztc.event.ColorChangeEvent;
import com.dalterel.ztc.holder.ItemChangeSetHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiCallBack;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;

public class ChangeSetFragment extends Fragment {

    /**
     * Set once by the static initializer and reused on every call to Factory.makeJP, so they stay
     * null until the class has been initialised.
     */
    private static JoinPoint.StaticPart onCreateViewPart = null;
    private static JoinPoint.StaticPart onViewCreatedPart = null;

    /**
     * Assigned by ButterKnife in onCreateViewBody and set to null again by the Unbinder.
     */
    @BindView(R.id.recyclerView) RecyclerView mRecyclerView;
    private Context mContext;
    private Unbinder unbinder;
    /**
     * The inflated view is cached, so a recreated view hierarchy reuses the same layout instead of
     * inflating a new one.
     */
    private View mView;
    private List<ApiCallBack> observerList = new ArrayList<>();
    /**
     * Index 0 is the red-rise row and index 1 the green-rise row, added in that order by
     * onViewCreatedBody. The adapter and onDestroyView read this list directly.
     */
    private List<SelectedBean> mList = new ArrayList<>();

    static {
        initJoinPoints();
    }

    // Static join point descriptions used by the font aspect
    private static void initJoinPoints() {
        Factory factory = new Factory("ChangeSetFragment.java", ChangeSetFragment.class);
        onCreateViewPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCreateView", "com.dalterel.ztc.fragment.ChangeSetFragment",
                "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle",
                "inflater:container:savedInstanceState", "", "android.view.View"), 55);
        onViewCreatedPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onViewCreated", "com.dalterel.ztc.fragment.ChangeSetFragment",
                "android.view.View:android.os.Bundle", "view:savedInstanceState", "", "void"), 110);
    }

    /**
     * mContext is used later for CacheTool, the layout manager and string lookups, so it must be
     * set here, before the view callbacks run.
     */
    @Override public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    /**
     * Inflates only on the first call. Later calls return the cached mView, which keeps the
     * hierarchy and its state across view recreation.
     */
    static final View onCreateViewBody(ChangeSetFragment fragment, LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState, JoinPoint point) {
        if (null == fragment.mView) {
            fragment.mView = inflater.inflate(R.layout.fragment_changeset, container, false);
            fragment.unbinder = ButterKnife.bind(fragment, fragment.mView);
        }
        // A cached view can still be attached to the container from an earlier pass. Android
        // rejects adding a child that already has a parent, so it is detached first.
        ViewGroup parent = (ViewGroup) fragment.mView.getParent();
        if (parent != null) {
            parent.removeView(fragment.mView);
        }
        // Binds again on every call so that mRecyclerView and unbinder refer to the view being
        // returned.
        fragment.unbinder = ButterKnife.bind(fragment, fragment.mView);
        return fragment.mView;
    }

    // The body runs inside the font aspect's around advice
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // Packs the arguments into a join point and a closure. The aspect decides when to
            // proceed, and proceeding runs onCreateViewBody; whatever the advice returns becomes
            // the fragment's view.
            JoinPoint point = Factory.makeJP(onCreateViewPart, this, this,
                    new Object[]{inflater, container, savedInstanceState});
            FragmentOnCreateViewAspect aspect = FragmentOnCreateViewAspect.aspectOf();
            Object[] state = {this, inflater, container, savedInstanceState, point};
            return aspect.aroundOnCreateView(new ChangeSetFragment$OnCreateViewClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // Any Throwable from the advice, checked or not, propagates unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public void onDestroyView() {
        // Stays false when no row carries the green-rise label, for example if mList is empty. If
        // several rows matched, the last one would win.
        boolean isRised = false;
        for (int i = 0; i < mList.size(); i++) {
            if (getString(R.string.quotation_GreenRise).equals(mList.get(i).name)) {
                isRised = mList.get(i).isSelected;
            }
        }
        // Written before the event is posted, so a subscriber that reads Constant.QuotationColor
        // when the event arrives sees the new choice.
        CacheTool.setBoolean(mContext, Constant.QuotationColor, isRised);
        EventBus.getDefault().post(new ColorChangeEvent());
        clearCall();
        super.onDestroyView();
    }

    /**
     * Returns the same instance it stores, so a caller can register a call and keep using it in
     * one expression.
     */
    public ApiCallBack addObserver(ApiCallBack service) {
        observerList.add(service);
        return service;
    }

    /**
     * Disposes every registered call in insertion order.
     */
    public void clearCall() {
        if (null != observerList) {
            for (ApiCallBack observer : observerList) {
                observer.dispose();
            }
        }
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // unbinder is null when no view was ever created, so unbinding is skipped.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    static final void onViewCreatedBody(ChangeSetFragment fragment, View view, Bundle savedInstanceState,
            JoinPoint point) {
        // A static method cannot call super directly, so it goes through the instance helper
        // superOnViewCreated.
        fragment.superOnViewCreated(view, savedInstanceState);
        // true means green-rise is selected. A stored true gives RedRise=false and GreenRise=true;
        // with no stored value (default false) the red-rise row starts selected.
        boolean isRised = CacheTool.getBoolean(fragment.mContext, Constant.QuotationColor, false);
        fragment.mList.clear();
        fragment.mList.add(fragment.new SelectedBean(fragment.getString(R.string.quotation_RedRise), !isRised));
        fragment.mList.add(fragment.new SelectedBean(fragment.getString(R.string.quotation_GreenRise), isRised));
        fragment.mRecyclerView.setLayoutManager(new LinearLayoutManager(fragment.mContext));
        if (fragment.mRecyclerView.getItemDecorationCount() == 0) {
            fragment.mRecyclerView.addItemDecoration(new ItemDividerDecoration(fragment.mContext, LinearLayoutManager.VERTICAL));
        }
        // The inner adapter reads the fragment's mList itself, so no data is passed in here.
        fragment.mRecyclerView.setAdapter(fragment.new ChangeItemAdapter());
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            // Same pattern as onCreateView; proceeding runs onViewCreatedBody through
            // ChangeSetFragment$OnViewCreatedClosure.
            JoinPoint point = Factory.makeJP(onViewCreatedPart, this, this, view, savedInstanceState);
            FragmentOnCreateViewAspect aspect = FragmentOnCreateViewAspect.aspectOf();
            Object[] state = {this, view, savedInstanceState, point};
            aspect.aroundViewCreatedPointcut(new ChangeSetFragment$OnViewCreatedClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses the simple class name as the page name, the same name onPause passes to onPageEnd,
        // so the two calls pair up.
        MobclickAgent.onPageStart(this.getClass().getSimpleName());
    }

    @Override public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(this.getClass().getSimpleName());
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds one row's label and its selected flag. The outer class and its adapter read and write
     * the private fields directly.
     */
    public class SelectedBean {
        private String name;
        private boolean isSelected;

        SelectedBean(String name, boolean isSelected) {
            this.name = name;
            this.isSelected = isSelected;
        }
    }

    private class ChangeItemAdapter extends RecyclerView.Adapter<ItemChangeSetHolder> {

        private Drawable redRise = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_redrise);
        private Drawable redDown = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_reddown);

        {
            // setCompoundDrawables draws nothing for a drawable without bounds, so each one is
            // sized to its intrinsic width and height once, when the adapter is created.
            redRise.setBounds(0, 0, redRise.getIntrinsicWidth(), redRise.getIntrinsicHeight());
            redDown.setBounds(0, 0, redDown.getIntrinsicWidth(), redDown.getIntrinsicHeight());
        }

        @Override public ItemChangeSetHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ItemChangeSetHolder(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override public void onBindViewHolder(final ItemChangeSetHolder holder, final int position) {
            holder.getItemChangeSet().setText(mList.get(position).name);
            // The green-rise row gets the redDown icon and every other row gets redRise.
            boolean isUp = mContext.getString(R.string.quotation_GreenRise).equals(mList.get(position).name);
            holder.getItemChangeSet().setCompoundDrawables(null, null, isUp ? redDown : redRise, null);
            holder.getItemIsChecked().setChecked(mList.get(position).isSelected);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Keeps exactly one row selected: every flag is cleared, then the tapped row
                    // is set. The position is read when the tap happens rather than taken from the
                    // captured bind argument.
                    int adapterPosition = holder.getAdapterPosition();
                    if (adapterPosition == RecyclerView.NO_POSITION) {
                        return;
                    }
                    for (SelectedBean bean : mList) {
                        bean.isSelected = false;
                    }
                    mList.get(adapterPosition).isSelected = true;
                    // Rebinds all rows so every checkbox shows the new selection.
                    ChangeItemAdapter.this.notifyDataSetChanged();
                }
            });
            // The checkbox cannot take taps itself, so every tap goes to the row listener and the
            // single-choice rule holds.
            holder.getItemIsChecked().setClickable(false);
        }

        @Override public int getItemCount() {
            return mList.size();
        }
    }

    /**
     * Lets the static onViewCreatedBody reach Fragment.onViewCreated.
     */
    private void superOnViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
