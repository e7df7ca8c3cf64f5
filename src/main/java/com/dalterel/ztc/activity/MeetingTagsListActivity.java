/*
 * Shows the meeting push-reminder tags as a list of toggles and reports the chosen tags back to
 * the caller as one comma-joined result. The list comes from JSON passed in the launching intent.
 * When that is absent, it comes from the push-settings request, which supplies the child nodes of
 * the "meeting" entry. initList collects the open tags into keyS, and the adapter shares that list
 * as mKey, so toggling a row edits the same list. Every toggle is gated on calendar permission;
 * after that check it updates mKey and rewrites the activity result.
 */
package com.dalterel.ztc.activity;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.braverex.font.CustomFont;
import com.braverex.zaop.annation.Permission;
import com.braverex.zaop.annation.PermissionCancel;
import com.braverex.zaop.permission.PermissionUtils;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.MyBaseAdapter;
import com.dalterel.ztc.bean.OptionalEventSetListBean;
import com.dalterel.ztc.bean.PushTag;
import com.dalterel.ztc.fragment.postdivideitem.DividerItemDecoration;
import com.dalterel.ztc.holder.ItemMeetingTagsHolder;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.FontUtils;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.MMKVDataTool;
import com.dalterel.ztc.util.PushInterface;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.widget.LoadingDialog;
import com.dalterel.ztc.widget.ToggleButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CustomFont
public class MeetingTagsListActivity extends BaseLayoutActivity{

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    private MeetingTagAdapter tagAdapter;
    /**
     * Holds the tags whose isOpen is "1". This same list object is handed to the adapter, so
     * changes made through mKey show up here.
     */
    private final List<String> keyS = new ArrayList<>();


    private LoadingDialog loadingDialog;

    @Override
    protected void initData() {
        // The dialog is created once and reused by later requests.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(mContext);
        }
        myToolBar.setTitleName(getString(R.string.push_set));
        myToolBar.setNavigationOnClickListener(view -> finish());

