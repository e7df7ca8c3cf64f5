/*
 * Shows a list of strings and returns the tapped one. The constructor sets an adapter over mList
 * and an item-click handler on mListView. setOnItemListener supplies the callback and the item to
 * highlight. It must be called before the list is drawn or tapped, because each row is compared
 * with selectItem and every tap calls the callback. A tap hands the row's string to the callback
 * and then dismisses the dialog.
 */
package com.dalterel.ztc.util;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

import java.util.List;

public class SingleChoiceDialog extends AbstractChoiceDialog {
    /**
     * Self reference used by the anonymous click listener to dismiss this dialog.
     */
    private SingleChoiceDialog instance;
    private SingleInterface mSingleGenderInterface;
    private String selectItem;

    public SingleChoiceDialog(Activity activity, List<String> lists) {
        super(activity, lists);
        instance = this;
        initData();
    }

    private void initData() {
        SingleChoiceAdapter adapter = new SingleChoiceAdapter();
        mListView.setAdapter(adapter);
        mListView.setFooterDividersEnabled(false);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                mSingleGenderInterface.getItem(mList.get(position));
                instance.dismiss();
            }
        });
    }


    private class SingleChoiceAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // A null list produces an empty dialog rather than a failure.
            if (null != mList) {
                return mList.size();
            } else {
                return 0;
            }
        }

        @Override
        public Object getItem(int position) {
            // getItem and getItemId return fixed placeholders; rows are read from mList by
            // position instead.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = View.inflate(mContext, R.layout.single_dialog_item, null);
                holder = new ViewHolder();
                holder.mTextView = (TextView) convertView.findViewById(R.id.textView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Rows equal to selectItem by equals() are coloured colorBlue, so duplicate entries
            // all match, and every other row is colorBlack. The colour is set on every bind
            // because recycled rows keep their previous colour.
            if (selectItem.equals(mList.get(position))) {
                holder.mTextView.setTextColor((int) SkinResources.getInstance().getBackground(R.color.colorBlue));
            } else {
                holder.mTextView.setTextColor((int) SkinResources.getInstance().getBackground(R.color.colorBlack));
            }
            holder.mTextView.setText(mList.get(position));
            return convertView;
        }

        private class ViewHolder {
            TextView mTextView;
        }
    }

    public interface SingleInterface {
        void getItem(String s);
    }

    public void setOnItemListener(SingleInterface mSingleGenderInterface, String selectItem) {
        this.mSingleGenderInterface = mSingleGenderInterface;
        this.selectItem = selectItem;
    }
}
