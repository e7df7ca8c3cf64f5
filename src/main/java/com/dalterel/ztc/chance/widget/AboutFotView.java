/*
 * A dropdown selector: a label with an arrow icon that, when tapped, opens an AboutForPop list
 * anchored to itself and shows the chosen item's text. The constructor reads the XML attributes
 * first, then initData builds the popup from textGravity, dropDownGravity and winWidth, so those
 * fields must be set before it runs. Callers supply items through setList or setList_once. A
 * tapped item picks its label text from keyValues, the default key/text pair or its own value,
 * updates the popup's current key and reports the key to the ListenerCallBack. The arrow turns up
 * on show and down on dismiss.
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
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.AboutForPop;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AboutFotView extends LinearLayout {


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

    /**
     * Set only by setTvAboutFor(String, String). While true, tapping the item whose key equals
     * defaultKey shows defaultText instead of the item's value.
     */
    private boolean isDefault;
    private String defaultKey, defaultText;

    public enum Theme {
        WHITE, BLACK
    }

    private Theme theme;

    public AboutFotView(Context context) {
        this(context, null);
    }

    public AboutFotView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public AboutFotView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        View rootView = inflater.inflate(R.layout.layout_aboutforview, this, true);
        tvAboutFor = (TextView) rootView.findViewById(R.id.tv_aboutFor);


        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AboutFotView, defStyleAttr, 0);
        // The default key and text are locals, so the XML values reach only keyValues and the
        // first label, not the defaultKey/defaultText fields.
        String defaultKey = typedArray.getString(R.styleable.AboutFotView_aboutForDefaultKey);

        String defaultText = typedArray.getString(R.styleable.AboutFotView_aboutForDefaultText);

        if (!TextUtils.isEmpty(defaultKey)) {
            keyValues.put(defaultKey, defaultText);
        }

        // Values 1 and 2 map to LEFT and ZOOM; any other value, including the default 0 when the
        // attribute is absent, keeps CENTER.
        int textGravityInt = typedArray.getInt(R.styleable.AboutFotView_aboutForTextGravity, 0);
        textGravity = AboutForPop.TextGravity.CENTER;
        if (textGravityInt == 1) {
            textGravity = AboutForPop.TextGravity.LEFT;
        } else if (textGravityInt == 2) {
            textGravity = AboutForPop.TextGravity.ZOOM;
        }
        //特定长度，要大于TextView的长度
        winWidth = typedArray.getDimension(R.styleable.AboutFotView_aboutForWinWidth, context.getResources().getDimensionPixelSize(R.dimen.c110));
        // Read as a plain int and passed to setTextSize, which treats it as sp; 12 when unset.
        int aboutForSize = typedArray.getInt(R.styleable.AboutFotView_aboutForSize, 12);
        this.aboutForSize = aboutForSize;
        tvAboutFor.setTextSize(this.aboutForSize);
        dropDownGravity = typedArray.getInt(R.styleable.AboutFotView_aboutForDropDownGravity, 0);

        // 1 aligns to the start, 2 centres, and anything else (default 0) aligns to the end; the
        // layout and its TextView always get the same gravity.
        int gravityInt = typedArray.getInt(R.styleable.AboutFotView_aboutForGravity, 0);
        if (gravityInt == 1) {
            this.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            tvAboutFor.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        } else if (gravityInt == 2) {
            this.setGravity(Gravity.CENTER);
            tvAboutFor.setGravity(Gravity.CENTER);
        } else {
            this.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            tvAboutFor.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        }

        // Recycled only after every attribute has been read, since the array can't be used
        // afterwards.
        typedArray.recycle();

        tvAboutFor.setText(defaultText);
        // Must follow the attribute reads, because the popup is built from textGravity,
        // dropDownGravity and winWidth.
        initData(context);
        // No arrow is drawn here; changeArrow first runs from setTheme(WHITE), a click or a
        // dismiss.
        theme = Theme.BLACK;
    }

    /**
     * Only WHITE changes the look at once, giving white text and a down arrow. BLACK is just
     * recorded for the next changeArrow call and doesn't restore the text colour.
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
        mListPop.setWidth((int) winWidth + APPUtil.dip2px(context, 10));

        // 设置弹窗的锚点View
        mListPop.setAnchorView(this);
        // 设置弹窗位置
        mListPop.setMyDropDownGravity(dropDownGravity);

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
                // The label and the popup's current key change only when a listener is set, a
                // current key exists and a different item was tapped. Otherwise the listener, if
                // any, still receives the clicked key and the label stays as it was.
                if (callBack != null && curKey != null && !curKey.equals(clickKey)) {
                    String keyvalue_temp = clickValue;
                    // A non-empty keyValues entry overrides the item value, e.g. item key "a" with
                    // value "All stocks" and keyValues {"a": "All"} shows "All".
                    if (keyValues.get(clickKey) != null && !keyValues.get(clickKey).equals("")) {
                        keyvalue_temp = keyValues.get(clickKey);
                    }

                    //根据是否显示值为默认值来设置显示文本的值
                    String newText = keyvalue_temp;
                    // Checked last, so for defaultKey the default text wins over both keyValues
                    // and the item value.
                    if (isDefault) {
                        if (TextUtils.equals(defaultKey, clickKey)) {
                            newText = defaultText;
                        }
                    }

                    tvAboutFor.setText(newText);
                    String rightKey = lb.getKey();
                    mListPop.setCurKey(rightKey);
                    callBack.callback(rightKey);
                } else if (callBack != null) {
                    callBack.callback(clickKey);
                }
                // Dismissed in every case, which fires the dismiss listener below and turns the
                // arrow back down.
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
                changeArrow(true);
                // The arrow turns up before the popup shows; notifyChanged runs after show only
                // when isNotifyChanged is set, for example by setList_once.
                mListPop.show();
                if (isNotifyChanged) {
                    mListPop.notifyChanged();
                }
            }
        });
    }

    public void setHorizontalOffset(int horizontalOffset) {
        // Adds the given value to mListPop.horizontalOffset as read at call time, rather than
        // replacing it.
        mListPop.setHorizontalOffset(horizontalOffset + mListPop.horizontalOffset);
    }

    /**
     * @param isUp boolean 是否向上
     * @Title:changeArrow
     * @Description:改变箭头的方向
     */
    private void changeArrow(boolean isUp) {
        int drawable;
        if (theme == Theme.WHITE) {
            if (isUp) {
                drawable = R.mipmap.ic_indicator_t_white;
            } else {
                drawable = R.mipmap.ic_indicator_b_white;
            }
        } else {
            if (isUp) {
                drawable = R.mipmap.ic_indicator_t;
            } else {
                drawable = R.mipmap.ic_indicator_b;
            }
        }

        // Fetched through SkinResources so the active skin can supply the icon, then cast to
        // Drawable.
        Drawable arrow = (Drawable) SkinResources.getInstance().getBackground(drawable);
        // / 这一步必须要做,否则不会显示.
        arrow.setBounds(0, 0, arrow.getIntrinsicWidth(),
                arrow.getIntrinsicHeight());
        // Placed to the right of the text. setCompoundDrawables uses the bounds as given, which is
        // why they are taken from the intrinsic size first.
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
            // checkHasKey may mark the first item selected in the caller's own list before the
            // popup gets it, so a non-empty list always has a selected entry.
            tvAboutFor.setVisibility(View.VISIBLE);
            checkHasKey(list);
            mListPop.setList(list);

            if (isNotifyChanage) {
                //初始化时显示默认选中的值
                for (LabelBean lb : list) {
                    // The first item flagged with the string "1" sets the label; keyValues and the
                    // default text are not applied here.
                    if ("1".equals(lb.getSelected())) {
                        setTvAboutFor(lb.getValue());
                        break;
                    }
                }
            }
        }
    }

    //外部没有赋值的情况下，获取是否有值
    public boolean isEmpty() {
        // True when the popup holds no items.
        return mListPop == null || mListPop.isEmpty();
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
        // With no item flagged "1", the first item is marked; an empty list is left untouched.
        if (!hasKey) {
            if (!list.isEmpty()) {
                list.get(0).setSelected("1");
            }
        }
    }

    //外部使用，只需要赋值一次，即可显示
    public void setList_once(List<LabelBean> list, boolean isNotifyChanage) {
        // Only the first non-null list is taken, and later calls do nothing even with new data. It
        // also turns on refresh every time the popup is shown.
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
     * @param defaultKey  默认值对应的key
     * @param defaultText 设置tvAboutFor对应的文本内容
     * @Title:setTvAboutFor
     * @Description:设置tvAboutFor对应的文本内容
     * @return:void
     */
    public void setTvAboutFor(String defaultKey, String defaultText) {
        // Default mode stays on for the life of the view; onItemClick reads the fields set here.
        this.isDefault = true;
        this.tvAboutFor.setText(defaultText);
        this.defaultKey = defaultKey;
        this.defaultText = defaultText;
    }


    //设置key-value对
    public void setKeyValue(String key, String value) {
        // A later put for the same key replaces the earlier text, including one set from the XML
        // default.
        keyValues.put(key, value);
    }

    public void setTvAboutFor(String text) {
        tvAboutFor.setText(text);
    }
}
