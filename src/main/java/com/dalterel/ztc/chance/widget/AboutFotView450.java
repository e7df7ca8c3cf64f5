/*
 * A variant of the dropdown selector with its own layout and expand-style arrow icons. Its popup
 * is exactly winWidth wide and is pushed down by the c10 dimension. The constructor reads the same
 * AboutFotView attributes, then initData builds the AboutForPop from them and wires up item
 * clicks, dismiss and the view's own click. A tapped item's key is compared with the popup's
 * current key; a new key updates the label from keyValues or the item value and is reported to the
 * ListenerCallBack. setList or setList_once supply the items and set the label from the selected
 * entry.
 */
package com.dalterel.ztc.chance.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.LabelBean;
import com.dalterel.ztc.chance.util.ListenerCallBack;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.AboutForPop;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AboutFotView450 extends LinearLayout {

    private TextView tvAboutFor;
    //私有文字的尺寸
    private float aboutForSize;
    //竖直方向弹出的位置
    private int dropDownGravity;
    // 宽
    private float winWidth;
    //左下右位置{@link AboutForPop.TextGravity}
    private AboutForPop.TextGravity textGravity;

    private AboutForPop mListPop;

    private ListenerCallBack<String> callBack;

    //只赋值一次
    private boolean once = false;
    //特定key的显示值设置
    private Map<String, String> keyValues = new HashMap<String, String>();

    //是否在showPop时刷新
    private boolean isNotifyChanged;


    public enum Theme {
        WHITE, BLACK
    }

    private Theme theme;

    public AboutFotView450(Context context) {
        this(context, null);
    }

    public AboutFotView450(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public AboutFotView450(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        View rootView = inflater.inflate(R.layout.layout_aboutforview_450, this, true);
        tvAboutFor = (TextView) rootView.findViewById(R.id.tv_aboutFor);


        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AboutFotView, defStyleAttr, 0);
        // Read from the same styleable as the other selector. The XML default key and text go
        // only into keyValues and the starting label.
        String defaultKey = typedArray.getString(R.styleable.AboutFotView_aboutForDefaultKey);

        String defaultText = typedArray.getString(R.styleable.AboutFotView_aboutForDefaultText);

        if (!TextUtils.isEmpty(defaultKey)) {
            keyValues.put(defaultKey, defaultText);
        }

        // 1 selects LEFT and 2 selects ZOOM; everything else, including the default 0, keeps
        // CENTER.
        int textGravityInt = typedArray.getInt(R.styleable.AboutFotView_aboutForTextGravity, 0);
        textGravity = AboutForPop.TextGravity.CENTER;
        if (textGravityInt == 1) {
            textGravity = AboutForPop.TextGravity.LEFT;
        } else if (textGravityInt == 2) {
            textGravity = AboutForPop.TextGravity.ZOOM;
        }
        //特定长度，要大于TextView的长度
        winWidth = typedArray.getDimension(R.styleable.AboutFotView_aboutForWinWidth, context.getResources().getDimensionPixelSize(R.dimen.c110));
        // An integer size in sp, 12 when unset.
        int aboutForSize = typedArray.getInt(R.styleable.AboutFotView_aboutForSize, 12);
        this.aboutForSize = aboutForSize;
        tvAboutFor.setTextSize(this.aboutForSize);
        dropDownGravity = typedArray.getInt(R.styleable.AboutFotView_aboutForDropDownGravity, 0);

        // 1 uses absolute LEFT here, 2 centres, and any other value aligns to the end; both the
        // layout and the TextView get it.
        int gravityInt = typedArray.getInt(R.styleable.AboutFotView_aboutForGravity, 0);
        if (gravityInt == 1) {
            this.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            tvAboutFor.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        } else if (gravityInt == 2) {
            this.setGravity(Gravity.CENTER);
            tvAboutFor.setGravity(Gravity.CENTER);
        } else {
            this.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            tvAboutFor.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        }

        typedArray.recycle();

        tvAboutFor.setText(defaultText);
        // initData needs textGravity, dropDownGravity and winWidth, so it follows the attribute
        // reads. No arrow shows until the first changeArrow call.
        initData(context);
        theme = Theme.BLACK;
    }

    /**
     * WHITE turns the text white and draws the down arrow; BLACK only records the value.
     */
    public void setTheme(Theme theme) {
        this.theme = theme;
        if (theme == Theme.WHITE) {
            tvAboutFor.setTextColor(Color.WHITE);
            changeArrow(false);
        }
    }

    /**
     * 初始化popWindwo,实际上是listView
     */
    public void initData(final Context context) {
        mListPop = new AboutForPop(context, textGravity, dropDownGravity);
        //设置弹窗的宽
        mListPop.setWidth((int) winWidth);

        // 设置弹窗的锚点View
        mListPop.setAnchorView(this);
        // 设置弹窗位置
        mListPop.setMyDropDownGravity(dropDownGravity);
        //垂直偏移
        int verticalOffset = getContext().getResources().getDimensionPixelSize(R.dimen.c10);
        // The c10 dimension shifts the popup down from its anchor by that many pixels.
        mListPop.setVerticalOffset(verticalOffset);

        // 为列表项点击对软件绑定监听器
        mListPop.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            // 重写onItemClick方法,时间弹出框的中的键值对显示在按钮上
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                LabelBean lb = (LabelBean) (parent.getAdapter().getItem(position));
                String curKey = mListPop.getCurKey();
                String clickKey = lb.getKey();
                String clickValue = lb.getValue();
                // Only a different key, with a listener present and a non-null current key,
                // updates the label and the current key. Otherwise the listener, when set,
                // receives the clicked key and the label is left as it is.
                if (callBack != null && curKey != null && !curKey.equals(clickKey)) {
                    String keyvalue_temp = clickValue;
                    // A non-empty keyValues entry wins over the item value, e.g. key "b" with
                    // value "By sector" and keyValues {"b": "Sector"} shows "Sector". There is no
                    // default-text override in this variant.
                    if (keyValues.get(clickKey) != null && !keyValues.get(clickKey).equals("")) {
                        keyvalue_temp = keyValues.get(clickKey);
                        tvAboutFor.setText(keyvalue_temp);
                    } else {
                        tvAboutFor.setText(clickValue);
                    }
                    String rightKey = lb.getKey();
                    mListPop.setCurKey(rightKey);
                    callBack.callback(rightKey);
                } else if (callBack != null) {
                    callBack.callback(clickKey);
                }
                // Always dismissed, which triggers the dismiss listener and turns the arrow back
                // down.
                mListPop.dismiss();
            }
        });

        mListPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                changeArrow(false);
            }
        });

        //添加监听事件
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrow turns up before the popup shows; the refresh after show runs only when
                // isNotifyChanged is true.
                changeArrow(true);
                mListPop.show();
                if (isNotifyChanged) {
                    mListPop.notifyChanged();
                }
            }
        });
    }

    public void setHorizontalOffset(int horizontalOffset) {
        // Replaces the popup's offset outright instead of adding to it.
        mListPop.setHorizontalOffset(horizontalOffset);
    }

    /**
     * @param isUp boolean 是否向上
     * @Title:changeArrow
     * @Description:改变箭头的方向
     */
    private void changeArrow(boolean isUp) {
        int drawable;
        // Only the direction chooses the icon, since both theme branches give the same drawable.
        if (isUp) {
            drawable = theme == Theme.WHITE ? R.mipmap.ic_expand_black_t : R.mipmap.ic_expand_black_t;
        } else {
            drawable = theme == Theme.WHITE ? R.mipmap.ic_expand_black_b : R.mipmap.ic_expand_black_b;
        }

        // Fetched through SkinResources so a skin can supply it. Bounds come from the intrinsic
        // size because setCompoundDrawables uses the bounds exactly as given.
        Drawable arrow = (Drawable) SkinResources.getInstance().getBackground(drawable);
        // / 这一步必须要做,否则不会显示.
        arrow.setBounds(0, 0, arrow.getIntrinsicWidth(),
                arrow.getIntrinsicHeight());
        tvAboutFor.setCompoundDrawables(null, null, arrow, null);
    }

    /**
     * @param list 设置下拉的内容列表
     * @Title:setList
     * @Description:设置下拉的内容列表
     * @return:void
     */
    public void setList(List<LabelBean> list) {
        setList(list, true);
    }

    //isNotifyChanage为true时显示选中项的值
    public void setList(List<LabelBean> list, boolean isNotifyChanage) {
        //防止空指针
        if (list != null) {
            tvAboutFor.setVisibility(View.VISIBLE);
            // May mark the first item selected in the caller's list, so a list with nothing
            // flagged still shows its first entry.
            checkHasKey(list);
            mListPop.setList(list);

            if (isNotifyChanage) {
                //初始化时显示默认选中的值
                for (LabelBean lb : list) {
                    // The first item flagged "1" sets the label; keyValues is not consulted here.
                    if ("1".equals(lb.getSelected())) {
                        setTvAboutFor(lb.getValue());
                        break;
                    }
                }
            }
        }
    }

    //检测是否有key对应
    private void checkHasKey(List<LabelBean> list) {
        boolean hasKey = false;
        for (LabelBean lb : list) {
            if ("1".equals(lb.getSelected())) {
                hasKey = true;
                break;
            }
        }
        // Marks the first item only when none is flagged and the list is non-empty.
        if (!hasKey) {
            if (!list.isEmpty()) {
                list.get(0).setSelected("1");
            }
        }
    }

    //外部使用，只需要赋值一次，即可显示
    public void setList_once(List<LabelBean> list, boolean isNotifyChanage) {
        // Takes only the first non-null list and turns on refresh for every show; later calls do
        // nothing.
        if (list != null && once == false) {
            once = true;
            isNotifyChanged = true;
            tvAboutFor.setVisibility(View.VISIBLE);
            setList(list, isNotifyChanage);
        }
    }

    //外部使用，只需要赋值一次，即可显示
    public void setList_once(List<LabelBean> list) {
        setList_once(list, true);
    }


    /**
     * @param cb
     * @Title:setListener
     * @Description:左下右对相应选中的回调函数
     * @return:void
     */
    public void setListener(ListenerCallBack<String> cb) {
        callBack = cb;
    }

    /**
     * 弹出pop时，是否刷新
     */
    public void isShowPopNotifyChanged(boolean isNotifyChanage) {
        this.isNotifyChanged = isNotifyChanage;
    }

    /**
     * @param text 设置tvAboutFor对应的文本内容
     * @Title:setTvAboutFor
     * @Description:设置tvAboutFor对应的文本内容
     * @return:void
     */
    public void setTvAboutFor(String text) {
        tvAboutFor.setText(text);
    }


    //设置key-value对
    public void setKeyValue(String key, String value) {
        // Read by onItemClick to override an item's text; a repeated key replaces the old text.
        keyValues.put(key, value);
    }

}
