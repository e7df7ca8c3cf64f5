/*
 * Binds layout_questions_recording_ly, whose root is a LinearLayout, to fifteen child views: a
 * card, an image, layouts, two RecordRatingBars, six TextViews, a plain View and a WaveView.
 * inflate builds the tree and hands it to bind. bind must find every child before it builds
 * anything, so the binding is either complete or never created. Callers reach the children through
 * the public final fields, and the parent places the whole panel through getRoot.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.RecordRatingBar;
import com.dalterel.ztc.widget.WaveView;

public final class LayoutQuestionsRecordingLyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvVoice;

  @NonNull
  public final ImageView ivRecording;

  @NonNull
  public final LinearLayout llDecibel;

  @NonNull
  public final LinearLayout llVoiceTxt;

  @NonNull
  public final RelativeLayout rlVoice;

  @NonNull
  public final RecordRatingBar rrbLeft;

  @NonNull
  public final RecordRatingBar rrbRight;

  @NonNull
  public final TextView tvRecordingCancel;

  @NonNull
  public final TextView tvRecordingSend;

  @NonNull
  public final TextView tvRecordingTip;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVoiceStatus;

  @NonNull
  public final TextView tvVoiceTime;

  @NonNull
  public final View vPoint;

  @NonNull
  public final WaveView waveView;

  private LayoutQuestionsRecordingLyBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvVoice, @NonNull ImageView ivRecording, @NonNull LinearLayout llDecibel,
      @NonNull LinearLayout llVoiceTxt, @NonNull RelativeLayout rlVoice,
      @NonNull RecordRatingBar rrbLeft, @NonNull RecordRatingBar rrbRight,
      @NonNull TextView tvRecordingCancel, @NonNull TextView tvRecordingSend,
      @NonNull TextView tvRecordingTip, @NonNull TextView tvTime,
      @NonNull TextView tvVoiceStatus, @NonNull TextView tvVoiceTime, @NonNull View vPoint,
      @NonNull WaveView waveView) {
    this.rootView = rootView;
    this.cvVoice = cvVoice;
    this.ivRecording = ivRecording;
    this.llDecibel = llDecibel;
    this.llVoiceTxt = llVoiceTxt;
    this.rlVoice = rlVoice;
    this.rrbLeft = rrbLeft;
    this.rrbRight = rrbRight;
    this.tvRecordingCancel = tvRecordingCancel;
    this.tvRecordingSend = tvRecordingSend;
    this.tvRecordingTip = tvRecordingTip;
    this.tvTime = tvTime;
    this.tvVoiceStatus = tvVoiceStatus;
    this.tvVoiceTime = tvVoiceTime;
    this.vPoint = vPoint;
    this.waveView = waveView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast. Callers add this view to a parent or pass it
    // to setContentView; the child fields all point into it.
    return rootView;
  }

  @NonNull
  public static LayoutQuestionsRecordingLyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuestionsRecordingLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false; adding the view is done by the
    // explicit addView below, which means a null parent with attachToParent true fails at that
    // call.
    View root = inflater.inflate(R.layout.layout_questions_recording_ly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuestionsRecordingLyBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, cv_voice first and waveView last, and id is reassigned
    // before each one. A break skips the constructor and leaves id on the first view that was not
    // found. For example, if ll_decibel is missing, the two earlier lookups succeed and the
    // message names ll_decibel; later IDs are never checked.
    missingId: {
      id = R.id.cv_voice;
      CardView cvVoice = ViewBindings.findChildViewById(rootView, id);
      if (cvVoice == null) {
        break missingId;
      }

      id = R.id.iv_recording;
      ImageView ivRecording = ViewBindings.findChildViewById(rootView, id);
      if (ivRecording == null) {
        break missingId;
      }

      id = R.id.ll_decibel;
      LinearLayout llDecibel = ViewBindings.findChildViewById(rootView, id);
      if (llDecibel == null) {
        break missingId;
      }

      id = R.id.ll_voice_txt;
      LinearLayout llVoiceTxt = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceTxt == null) {
        break missingId;
      }

      id = R.id.rl_voice;
      RelativeLayout rlVoice = ViewBindings.findChildViewById(rootView, id);
      if (rlVoice == null) {
        break missingId;
      }

      id = R.id.rrb_left;
      RecordRatingBar rrbLeft = ViewBindings.findChildViewById(rootView, id);
      if (rrbLeft == null) {
        break missingId;
      }

      id = R.id.rrb_right;
      RecordRatingBar rrbRight = ViewBindings.findChildViewById(rootView, id);
      if (rrbRight == null) {
        break missingId;
      }

      id = R.id.tv_recording_cancel;
      TextView tvRecordingCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingCancel == null) {
        break missingId;
      }

      id = R.id.tv_recording_send;
      TextView tvRecordingSend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingSend == null) {
        break missingId;
      }

      id = R.id.tv_recording_tip;
      TextView tvRecordingTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingTip == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_voice_status;
      TextView tvVoiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceStatus == null) {
        break missingId;
      }

      id = R.id.tv_voice_time;
      TextView tvVoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTime == null) {
        break missingId;
      }

      id = R.id.v_point;
      // Looked up as a plain View, so any view type under v_point is accepted. The typed lookups
      // above throw ClassCastException when the view found has the wrong class.
      View vPoint = ViewBindings.findChildViewById(rootView, id);
      if (vPoint == null) {
        break missingId;
      }

      id = R.id.waveView;
      WaveView waveView = ViewBindings.findChildViewById(rootView, id);
      if (waveView == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. The argument order must match the
      // constructor's parameter order, since several neighbouring parameters share the TextView
      // type and a swap would still compile.
      return new LayoutQuestionsRecordingLyBinding((LinearLayout) rootView, cvVoice, ivRecording,
          llDecibel, llVoiceTxt, rlVoice, rrbLeft, rrbRight, tvRecordingCancel, tvRecordingSend,
          tvRecordingTip, tvTime, tvVoiceStatus, tvVoiceTime, vPoint, waveView);
    }
    // getResourceName turns the int ID back into its package:type/name form, so the exception
    // names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
