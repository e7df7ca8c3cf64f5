/*
 * One executive of a company: name and duties, bound by
 * ItemCompanyExecutiveItemHolder_ViewBinding.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

public class ItemCompanyExecutiveItemHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_Duties)
    TextView tvDuties;

    /**
     * The row view is passed in already inflated; this holder does not inflate anything itself.
     */
    public ItemCompanyExecutiveItemHolder(@NonNull View itemView) {
        super(itemView);
        // Fills tvName and tvDuties from itemView. Until this line runs, both fields are null.
        ButterKnife.bind(this, itemView);
    }
}
