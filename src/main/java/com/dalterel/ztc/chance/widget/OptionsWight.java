/*
 * Shows a title and the current choice, and opens an AboutForPop drop-down anchored to itself when
 * tapped. The constructor reads the width, gravity and title attributes first, because initData,
 * called last, needs the width and gravity to configure the popup. Picking a row always updates
 * the shown value and closes the popup. The key reaches the listener only when it differs from the
 * key the popup last stored. setList fills the popup and shows the row whose selected flag is "1".
 */
package com.dalterel.ztc.chance.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.LabelBean;
import com.dalterel.ztc.chance.util.ListenerCallBack;
import com.dalterel.ztc.util.AboutForPop;

import java.util.List;

public class OptionsWight extends LinearLayout {

    /**
     * Receives the newly picked key; while null, picks only change the shown text and never store
     * a key in the popup.
     */
    private ListenerCallBack<String> callBack;
    private AboutForPop            mPopup; //popWindows
    private TextView  mTvValue;
    private int                    mDropDownGravity = Gravity.NO_GRAVITY;
    /**
     * Popup width in pixels from the owWinWidth attribute; -1 marks it absent, and then initData leaves
     * the popup's own width alone.
     */
    private float                  winWidth;

    public OptionsWight(Context context) {
        this(context, null);
    }
    public OptionsWight(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public OptionsWight(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.OptionsWight, defStyleAttr, 0);
        String tilte = typedArray.getString(R.styleable.OptionsWight_owTitle);
        winWidth = typedArray.getDimension(R.styleable.OptionsWight_owWinWidth, -1);
        mDropDownGravity = typedArray.getInt(R.styleable.OptionsWight_owDropDownGravity, mDropDownGravity);
        // A gravity value of 2 is handed to the popup as 1; every other value passes through
        // unchanged.
        if (mDropDownGravity == 2)
            mDropDownGravity = 1;
        typedArray.recycle();

        // Inflating with this as root attaches the layout to this widget, so the first child later
        // resized by setWightWidth is the layout's top view.
        View                     root  = LayoutInflater.from(context).inflate(R.layout.layout_bullbear_options_view, this);
        TextView tvTitle = root.findViewById(R.id.tv_prompt);
        tvTitle.setText(tilte);
        mTvValue = root.findViewById(R.id.tv_value);
        // mPopup is still null here, but initData at the end of the constructor sets it before any
        // click can arrive.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopup.show();
            }
        });
        initData(context);
    }

/**
 * Gives the inflated content and the popup the same pixel width, overriding any width taken from
 * the attribute.
 */
public void setWightWidth(int dimension){
    View childAt = getChildAt(0);
    ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
        layoutParams.width = dimension;
    childAt.setLayoutParams(layoutParams);

    mPopup.setWidth(dimension);
}

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

    }

    /**
     * Builds a new popup on every call, so calling it again drops the previous list and stored
     * key.
     */
    public void initData(Context context) {
        mPopup = new AboutForPop(context);
        if (winWidth != -1)
            mPopup.setWidth((int) winWidth);
        mPopup.setDropDownGravity(mDropDownGravity);
        mPopup.setAnchorView(this);
        mPopup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
                // The adapter's rows are cast to LabelBean, so the list passed to setList is what
                // the popup shows.
                LabelBean labelBean = (LabelBean) parent.getAdapter().getItem(position);
                mTvValue.setText(labelBean.getValue());
                // Picking the same key twice in a row notifies the listener once; the key is
                // stored only when a listener is set, so the first pick after setListener always
                // notifies.
                String curKey = mPopup.getCurKey();
                //判断与上次key是否一样，否则回调接口
                if (null!=callBack&&!(curKey.equals(labelBean.getKey()))){
                    String key = labelBean.getKey();
                    mPopup.setCurKey(key);
                    callBack.callback(key);
                }
                // Dismissed on every pick, whether or not the key changed.
                mPopup.dismiss();
            }
        });
    }

    /**
     * A null list is ignored. The first row whose selected flag is "1" sets the shown text; if
     * none matches, the text keeps its previous value.
     */
    public void setList(List<LabelBean> list) {
        if (list != null) {
            mPopup.setList(list);
            for (int i = 0; i < list.size(); i++) {
                LabelBean selectInfo = list.get(i);
                if ("1".equals(selectInfo.getSelected())) {
                    mTvValue.setText(selectInfo.getValue());
                    break;
                }
            }
        }
    }

    /**
     * The list replaces the current one only while the popup is empty or when isRefreshData is
     * true. For example, a second call with false keeps the existing rows and the shown value.
     */
    public void setList(List<LabelBean> list, boolean isRefreshData) {
        if (list != null) {
            if (mPopup.isEmpty()) {
                setList(list);
            } else {
                if (isRefreshData){
                    setList(list);
                }
            }
        }
    }

    public void setListener(ListenerCallBack<String> callBack) {
        this.callBack = callBack;
    }
    public TextView getTvValue() {
        return mTvValue;
    }
}
