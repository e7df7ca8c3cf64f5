/*
 * Binds the eleven view fields of ParticipationCodeActivity by id and clears them again on unbind.
 * The screen's only click listener is set by the activity itself, so no listener is wired or
 * removed here.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ParticipationCodeTextView;

public class ParticipationCodeActivity_ViewBinding implements Unbinder {
  private ParticipationCodeActivity target;

  public ParticipationCodeActivity_ViewBinding(ParticipationCodeActivity target) {
    // The decor view is the search root, so this constructor needs the activity's content view to
    // be set already.
    this(target, target.getWindow().getDecorView());
  }

  public ParticipationCodeActivity_ViewBinding(ParticipationCodeActivity target, View source) {
    this.target = target;

    // Each lookup both finds the view and casts it to the field's type; tvAddress has to be a
    // ParticipationCodeTextView.
    target.ivFinish = Utils.findRequiredViewAsType(source, R.id.iv_finish, "field 'ivFinish'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAddressT = Utils.findRequiredViewAsType(source, R.id.tv_address_t, "field 'tvAddressT'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", ParticipationCodeTextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContactT = Utils.findRequiredViewAsType(source, R.id.tv_contact_t, "field 'tvContactT'", TextView.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvCurrentTime = Utils.findRequiredViewAsType(source, R.id.tv_current_time, "field 'tvCurrentTime'", TextView.class);
    target.tvParticipant = Utils.findRequiredViewAsType(source, R.id.tv_participant, "field 'tvParticipant'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    ParticipationCodeActivity target = this.target;
    // unbind works only once; a second call throws because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released, and after this any use of them in the
    // activity throws NullPointerException.
    target.ivFinish = null;
    target.tvTitle = null;
    target.tvAddressT = null;
    target.tvAddress = null;
    target.tvTime = null;
    target.tvContactT = null;
    target.tvContact = null;
    target.tvCode = null;
    target.tvCurrentTime = null;
    target.tvParticipant = null;
    target.tvDesc = null;
  }
}
