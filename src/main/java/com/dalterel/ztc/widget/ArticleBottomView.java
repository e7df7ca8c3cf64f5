/*
 * Builds the bottom action bar of an article screen. It inflates a layout into itself and routes
 * every child click through one handler. Comment, collect and share taps are forwarded to a single
 * OnListener set by the host. Writing a comment and changing the font size are handled here first,
 * through dialogs that are built on first use and then reused. The font choice is saved in
 * CacheTool under "InformationDetailFontSize" as one of four sizes, and the dialog's starting
 * option is derived back from that saved value. Every forwarded action is dropped while no
 * listener is set.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.controller.FontSizeController;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.proxy.PermissionOperateProxy;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.DefaultDialog;
import com.dalterel.ztc.util.ShareArticleDialog;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.WriteCommentDialog;

public class ArticleBottomView extends LinearLayout implements View.OnClickListener {

    private ImageView ivCollection, ivShare;
    private TextView tvWriteComment;
    private TextView tvCommentNumber;
    /**
     * Null until the first write-comment tap that passes the permission check; the same instance
     * is reused for later taps.
     */
    private WriteCommentDialog writeCommentDialog;
    private ShareArticleDialog shareDialog;
    private OnListener mOnListener;
    private RelativeLayout rlComment;
    /**
     * Null until the font icon is first tapped; after that the same dialog and its controller are
     * reused.
     */
    private DefaultDialog fontDialog;

    public TextView getTvWriteComment() {
        return tvWriteComment;
    }

    public RelativeLayout getRlComment() {
        return rlComment;
    }

    public ArticleBottomView(Context context) {
        this(context, null);
    }

    public ArticleBottomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArticleBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ArticleBottomView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // With attachToRoot true, the inflated children are added to this LinearLayout and the
        // returned view is this bar itself.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_article_bottom, this, true);
        tvWriteComment = view.findViewById(R.id.tv_writeComment);
        tvCommentNumber = view.findViewById(R.id.tv_commentNumber);
        ivShare = view.findViewById(R.id.iv_share);
        // The badge background is filled with the current skin's Theme1 colour; the cast assumes
        // getBackground returns an Integer for a colour resource.
        tvCommentNumber.setBackground(APPUtil.getSolidRectDrawableOfId(context, ((Integer) SkinResources.getInstance().getBackground(R.color.Theme1)).intValue(), R.dimen.c2));
        ImageView ivFont = view.findViewById(R.id.iv_font);
        ivCollection = view.findViewById(R.id.iv_collection);
        tvWriteComment.setOnClickListener(this);
        rlComment = view.findViewById(R.id.rl_comment);
        rlComment.setOnClickListener(this);
        ivFont.setOnClickListener(this);
        ivCollection.setOnClickListener(this);
        ivShare.setOnClickListener(this);
    }

    /**
     * A count of zero hides the badge instead of showing 0; any other value, negatives included,
     * is shown as decimal text.
     */
    public void setCommentNumber(int num) {
        tvCommentNumber.setText(String.valueOf(num));
        tvCommentNumber.setVisibility(num == 0 ? GONE : VISIBLE);
    }

    /**
     * The argument is a resource id, resolved through the active skin into a Drawable.
     */
    public void setIvCollection(int recourse) {
        ivCollection.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(recourse));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_writeComment:
                writeComment();
                break;
            case R.id.rl_comment:
                if (mOnListener != null) {
                    mOnListener.comment();
                }
                break;
            case R.id.iv_collection:
                if (mOnListener != null) {
                    mOnListener.collect();
                }
                break;
            case R.id.iv_share:
                if (mOnListener != null) {
                    mOnListener.share();
                }
                break;
            case R.id.iv_font:
                showFontDialog();
                break;
        }
    }

    /**
     * Returns early, creating and showing nothing, when the permission proxy reports that the user
     * cannot operate.
     */
    private void writeComment() {
        Context context = getContext();
        PermissionOperateProxy proxy = new PermissionOperateProxy(context);
        if (!proxy.canOperate()) {
            return;
        }
        // The publish listener is attached only when the dialog is created, so repeated taps do
        // not stack listeners.
        if (writeCommentDialog == null) {
            writeCommentDialog = new WriteCommentDialog(getContext());
            writeCommentDialog.setPublishClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String content = writeCommentDialog.getPublishContent();
                    // Null or empty text shows a prompt and leaves the dialog open;
                    // whitespace-only text passes this check.
                    if (TextUtils.isEmpty(content)) {
                        String toast = getContext().getResources().getString(R.string.please_commentcontent);
                        ToastUtils.showToast(getContext(), toast);
                        return;
                    }
                    if (mOnListener != null) {
                        mOnListener.writeComment(content);
                    }
                    // The dialog closes even when no listener is set, in which case the text is
                    // discarded.
                    writeCommentDialog.dismiss();
                }
            });
        }
        writeCommentDialog.show();
    }

    private void showFontDialog() {
        if (fontDialog == null) {
            fontDialog = new DefaultDialog(getContext(), R.style.dialog_style_white);
            View view = View.inflate(getContext(), R.layout.pop_layout_change_textsize, null);
            fontDialog.setView(view);
            fontDialog.fullScreen(true);
            fontDialog.setAnimation(R.style.dialog_anim_style);
            LinearLayout ll = view.findViewById(R.id.ll_container);
            FontSizeController controller = new FontSizeController(getContext(), ll);
            // initData runs only once, when the dialog is built, so later openings do not re-read
            // the cache.
            controller.initData(getIndexByFontSize());
            controller.setChangeListener(new FontSizeController.OnFontSizeListener() {
                @Override
                public void onSelectSize(int index) {
                    int fontSize = getFontSize(index);
                    // The size is saved before the host is notified; for example, choosing index 2
                    // saves 105 and calls font(105).
                    CacheTool.setInt(getContext(), "InformationDetailFontSize", fontSize);
                    if (mOnListener != null){
                        mOnListener.font(fontSize);
                    }
                }
            });
        }
        fontDialog.show();
    }

    // Maps the selected option index to the stored font size; unknown indices fall back to 95.
    private int getFontSize(int index) {
        // Index 1 and the default both give 95, the same default getIndexByFontSize uses, so the
        // two mappings round-trip, for example 115 to 3 to 115.
        int fontSize;
        switch (index){
            case 0:
                fontSize = 90;
                break;
            case 1:
                fontSize = 95;
                break;
            case 2:
                fontSize = 105;
                break;
            case 3:
                fontSize = 115;
                break;
            default:
                fontSize = 95;
                break;
        }
        return fontSize;
    }

    // Maps the stored font size back to its option index; unknown sizes fall back to index 1.
    private int getIndexByFontSize() {
        // With nothing saved, the default 95 gives index 1; an unlisted saved size such as 100
        // also gives 1.
        int fontSize = CacheTool.getInt(getContext(), "InformationDetailFontSize", 95);
        int index;
        switch (fontSize){
            case 90:
                index = 0;
                break;
            case 95:
                index = 1;
                break;
            case 105:
                index = 2;
                break;
            case 115:
                index = 3;
                break;
            default:
                index = 1;
                break;
        }
        return index;
    }

    /**
     * This overloads View's setOnClickListener rather than overriding it. It only stores the
     * action listener, replacing any earlier one, and passing null turns forwarding off.
     */
    public void setOnClickListener(OnListener listener) {
        this.mOnListener = listener;
    }

    /**
     * Callbacks the host implements. comment is a tap on the comment area, writeComment receives
     * non-empty dialog text, and font receives the saved size: 90, 95, 105 or 115.
     */
    public interface OnListener {
        void comment();

        void font(int size);

        void collect();

        void share();

        void writeComment(String content);
    }
}
