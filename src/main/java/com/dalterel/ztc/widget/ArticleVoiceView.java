/*
 * Shows a floating bar for article voice playback that the user can drag up and down, plus a
 * bottom dialog with the full playback controls. Taps on the bar or the dialog go to a
 * VoicePlayListener, which drives playback and sends state back through setPlayState, setProgress,
 * setSpeed and the other setters. Playback speed and voice type are stored in CacheTool under
 * "voice_speed" and "voice_type", and both the dialog handlers and showDialog read them. The
 * dialog is built once in the constructor, so its views exist before any setter runs. The drawable
 * loaded by setCover is kept and reused as the dialog's record image.
 */
package com.dalterel.ztc.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.MotionEventCompat;

import com.bumptech.glide.Glide;
import com.tencent.liteav.demo.play.utils.TCTimeUtils;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.bean.VoiceBroadcastManagerBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.DrawableTarget;
import com.dalterel.ztc.voicebroadcast.SeekBarWidget;
import com.dalterel.ztc.voicebroadcast.VoiceBean;
import com.dalterel.ztc.voicebroadcast.listener.VoicePlayListener;
import com.dalterel.ztc.widget.progress.RecProgressLayout;
import com.dalterel.ztc.widget.shadow.ShadowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * All listener calls are skipped while no VoicePlayListener is set, so taps before setPlayListener
 * do nothing except closing the bar or the dialog.
 */
public class ArticleVoiceView extends LinearLayout implements View.OnClickListener {

    private static final String TAG = "ArticleVoiceView";
    private ImageView iv_voice_bg;
    private TextView tv_voice_title;
    private ImageView iv_voice_state;
    private RecProgressLayout sprogressbar;
    private ImageView iv_voice_close;
    private VoicePlayListener mPlayListener;
    private ShadowLayout sl_voice;
    private VoiceBean currentBean;
    /**
     * Holds the last value given to setPlayState; showDialog picks the pause icon only when this
     * is 1.
     */
    private float Play_state;
    private float speed;
    private Dialog dialog;
    private ImageView iv_play;
    private ImageView iv_back_up;
    private ImageView iv_forward;
    private TextView tv_title;
    private RecordImageView iv_record;
    private SeekBarWidget seekBar;
    private TextView tv_position;
    private TextView tv_duration;
    private TextView tv_speed;
    private TextView tv_timbre;
    private String id;
    /**
     * The speeds to cycle through, in ascending order; the tv_speed handler steps through them by
     * list index.
     */
    private List<Float> SPEEDs=new ArrayList<>();
    /**
     * The drawable from the last finished setCover load, shown on iv_record each time the dialog
     * opens; it stays null until a load completes.
     */
    private Drawable cover;

    public ArticleVoiceView(Context context) {
        this(context, null);
    }

