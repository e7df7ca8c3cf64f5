/*
 * Shows one row of tappable column headers, where each cell's width, label and sort key come from
 * parallel lists indexed by position. The current sort is held in the single string field order,
 * written as a sort key, a space and then asc or desc. Binding reads order to pick each cell's
 * icon, and a click rewrites it, rebinds every cell and passes the new string to the SortListener.
 * The constructor must receive a valid index into sorts for the starting column.
 */
package com.dalterel.ztc.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

import java.util.List;

public class IPORightSticklAdapter extends RecyclerView.Adapter<IPORightSticklAdapter.ScrollViewHolder> {
    private Context context;
    private List<String> datas;
    private List<Integer> widths;
    private List<String> sorts;
    private Drawable mDT;
    private Drawable mDB ;
    private Drawable mDN ;

    /**
     * With type 1, a tap on the column sorted ascending switches it back to descending; any other
     * value clears the sort instead.
     */
    private int type = 1;//1表示有升降序,其他受控

    private String order = "";
    private SortListener listener;

    public IPORightSticklAdapter(Context context,
                                 List<Integer> widths,
                                 List<String> datas,
                                 List<String> sorts,
                                 int desc,
                                 SortListener listener) {
        this.context = context;
        this.datas = datas;
        this.sorts = sorts;
        this.widths = widths;
        this.listener = listener;
        // These three icons are shared by all cells: rise marks the ascending column, fall marks
        // the descending one, and normal marks every other column.
        mDT = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_sort_rise);
        mDT.setBounds(0, 0, mDT.getMinimumWidth(), mDT.getMinimumHeight());//必须设置图片大小，否则不显示
        mDB = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_sort_fall);
        mDB.setBounds(0, 0, mDB.getMinimumWidth(), mDB.getMinimumHeight());
        mDN = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_sort_normal_quotation);
        mDN.setBounds(0, 0, mDN.getMinimumWidth(), mDN.getMinimumHeight());
        // Starts sorted descending on the column at index desc; for example, sorts of price and
        // volume with desc 1 gives volume desc.
        order=String.format("%s %s", sorts.get(desc), "desc");

    }

    @NonNull
    @Override
    public ScrollViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(context).inflate(R.layout.layout_item_ipo_stick,parent,false);
        return new ScrollViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ScrollViewHolder holder, int position) {
        // getItemCount follows widths, so positions past the end of datas are left unbound.
        if (datas.size() > position) {
            holder.tv_newPrice.setText(datas.get(position));
            // Widths are given in dp and converted to pixels for each cell.
            holder.tv_newPrice.getLayoutParams().width= APPUtil.dip2px(context,widths.get(position));

            if (!(TextUtils.isEmpty(order))&&order.startsWith(sorts.get(position) + " ")) {
                if (order.contains(" asc")) {
                    holder.tv_newPrice.setCompoundDrawables(null, null, mDT, null);
                } else {
                    holder.tv_newPrice.setCompoundDrawables(null, null, mDB, null);
                }
            } else {
                holder.tv_newPrice.setCompoundDrawables(null, null, mDN, null);
            }
            holder.tv_newPrice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap walks a cycle: an unsorted column becomes key desc, desc becomes
                    // key asc, and asc becomes key desc again when type is 1 or empty otherwise;
                    // position is the one captured when this cell was bound.
                    if (!(TextUtils.isEmpty(order))&&order.startsWith(sorts.get(position) + " ")) {
                        if (order.contains(" asc")) {
                            order = type == 1 ? sorts.get(position) + " desc" : "";
                        } else {
                            order = sorts.get(position) + " asc";
                        }
                    } else {
                        order = sorts.get(position) + " desc";
                    }
                    // Rebinds every cell so the previously sorted column drops its arrow before
                    // the listener reloads data.
                    notifyDataSetChanged();
                    if(listener!=null){
                        listener.sort(order);
                    }
                }
            });
        }
    }

    public String getOrder() {
        return order;
    }

    @Override
    public int getItemCount() {
        return widths.size();
    }


    public static class ScrollViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_newPrice) TextView tv_newPrice;
        public ScrollViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    public interface SortListener {
        void sort(String order);
    }
}
