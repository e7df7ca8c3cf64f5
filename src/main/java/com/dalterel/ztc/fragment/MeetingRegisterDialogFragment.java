/*
 * Shows a meeting registration form as a list of LuYanBean.Register rows and submits it through
 * RegisterPresenter. The type and rows come from the arguments in initData. When the type is
 * "first", every row and the txt4 tip are shown; otherwise only rows whose is_auth is 1 are kept
 * and the txt13 tip is used. Picking an area code opens SelectAreaCodeListActivity with request
 * code 257, and the result is written back into the row remembered in mPhoneIndex. The parent
 * dialog calls Join, which checks required rows and sends the request; on success the result is
 * forwarded to the parent MeetingRegisterDialog through Joined.
 */
package com.dalterel.ztc.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.SelectAreaCodeListActivity;
import com.dalterel.ztc.adapter.MeetingRegisterListAdapter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.contract.RegisterPresenter;
import com.dalterel.ztc.luyan.LuYanBean;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.dialog.MeetingRegisterDialog;
import com.dalterel.ztc.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MeetingRegisterDialogFragment extends LazyFragment {
    private Context mContext;
    private View view;

    private MeetingRegisterListAdapter mAdapter;

    private boolean isCanJoin = false;

    /**
     * Shared by reference with the adapter, so edits made by the adapter and area codes set in
     * onActivityResult are what Join later reads.
     */
    private List<LuYanBean.Register> mData = new ArrayList<>();

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_tip)
    TextView tv_tip;

    private String mType;
    private String ActiveID;
    /**
     * Index in mData of the row whose area picker was opened most recently; onActivityResult
     * writes the returned code into that row.
     */
    private int mPhoneIndex;
    private RegisterPresenter presenter;
    private LoadingDialog loadingDialog;

    public void setLoadingDialog(LoadingDialog loadingDialog) {
        this.loadingDialog = loadingDialog;
    }

    /**
     * If luYanBean is null, no ActiveID or DATA is stored, so initData reads a null register list
     * and the form stays empty.
     */
    public static MeetingRegisterDialogFragment newInstance(String type, LuYanBean luYanBean,LoadingDialog loadingDialog) {
        Bundle bundle = new Bundle();
        bundle.putString("TYPE", type);
        if (luYanBean != null) {
            bundle.putString("ActiveID", luYanBean.getActiveId());
            bundle.putParcelableArrayList("DATA", (ArrayList<? extends Parcelable>) luYanBean.getRegister_setting());
        }
        MeetingRegisterDialogFragment fragment = new MeetingRegisterDialogFragment();
        // The loading dialog is kept in a field rather than in the arguments bundle.
        fragment.setLoadingDialog(loadingDialog);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData() {
        mContext = getActivity();
        mType = getArguments().getString("TYPE");
        ActiveID = getArguments().getString("ActiveID");
        ArrayList<LuYanBean.Register> register = getArguments().getParcelableArrayList("DATA");
        // Only the exact string "first" selects the first-visit tip and the full row list; any
        // other type, including null, takes the other branch.
        if ("first".equals(mType)) {
            tv_tip.setText(R.string.dialog_meeting_txt4);
        } else {
            tv_tip.setText(R.string.dialog_meeting_txt13);
        }

        if (register != null) {
            if ("first".equals(mType)) {
                mData.addAll(register);
            } else {
                // For non-"first" types, only rows whose is_auth equals 1 are copied, in their
                // original order.
                for (int i = 0; i < register.size(); i++) {
                    if (register.get(i).getIs_auth() == 1) {
                        mData.add(register.get(i));
                    }
                }
            }
        }
        // The presenter reports back through respCallback, so success and messages are handled
        // below.
        presenter =new RegisterPresenter(respCallback);
        // Tries to build the list right away; init only runs if LazyFragment's visibility and
        // prepared flags allow it and loading has not already happened.
        lazyLoad();
    }

    @Override
    public void lazyLoad() {
        if (isVisible && isPrepared && !isLoaded()) {
            init();
        }
    }

    /**
     * Only showMessage and success have effects; the progress, end-of-list and no-data callbacks
     * do nothing.
     */
    private ICommonView<String> respCallback = new ICommonView<String>() {
        @Override
        public void showProgressBar() {

        }

        @Override
        public void hideProgressBar() {

        }

        @Override
        public void moreEnd() {

        }

        @Override
        public void showMessage(String s) {
            ToastUtils.showToast(mContext, s);
        }

        // Casts the parent fragment, so this fragment must be hosted inside a
        // MeetingRegisterDialog for a success to be delivered.
        @Override
        public void success(String result) {
            ((MeetingRegisterDialog)getParentFragment()).Joined(result);
        }

        @Override
        public void noData() {

        }
    };

    private void init() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new MeetingRegisterListAdapter(mData, new MeetingRegisterListAdapter.OnItemListener() {
            @Override
            public void onSelectArea(int position) {
                // Remembers which row asked for an area code before the picker is launched.
                mPhoneIndex = position;
                Intent intent = new Intent(activity, SelectAreaCodeListActivity.class);
                // Request code 257 is the value onActivityResult checks for.
                startActivityForResult(intent,257);
            }
        });
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 257){
            // A null Intent leaves the row's area unchanged; otherwise the "AreaCode" extra
            // replaces it and the whole list is redrawn.
            if (data != null) {
                String area = data.getStringExtra("AreaCode");
                mData.get(mPhoneIndex).setArea(area);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Builds a key-to-value map from every row with a non-empty value. For child_type "3" the
     * stored area comes before the value with a space between them, so area "A" and value "V" give
     * "A V".
     */
    public boolean Join() {
        Map<String, String> reg = new HashMap<>();
        boolean canJoin = true;
        for (int i = 0; i < mData.size(); i++) {
            if (!TextUtils.isEmpty(mData.get(i).getValue())) {
                if ("3".equals(mData.get(i).getChild_type())) {
                    reg.put(mData.get(i).getKey(), mData.get(i).getArea() + " " + mData.get(i).getValue());
                } else {
                    reg.put(mData.get(i).getKey(), "" + mData.get(i).getValue());
                }
            }
            // An empty value on a row with must == 1 marks the form incomplete, but the loop keeps
            // going. The request is sent only if no required row is empty, and the return value
            // tells the caller whether it was sent.
            if (mData.get(i).getMust() == 1 && TextUtils.isEmpty(mData.get(i).getValue()))
                canJoin = false;
        }

        if (canJoin) {
            presenter.Register(mType, ActiveID, reg);
        } else {
            ToastUtils.showToast(mContext, mContext.getString(R.string.dialog_meeting_txt12));
        }

        return canJoin;
    }

    @Override
    public void onDestroy() {
        // clearCall runs before the superclass teardown.
        clearCall();
        super.onDestroy();
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_meeting_first_visit_ly;
    }
}
