/*
 * Shows a two-row single-choice list, traditional or simplified Chinese, and applies the choice
 * when save() is called. onCreateView and onViewCreated pass their work to
 * FragmentOnCreateViewAspect's around advice, which reaches the static onCreateViewBody and
 * onViewCreatedBody through closure objects. onViewCreatedBody fills mList from BaseApplication's
 * current setting, and both the adapter and save() read and change that shared list. ApiCallBack
 * observers registered through addObserver are disposed when the view is destroyed.
 */
package com.dalterel.ztc.fragment;

import android.content.Context;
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
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.divideitem.ItemDividerDecoration;
import com.dalterel.ztc.holder.ItemChangeSetHolder;
import com.dalterel.ztc.http.ApiCallBack;
import com.dalterel.ztc.util.LanguageManager;
import com.dalterel.ztc.util.MMKVDataTool;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class FontSetFragment extends Fragment {
    // Static join point parts for the aspect woven around onCreateView and onViewCreated.
    private static JoinPoint.StaticPart onCreateViewStaticPart = null;
    private static JoinPoint.StaticPart onViewCreatedStaticPart = null;
    private Context mContext;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private View mView;
    private Unbinder unbinder;

    /**
     * Every callback here is disposed by clearCall, which onDestroyView calls.
     */
    private List<ApiCallBack> observerList = new ArrayList<>();

    static {
        initJoinPoints();
    }

    /**
     * Built once in the class initializer, so each lifecycle call only adds the target and
     * arguments with Factory.makeJP.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("FontSetFragment.java", FontSetFragment.class);
        onCreateViewStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCreateView", "com.dalterel.ztc.fragment.FontSetFragment",
                "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle",
                "inflater:container:savedInstanceState", "", "android.view.View"), 52);
        onViewCreatedStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onViewCreated", "com.dalterel.ztc.fragment.FontSetFragment",
                "android.view.View:android.os.Bundle", "view:savedInstanceState", "", "void"), 123);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * Rows of the list, traditional first, then simplified.
     */
    private List<SelectedBean> mList = new ArrayList<>();

    static final View onCreateViewBody(FontSetFragment fragment, LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState, JoinPoint point) {
        // The inflated view is kept across view recreation, so inflating and ButterKnife binding
        // happen only on the first call.
        if (fragment.mView == null) {
            fragment.mView = inflater.inflate(R.layout.fragment_fontset, container, false);
            fragment.unbinder = ButterKnife.bind(fragment, fragment.mView);
        }
        // A reused view may still sit in its old container, and a View can have only one parent,
        // so adding it again without detaching it would throw IllegalStateException.
        ViewGroup parent = (ViewGroup) fragment.mView.getParent();
        if (parent != null) {
            parent.removeView(fragment.mView);
        }
        return fragment.mView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // The closure state carries the fragment and join point, so the static
            // onCreateViewBody can run, and the view returned is whatever the advice returns.
            JoinPoint point = Factory.makeJP(onCreateViewStaticPart, this, this,
                    new Object[]{inflater, container, savedInstanceState});
            FragmentOnCreateViewAspect aspect = FragmentOnCreateViewAspect.aspectOf();
            Object[] args = {this, inflater, container, savedInstanceState, point};
            return aspect.aroundOnCreateView(new FontSetFragment$OnCreateViewClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * If no row's name equals the traditional-Chinese string, the flag stays false, meaning
     * simplified. Example: the app is traditional and the user checked the simplified row, so the
     * flag is false, differs from true, and is stored before the app restarts; with no change,
     * only the activity finishes.
     */
    public void save() {
        boolean isTraditional = false;
        for (int i = 0; i < mList.size(); i++) {
            if (getString(R.string.traditionalChinese).equals(mList.get(i).name)) {
                isTraditional = mList.get(i).isSelected;
            }
        }
        if (BaseApplication.getInstance().isTraditional() == isTraditional) {
            getActivity().finish();
            return;
        } else {
            MMKVDataTool.setBoolean("isTraditional_", isTraditional);
            LanguageManager.changFont();
            BaseApplication.getInstance().reboot(getActivity());
        }
    }

    @Override
    public void onDestroyView() {
        clearCall();
        super.onDestroyView();
    }

    public ApiCallBack addObserver(ApiCallBack apiCallBack) {
        observerList.add(apiCallBack);
        return apiCallBack;
    }

    public void clearCall() {
        if (observerList != null) {
            for (ApiCallBack apiCallBack : observerList) {
                apiCallBack.dispose();
            }
        }
    }

    /**
     * Unbinding waits until here because mView and its bindings are reused across view
     * recreations; unbinder is null if no view was ever created.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Exactly one row starts checked, because the two flags are isTraditional and its negation.
     */
    static final void onViewCreatedBody(FontSetFragment fragment, View view, Bundle savedInstanceState,
            JoinPoint point) {
        fragment.superOnViewCreated(view, savedInstanceState);
        boolean isTraditional = BaseApplication.getInstance().isTraditional();
        fragment.mList.clear();
        fragment.mList.add(fragment.new SelectedBean(fragment.getString(R.string.traditionalChinese), isTraditional));
        fragment.mList.add(fragment.new SelectedBean(fragment.getString(R.string.simplifiedChinese), !isTraditional));
        fragment.mRecyclerView.setLayoutManager(new LinearLayoutManager(fragment.mContext));
        if (fragment.mRecyclerView.getItemDecorationCount() == 0) {
            fragment.mRecyclerView.addItemDecoration(new ItemDividerDecoration(fragment.mContext, RecyclerView
                    .VERTICAL));
        }
        fragment.mRecyclerView.setAdapter(fragment.new FontItemAdapter());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            JoinPoint point = Factory.makeJP(onViewCreatedStaticPart, this, this, view, savedInstanceState);
            FragmentOnCreateViewAspect aspect = FragmentOnCreateViewAspect.aspectOf();
            Object[] args = {this, view, savedInstanceState, point};
            aspect.aroundViewCreatedPointcut(new FontSetFragment$OnViewCreatedClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private class FontItemAdapter extends RecyclerView.Adapter<ItemChangeSetHolder> {

        @Override
        public ItemChangeSetHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ItemChangeSetHolder(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public void onBindViewHolder(ItemChangeSetHolder holder, int position) {
            holder.getItemChangeSet().setText(mList.get(position).name);
            holder.getItemIsChecked().setChecked(mList.get(position).isSelected);
            // Tapping unchecks every row, then checks the row at the holder's current adapter
            // position, and notifyDataSetChanged rebinds all rows so only that checkbox shows.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int adapterPosition = holder.getAdapterPosition();
                    if (adapterPosition == RecyclerView.NO_POSITION) {
                        return;
                    }
                    for (SelectedBean selectedBean : mList) {
                        selectedBean.isSelected = false;
                    }
                    mList.get(adapterPosition).isSelected = true;
                    notifyDataSetChanged();
                }
            });
            // The checkbox takes no clicks, so its state changes only through the row listener and
            // mList.
            holder.getItemIsChecked().setClickable(false);
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }
    }

    /**
     * An inner class, created with fragment.new; the adapter and save() read its private fields
     * directly.
     */
    public class SelectedBean {
        private String name;
        private boolean isSelected;

        SelectedBean(String name, boolean isSelected) {
            this.name = name;
            this.isSelected = isSelected;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page timing is reported under the simple class name, and onPause ends the same page.
        MobclickAgent.onPageStart(getClass().getSimpleName());
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getClass().getSimpleName());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * A static method cannot call super, so onViewCreatedBody reaches the superclass
     * implementation through this method.
     */
    private void superOnViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
