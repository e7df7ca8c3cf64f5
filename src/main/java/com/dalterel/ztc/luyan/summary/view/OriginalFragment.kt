/*
 * Shows a summary's original-text list with a "useful" toggle and a feedback button below it. The
 * host creates the fragment with newInstance, fills it through setData and then forwards playback
 * through indexText, pause, prevPlay and nextPlay. Taps on list rows go back to the host through
 * seekToListener. The useful button's look follows the view model's likeState flow, which changes
 * on taps and on SummaryStateBean events for the same id. The playback calls do nothing until
 * setData has created the adapter.
 */
package com.dalterel.ztc.luyan.summary.view

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalterel.ztc.BaseApplication
import com.dalterel.ztc.R
import com.dalterel.ztc.activity.OtherLoginActivity
import com.dalterel.ztc.databinding.FragmentSummaryYwBinding
import com.dalterel.ztc.holder.skincore.utils.SkinResources
import com.dalterel.ztc.ktx.base.KtxBaseFragment
import com.dalterel.ztc.ktx.setOnSingleClickListener
import com.dalterel.ztc.luyan.dialog.JYFeedBackDialog
import com.dalterel.ztc.luyan.summary.adapter.YWAdapter
import com.dalterel.ztc.luyan.summary.bean.SummaryDataBean
import com.dalterel.ztc.luyan.summary.bean.SummaryStateBean
import com.dalterel.ztc.luyan.summary.viewmodel.YWFragmentViewModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OriginalFragment : KtxBaseFragment<FragmentSummaryYwBinding, YWFragmentViewModel>() {

    private var mYWAdapter: YWAdapter? = null
    private var seekToListener: SummaryActivity.SeekToListener? = null


    /**
     * Id of the item this fragment shows, used for like requests, feedback and event matching.
     */
    private var active_id: String = ""
    var language: Int = 1
    companion object {
        @JvmStatic
        fun newInstance(id: String): OriginalFragment {
            val fragment = OriginalFragment()
            val bundle = Bundle()
            bundle.putString("id", id)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSummaryYwBinding {
        return FragmentSummaryYwBinding.inflate(inflater)
    }

    override fun initView() {
        active_id = arguments?.getString("id","").toString()

        binding?.let {

            it.clUseful.setOnSingleClickListener {
                viewModel?.viewModelScope?.launch {
                    // "1" when currently marked useful, otherwise "2"
                    val state = if (viewModel?.likeState?.value == true) "1" else "2"
                    // The request is scoped to this fragment's id.
                    viewModel?.setLikeState(this@OriginalFragment,active_id,state)
                }

            }
            it.clFeedback.setOnSingleClickListener {

                context?.let {
                    // Feedback needs a logged-in user, so anyone else is sent to login and no
                    // dialog is shown.
                    if (!BaseApplication.getInstance().isLogin()) {
                        OtherLoginActivity.start(context)
                        return@setOnSingleClickListener
                    }

                    val mCommonDialog = JYFeedBackDialog(
                        it,
                        active_id = active_id
                    )
                    mCommonDialog.show()
                }


            }

        }
    }

    override fun initObserve() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The collection runs for as long as the fragment's view lives, restyling the
            // button on every emitted value; true gives the selected blue styling.
            viewModel?.likeState?.collect {
                if (it){
                    binding.clUseful.setStrokeColor(SkinResources.getColor_(R.color.T_0074FE_3C8FF4))
                    binding.ivUseful.setImageDrawable(SkinResources.getDrawable_(R.mipmap.ic_useful_select))
                    binding.tvUseful.setTextColor(resources.getColor(R.color.T_0074FE_3C8FF4))
                }else{
                    binding.clUseful.setStrokeColor(SkinResources.getColor_(R.color.T_999999_666666))
                    binding.clUseful.setBackground(SkinResources.getDrawable_(R.drawable.box_868686_r30))
                    binding.ivUseful.setImageDrawable(SkinResources.getDrawable_(R.mipmap.ic_useful))
                    binding.tvUseful.setTextColor(resources.getColor(R.color.T2))
                }
            }
        }
    }

    /**
     * Each call resets the labels and hides the loading view. The adapter is built only on the
     * first call, while the list is replaced on every call. The work is launched in
     * viewModelScope, so it runs in order with the other calls that are queued the same way.
     */
    fun setData(dataBean: SummaryDataBean, language: Int) {
            viewModel?.viewModelScope?.launch {
                binding.tvUseful.text = getString(R.string.useful)
                binding.tvFeedback.text = getString(R.string.feedback)
                binding.tvTip.text = getString(R.string.summary_Disclaimers)

                binding?.loading?.visibility = View.GONE
                binding?.rvYdwd?.let {

                    // A new layout manager is set on every call, even when the adapter is reused.
                    it.layoutManager = LinearLayoutManager(activity)
                    if (it.adapter == null) {
                        // The adapter's row callback is passed to the host only while the fragment
                        // still has a context.
                        mYWAdapter = YWAdapter(it.context, viewModel!!, language) {
                            if (context != null) {
                                seekToListener?.fragmentSeekTo(it)
                            }
                        }
                        it.adapter = mYWAdapter
                    }

                    // The list may be null, and it is passed on as is.
                    mYWAdapter?.setData(dataBean.yw?.list, language, null)
                }
            }
    }


    /**
     * Passes the player position and play state to the adapter so it can follow playback.
     */
    fun indexText(progress: Int, isPlaying: Boolean) {
        viewModel?.viewModelScope?.launch {
            mYWAdapter?.setPlayProgress(progress, isPlaying )
        }

    }

    fun pause() {
        viewModel?.viewModelScope?.launch {
            mYWAdapter?.pause()
        }
    }

    fun prevPlay() {
        viewModel?.viewModelScope?.launch {
            mYWAdapter?.prevPlay()
        }

    }

    fun nextPlay() {
        viewModel?.viewModelScope?.launch {
            mYWAdapter?.nextPlay()
        }
    }

    /**
     * Must be set before row taps can seek the player; until then taps are dropped.
     */
    fun setSeekToListener(listener: SummaryActivity.SeekToListener) {
        this.seekToListener = listener
    }

    /**
     * Runs on the main thread. It ignores events with an empty id or another item's id. For a
     * matching event, status "2" emits true (liked), and any other value, such as "1", emits
     * false.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun StateChangeEvent(event: SummaryStateBean) {
        if (!TextUtils.isEmpty(event.active_id) &&
                                        TextUtils.equals(
                                            event.active_id,
                                            active_id
                                        )) {
            viewModel?.emitLikeState(TextUtils.equals("2",  event.status))
        }
    }
    override fun isNeedEventBus(): Boolean {
        return true
    }
}
