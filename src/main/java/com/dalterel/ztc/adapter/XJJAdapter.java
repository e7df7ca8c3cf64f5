/*
 * Displays a list of strings as a single-select tab strip in which one row at a time is
 * highlighted. mposition holds the selected index. A click or setIndex changes it, reports the new
 * index to the registered listener, then redraws every row so onBindViewHolder can restyle both
 * the old and the new selection. Colors are resolved through SkinResources at bind time. The
 * listener must be registered before rows are created, because click handlers are attached only
 * when one is already set.
 */
package com.dalterel.ztc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

import java.util.List;

public class XJJAdapter extends RecyclerView.Adapter<XJJAdapter.ViewHolder> {
    private List<String> mList;
    private Context context;
    /**
     * Starts at 0, so the first row is highlighted before any click.
     */
    private int mposition = 0;
    private String jz_value;


    public XJJAdapter(Context context, List<String> list) {
        this.context = context;
        // The caller's list is kept by reference, so later changes to it show only after a notify
        // call.
        mList = list;


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_xjj, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        // Holders created while no listener is set never get a click handler, even if a listener
        // is registered afterwards.
        if (onRecyclerViewLister != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The position is read at click time rather than captured at creation, because
                    // a recycled holder shows different rows over its life.
                    int clicked = holder.getAdapterPosition();
                    if (clicked == RecyclerView.NO_POSITION) {
                        return;
                    }
                    mposition = clicked;
                    onRecyclerViewLister.onItemClick(mposition);

                    // A full rebind is used because both the previously selected row and the new
                    // one change style, and the old index is not kept.
                    notifyDataSetChanged();


                }
            });

        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        String name = mList.get(position);
        holder.tv_country_name.setText(name);
        if (position == mposition) {

            holder.tv_country_name.setTextColor((int) SkinResources.getInstance().getBackground(R.color.white));
            jz_value = holder.tv_country_name.getText().toString().trim();

        } else {
            holder.tv_country_name.setTextColor((int) SkinResources.getInstance().getBackground(R.color.color212121));

        }
        holder.tv_country_name.setText(name);

        // This block sets the final look. The selected row gets a visible underline and red text
        // on white. Other rows get grey text on a light background, and their underline is
        // INVISIBLE rather than GONE, so the row height never shifts.
        if (position == mposition) {
            holder.v_line.setVisibility(View.VISIBLE);
            holder.tv_country_name.setTextColor((int) SkinResources.getInstance().getBackground(R.color.colorF53232));
            holder.ll_country_name.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.white));
        } else {
            holder.v_line.setVisibility(View.INVISIBLE);
            holder.tv_country_name.setTextColor((int) SkinResources.getInstance().getBackground(R.color.color525252));
            holder.ll_country_name.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.colorF7F7F7));
        }


    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_country_name;
        LinearLayout ll_country_name;
        View v_line;


        public ViewHolder( View view) {
            super(view);
            tv_country_name = view.findViewById(R.id.tv_country_name);
            ll_country_name = view.findViewById(R.id.ll_country_name);
            v_line = view.findViewById(R.id.v_line);


        }
    }


    private OnRecyclerViewLister onRecyclerViewLister;

    public void setOnRecyclerViewLister(OnRecyclerViewLister onRecyclerViewLister) {
        this.onRecyclerViewLister = onRecyclerViewLister;
    }

    public interface OnRecyclerViewLister {
        void onItemClick(int position);
    }


    /**
     * Accepts only an index below the item count. With 5 items, setIndex(4) selects the last row,
     * while setIndex(5) is ignored. The listener is called directly, so one must be registered
     * first.
     */
    public void setIndex(int lastVisiblePosition) {
        if (getItemCount() > lastVisiblePosition) {
            mposition = lastVisiblePosition;
            this.onRecyclerViewLister.onItemClick(lastVisiblePosition);
            notifyDataSetChanged();
        }
    }
}
