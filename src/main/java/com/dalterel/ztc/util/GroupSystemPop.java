/*
 * Shows one centered dialog in three modes that share a single layout: typing a name for a new
 * group, renaming a group, and picking groups for a stock from a list. Each mode method first
 * shows the dialog, then sets the title, rewires the close and confirm buttons, and switches
 * between the text field and the list. Results leave only through the OnDismissListener, which
 * must be set before any button is clicked because the handlers call it directly. In list mode,
 * tapping a row flips that entry's isCollect flag, and confirming joins the flagged cate_ids into
 * one comma-separated string.
 */
package com.dalterel.ztc.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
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

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.MyBaseAdapter;
import com.dalterel.ztc.bean.StockGroupBean;
import com.dalterel.ztc.holder.ItemGroupHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class GroupSystemPop extends Dialog {
    @BindView(R.id.tv_title_style1)
    TextView tvStyle1_Title;
    @BindView(R.id.tv_colose_style1)
    TextView tvStyle1_Colose;
    @BindView(R.id.tv_view_style1)
    TextView tvStyle1_View;
    @BindView(R.id.et_content_style1)
    EditText etStyle1_Content;
    @BindView(R.id.ll_list)
    LinearLayout mLLList;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Mode codes stored in type and sent back unchanged through onCollectStock; row binding only
     * checks for UPDATE, so every other value binds rows the add way.
     */
    public static final int ADD = 17;
    public static final int UPDATE = 18;
    //被删除
    public static final int REMOVE = 19;
    //搜索被添加
    public static final int SEARCH_ADD = 20;

    /**
     * Kept from the constructor for string lookups, toasts and the row layout manager.
     */
    private Context mContext;
    private OnDismissListener onDismissListener;
    private ListAdapter listAdapter;
    /**
     * Read each time a row is bound, so a new value affects only rows bound after the change.
     */
    private int type = ADD;
    /**
     * Group id whose row shows the prompt text; each item's cate_id is compared against it during
     * binding.
     */
    private String mCate_id;

    public GroupSystemPop(@NonNull Context context, int themeResId) {
        super(context, resolveDialogTheme(context, themeResId));
        mContext = context;
    }

    /**
     * Ids at or above 0x1000000 are used as given; smaller values, such as 0, fall back to
     * whatever alertDialogTheme resolves to in the context's theme.
     */
    private static int resolveDialogTheme(@NonNull Context context, @StyleRes int resid) {
        if (resid >= 0x1000000) {
            return resid;
        } else {
            TypedValue outValue = new TypedValue();
            context.getTheme().resolveAttribute(R.attr.alertDialogTheme, outValue, true);
            return outValue.resourceId;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = View.inflate(getContext(), R.layout.layout_system_pop_group, null);

        setContentView(view);
        ButterKnife.bind(this, view);
        // Touching outside does not close the dialog, so the close button and its listener are the
        // only way out.
        setCanceledOnTouchOutside(false);
        // Width comes from a dimension resource in pixels, and the height is left as the layout
        // gives it.
        int width = (int) getContext().getResources().getDimension(R.dimen.dip_250dp);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.width = width;
            getWindow().setAttributes(lp);
        }

    }

    /**
     * Reports true as the second onGroupName argument; the list's new-group row calls the private
     * overload with false, so the listener can tell the two starting points apart.
     */
    public void createGroup() {
        createGroup(true);
    }

    private void createGroup(boolean is) {
        // show() runs onCreate on first use, which binds the views; touching the fields before
        // this would hit unbound views.
        if (!isShowing()) {
            show();
        }
        tvStyle1_Title.setText(mContext.getString(R.string.createGroup));
        tvStyle1_Colose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDismissListener.onDismiss();

            }
        });
        tvStyle1_View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty name shows a toast and keeps the dialog open; a name of only spaces
                // passes, because isEmpty only checks the length.
                if (TextUtils.isEmpty(etStyle1_Content.getText().toString())) {
                    ToastUtils.showToast(mContext, mContext.getString(R.string.please_groupName));
                    return;
                }
                onDismissListener.onGroupName(etStyle1_Content.getText().toString(), is);
            }
        });
        // The same EditText serves both name modes, so any earlier text is cleared here.
        etStyle1_Content.getText().clear();
        etStyle1_Content.setVisibility(View.VISIBLE);
        mLLList.setVisibility(View.GONE);
    }

    /**
     * Fills the field with the current name; confirming always reports false as the second
     * onGroupName argument.
     */
    public void updateGroup(String content) {
        if (!isShowing()) {
            show();
        }
        tvStyle1_Title.setText(mContext.getString(R.string.groupName_update));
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
                    return;
                }
                onDismissListener.onGroupName(etStyle1_Content.getText().toString(), false);
            }
        });
        etStyle1_Content.setText(content);
        // Puts the cursor at the end, which calls content.length(), so content must not be null.
        etStyle1_Content.setSelection(content.length());
        etStyle1_Content.setVisibility(View.VISIBLE);
        mLLList.setVisibility(View.GONE);
    }

    private void showKeyBoardUtils() {
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                KeyboardUtils.showSystemKeyBoard(mContext, etStyle1_Content);
            }
        }, 300);
    }

    /**
     * Takes effect on the next row bind, through the prompt check in addGroup and updateGroup.
     */
    public void setGroupId(String cateId) {
        mCate_id = cateId;
    }

    /**
     * The adapter is built once and reused; later calls only replace its data. type is set before
     * replace so that the rebind uses the new mode.
     */
    public void updateGroup(String stockId, List<StockGroupBean.ListBean> list, int type) {
        if (!isShowing()) {
            show();
        }
        this.type = type;
        initGroupList(stockId);
        if (listAdapter == null) {
            listAdapter = new ListAdapter();
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));
            mRecyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
            mRecyclerView.setAdapter(listAdapter);
        }
        listAdapter.replace(list);
    }

    /**
     * The confirm listener captures stockId, so each call rebinds it with the latest stock.
     */
    private void initGroupList(String stockId) {
        tvStyle1_Title.setText(mContext.getString(R.string.selectGroup));
        etStyle1_Content.setVisibility(View.GONE);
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
                // Any flag other than "0" counts as selected. Example: flags "1","0","1" on ids 5,
                // 7, 9 give "5,9"; with nothing selected an empty string is sent.
                List<StockGroupBean.ListBean> list1 = listAdapter.getList();
                String cate_ids = "";
                for (int i = 0; i < list1.size(); i++) {
                    if (!"0".equals(list1.get(i).getIsCollect())) {
                        if (TextUtils.isEmpty(cate_ids)) {
                            cate_ids = list1.get(i).getCate_id();
                        } else cate_ids = String.format("%s%s%s", cate_ids, ",", list1.get(i).getCate_id());
                    }
                }
                onDismissListener.onCollectStock(stockId, cate_ids, type);
            }
        });
    }

    /**
     * Appends to the current adapter list and does not call show(). listAdapter must already exist
     * from the list-mode updateGroup, or this throws.
     */
    public void addGroupItemList(String stockId, List<StockGroupBean.ListBean> list) {
        initGroupList(stockId);
        listAdapter.getList().addAll(list);
        listAdapter.notifyDataSetChanged();
    }

    /**
     * Row 0 is the fixed new-group row, and row n maps to mList index n-1. Example: 3 groups give
     * 4 rows, and row 2 shows mList.get(1).
     */
    private class ListAdapter extends MyBaseAdapter<StockGroupBean.ListBean, ItemGroupHolder> {
        /**
         * Fetched once when the adapter is built and reused by every bind and click.
         */
        private Drawable selectedDrawable, selectDrawable, unDrawable;

        ListAdapter() {
            selectedDrawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_group_selected);
            selectDrawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_group_select);
            unDrawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_group_unavailable);

        }

        @Override
        public int getItemCount() {
            return getList().size() + 1;
        }

        @Override
        public ItemGroupHolder onCreateMyViewHolder(ViewGroup parent, int viewType) {
            return new ItemGroupHolder(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public void onBindMyViewHolder(@NonNull ItemGroupHolder holder, final int position) {
            if (position == 0) {
                holder.getTvGroupItem().setText(mContext.getString(R.string.newGroup));
                // With 10 or more groups the new-group row gets the grey color, the other icon and
                // no clicks.
                boolean is = mList.size() >= 10;
                Drawable draw = (Drawable) SkinResources.getInstance().getBackground(is ? R.mipmap.ic_addstock_black : R.mipmap.ic_add_group_black);
                holder.getIsStatus().setImageDrawable(draw);
                int color = is ? (int) SkinResources.getInstance().getBackground(R.color.colorGray) :
                        (int) SkinResources.getInstance().getBackground(R.color.color383838);
                holder.getTvGroupItem().setTextColor(color);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Switches this same dialog into name entry, hiding the list.
                        createGroup(false);
                    }
                });
                // Has to come after setOnClickListener, which makes the view clickable again.
                holder.itemView.setClickable(!is);
            } else {
                if (type == UPDATE)
                    updateGroup(holder, position - 1);
                else addGroup(holder, position - 1);
            }
        }

        /**
         * A full group (is_full "1") gets the unavailable look and no clicks even if it is
         * flagged; otherwise isCollect "1" picks the selected look.
         */
        private void addGroup(@NonNull ItemGroupHolder holder, final int position) {
            final StockGroupBean.ListBean listBean = mList.get(position);
            holder.getTvGroupItem().setText(listBean.getCate_name());
            boolean is = listBean.getCate_id().equals(mCate_id);

            holder.getTvGroupItemPrompt().setVisibility(is ? View.VISIBLE : View.GONE);
            boolean isFull = "1".equals(listBean.getIs_full());
            boolean isStockType = "1".equals(listBean.getIsCollect());
            int color = isFull ? (int) SkinResources.getInstance().getBackground(R.color.underline_color)
                    : isStockType ? (int) SkinResources.getInstance().getBackground(R.color.toolbar_color)
                    : (int) SkinResources.getInstance().getBackground(R.color.menu_serach_bg);
            holder.getTvGroupItem().setTextColor(color);
            Drawable drawable = isFull ? unDrawable : isStockType ? selectedDrawable : selectDrawable;
            holder.getIsStatus().setImageDrawable(drawable);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // listBean is the same object as mList.get(position), so the flip is read back
                    // at once and later picked up by the confirm handler; the row is redrawn in
                    // place without notifying the adapter.
                    mList.get(position).setIsCollect("1".equals(listBean.getIsCollect()) ? "0" : "1");
                    boolean is = "1".equals(listBean.getIsCollect());
                    Drawable draw = is ? selectedDrawable : selectDrawable;
                    holder.getIsStatus().setImageDrawable(draw);
                    int color = is ? (int) SkinResources.getInstance().getBackground(R.color.toolbar_color) :
                            (int) SkinResources.getInstance().getBackground(R.color.menu_serach_bg);
                    holder.getTvGroupItem().setTextColor(color);

                }
            });
            holder.itemView.setClickable(!isFull);
        }

        /**
         * Selection outranks fullness here, so a group that is already flagged but full still
         * shows as selected and stays clickable so it can be cleared.
         */
        private void updateGroup(@NonNull ItemGroupHolder holder, final int position) {
            final StockGroupBean.ListBean listBean = mList.get(position);
            holder.getTvGroupItem().setText(listBean.getCate_name());
            boolean is = listBean.getCate_id().equals(mCate_id);
            holder.getTvGroupItemPrompt().setVisibility(is ? View.VISIBLE : View.GONE);
            boolean isFull = "1".equals(listBean.getIs_full());
            boolean isSelect = "1".equals(listBean.getIsCollect());
            int color = isSelect ? (int) SkinResources.getInstance().getBackground(R.color.toolbar_color) :
                    isFull ? (int) SkinResources.getInstance().getBackground(R.color.underline_color) : (int) SkinResources.getInstance().getBackground(R.color.menu_serach_bg);
            holder.getTvGroupItem().setTextColor(color);
            Drawable drawable = isSelect ? selectedDrawable : isFull ? unDrawable : selectDrawable;
            holder.getIsStatus().setImageDrawable(drawable);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mList.get(position).setIsCollect(listBean.getIsCollect().equals("1") ? "0" : "1");
                    Drawable drawable = "1".equals(listBean.getIsCollect()) ? selectedDrawable : selectDrawable;
                    holder.getIsStatus().setImageDrawable(drawable);
                    int color = "1".equals(listBean.getIsCollect()) ? (int) SkinResources.getInstance().getBackground(R.color.toolbar_color) :
                            (int) SkinResources.getInstance().getBackground(R.color.menu_serach_bg);
                    holder.getTvGroupItem().setTextColor(color);
                }
            });
            holder.itemView.setClickable(isSelect || !isFull);

        }
    }

    /**
     * Overloads Dialog's own setOnDismissListener rather than replacing it, because it takes this
     * class's interface.
     */
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    /**
     * No method here calls dismiss(), so closing the dialog is left to these callbacks.
     */
    public interface OnDismissListener {
        void onDismiss();

        /**
         * content is never empty; is is true only for the public createGroup path.
         */
        void onGroupName(String content, boolean is);

        /**
         * cate_id is the comma-joined selection, and type is the mode stored by the last list-mode
         * call.
         */
        void onCollectStock(String stockId, String cate_id, int type);
    }
}
