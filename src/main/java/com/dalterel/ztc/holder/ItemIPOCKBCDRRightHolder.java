/*
 * Holder for an item_right_ckb_cdr row with seven text cells: status, announcement date, financing
 * amount, industry, acceptance date, sponsor and registration. It sets no text itself. The caller
 * fills the cells through the getters after ButterKnife.bind has run in the View constructor.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

public class ItemIPOCKBCDRRightHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.tv_Announcement_date)
    TextView tv_Announcement_date;
    @BindView(R.id.tv_financing_amount)
    TextView tv_financing_amount;
    @BindView(R.id.tv_Industry)
    TextView tv_Industry;
    @BindView(R.id.tv_acceptance_date)
    TextView tv_acceptance_date;
    @BindView(R.id.tv_Sponsor)
    TextView tv_Sponsor;
    /**
     * tv_Registration is the one cell this holder has beyond ItemIPOFirmListRightHolder, which
     * binds the other six ids in the same way.
     */
    @BindView(R.id.tv_Registration)
    TextView tv_Registration;

    /**
     * The root is inflated unattached, and the RecyclerView adds it to the parent later.
     */
    public ItemIPOCKBCDRRightHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_right_ckb_cdr, parent, false));

    }

    public ItemIPOCKBCDRRightHolder(View root) {
        super(root);
        ButterKnife.bind(this, root);
    }


    public TextView getTv_status() {
        return tv_status;
    }

    public TextView getTv_Announcement_date() {
        return tv_Announcement_date;
    }

    public TextView getTv_financing_amount() {
        return tv_financing_amount;
    }

    public TextView getTv_Industry() {
        return tv_Industry;
    }

    public TextView getTv_acceptance_date() {
        return tv_acceptance_date;
    }

    public TextView getTv_Sponsor() {
        return tv_Sponsor;
    }
    public TextView getTv_Registration(){return tv_Registration;}

}
