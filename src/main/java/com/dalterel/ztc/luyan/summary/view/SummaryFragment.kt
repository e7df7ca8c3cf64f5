/*
 * Shows a summary in three sections (abstract text, an overview list and a Q&A list) and a like
 * button with feedback access. setData fills the sections and builds the list adapters. The host
 * drives playback through indexText, pause, prevPlay and nextPlay, which go to the overview
 * adapter, and that adapter's seek taps go back through the listener given to setSeekToListener.
 * Like state is a view-model flow: getData loads it, a click on clUseful sends a new status, and
 * EventBus events for this active_id push a value, each of which initObserve turns into button
 * styling. The playback calls do nothing until setData has created mSLAdapter.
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
import com.dalterel.ztc.databinding.FragmentSummaryJyBinding
import com.dalterel.ztc.holder.skincore.utils.SkinResources
import com.dalterel.ztc.ktx.base.KtxBaseFragment
import com.dalterel.ztc.ktx.setOnSingleClickListener
import com.dalterel.ztc.luyan.dialog.JYFeedBackDialog
import com.dalterel.ztc.luyan.summary.adapter.HYSLAdapter
import com.dalterel.ztc.luyan.summary.adapter.YDWDAdapter
import com.dalterel.ztc.luyan.summary.bean.SummaryDataBean
import com.dalterel.ztc.luyan.summary.bean.SummaryStateBean
import com.dalterel.ztc.luyan.summary.viewmodel.JYFragmentViewModel
import com.dalterel.ztc.util.APPUtil
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SummaryFragment  : KtxBaseFragment<FragmentSummaryJyBinding, JYFragmentViewModel>(){
    /**
     * Key for the like request, the feedback dialog and the event filter; initView reads it from
     * the "id" argument, falling back to "" when that key is absent.
     */
    var active_id = ""
    var language = 1

    private var highlights = ArrayList<SummaryDataBean.Highlight>()
    private var mSLAdapter: HYSLAdapter? = null
    private var mWDAdapter: YDWDAdapter? = null
    /**
     * Receives the progress and play flag that the overview adapter reports on a tap; while it is
     * null those taps are dropped.
     */
    private var seekToListener: SummaryActivity.SeekToListener? = null

    companion object {
        @JvmStatic
        fun newInstance(id: String): SummaryFragment {
            val args = Bundle()
            args.putString("id", id)
            val fragment = SummaryFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSummaryJyBinding {
       return FragmentSummaryJyBinding.inflate(inflater)
    }

    override fun initView() {
        this.active_id = arguments?.getString("id", "").toString()

        binding.clUseful.setOnSingleClickListener {
            // Sends the opposite of the current state: liked sends "1" and not liked sends "2".
            // StateChangeEvent maps "2" to liked, so the codes agree.
            viewModel?.viewModelScope?.launch {
                val likeState = viewModel?.likeState?.value?: false
                val status = if (likeState) "1" else "2"
                viewModel?.setLikeState(this@SummaryFragment, active_id, status)
            }
        }

        binding.clFeedback.setOnSingleClickListener {
            context?.let { ctx ->
                // Feedback requires a logged-in user
                if (!BaseApplication.getInstance().isLogin) {
                    OtherLoginActivity.start(context)
                } else {
                    JYFeedBackDialog(ctx, active_id = active_id).show()
                }
            }
        }
        // The list then moves with its scrolling parent instead of scrolling by itself.
        binding.rvHysl.isNestedScrollingEnabled = false
    }

    override fun initObserve() {
        viewLifecycleOwner.lifecycleScope.launch {
            // This collect lasts as long as the fragment's view. Every emitted value restyles the
            // border, icon and text, so the button follows whichever path last set the state.
            viewModel?.likeState?.collect {
                if (it) {
                    binding.clUseful.setStrokeColor(SkinResources.getColor_(R.color.T_0074FE_3C8FF4))
                    binding.ivUseful.setImageDrawable(SkinResources.getDrawable_(R.mipmap.ic_useful_select))
                    binding.tvUseful.setTextColor(resources.getColor(R.color.T_0074FE_3C8FF4))
                } else {
                    binding.clUseful.setStrokeColor(SkinResources.getColor_(R.color.T_999999_666666))
                    binding.ivUseful.setImageDrawable(SkinResources.getDrawable_(R.mipmap.ic_useful))
                    binding.tvUseful.setTextColor(resources.getColor(R.color.T2))
                }
            }
        }
    }

    override fun getData() {
        viewModel?.viewModelScope?.launch {
            viewModel?.getLikeState(this@SummaryFragment, active_id)
        }
    }
    fun setData(dataBean: SummaryDataBean, language: Int) {
        viewModel?.viewModelScope?.launch {

            binding.tvHyjyTitle.text = this@SummaryFragment.getString(R.string.summary_abstract)
            binding.tvHyslTitle.text = this@SummaryFragment.getString(R.string.meeting_overview)
            binding.tvYdwdTitle.text = this@SummaryFragment.getString(R.string.key_point_QA)
            binding.tvUseful.text = this@SummaryFragment.getString(R.string.useful)
            binding.tvFeedback.text = this@SummaryFragment.getString(R.string.feedback)
            binding.tvTip.text = this@SummaryFragment.getString(R.string.summary_Disclaimers)


            binding.loading.visibility = View.GONE
            // Each section is hidden when its part of dataBean is null, so a partial summary shows
            // only the sections it has.
            if (dataBean.zy == null)
                binding.llHyzy.visibility = View.GONE
            else binding.llHyzy.visibility = View.VISIBLE

            if (dataBean.sl == null)
                binding.llHysl.visibility = View.GONE
            else binding.llHysl.visibility = View.VISIBLE

            if (dataBean.hd == null)
                binding.llYdwd.visibility = View.GONE
            else binding.llYdwd.visibility = View.VISIBLE

            // language 3 uses content_en and 2 uses content converted by APPUtil.getFTText. Any
            // other value, such as 1, shows content unchanged.
            if (language == 3)
                binding.tvHyjyContent.text = dataBean.zy?.content_en
            else if (language == 2)
                binding.tvHyjyContent.text = APPUtil.getFTText(dataBean.zy?.content)
            else
                binding.tvHyjyContent.text = dataBean.zy?.content

            highlights.clear()

            binding.rvHysl.run {
                layoutManager = LinearLayoutManager(activity)
                // The adapter is built only on the first call; later calls reuse it and only
                // replace its data. The language given to the constructor therefore stays the
                // first one, while setData passes the current one each time.
                if (adapter == null) {
                    // viewModel!! throws here if the view model is null.
                    mSLAdapter = HYSLAdapter(context, viewModel!!, language){ progress, isPlay ->
                        seekToListener?.fragmentSeekTo(progress, isPlay)
                    }
                    adapter = mSLAdapter
                }
                // A null sl or hd list is still passed on, so handling the empty case is up to the
                // adapter.
                mSLAdapter?.setData(dataBean.sl?.list, language, null)
            }
            binding.rvYdwd.run {
                layoutManager = LinearLayoutManager(activity)
                if (adapter == null) {
                    mWDAdapter = YDWDAdapter(viewModel!!, language)
                    adapter = mWDAdapter
                }
                mWDAdapter?.setData(dataBean.hd?.list, language, null)
            }
        }
    }

    /**
     * Runs on viewModelScope, like the other playback calls, so the adapter is updated from a
     * coroutine rather than directly in the caller's frame.
     */
    fun indexText(progress: Int, isPlaying: Boolean) {
        viewModel?.viewModelScope?.launch {
            mSLAdapter?.setPlayProgress(progress, isPlaying)
        }
    }

    fun pause() {
        viewModel?.viewModelScope?.launch {
            mSLAdapter?.pause()
        }
    }

    fun prevPlay() {
        viewModel?.viewModelScope?.launch {
            mSLAdapter?.prevPlay()
        }
    }

    fun nextPlay() {
        viewModel?.viewModelScope?.launch {
            mSLAdapter?.nextPlay()
        }
    }

    fun setSeekToListener(listener: SummaryActivity.SeekToListener) {
        this.seekToListener = listener
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun StateChangeEvent(event: SummaryStateBean){
        // Events with no active_id are ignored, and events for other ids fail the next check. Only
        // a matching event changes the like state.
        if (TextUtils.isEmpty(event.active_id))
            return
        if (TextUtils.equals(event.active_id, active_id)){
            viewModel?.emitLikeState(TextUtils.equals("2", event.status))
        }
    }

    override fun isNeedEventBus(): Boolean {
        return true
    }

}
