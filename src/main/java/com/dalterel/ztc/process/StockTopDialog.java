/*
 * Shows a centred dialog that lists the user's groups for one stock, each with a tick marking
 * whether the stock is pinned in that group. On create it binds the views, sizes the window, sets
 * up the list and asks StockManageUtils for the groups; groups whose top is "1" start ticked.
 * Tapping a row flips its tick in the adapter's list. The confirm view sends every group's state
 * as JSON through setTop and then closes the dialog.
 */
package com.dalterel.ztc.process;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.MyBaseAdapter;
import com.dalterel.ztc.bean.StockTopGroupBean;
import com.dalterel.ztc.holder.ItemGroupHolder_400;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.manager.StockManageUtils;
import com.dalterel.ztc.util.APPUtil;

import java.util.List;

import org.json.JSONObject;

public class StockTopDialog extends Dialog{
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.progressBar)
    View progressBar;
    @BindView(R.id.tv_colose_style)
    View tv_colose_style;
    @BindView(R.id.tv_view_style)
    View tv_view_style;

    private String secuCode;
    private String secuType;
    private String marketType;
    private ListAdapter listAdapter;

    private Context mContext;


    /**
     * Builds the dialog and shows it at once; onCreate then starts loading the groups.
     */
    public static StockTopDialog show(Context context,String secuCode,String secuType,String marketType) {
        StockTopDialog groupSystemPop = new StockTopDialog(context,secuCode,secuType,marketType);
        groupSystemPop.show();
        return groupSystemPop;
    }

    public StockTopDialog(Context context,String secuCode,String secuType,String marketType) {
        super(context, R.style.dialog);
        this.mContext = context;
        this.secuCode = secuCode;
        this.secuType = secuType;
        this.marketType = marketType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = View.inflate(getContext(), R.layout.layout_select_stock_group, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        // Taps outside do not close the dialog; only the close view or the confirm view dismisses
        // it.
        setCanceledOnTouchOutside(false);
        int i = (int) getContext().getResources().getDimension(R.dimen.c60);
        // Width is the screen width minus the c60 dimension: with a 1080 px screen and the
        // dimension at 120 px, the dialog is 960 px wide.
        int width = APPUtil.getScreenWidth(mContext) - i;
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams p = getWindow().getAttributes();
            p.width = width;
            getWindow().setAttributes(p);
        }

        initView();
        getGroup();

    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        tv_colose_style.setOnClickListener(view -> {
            // Closing discards any ticks changed in the list; nothing is sent.
            dismiss();
        });

        listAdapter = new ListAdapter();
        listAdapter.setSecuCode(secuCode);
        recyclerView.setAdapter(listAdapter);

    }

    /**
     * 获取分组信息
     */
    private void getGroup() {
        StockManageUtils.getInstance().getGroupList(mContext,secuCode, secuType, marketType, new StockManageUtils.OnGetGroupListener() {
            @Override
            public void setSuccess(List<StockTopGroupBean.ListBean> response) {
                // The progress bar hides even when the response is null; views and the adapter are
                // each checked before use.
                if (progressBar!=null){
                    progressBar.setVisibility(View.GONE);
                }

                if (response==null||listAdapter==null||tv_view_style==null){
                    return;
                }

                for (int i = 0; i < response.size(); i++) {
                    if (TextUtils.equals("1",response.get(i).getTop())){
                        response.get(i).setSelect(true);
                    }
                }
                listAdapter.setData(true,response);
                // The confirm listener is attached only after the groups arrive, so no request can
                // be sent before a list exists.
                tv_view_style.setOnClickListener(view -> {
                    List<StockTopGroupBean.ListBean> list = listAdapter.getList();
                    JSONObject jsonObject = new JSONObject();
                    for (int i = 0; i < list.size(); i++) {
                        try {
                            // Each group maps its cate_id to 1 when ticked and 0 otherwise, so
                            // groups 3 (ticked) and 5 (not ticked) give {"3":1,"5":0}. Every group
                            // is sent, not just the ones that changed.
                            jsonObject.put(list.get(i).getCate_id(),list.get(i).isSelect()?1:0);
                        }catch (Exception exception){

                        }
                    }
                    String s = jsonObject.toString();

                    // No listener is passed, so the dialog closes straight away without waiting
                    // for the result.
                    StockManageUtils.getInstance().setTop(mContext, secuCode, secuType, marketType, s, null);
                    dismiss();
                });

            }
        });
    }


    /**
     * Adapter over the groups; ticks are stored on the beans themselves, so the confirm handler
     * reads them directly from getList().
     */
    private class ListAdapter extends MyBaseAdapter<StockTopGroupBean.ListBean, ItemGroupHolder_400> {
        private Drawable selectedDrawable;
        private Drawable selectDrawable;
        private String secuCode;

        ListAdapter() {
            // Both tick images are fetched once through SkinResources and reused for every row.
            selectedDrawable = (Drawable) SkinResources.getInstance().getBackground( R.mipmap.ic_group_selected);
            selectDrawable = (Drawable) SkinResources.getInstance().getBackground( R.mipmap.ic_group_select);
        }

        @Override
        public int getItemCount() {
            return getList().size();
        }

        @Override
        public ItemGroupHolder_400 onCreateMyViewHolder(ViewGroup parent, int viewType) {
            return new ItemGroupHolder_400(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public void onBindMyViewHolder(ItemGroupHolder_400 holder, int pos) {
            updateGroup(holder, pos);
        }

        public void setSecuCode(String secuCode) {
            this.secuCode = secuCode;
        }


        private void updateGroup(ItemGroupHolder_400 holder, final int position) {
            final StockTopGroupBean.ListBean content = mList.get(position);
            holder.getTvGroupItem().setText(content.getCate_name());
            // Text colour is read from the skin on every bind.
            int color = (int) SkinResources.getInstance().getBackground(R.color.T1);
            holder.getTvGroupItem().setTextColor(color);
            Drawable drawable = content.isSelect()?selectedDrawable:selectDrawable;

            holder.getIsStatus().setImageDrawable(drawable);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the tick on the bean and rebinds only that row so its image swaps.
                    mList.get(position).setSelect(!mList.get(position).isSelect());
                    notifyItemChanged(position);
                }
            });
        }
    }
}
