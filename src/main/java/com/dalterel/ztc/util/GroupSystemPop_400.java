/*
 * Centered dialog for managing stock groups. One layout serves two faces: a name-entry face with
 * an edit box and a count of 6, for creating or renaming a group, and a list face where the user
 * ticks groups for a stock. Each public entry point shows the dialog if needed and then rewires
 * the close and confirm buttons, so the method called last decides what they do. Results leave
 * only through the OnDismissListener. The mode field, set by the list form of updateGroup, picks
 * the list title, the row style and the value passed back on confirm.
 */
package com.dalterel.ztc.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braverex.font.FontContext;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.MyBaseAdapter;
import com.dalterel.ztc.bean.StockGroupBean;
import com.dalterel.ztc.holder.ItemGroupHolder_400;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class GroupSystemPop_400 extends Dialog {
    /**
     * Mode codes given to the list form of updateGroup and returned unchanged through
     * onCollectStock. ADD and ADD_MORE behave the same here. UPDATE and EEARCH_ADD use the plainer
     * row style, in which the default group is locked.
     */
    public static final int ADD = 0x11;
    public static final int ADD_MORE = 0x15;
    public static final int UPDATE = 0x12;
    public static final int REMOVE = 0x13;
    public static final int EEARCH_ADD = 0x14;

    private OnDismissListener onDismissListener;
    private Context mContext;

    /**
     * Compared with each row's cate_id in the ADD-style list to show the prompt on the matching
     * row; set through setGroupId.
     */
    private String mCate_id;
    @BindView(R.id.tv_title_style1)
    TextView tvStyle1_Title;
    @BindView(R.id.et_content_style1)
    EditText etStyle1_Content;
    @BindView(R.id.tv_colose_style1)
    TextView tvStyle1_Colose;
    @BindView(R.id.tv_view_style1)
    TextView tvStyle1_View;
    @BindView(R.id.tv_edit_length)
    TextView tv_edit_length;
    @BindView(R.id.ll_list)
    LinearLayout mLLList;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Built on the first list call and reused afterwards; each list call gives it the current
     * stock code.
     */
    private ListAdapter listAdapter;

    /**
     * Starts as ADD. It is read by the list rows, by the list confirm button and by the close
     * button of a create face opened from the list header.
     */
    private int mode = ADD;

    public GroupSystemPop_400(Context context, int themeResId) {
        super(context, resolveDialogTheme(context, themeResId));
        this.mContext = context;
    }

    /**
     * Values at or above 0x01000000 are taken as real theme resource ids, because app and
     * framework ids carry a nonzero package byte. Anything lower, such as 0, is replaced by the
     * alertDialogTheme attribute of the context's theme.
     */
    private static int resolveDialogTheme(Context context, int resId) {
        if (resId >= 0x01000000) {
            return resId;
        } else {
            TypedValue outValue = new TypedValue();
            context.getTheme().resolveAttribute(R.attr.alertDialogTheme, outValue, true);
            return outValue.resourceId;
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates through a FontContext wrapper so the views pick up its font. ButterKnife then
        // fills the @BindView fields from this view, which is why each public method calls show()
        // before touching them: the first show() runs onCreate.
        Context context = new FontContext(getContext(), 1);
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_system_pop_group_400, null);
        setContentView(contentView);
        ButterKnife.bind(this, contentView);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams params = getWindow().getAttributes();
            DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
            // Width is 80% of the screen width in pixels, e.g. 1080 gives 864; the height keeps
            // the layout's value.
            params.width = (int) (dm.widthPixels * 0.8f);
            getWindow().setAttributes(params);
        }
    }

    /**
     * Opens the create face on its own. With move true the close button only reports onDismiss,
     * and confirm reports isMove as true.
     */
    public void createGroup() {
        createGroup(true, null);
    }

    //创建分组提示框
    private void createGroup(boolean move, String groupID) {
        // With move false (opened from the list header), closing returns to the list face and
        // rebuilds its title from the current mode. In that case groupID carries the stock code,
        // so the list confirm still reports it.
        if (!isShowing()) {
            show();
        }
        tvStyle1_Title.setText(mContext.getString(R.string.new_group));
        tv_edit_length.setVisibility(View.VISIBLE);
        tvStyle1_Colose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (move) {
                    onDismissListener.onDismiss();
                } else {
                    switch (mode) {
                        case ADD:
                        case ADD_MORE: {
                            initGroupList(mContext.getString(R.string.selectGroup), groupID);
                        }
                        break;
                        case UPDATE: {
                            initGroupList(mContext.getString(R.string.selectGroup_move), groupID);
                        }
                        break;
                        case EEARCH_ADD: {
                            initGroupList(mContext.getString(R.string.add_following_group), groupID);
                        }
                        default:
                            break;
                    }
                }
            }
        });
        tvStyle1_View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(etStyle1_Content.getText().toString())) {
                    ToastUtils.showToast(mContext, mContext.getString(R.string.please_groupName));
                } else {
                    // Sends the text untrimmed. A null group id tells the listener this is a new
                    // group, and move is passed on as isMove.
                    onDismissListener.onGroupName(etStyle1_Content.getText().toString(), null, move);
                }
            }
        });
        etStyle1_Content.getText().clear();
        etStyle1_Content.setVisibility(View.VISIBLE);
        etStyle1_Content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the trimmed length over 6, e.g. " ab " gives 2/6. The 6 is
                // only displayed; the text is not cut here.
                tv_edit_length.setText(etStyle1_Content.getText().toString().trim().length() + "/6");
            }
        });
        // Hiding the list container is what turns the shared layout into the name-entry face.
        mLLList.setVisibility(View.GONE);
    }

    /**
     * Rename face. It fills the box with the current name and, on confirm, sends groupID with
     * isMove false, so the listener can tell a rename from a create.
     */
    public void updateGroup(String groupName, String groupID) {
        if (!isShowing()) {
            show();
        }
        tvStyle1_Title.setText(mContext.getString(R.string.groupName_update));
        tv_edit_length.setVisibility(View.VISIBLE);
        tvStyle1_Colose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDismissListener.onDismiss();
            }
        });
        tvStyle1_View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(etStyle1_Content.getText().toString())) {
                    ToastUtils.showToast(mContext, mContext.getString(R.string.please_groupName));
                } else {
                    onDismissListener.onGroupName(etStyle1_Content.getText().toString(), groupID, false);
                }
            }
        });
        etStyle1_Content.setText(groupName);
        // Puts the cursor after the existing name. The first counter value uses the untrimmed
        // length, so a 4-character name shows 4/6 until the first edit.
        etStyle1_Content.setSelection(groupName.length());
        tv_edit_length.setText(groupName.length() + "/6");
        etStyle1_Content.setVisibility(View.VISIBLE);
        etStyle1_Content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                tv_edit_length.setText(etStyle1_Content.getText().toString().trim().length() + "/6");
            }
        });
        mLLList.setVisibility(View.GONE);
    }


    /**
     * Shows the soft keyboard for the edit box 300 ms later on a Timer thread, giving the dialog
     * time to appear first.
     */
    private void showKeyBoardUtils() {
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                KeyboardUtils.showSystemKeyBoard(mContext, etStyle1_Content);
            }
        }, 300);
    }

    public void setGroupId(String cateID) {
        mCate_id = cateID;
    }

    /**
     * List face. The mode is stored before the switch, so the rows and buttons built afterwards
     * see it.
     */
    public void updateGroup(final String secuCode, List<StockGroupBean.ListBean> data, int mode) {
        if (!isShowing()) {
            show();
        }
        this.mode = mode;
        switch (mode) {
            case ADD:
            case ADD_MORE: {
                initGroupList(mContext.getString(R.string.selectGroup), secuCode);
            }
            break;
            case UPDATE: {
                initGroupList(mContext.getString(R.string.selectGroup_move), secuCode);
            }
            break;
            case EEARCH_ADD: {
                initGroupList(mContext.getString(R.string.add_following_group), secuCode);
            }
            default:
                break;
        }
        // First call only: sets up a vertical list. Every call then gives the adapter the
        // current stock code.
        if (listAdapter == null) {
            listAdapter = new ListAdapter();
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            // 取消滑动到顶部底部的阴影
            mRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            mRecyclerView.setAdapter(listAdapter);
        }
        listAdapter.setSecuCode(secuCode);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mRecyclerView.getLayoutParams();
        // More than 6 groups caps the list at 300dp and lets it scroll, e.g. 7 groups give 300dp.
        // With 6 or fewer the list wraps its content.
        if (data != null && data.size() > 6) {
            lp.height = APPUtil.dip2px(getContext(), 300);
        } else {
            lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        }
        if (data != null) {
            // Marks only the first group as selected; other items keep whatever select flag the
            // caller's beans already hold. The caller's objects are changed in place.
            for (int index = 0; index < data.size(); index++) {
                if (index == 0) {
                    data.get(index).setSelect(true);
                }
            }
        }
        // Row 0 of the view is the adapter's "new group" header, so data item i appears at row i +
        // 1.
        listAdapter.replace(data);
    }

    /**
     * Switches to the list face by hiding the edit box and counter and showing the list. The
     * confirm reads the adapter's list when pressed, not when wired.
     */
    private void initGroupList(String tvTitle, String secuCode) {
        tvStyle1_Title.setText(tvTitle);
        etStyle1_Content.setVisibility(View.GONE);
        tv_edit_length.setVisibility(View.GONE);
        mLLList.setVisibility(View.VISIBLE);
        tvStyle1_Colose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDismissListener.onDismiss();
            }
        });
        tvStyle1_View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<StockGroupBean.ListBean> data = listAdapter.getList();
                // Joins the cate_id of every selected row with commas in list order, e.g. ids 3
                // and 7 selected give "3,7". With nothing selected an empty string is sent. The
                // current mode goes back with it.
                String cate_id = "";
                for (int index = 0; index < data.size(); index++) {
                    if (data.get(index).isSelect()) {
                        if (TextUtils.isEmpty(cate_id)) {
                            cate_id = data.get(index).getCate_id();
                        } else {
                            cate_id = String.format("%s%s%s", cate_id, ",", data.get(index).getCate_id());
                        }

                    }
                }
                onDismissListener.onCollectStock(secuCode, cate_id, mode);
            }
        });
    }

    /**
     * Shows the list face with the "select group" title and appends the groups to the adapter's
     * existing rows, preselecting those whose isCon_code is true. It needs a list call to have
     * created listAdapter first.
     */
    public void addGroupItemList(String secuCode, List<StockGroupBean.ListBean> cate_list) {
        initGroupList(mContext.getString(R.string.selectGroup), secuCode);
        for (int position = 0; position < cate_list.size(); position++) {
            cate_list.get(position).setSelect(cate_list.get(position).isCon_code());
        }
        listAdapter.getList().addAll(cate_list);
        listAdapter.notifyDataSetChanged();
    }

    /**
     * Must be set before any button is pressed; every button outcome is delivered only through
     * this listener.
     */
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    /**
     * onGroupName serves the create and rename faces, onCollectStock the list confirm, and
     * onDismiss the plain close. The dialog never calls dismiss() itself, so the listener decides
     * whether to close it.
     */
    public interface OnDismissListener {
        void onGroupName(String groupName, String groupID, boolean isMove);

        void onCollectStock(String secuCode, String groupIDs, int mode);

        void onDismiss();
    }

    /**
     * Group list with one extra header row at position 0 that opens the create face. The icons are
     * loaded once per adapter from the skin resources.
     */
    private class ListAdapter extends MyBaseAdapter<StockGroupBean.ListBean, ItemGroupHolder_400> {
        private Drawable selectedDrawable = SkinResources.getDrawable_(R.mipmap.ic_group_selected);
        private Drawable selectDrawable = SkinResources.getDrawable_(R.mipmap.ic_group_select);
        private Drawable unDrawable = SkinResources.getDrawable_(R.mipmap.ic_group_unavailable);
        private Drawable defaultDrawable = SkinResources.getDrawable_(R.mipmap.ic_group_selected_gray);
        private String secuCode;

        @Override
        public int getItemCount() {
            // One more than the data size because of the header row, so an empty list still shows
            // the header.
            return getList().size() + 1;
        }

        @Override
        public ItemGroupHolder_400 onCreateMyViewHolder(ViewGroup parent, int viewType) {
            return new ItemGroupHolder_400(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public void onBindMyViewHolder(ItemGroupHolder_400 holder, int position) {
            if (position == 0) {
                holder.getTvGroupItem().setText(mContext.getString(R.string.new_group));
                // With 30 or more groups, tapping the header shows a limit toast instead of
                // opening the create face. The count is taken when the row is bound.
                boolean isOverLimit = mList.size() >= 30;
                holder.getIsStatus().setImageDrawable(SkinResources.getDrawable_(R.mipmap.ic_set_blue));
                holder.getTvGroupItem().setTextColor(SkinResources.getColor_(R.color.T_20));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isOverLimit) {
                            ToastUtils.showToast(mContext, "最多不能超过30个分组");
                            return;
                        }
                        createGroup(false, secuCode);
                    }
                });
                return;
            }
            //更新分组
            if (mode ==

                    UPDATE
                    || mode == EEARCH_ADD) {
                // The data index is position - 1, to skip the header. UPDATE and EEARCH_ADD use
                // the plain style; every other mode uses the ADD style.
                updateGroup(holder, position - 1);
            } else {
                addGroup(holder, position - 1);
            }
        }

        public void setSecuCode(String secuCode) {
            this.secuCode = secuCode;
        }


        /**
         * ADD style. The name color shows the row's state: a full group (is_full "1") comes first,
         * then a group already holding the stock, else the normal color. The icon is gray for the
         * default group, otherwise selected or unselected.
         */
        private void addGroup(ItemGroupHolder_400 holder, int position) {
            StockGroupBean.ListBean itemBean = mList.get(position);
            holder.getTvGroupItem().setText(itemBean.getCate_name());
            // Shows the prompt on the row whose id equals mCate_id. With mCate_id null, no row
            // matches.
            boolean isCurrent = itemBean.getCate_id().equals(mCate_id);
            holder.getTvGroupItemPrompt().setVisibility(isCurrent ? View.VISIBLE : View.GONE);
            boolean isOverLimit = "1".equals(itemBean.getIs_full());
            boolean isExist = itemBean.isCon_code();
            int color = isOverLimit ? (Integer) SkinResources.getInstance().getBackground(R.color.D4)
                    : isExist ? (Integer) SkinResources.getInstance().getBackground(R.color.Theme1) : (Integer) SkinResources.getInstance().getBackground(R.color.T3);
            holder.getTvGroupItem().setTextColor(color);
            Drawable drawable = itemBean.isIs_default() ? defaultDrawable : itemBean.isSelect() ? selectedDrawable : selectDrawable;
            holder.getIsStatus().setImageDrawable(drawable);
            holder.getIsStatus().setImageDrawable(drawable);
            // setOnClickListener makes the view clickable, so the setClickable call after it
            // decides whether taps toggle the row. Rows already holding the stock stay locked. A
            // tap flips the flag of the position captured at bind time and then redraws every row.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mList.get(position).setSelect(!mList.get(position).isSelect());
                    notifyDataSetChanged();
                }
            });
            //不能选择关注的分组
            holder.itemView.setClickable(!itemBean.isCon_code());
        }

        /**
         * Plain style: one fixed name color and the same icon rule as the ADD style. On each bind
         * it copies isCon_code into the item's collect flag as "1" or "0".
         */
        private void updateGroup(ItemGroupHolder_400 holder, int position) {
            StockGroupBean.ListBean itemBean = mList.get(position);
            holder.getTvGroupItem().setText(itemBean.getCate_name());
            int color = (Integer) SkinResources.getInstance().getBackground(R.color.T1);
            holder.getTvGroupItem().setTextColor(color);
            Drawable drawable = itemBean.isIs_default() ? defaultDrawable : itemBean.isSelect() ? selectedDrawable : selectDrawable;
            holder.getIsStatus().setImageDrawable(drawable);
            mList.get(position).setIsCollect(itemBean.isCon_code() ? "1" : "0");
            // As in addGroup, the clickability set after this listener wins; here only the default
            // group is locked.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mList.get(position).setSelect(!mList.get(position).isSelect());
                    notifyDataSetChanged();
                }
            });
            //默认分组不能选择
            holder.itemView.setClickable(!itemBean.isIs_default());
        }
    }
}
