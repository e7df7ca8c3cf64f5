/*
 * Shows a panel docked to the right edge that lists filter categories, each rendered as a grid of
 * selectable tags. The selection state lives only in the isSelect flags of the KeyValueBean items
 * inside filterList; the dialog and both adapters read and write those same objects. Setup runs in
 * a fixed order: onCreate inflates the binding, and the setContentView override then sizes the
 * window and builds the list. Tag clicks write flags back and refresh the reset button's style,
 * and confirming passes getOptions to the listener. Closing without confirming restores every
 * category to its index-0 default, and setOptions can restore a previously confirmed map.
 */
package com.dalterel.ztc.luyan.calendar.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.dalterel.ztc.R
import com.dalterel.ztc.databinding.DialogLuyanFilterBinding
import com.dalterel.ztc.holder.skincore.utils.SkinResources
import com.dalterel.ztc.http.ApiCallBack
import com.dalterel.ztc.ktx.setOnSingleClickListener
import com.dalterel.ztc.luyan.calendar.bean.KeyValueBean
import com.dalterel.ztc.luyan.calendar.bean.LuYanFilterBean
import com.dalterel.ztc.util.APPUtil
import com.dalterel.ztc.widget.tag.FlowTagLayout
import com.dalterel.ztc.widget.tag.OnInitSelectedPosition

/**
 * Index 0 of every category's data_list is treated as the default option: it is what init, reset
 * and setOptions fall back to, and it is ignored when deciding whether the reset button looks
 * enabled.
 */
class LuYanFilterDrawLayout(context: Context, var filterList: List<LuYanFilterBean>) : Dialog(context,R.style.NewBaseDialog) {

    private var mCategoryAdapter: CategoryAdapter?=null
    private lateinit var binding: DialogLuyanFilterBinding
    private var initIndex = 0

    /**
     * Callbacks registered through addObserver; clearCall disposes every one of them when the
     * dialog stops.
     */
    private val observerList: MutableList<ApiCallBack<*>> = mutableListOf()
    /**
     * Runs before any view exists, so every non-empty category already has index 0 selected when
     * it is first shown.
     */
    init {
        for (item in filterList){
            if (item.data_list.isNotEmpty()){
                item.data_list[0].isSelect=true
            }
        }
    }

