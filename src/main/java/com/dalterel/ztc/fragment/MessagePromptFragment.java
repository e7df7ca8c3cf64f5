package com.dalterel.ztc.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.InformationPromptListActivity;
import com.dalterel.ztc.activity.MessagePromptActivity;
import com.dalterel.ztc.bean.InformationPromptBean;
import com.dalterel.ztc.event.InformationPromptEvent;
import com.dalterel.ztc.fragment.postdivideitem.DividerItemDecoration;
import com.dalterel.ztc.holder.FragmentInformationPromptItemHolder;
import com.dalterel.ztc.presenter.InformationPromptPresenter;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.dialog.DialogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @描述: 信息提示——tab
 */
public class MessagePromptFragment extends RListFragment<String, InformationPromptPresenter> {
    private List<InformationPromptBean.ListBean> mList = new ArrayList<>();
    private PromptAdapter promptAdapter;
    private HashMap<String, String> map;

    @Override
    protected InformationPromptPresenter getPresenter() {
        return new InformationPromptPresenter(this);
    }

    @Override
    protected void initData() {
        mRecyclerView.addItemDecoration(new DividerItemDecoration(mContext));
        mRecyclerView.setAdapter(promptAdapter = new PromptAdapter());

        getHashMap();
    }

    private void getHashMap() {
        String json = CacheTool.getString(mContext, Constant.InformationPrompt_TimeJson);
        if (TextUtils.isEmpty(json)) {
            map = new HashMap<>();
        } else {
            map = APPUtil.getHashMap(json);
        }
    }

    @Override
    protected void successChild(String s) {
        CacheTool.setString(mContext, "InformationPrompt", s);

        InformationPromptBean bean = null;
        try {
            bean = new Gson().fromJson(s, InformationPromptBean.class);
        } catch (Exception e) {
        }
        if (bean != null && bean.getList() != null) {
            mList.clear();

            mList.addAll(bean.getList());
            promptAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        setResumeRefresh(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        startLazyLoad();
    }

    public void Read() {
        boolean haspower = false;
        if (mList != null) {
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).getCount() > 0) {
                    haspower = true;
                }
            }
        }

        if (haspower) {
            DialogUtil.showMessagePromptRead(mContext, () -> {
                if (mList != null) {
                    for (int i = 0; i < mList.size(); i++) {
                        int count = mList.get(i).getCount();
                        if (count > 0) {
                            mList.get(i).setCount(0);
                        }
                    }
                }

                ToastUtils.showToast(mContext, R.string.all_read);

                promptAdapter.notifyDataSetChanged();

                saveInformationPromptTime("" + System.currentTimeMillis() / 1000);

            });
        } else {
            ToastUtils.showToast(mContext, R.string.no_unread);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeEvent(InformationPromptEvent event) {
        if (promptAdapter != null) {
            getHashMap();
            onRefresh();
        }

    }

    private class PromptAdapter extends RecyclerView.Adapter<FragmentInformationPromptItemHolder> {
        @Override
        public FragmentInformationPromptItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new FragmentInformationPromptItemHolder(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public void onBindViewHolder(@NonNull FragmentInformationPromptItemHolder holder, int position) {


            InformationPromptBean.ListBean listBean = mList.get(position);

            GlideFactory.get().loadImage(mContext, listBean.getImage(), holder.getIvAvatar());
            holder.getTvItemName().setText(listBean.getAbbr());
            holder.getTvTime().setText(listBean.getCreate_time_desc());

            holder.getTvDesc().setText(listBean.getLatestNewsContent());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String type = listBean.getType();
                    if ("collect_message".equals(type) ||
                            "content_message".equals(type) ||
                            "meeting_roadshow_message".equals(type)) {//会议、自选、信息tab页签
                        MessagePromptActivity.navigate(mContext, listBean.getType(), listBean.getAbbr(), listBean.getCreate_time());
                    } else {
                        startActivity(new Intent(mContext, InformationPromptListActivity.class)
                                .putExtra("titleName", listBean.getAbbr())
                                .putExtra("type", listBean.getType()));
                    }
                }
            });

            int count = listBean.getCount();
            String chick_time = map.get(listBean.getType());
            String create_time = listBean.getCreate_time();

            String cou = count > 99 ? "99+" : count + "";

            holder.getTvPromptNumber().setText(cou);
            holder.getTvPromptNumber().setVisibility(count == 0 ? View.GONE : View.VISIBLE);
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }
    }

    private void saveInformationPromptTime(String chicktime) {
        String json = CacheTool.getString(mContext, Constant.InformationPrompt_TimeJson);
        HashMap<String, String> temporary_map;
        if (json == null)
            temporary_map = new HashMap<>();
        else {
            temporary_map = APPUtil.getHashMap(json);
        }

        for (String key : temporary_map.keySet()) {
            temporary_map.put(key, chicktime);
        }


        String json_ = new Gson().toJson(temporary_map);

        CacheTool.setString(mContext, Constant.InformationPrompt_TimeJson, json_);

        EventBus.getDefault().post(new InformationPromptEvent());

    }

    public static class PromptTime {
        /**
         * 获取信息提示点击各个选项的时间Map 默认点击为空  默认未读
         */
        public static HashMap<String, String> getPromptTime(Context context) {
            String json = CacheTool.getString(context, Constant.InformationPrompt_TimeJson);
            HashMap<String, String> map;
            if (json == null) {
                map = new HashMap<>();
            } else {
                map = APPUtil.getHashMap(json);
            }
            return map;
        }


        /**
         * @param context
         * @param type
         * @param click_time
         * @return 返回已点击的Item数据
         */
        public static String savePromptTime(Context context, String type, String click_time) {
            HashMap<String, String> temporary_map = getPromptTime(context);
            String temporary_click_time = temporary_map.get(type);

            long click_long = 0;
            long temporary_long = 0;
            try {
                click_long = APPUtil.pickUpLongNumber(click_time);
                temporary_long = APPUtil.pickUpLongNumber(temporary_click_time);
            } catch (Exception e) {
                click_long = 0;
                temporary_long = 0;
                temporary_map.put(type, temporary_click_time);
                return temporary_click_time;
            }

            if (click_long <= temporary_long) {
                return String.valueOf(temporary_click_time);
            }

            temporary_map.put(type, click_time);

            String json_ = new Gson().toJson(temporary_map);
            CacheTool.setString(context, Constant.InformationPrompt_TimeJson, json_);
            EventBus.getDefault().post(new InformationPromptEvent());

            return TextUtils.isEmpty(temporary_click_time) ? click_time : temporary_click_time;
        }
    }


}