        String childNodesJson = getIntent().getStringExtra("childNodesJson");
        String remindTime = getIntent().getStringExtra("remindTime");
        // Intent JSON takes priority; an absent or empty extra falls back to the server request.
        if (!TextUtils.isEmpty(childNodesJson)) {//判断是否存在改变后的list
            initList(childNodesJson, remindTime);
        } else {
            //请求服务器获取
            getServerTagsData();
        }

    }

    //请求服务器获取：全部的点评、会议等推送数据-type
    public void getServerTagsData() {
        String id = PushInterface.getRegistrationID(mContext);
        LogUtil.e("AttentionMeetingFragment", "getServerTagsData");

        loadingDialog.show();
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> params = new HashMap<>();
        params.put("registrationId", id);
        params.put("huawei", APPUtil.isHuawei() ? "1" : "0");
        params.put("factory", APPUtil.getPushDevice());
        // The flag defaults to true, so the first request after install sends is_first "1". It is
        // set to false only after a successful response that serializes to non-empty JSON.
        params.put("is_first", MMKVDataTool.getBoolean("key_is_first_install_get_push", true) ? "1" : "0");//是否首次获取0否1是
        ApiServer.getInstance().requestMsgPushTestSettags(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<PushTag>() {
                    @Override
                    public void onSuccess(PushTag data) {
                        loadingDialog.dismiss();

                        // The response is serialized and parsed back into a PushTag. If parsing
                        // throws, pushTag stays null and no list is built.
                        String returnData = new Gson().toJson(data);
                        if (!TextUtils.isEmpty(returnData)) {
                            MMKVDataTool.setBoolean("key_is_first_install_get_push", false);
                            PushTag pushTag = null;
                            try {
                                pushTag = new Gson().fromJson(returnData, PushTag.class);
                            } catch (Exception ignored) {
                            }
                            if (pushTag != null&&pushTag.getTags()!=null) {

                                // 找到会议标签并用其子节点初始化列表
                                for (int i = 0; i < pushTag.getTags().size(); i++) {
                                    if (pushTag.getTags().get(i).getList().isEmpty()) {
                                    } else {
                                        List<PushTag.TagsBean.ListBean> list = pushTag.getTags().get(i).getList();
                                        for (int y = 0; y < list.size(); y++) {
                                            if ("meeting".equals(list.get(y).getTag())) {
                                                PushTag.TagsBean.ListBean meetingItem = list.get(y);
                                                String childNodesJson = new Gson().toJson(meetingItem.getChild_nodes());
                                                initList(childNodesJson, meetingItem.getRemind_time());
                                            }
                                        }
                                    }
                                }
                            }
                        }

                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        ToastUtils.showToast(mContext, e.getApiMessage());
                        loadingDialog.dismiss();
                    }
                }));
    }

    private void initList(String childNodesJson, String remindTime) {
        if (!TextUtils.isEmpty(childNodesJson)) {
            List<OptionalEventSetListBean> optionalEventSetList = APPUtil.getList(OptionalEventSetListBean.class, childNodesJson);
            if (optionalEventSetList.size() > 0) {
                // Only entries whose isOpen is exactly "1" start selected. For example, entries
                // with isOpen "1", "0", "1" put the first and third tags into keyS.
                for (OptionalEventSetListBean reminderSetItem : optionalEventSetList) {
                    if (TextUtils.equals("1", reminderSetItem.getIsOpen())) {
                        keyS.add(reminderSetItem.getTag());
                    }
                }
            }
            // The cast holds because keyS is created as an ArrayList. The adapter stores this very
            // list, not a copy.
            tagAdapter = new MeetingTagAdapter((ArrayList<String>) keyS);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

            mRecyclerView.addItemDecoration(new DividerItemDecoration(this));
            mRecyclerView.setAdapter(tagAdapter);
            // Rows come from the full parsed list, closed entries included; keyS only decides
            // which toggles start on.
            tagAdapter.replace(optionalEventSetList);
        }
    }

    /**
     * Joins mKey with commas and stores the result under "remindTime" with result code 1. For
     * example, ["a","b"] gives "a,b", while [""] or an empty mKey gives an empty string.
     */
    private void setResultData() {
        Intent intent = new Intent();
        StringBuffer strBuffer = new StringBuffer();
        if (tagAdapter.mKey != null && tagAdapter.mKey.size() > 0) {
            for (int i = 0; i < tagAdapter.mKey.size(); i++) {
                if (i == 0) {
                    strBuffer.append(tagAdapter.mKey.get(i));
                } else {
                    strBuffer.append(",");
                    strBuffer.append(tagAdapter.mKey.get(i));
                }
            }
        }
        // The cast makes putExtra store the buffer as a CharSequence extra.
        intent.putExtra("remindTime", (CharSequence) strBuffer);
        mActivity.setResult(1, intent);
    }

    private class MeetingTagAdapter extends MyBaseAdapter<OptionalEventSetListBean, ItemMeetingTagsHolder> {
        private final ArrayList<String> mKey;

        MeetingTagAdapter(ArrayList<String> mKey) {
            this.mKey = mKey;
        }

        @Override
        public ItemMeetingTagsHolder onCreateMyViewHolder(ViewGroup parent, int viewType) {
            return new ItemMeetingTagsHolder(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public void onBindMyViewHolder(ItemMeetingTagsHolder holder, int p) {
            OptionalEventSetListBean item = mList.get(p);
            TextView tvText = holder.getTvName();
            tvText.setText(item.getAbbr());
            // The first row is drawn in a different font style at 16sp and the other rows at 14sp;
            // unit 2 is TypedValue.COMPLEX_UNIT_SP.
            if (holder.getAdapterPosition() == 0) {
                FontUtils.setTextFont(mContext, tvText, 2);
                tvText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
            } else {
                FontUtils.setTextFont(mContext, tvText, 0);
                tvText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0F);
            }
            // The listener is attached again on each bind, so a recycled holder reports the tag of
            // the item it now shows.
            holder.getTb_r().setOnToggleChanged(on -> onTagToggled(holder.getTb_r(), item.getTag(), on));

            // With no selected tags, only the first row is switched on. Otherwise a row is on
            // exactly when its tag is in mKey.
            if (mKey == null || mKey.size() == 0) {
                if (holder.getAdapterPosition() == 0) {
                    holder.getTb_r().setToggleOn(false);
                } else {
                    holder.getTb_r().setToggleOff(false);
                }
            } else {
                if (mKey.contains(item.getTag())) {
                    holder.getTb_r().setToggleOn(false);
                } else {
                    holder.getTb_r().setToggleOff(false);
                }
            }
        }
    }

    /**
     * Without calendar permission, the toggle is flipped back to its previous state and no keys
     * change. With permission, mKey is updated and the result rewritten.
     */
    private void onTagToggled(ToggleButton tb, String tag, boolean on) {
        if (!hasPermission()) {
            if (on) {
                tb.setToggleOff(true);
            } else {
                tb.setToggleOn(true);
            }
            checkCalendarPermission();
        } else {
            clickItem(tag, on);
            this.setResultData();
        }
    }

    @Permission(value = {Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR},
            prompt = R.string.need_permission, goBackContinue = true)
    private void clickItem(String tag, boolean on) {
        // An empty tag resets the selection to the single marker "" and redraws every row, so
        // every row with a non-empty tag turns off.
        if (TextUtils.isEmpty(tag)) {
            tagAdapter.mKey.clear();
            tagAdapter.mKey.add("");
            tagAdapter.notifyDataSetChanged();
        } else if (on) {
            tagAdapter.mKey.add(tag);
            if (tagAdapter.mKey.contains("")) {
                tagAdapter.mKey.remove("");
                tagAdapter.notifyItemChanged(0);
            }
        } else {
            tagAdapter.mKey.remove(tag);
            if (tagAdapter.mKey.size() == 0) {
                tagAdapter.mKey.add("");
                tagAdapter.notifyItemChanged(0);
            }
        }
    }

    public void checkCalendarPermission() {
        LogUtil.d("权限请求成功");
    }

    /**
     * Both READ_CALENDAR and WRITE_CALENDAR are checked, matching the read and write permissions
     * in clickItem's annotation.
     */
    private boolean hasPermission() {
        return PermissionUtils.hasPermissionRequest(mActivity, Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
    }

    /**
     * Runs when the calendar permission request is refused and tells the user the permission is
     * required.
     */
    @PermissionCancel
    public void permissionCancel() {
        ToastUtils.showToast(mActivity, "权限获取失败，需要获取日历权限才能操作");
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_meeting_tags;
    }

}