    private var dialogListener: DrawLayoutDialogListener?=null
    /**
     * Set by the confirm button just before dismiss so that dismiss keeps the chosen options; this
     * class only ever sets it to true.
     */
    var isCertain=false
    /**
     * Tells reset whether binding and the adapter exist yet; binding is lateinit, so touching it
     * before onCreate would throw.
     */
    private var isCreate=false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogLuyanFilterBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        isCreate=true
    }

    /**
     * onCreate's call reaches this override after binding is assigned, which is the order
     * initWindow and initView rely on.
     */
    override fun setContentView(view: View) {
        super.setContentView(view)
        initWindow()
        initView()
    }

    private fun initWindow() {
        window?.apply {
            // Full-height panel docked to the right edge
            setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setGravity(Gravity.RIGHT)
            setWindowAnimations(R.style.dialog_anim_right_style)
        }
        setCanceledOnTouchOutside(true)
    }

    private fun initView() {
        // The panel takes 13/15 of the screen width, e.g. 936 px on a 1080 px screen.
        val w = context.resources.displayMetrics.widthPixels.toFloat()*13f/15f
        val llEndLayoutParams=binding.llEnd.layoutParams
        llEndLayoutParams.width=w.toInt()
        binding.llEnd.layoutParams=llEndLayoutParams
        val manager=LinearLayoutManager(context)
        binding.rvFilter.layoutManager=manager
        // Removes the list's horizontal padding and three c10 gaps; CategoryAdapter divides the
        // result by three, so three tags and their c10 right margins fit in one row.
        val availableWidth=w-binding.rvFilter.paddingStart-
                binding.rvFilter.paddingEnd-context.resources.getDimensionPixelSize(R.dimen.c10)*3
        // Runs after every tag selection. If no category has an option beyond index 0 selected,
        // the reset button gets its disabled colours, otherwise its enabled ones.
        mCategoryAdapter= CategoryAdapter(availableWidth){
            val list=mCategoryAdapter?.data?: mutableListOf()
            var isReset=true
            for (item in list){
                for (i in 1 until item.data_list.size){
                    if (item.data_list[i].isSelect){
                        isReset=false
                    }
                }

            }
            if (isReset){
                binding.tvReset.setTextColor(SkinResources.getColor_(R.color.T_999999_666666))
                binding.tvReset.background= SkinResources.getDrawable_(R.drawable.btn_bg_etf_reset_disable)
            }  else {
                binding.tvReset.setTextColor(SkinResources.getColor_(R.color.T_333333_CCCCCC))
                binding.tvReset.background= SkinResources.getDrawable_(R.drawable.btn_bg_etf_reset_enable540)
            }
        }
        binding.rvFilter.adapter=mCategoryAdapter
        mCategoryAdapter?.setNewData(filterList)
        binding.ivClose.setOnSingleClickListener {
            dismiss()
        }
        binding.tvReset.setOnSingleClickListener {
            reset()
        }
        binding.tvCertain.setOnSingleClickListener {
            // The listener receives list_key to comma-joined selected keys, or an empty map if the
            // adapter is missing.
            dialogListener?.tvCertainListener(mCategoryAdapter?.getOptions()?: mapOf())
            isCertain=true
            dismiss()
        }
    }

    /**
     * Any close without confirming, including the close icon and a touch outside the panel, goes
     * through here and discards the selections.
     */
    override fun dismiss() {
        if (!isCertain){
            reset()
        }
        super.dismiss()
    }

    fun setDialogListener(dialogListener: DrawLayoutDialogListener) {
        this.dialogListener = dialogListener
    }

    fun reset(){
        if (isCreate){
            binding.tvReset.setTextColor(SkinResources.getColor_(R.color.T_999999_666666))
            binding.tvReset.background= SkinResources.getDrawable_(R.drawable.btn_bg_etf_reset_disable)
            // If the adapter is missing, only the button style changes and the flags stay as they
            // are.
            val list=mCategoryAdapter?: return
            resettingOptions(list.data)
            mCategoryAdapter?.notifyDataSetChanged()
        } else {
            // Before onCreate there are no views to refresh, so only the beans are reset.
            resettingOptions(filterList)
        }
    }

    /**
     * Clears every flag, then reselects index 0, giving the same default state that init sets up.
     */
    private fun resettingOptions(list: List<LuYanFilterBean>){
        for (item in list){
            for (bean in item.data_list){
                bean.isSelect=false
            }
            if (item.data_list.isNotEmpty()){
                item.data_list[0].isSelect=true
            }

        }
    }

    /**
     * Values use getOptions' format: one key or comma-joined keys. Categories missing from the map
     * keep their current flags. For example, "a,b" selects the beans keyed a and b, while "x"
     * matching nothing falls back to index 0. Before onCreate it works directly on filterList.
     */
    fun setOptions(options: Map<String, String>) {
        val list=mCategoryAdapter?.data?: filterList

        for (item in list) {
            val value=options[item.list_key]
            value?.let {
                if (it.contains(",")){
                    val multList=it.split(",")
                    var isAll=true
                    for (bean in item.data_list){
                        bean.isSelect=multList.contains(bean.key)
                        if (bean.isSelect) {
                            isAll=false
                        }
                    }
                    if (isAll&&item.data_list.isNotEmpty()){
                        item.data_list[0].isSelect=true
                    }
                    return@let
                }
                var isAll=true
                for (bean in item.data_list){
                    bean.isSelect= TextUtils.equals(bean.key,it)
                    if (bean.isSelect) {
                        isAll=false
                    }
                }
                if (isAll&&item.data_list.isNotEmpty()){
                    item.data_list[0].isSelect=true
                }
            }
        }
        mCategoryAdapter?.notifyDataSetChanged()
    }


    override fun show() {
        super.show()
    }

    /**
     * Disposes the registered callbacks whenever the dialog stops.
     */
    override fun onStop() {
        clearCall()
        super.onStop()
    }

    /**
     * Returns its argument so the caller can register and use the callback in one expression.
     */
    fun addObserver(observer: ApiCallBack<*>): ApiCallBack<*> {
        observerList.add(observer)
        return observer
    }
    /**
     * 取消请求
     */
    fun clearCall() {
        for (s in observerList) {
            s.dispose()
        }
    }

    interface DrawLayoutDialogListener {
        fun tvCertainListener(options: Map<String, String>)
    }

    /**
     * Binds one row per LuYanFilterBean; callback is the dialog's reset-button refresher.
     */
    class CategoryAdapter(width: Float,val callback: () -> Unit) : BaseQuickAdapter<LuYanFilterBean, BaseViewHolder>(
        R.layout.item_luyan_center_filter_header) {
        var width:Float
        init {
            // Stored as the width of a single tag, one third of the available width.
            this.width=width/3f
        }
        override fun convert(helper: BaseViewHolder, item: LuYanFilterBean) {
            helper.setText(R.id.tv_title,item.list_type)
            val tagLayout=helper.getView<FlowTagLayout>(R.id.tagLayout)
            // The checked mode passed to FlowTagLayout depends only on whether choice equals "2".
            if (TextUtils.equals("2",item.choice)) {
                tagLayout.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_MULTI_ALL)
            } else {
                tagLayout.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_RADIO)
            }
            val list= item.data_list
            // A fresh TagAdapter is built on every bind over the same data_list beans, so redrawn
            // tags reflect the current isSelect flags.
            val adapter=TagAdapter(this.mContext,item.list_key,list,item.choice)
            tagLayout.setAdapter(adapter)
            // Rewrites every flag in the category from the selected index list, so positions
            // missing from it are cleared, and then refreshes the reset button.
            tagLayout.setOnTagSelectListener { parent, selectedList ->
                for (i in 0 until list.size){
                    if (selectedList.contains(i)){
                        list[i].isSelect=true
                    } else {
                        list[i].isSelect=false
                    }
                }
                callback()
            }
            tagLayout.setBold(true)
            val params=ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val marginLayoutParams=ViewGroup.MarginLayoutParams(params)
            marginLayoutParams.width=width.toInt()
            marginLayoutParams.rightMargin=this.mContext.resources.getDimensionPixelSize(R.dimen.c10)
            marginLayoutParams.bottomMargin=this.mContext.resources.getDimensionPixelSize(R.dimen.c15)
            tagLayout.setMarginLayoutParams(marginLayoutParams)
            adapter.notifyDataSetChanged()
        }


        /**
         * Example: keys a, b, c with b and c selected give "b,c". A category with nothing selected
         * is still written, with an empty value.
         */
        fun getOptions(): MutableMap<String, String> {
            val optionsMap = mutableMapOf<String, String>()
            for (item in data) {
                var value = ""
                for (bean in item.data_list){
                    if (bean.isSelect){
                        value = if (TextUtils.isEmpty(value)) bean.key else "$value,${bean.key}"
                    }
                }

                optionsMap[item.list_key] = value

            }

            return optionsMap
        }
    }

    /**
     * Adapts one category's options to tag views; tabKey is stored but not read in this class.
     */
    class TagAdapter( context: Context,private val tabKey:String, objects: List<KeyValueBean>,private val choice:String) : ArrayAdapter<KeyValueBean>(context, R.layout.item_luyan_calendar_filter540, R.id.tv_title, objects),
        OnInitSelectedPosition {

        /**
         * Implements OnInitSelectedPosition by reporting the bean's own flag, and getView uses it
         * to mark each tag selected.
         */
        override fun isSelectedPosition(position: Int): Boolean {
            val item: KeyValueBean? = getItem(position)
            return item?.isSelect?:false
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val emptyV = super.getView(position, convertView, parent)
            val tv = emptyV.findViewById<TextView>(R.id.tv_title)!!
            val iv=emptyV.findViewById<ImageView>(R.id.iv_select)!!
            // Built on every getView call; the selected and unselected fill and stroke colours
            // come from the current skin.
            val drawable:Drawable = DrawableCreator.Builder()
                .setCornersRadius(APPUtil.dip2px(context,2f))
                .setSelectedSolidColor(SkinResources.getColor_(R.color.B_FFFFFF_2A3446), SkinResources.getColor_(R.color.B_F4F4F4_12161E))
                .setSelectedStrokeColor(SkinResources.getColor_(R.color.D_333333_2A3446),SkinResources.getColor_(R.color.D_F4F4F4_5A6E93))
                .setStrokeWidth(APPUtil.dip2px(context,0.5f))
                .build()
            // The select icon stays hidden on the default option and for every option when choice
            // is "1"; INVISIBLE keeps its space so tag sizes do not change.
            if (position==0||TextUtils.equals("1",choice)){
                iv.visibility=View.INVISIBLE
            } else {
                iv.visibility=View.VISIBLE
            }
            tv.background=drawable
            tv.isSelected=isSelectedPosition(position)
            return emptyV
        }
    }
}
