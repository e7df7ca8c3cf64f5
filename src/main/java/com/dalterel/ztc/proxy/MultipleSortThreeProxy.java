/*
 * Turns TextView headers into three-state sort toggles that cycle none, descending, ascending.
 * Either setSort overload registers the headers in parallel lists and loads the arrow drawables.
 * One overload takes its starting column from a saved order string, the other from the first
 * header. onClick then moves the clicked column to its next state, clears all other columns and
 * sends the order string, which is empty for no sort, to order().
 */
package com.dalterel.ztc.proxy;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.OnSortingListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class MultipleSortThreeProxy implements OnSortingListener, View.OnClickListener {
    private List<Integer> IDs;
    private List<TextView> Views;
    private List<String> Values;

    /**
     * State per view id, also used as an index into sorts: 0 means the neutral arrow and an empty
     * order, 1 the falling arrow with "desc", 2 the rising arrow with "asc".
     */
    private LinkedHashMap<Integer, Integer> mSort = new LinkedHashMap<>();
    private Drawable mDT;
    private Drawable mDB;
    private Drawable mDN;

    private String order = "";

    public String getOrder() {
        return this.order;
    }

    public void setState(int state) {
        this.state = state;
    }

    //降序，升序
    private String[] sorts = {"","desc","asc"};
    private int state = 0;

    public MultipleSortThreeProxy() {
        super();
    }

    /**
     * Restores a saved order such as "price asc". The string must split on a single space into
     * exactly two parts, and the first part must equal a value in VALUES. With VALUES
     * {"volume","price"}, the second header is picked and gets state 2, the rising arrow and order
     * "price asc". A matched name with any other direction gives state 0, the neutral arrow and an
     * empty order. A blank, malformed or unmatched string marks nothing and leaves order
     * unchanged, and order() is never called here.
     */
    public final void setSort(String sort, TextView[] VIEWS, String[] VALUES) {
        if (VIEWS.length != VALUES.length) {
            throw new ArithmeticException("idParams and valueParams is Unequal length");
        }

        mDT = SkinResources.getDrawable_(R.mipmap.ic_sort_rise);
        mDT.setBounds(0, 0, mDT.getMinimumWidth(), mDT.getMinimumHeight());
        mDB = SkinResources.getDrawable_(R.mipmap.ic_sort_fall);
        mDB.setBounds(0, 0, mDB.getMinimumWidth(), mDB.getMinimumHeight());
        mDN = SkinResources.getDrawable_(R.mipmap.ic_sort_normal_quotation);
        mDN.setBounds(0, 0, mDN.getMinimumWidth(), mDN.getMinimumHeight());

        IDs = new ArrayList<>();
        Views = new ArrayList<>();
        Values = new ArrayList<>();
        for (int i = 0; i < VIEWS.length; ++i) {
            TextView view = VIEWS[i];
            if (view != null) {
                view.setOnClickListener(this);

                IDs.add(view.getId());
                Views.add(view);
                Values.add(VALUES[i]);
                mSort.put(view.getId(), 0);
            }
        }

        //state:0默认，1降序，2升序
        TextView textView = null;
        int state = 0;
        if(!TextUtils.isEmpty(sort)){
            String[] orders = sort.split(" ");
            if(orders.length ==2){
                String name = orders[0];
                String o = orders[1];
                for (int i = 0; i < Values.size(); i++) {
                    if(Values.get(i).equals(name)){
                        textView = Views.get(i);
                        if(sorts[1].equals(o)){
                            state = 1;
                        }else if(sorts[2].equals(o)){
                            state =2;
                        }
                        break;
                    }
                }
            }
        }
        if(textView != null){
            this.state = state;
            Drawable drawable = mDN;
            if (state == 1) {
                drawable = mDB;
            } else if (state == 2) {
                drawable = mDT;
            }
            textView.setCompoundDrawables(null, null, drawable, null);
            mSort.put(textView.getId(), this.state);
            order = this.state == 0 ? "" : String.format("%s %s", Values.get(Views.indexOf(textView)), sorts[this.state]);
        }
    }

    public final void setSort(TextView[] VIEWS, String[] VALUES) {
        setSort(VIEWS,VALUES,true);
    }

    /**
     * When init is true, the first header starts at state 1 with the falling arrow and order
     * "<VALUES[0]> desc", without calling order(); the two-argument overload passes true.
     */
    public final void setSort(TextView[] VIEWS, String[] VALUES, boolean init) {
        if (VIEWS.length != VALUES.length) {
            throw new ArithmeticException("idParams and valueParams is Unequal length");
        }

        mDT = SkinResources.getDrawable_(R.mipmap.ic_sort_rise);
        mDT.setBounds(0, 0, mDT.getMinimumWidth(), mDT.getMinimumHeight());
        mDB = SkinResources.getDrawable_(R.mipmap.ic_sort_fall);
        mDB.setBounds(0, 0, mDB.getMinimumWidth(), mDB.getMinimumHeight());
        mDN = SkinResources.getDrawable_(R.mipmap.ic_sort_normal_quotation);
        mDN.setBounds(0, 0, mDN.getMinimumWidth(), mDN.getMinimumHeight());

        IDs = new ArrayList<>();
        Views = new ArrayList<>();
        Values = new ArrayList<>();
        for (int i = 0; i < VIEWS.length; ++i) {
            TextView view = VIEWS[i];
            if (view != null) {
                view.setOnClickListener(this);

                IDs.add(view.getId());
                Views.add(view);
                Values.add(VALUES[i]);
                mSort.put(view.getId(), 0);
            }
        }
        if (init && VIEWS.length > 0) {
            TextView view = VIEWS[0];
            //state:0默认，1降序，2升序
            state = 1;
            view.setCompoundDrawables(null, null, mDB, null);
            mSort.put(view.getId(), state);
            order = state == 0 ? "" : String.format("%s %s", VALUES[0], sorts[state]);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        int index = IDs.indexOf(id);
        TextView view = Views.get(index);
        if (view != null) {
            // A null state means this id was never registered in mSort, so the click is ignored.
            Integer state = mSort.get(view.getId());
            if (state == null) {
                return;
            }
            // The state is read before this reset, so the same column continues its cycle, while
            // every other column drops to 0 and a newly clicked column starts at 1.
            resetDrawable();
            // For example, state 2 (asc) wraps to 0: the neutral arrow shows and order() receives
            // an empty string; the next click gives 1 and "<value> desc".
            state = (state == 2 ? 0 : (state + 1));
            mSort.put(id, state);

            Drawable drawable = mDN;
            if (state == 1) {
                drawable = mDB;
            } else if (state == 2) {
                drawable = mDT;
            }
            view.setCompoundDrawables(null, null, drawable, null);
            String sort = Values.get(index);
            order = state == 0 ? "" : String.format("%s %s", sort, sorts[state]);

            order(order);
        }
    }

    /**
     * Clears both the stored state and the arrow of every header.
     */
    private void resetDrawable() {
        for (TextView view : Views) {
            mSort.put(view.getId(), 0);
            view.setCompoundDrawables(null, null, mDN, null);
        }
    }

}