    public ArticleVoiceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArticleVoiceView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ArticleVoiceView(Context context, AttributeSet attrs, final int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_article_voice, this, true);
        // Screen and status bar heights are read once here and later bound the drag in
        // onTouchEvent.
        screenHeight = APPUtil.getScreenHeight(getContext());
        statusBarHeight = APPUtil.getStatusBarHeight(getContext());
        sl_voice=view.findViewById(R.id.sl_voice);
        RelativeLayout rl_voice_state=view.findViewById(R.id.rl_voice_state);
        sprogressbar=view.findViewById(R.id.sprogressbar);
        sprogressbar.setProgressColor(SkinResources.getInstance().getColor(R.color.C_0074FE_3F66A7));
        tv_voice_title=view.findViewById(R.id.tv_voice_title);
        iv_voice_bg=view.findViewById(R.id.iv_voice_bg);
        iv_voice_state=view.findViewById(R.id.iv_voice_state);
        iv_voice_close=view.findViewById(R.id.iv_voice_close);
        speed = CacheTool.getFloat(getContext(), "voice_speed", 1);
        SPEEDs.clear();
        SPEEDs.add(0.7f);
        SPEEDs.add(1f);
        SPEEDs.add(1.3f);
        SPEEDs.add(1.7f);
        SPEEDs.add(2f);
        sl_voice.setOnClickListener(this);
        rl_voice_state.setOnClickListener(this);
        iv_voice_close.setOnClickListener(this);
        // The dialog is built up front so that setProgress, setSpeed, setPlayState and the other
        // setters find their dialog views non-null.
        initDialog();
        setClickable(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_voice_state:
                if (mPlayListener!=null)
                {
                    mPlayListener.Play();
                }
                break;
            case R.id.sl_voice:
                if (mPlayListener!=null)
                {
                    mPlayListener.showInfBottom();
                }
                break;
            // Closing hides this bar and then asks the listener to stop; the bar stays hidden
            // until the caller makes it visible again.
            case R.id.iv_voice_close:
                setVisibility(GONE);
                if (mPlayListener!=null)
                {
                    mPlayListener.stopPlay();
                }
                break;
        }
    }

    /**
     * The null check makes repeated calls do nothing, so the listeners below are wired only once.
     * The window is pinned to the bottom at full width and wrap-content height.
     */
    private void initDialog() {
        if (dialog==null)
        {
            dialog = new Dialog(getContext(), R.style.dialog_style_white);
            dialog.setContentView(R.layout.dialog_inf_voice_broadcast);
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                window.setGravity(Gravity.BOTTOM);
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setWindowAnimations(R.style.dialog_anim_style);
                window.setAttributes(lp);
            }
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            View rl_hide=dialog.findViewById(R.id.rl_hide);
            iv_play = dialog.findViewById(R.id.iv_play);
            iv_back_up = dialog.findViewById(R.id.iv_back_up);
            iv_forward = dialog.findViewById(R.id.iv_forward);
            tv_title = dialog.findViewById(R.id.tv_title);
            iv_record = dialog.findViewById(R.id.iv_record);
            tv_speed = dialog.findViewById(R.id.tv_speed);
            tv_timbre = dialog.findViewById(R.id.tv_timbre);
            tv_position = dialog.findViewById(R.id.tv_position);
            tv_duration = dialog.findViewById(R.id.tv_duration);
            seekBar = dialog.findViewById(R.id.sbw);
            seekBar.setProgressBackgroundColor(SkinResources.getInstance().getColor(R.color.D2));
            seekBar.setProgressForegroundColor(SkinResources.getInstance().getColor(R.color.C_0074FE_3F66A7),SkinResources.getInstance().getColor(R.color.C_0074FE_3F66A7));
            rl_hide.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            iv_play.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mPlayListener != null) {
                        mPlayListener.Play();
                    }
                }
            });
            iv_back_up.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (seekBar != null) {
                        float progress = seekBar.getProgress();
                        if (mPlayListener != null) {
                            // Subtracts 15000 in the seek bar's own scale, the same one set by
                            // setMax and setProgress. No clamping is done here, so a progress of
                            // 5000 sends -10000 to the listener.
                            mPlayListener.SeekTo(progress - 15 * 1000);
                        }
                    }
                }
            });
            iv_forward.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (seekBar != null) {
                        float progress = seekBar.getProgress();
                        if (mPlayListener != null) {
                            // Adds 15000 to the current progress and passes the result unclamped;
                            // for example, 100000 becomes 115000 even if the maximum is lower.
                            mPlayListener.SeekTo(progress + 15 * 1000);
                        }
                    }
                }
            });
            tv_speed.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    float su = CacheTool.getFloat(getContext(), "voice_speed", 1f);
                    // indexOf compares boxed Floats by value. A stored speed that is not in SPEEDs
                    // gives -1, and the else branch then picks index 0, which is 0.7. Example: a
                    // stored 1.3 is at index 2, so the next speed is 1.7; a stored 2 is the last
                    // entry, so it wraps to 0.7.
                    int indexOf = SPEEDs.indexOf(su);
                    float speed = su;
                    // cycle to the next speed, wrapping back to the first one
                    if (indexOf==SPEEDs.size()-1)
                    {
                        speed=SPEEDs.get(0);
                    }else {
                        speed=SPEEDs.get(indexOf+ 1);
                    }

                    // The new speed is saved before the listener is told. The label is not
                    // refreshed in this handler; it changes only through setSpeed or the next
                    // showDialog.
                    CacheTool.setFloat(getContext(), "voice_speed", speed);
                    if (mPlayListener != null) {
                        mPlayListener.Speed(speed);
                    }
                }
            });
            tv_timbre.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // "voice_type" true means male and defaults to true. The label shows the new
                    // voice, so a stored true is flipped and the label reads female.
                    boolean isMan = CacheTool.getBoolean(getContext(), "voice_type", true);
                    CacheTool.setBoolean(getContext(), "voice_type", !isMan);
                    tv_timbre.setText(String.format("%s：%s", getContext().getString(R.string.timbre), getContext().getString(isMan ? R.string.female_voice : R.string.male_voice)));
                    if (mPlayListener != null) {
                        mPlayListener.Timbre(!isMan);
                    }
                }
            });;
            // Every progress report from the seek bar is passed straight to the listener as a seek
            // target.
            seekBar.setOnProgressChangListener(new SeekBarWidget.OnProgressChangeListener() {
                @Override
                public void onProgress(float left) {
                    if (mPlayListener != null) {
                        mPlayListener.SeekTo(left);
                    }
                }

            });
        }
    }

    /**
     * Does nothing while the dialog is already showing, or when currentBean or its bean is null.
     * mList and position must point at a valid entry, because initDialogStart indexes into them
     * without checks.
     */
    public void showDialog(VoiceBean currentBean, ArrayList<VoiceBean> mList, int position, int currlon, int total, boolean isStart) {
        if (dialog==null || !dialog.isShowing())
        {
            if (currentBean != null && currentBean.getBean() != null) {
                this.currentBean = currentBean;
                // Uses the title when it is non-empty and falls back to the content.
                // initDialogStart then overwrites this text from mList at position.
                if (!TextUtils.isEmpty(currentBean.getBean().getTitle())) {
                    tv_title.setText(currentBean.getBean().getTitle());
                } else {
                    tv_title.setText(currentBean.getBean().getContent());
                }
                tv_title.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                iv_record.setImageDrawable(cover);
                iv_record.setVisibility(VISIBLE);
                initDialogStart(mList, position);
                setProgress(currlon, total,isStart);
                // The speed label is set from the field first and then replaced just below by the
                // cached value, so the cached value is what the user sees.
                setSpeed(speed);

                float su = CacheTool.getFloat(getContext(), "voice_speed", 1f);
                tv_speed.setText(String.format("%s：%s",
                        getContext().getString(R.string.multiple_),
                        su==1? getContext().getString(R.string.usual):su + "x"));

                boolean isMan = CacheTool.getBoolean(getContext(), "voice_type", true);

                tv_timbre.setText(String.format("%s：%s", getContext().getString(R.string.timbre), getContext().getString(isMan ? R.string.male_voice : R.string.female_voice)));
                iv_play.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(Play_state == 1 ? R.mipmap.ic_inf_voice_pause : R.mipmap.ic_inf_voice_play));
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                    }
                });
                dialog.show();
            }
        }
    }


    /**
     * Picks the dialog title for item p: the bean's title if it is non-empty, otherwise the bean's
     * content, otherwise the VoiceBean's own title when it has no bean. Throws if p is outside
     * mList.
     */
    public void initDialogStart(ArrayList<VoiceBean> mList,int p) {


        if (tv_title != null) {
            if (mList.get(p).getBean() != null) {
                if (!TextUtils.isEmpty(mList.get(p).getBean().getTitle())) {
                    tv_title.setText(mList.get(p).getBean().getTitle());
                } else {
                    tv_title.setText(mList.get(p).getBean().getContent());
                }
            } else {
                tv_title.setText(mList.get(p).getTitle());
            }
        }

    }

    /**
     * Stores the id that getInforId returns later. A null bean keeps the id but leaves the bar
     * title unchanged.
     */
    public void setData(String id,VoiceBroadcastManagerBean bean)
    {
        this.id=id;
        if (bean!=null) {
            tv_voice_title.setText(bean.getTitle());
        }
    }

    public void setCover(String cover)
    {
        // The load is tied to the application context, so it is not cancelled with this view. The
        // result is stored only while iv_voice_bg exists, and that is what showDialog later puts
        // on iv_record.
        Glide.with(BaseApplication.getInstance())
                .asDrawable()
                .load(cover)
                .into(new DrawableTarget() {
                    @Override
                    public void setResource(Drawable resource) {
                        if (iv_voice_bg!=null) {
                            ArticleVoiceView.this.cover=resource;
                            iv_voice_bg.setImageDrawable(resource);
                        }
                    }
                });

    }

    public String getInforId()
    {
        return id;
    }
    /**
     * The bar's progress is a percentage, for example 30000 of 120000 gives 25. The dialog seek
     * bar takes the raw values, and the position text is "00:00" unless isStart is true.
     */
    public void setProgress(int currlon, int total,boolean isStart) {
        if(sprogressbar!=null) {
            sprogressbar.setProgress(currlon/(float)total*100);
        }

        if (seekBar != null) {
            tv_duration.setText(TCTimeUtils.duration(total));
            seekBar.setMax(total);
            seekBar.setProgress(currlon);
            if (isStart)
            {
                tv_position.setText(TCTimeUtils.duration2(currlon, total));
            }else
            {
                tv_position.setText("00:00");
            }
        }
    }

    /**
     * Always sets the seek bar maximum, but the duration text shows the formatted max only when
     * isStart is true and "00:00" otherwise.
     */
    public void setMax(int max,boolean isStart)
    {
        if (iv_play!=null) {
            seekBar.setMax(max);
            if (isStart)
            {
                tv_duration.setText(TCTimeUtils.duration(max));
            }else
            {
                tv_duration.setText("00:00");
            }
        }
    }

    public void setPlayListener(VoicePlayListener mPlayListener)
    {
        this.mPlayListener=mPlayListener;
    }
    public void setSpeed(float speed) {
        if (tv_speed != null) {
            tv_speed.setText(String.format("%s：%s",
                    getContext().getString(R.string.multiple_),
                    speed == 1 ? getContext().getString(R.string.usual) : speed + "x"));
        }
    }

    public void setDuration(String duration) {
        if (tv_duration != null) {
            tv_duration.setText(duration);
        }
    }

    public void setTitle(String title) {
        if (tv_title != null) {
            tv_title.setText(title);
        }
    }

    public void setPlayDrawable(Drawable playDrawable)
    {
        if (iv_play!=null)
        {
            iv_play.setImageDrawable(playDrawable);
        }
    }

    // 1 = playing, 2 = paused, 3 = stopped
    public void setPlayState(int play_state) {
        Play_state=play_state;
        switch (play_state)
        {
            case 3:

                if (iv_voice_state!=null) {
                    iv_voice_state.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_inf_play));
                }
                if (iv_play != null) {
                    iv_play.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_inf_voice_play));
                }
                if (iv_record != null) {
                    iv_record.stopMusic();
                }
                break;
            case 2:

                if (iv_voice_state!=null) {
                    iv_voice_state.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_inf_play));
                }
                if (iv_play != null) {
                    iv_play.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_inf_voice_play));
                }
                if (iv_record != null) {
                    iv_record.PauseMusic();
                }
                break;
            case 1:
                if (iv_voice_state!=null) {
                    iv_voice_state.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_inf_pause));
                }
                if (iv_play != null) {
                    iv_play.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_inf_voice_pause));
                }
                if (iv_record != null) {
                    iv_record.PlayMusic();
                }
                break;
        }
    }

    /**
     * mTop and mBottom are computed and clamped during a move; the view's real offset is tracked
     * in mDy.
     */
    private float mLeft;
    private float mRight;
    private float mTop;
    private float mBottom;
    private int screenHeight;
    private float downX;
    private float downY;
    private float top;
    private float bottom;
    private int statusBarHeight;
    private float oldTop;
    private float YDistance;
    private boolean isDrag;
    private float scaledTouchSlop = 10;

    // intercept only once the finger has moved at least 5px vertically
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // ACTION_DOWN is always seen here before any child gets it, so mLastTouchX and mLastTouchY
        // hold the touch origin for onTouchEvent too. Returning true on a move takes the gesture
        // from the children, so a drag that starts on a button moves the bar instead of clicking
        // it.
        int action = ev.getAction() & MotionEvent.ACTION_MASK;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mLastTouchX = ev.getX();
                mLastTouchY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                mMoveX = ev.getX();
                mMoveY = ev.getY();
                if (Math.abs(mMoveY - mLastTouchY) < 5) {
                    return false;
                }
                return true;
            default:
                break;
        }
        return false;
    }

    private float mLastTouchX = 0;
    private float mLastTouchY = 0;
    private float mMoveX = 0;
    private float mMoveY = 0;


    /**
     * Always returns true, so once this view gets the stream it keeps every later event of the
     * gesture.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = MotionEventCompat.getActionMasked(event);
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                final float y = event.getY();
                // getY is relative to this view, and the view moves by moveY on each event, so the
                // finger's local Y returns near the down point. That makes y - mLastTouchY the
                // change since the last move, not since the down.
                float moveY=y - mLastTouchY;
                mTop=(getTop() + moveY);
                mBottom=(getBottom() + moveY);
                if (mTop < 0) {
                    mTop = 0;
                    mBottom = 0 + getHeight();
                }
                if (mBottom > screenHeight) {
                    mBottom = screenHeight;
                    mTop = mBottom - getHeight();
                }
                // The offset is added to mDy because a later layout pass puts the view back at its
                // laid-out position; onLayout reapplies mDy.
                mDy+=moveY;
                offsetTopAndBottom((int) moveY);
                break;
            case MotionEvent.ACTION_UP:
                // On release the bar is snapped back inside the bounds. Example: with a top of 20
                // and a status bar height of 60, the view moves down 40 and mDy grows by 40. A
                // bottom below screenHeight is moved up by the excess.
                if (getTop() < statusBarHeight) {
                    mDy += statusBarHeight - getTop();
                    offsetTopAndBottom(statusBarHeight - getTop());
                }
                if (getBottom() > screenHeight) {
                    mDy += screenHeight - getBottom();
                    offsetTopAndBottom(screenHeight - getBottom());
                }
                break;
        }
        return true;
    }

    private int mDx = 0;
    private int mDy = 0;
    private boolean isLeft = false;
    boolean moveRight = false;
    boolean moveLeft = false;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // After the parent lays the view out at its normal position, the accumulated drag offset
        // is applied again so the bar stays where it was dragged.
        super.onLayout(changed, left, top, right, bottom);
        offsetTopAndBottom(mDy);
    }

    /**
     * Closes only the dialog; the floating bar keeps its visibility.
     */
    public void dismiss() {
        if (dialog!=null) {
            dialog.dismiss();
        }
    }
}
