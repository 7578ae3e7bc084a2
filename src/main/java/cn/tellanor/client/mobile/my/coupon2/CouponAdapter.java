/*
 * A multi-type list adapter for the coupon package detail screen, showing coupon cards, game rows,
 * coupon-pack rows and an empty placeholder. Row clicks create listeners that store the confirm
 * dialog in the shared dialog field, and the confirm and cancel listeners later dismiss it through
 * that same field. The package item's sub_type, read by those listeners, decides what a click
 * does. A scroll listener and an item decoration hold this adapter, so the first visible position
 * and offset can be saved into the presenter's current page.
 */
package cn.tellanor.client.mobile.my.coupon2;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.CouponListItemBinding;
import cn.tellanor.client.mobile.binding.ItemGameListBinding;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.my.MyCouponPackageDetailActivity;
import cn.tellanor.models.common.bean.my.CouponPackListBean;
import cn.tellanor.models.common.bean.my.MyCouponPackageDetailBean;
import cn.tellanor.models.common.bean.my.NewCouponPackList;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;
import cn.tellanor.models.common.widget.StateRecyclerView;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import java.util.LinkedHashMap;

public class CouponAdapter extends ChainAdapter implements IChainAdapterCall {

    /**
     * Shared by the click and dismiss listeners. Null until a row click creates a dialog.
     */
    TellanorDialog dialog;
    MyCouponPackageDetailActivity activity;
    /**
     * The package this screen shows. Its sub_type and user coupon id drive the click and filter
     * logic.
     */
    NewCouponPackList.ResultBean.ItemBean packageItem;

    /**
     * These ids tie each data class to a layout in the constructor. CouponItemDecoration checks
     * for 0 by value, so changing TYPE_COUPON would break its spacing.
     */
    private static final int TYPE_COUPON = 0;
    private static final int TYPE_GAME = 1;
    private static final int TYPE_EMPTY = 2;
    private static final int TYPE_COUPON_PACK = 3;

    /**
     * 首个可见Item的位置与偏移
     */
    private int scrollPosition = 0;
    /**
     * Updated only by saveScrollState and copied into the presenter's current page.
     */
    private int scrollOffset = 0;

    public CouponAdapter(MyCouponPackageDetailActivity activity, StateRecyclerView recyclerView, NewCouponPackList.ResultBean.ItemBean packageItem) {
        this.activity = activity;
        this.packageItem = packageItem;
        // Shows the loading state before the adapter is attached, so the list shows progress until
        // data arrives.
        recyclerView.setStateLoadding();
        recyclerView.setAdapter(this);
        // Each bean class maps to a view type and layout. TYPE_GAME and TYPE_COUPON_PACK share
        // item_game_list but are bound differently.
        setChainAdapterCall(this)
                .addMultiHolder(NewCouponPackList.ResultBean.ItemBean.class, TYPE_COUPON, R.layout.item_coupon_list)
                .addMultiHolder(MyCouponPackageDetailBean.ResultBean.class, TYPE_GAME, R.layout.item_game_list)
                .addMultiHolder(String.class, TYPE_EMPTY, R.layout.layout_game_search_empty)
                .addMultiHolder(CouponPackListBean.CouponPackBean.class, TYPE_COUPON_PACK, R.layout.item_game_list);
        //记录滚动位置
        recyclerView.setOnScrollListener(new CouponScrollListener(this));

        recyclerView.addItemDecoration(new CouponItemDecoration(this));

    }

    /**
     * 绑定数据
     *
     * @param adapter    适配器
     * @param baseHolder 基础Item辅助类
     * @param viewType   数据类型
     * @param itemData   数据
     */
    @Override
    public void onBindViewHolder(ChainAdapter adapter, BaseViewHolder baseHolder,
                                 int adapterPosition, int viewType, Object itemData, LinkedHashMap payloadMap) {
        View rootView = baseHolder.itemView;
        // TYPE_EMPTY has no branch, so its String item shows the layout unchanged.
        if (viewType == TYPE_GAME) {
            ItemGameListBinding binding = DataBindingUtil.bind(rootView);
            MyCouponPackageDetailBean.ResultBean item = (MyCouponPackageDetailBean.ResultBean) itemData;
            binding.setLabel("");
            binding.setGameName(item.getShort_game_name());
            binding.setGameDesc(item.getShort_desc());
            binding.setGameImage(item.getTitle_pic());
            int vip_level = 0;
            //赋值会员类型
            if (item.getSvip_level() > 0) {
                vip_level = 2;
            } else if (item.getVip_level() > 0) {
                vip_level = 1;
            }
            binding.setVipType(vip_level);
            //SVIP标签
            int backgroundResId = TellanorGeneralUtils.getSvipRes(item.getSvip_level());
            // The SVIP badge shows only when a resource id above 0 exists and the app is not in
            // debug mode. INVISIBLE keeps the icon's space so rows stay aligned.
            if (backgroundResId > 0 && !AppManager.getInstance().isDebugMode()) {
                //显示 SVIP标签
                binding.iconView.setVisibility(View.VISIBLE);
                binding.iconView.setBackgroundResource(backgroundResId);
            } else {
                binding.iconView.setVisibility(View.INVISIBLE);
            }
            // Applies the bindings now, so recycled rows do not briefly show old data.
            binding.executePendingBindings();
            binding.getRoot().setOnClickListener(new CouponBuyClickListener(this, item));
        } else if (viewType == TYPE_COUPON) {
            CouponListItemBinding binding = DataBindingUtil.bind(rootView);
            NewCouponPackList.ResultBean.ItemBean item = (NewCouponPackList.ResultBean.ItemBean) itemData;
            binding.setTitle(item.getAsher_pic_v4());
            binding.setName(item.getDesc());
            binding.setPrice(item.getTitle());
            binding.setExpireTime(item.getTime_str2());
            binding.executePendingBindings();

        } else if (viewType == TYPE_COUPON_PACK) {
            ItemGameListBinding binding = DataBindingUtil.bind(rootView);
            CouponPackListBean.CouponPackBean item = (CouponPackListBean.CouponPackBean) itemData;
            binding.setLabel("");
            binding.setGameName(item.getShort_name());
            binding.setGameDesc(item.getShort_desc());
            binding.setGameImage(item.getCp_img());
            binding.setVipType(0);
            binding.executePendingBindings();
            binding.getRoot().setOnClickListener(new CouponPackClickListener(this, item));
        }

    }

    /**
     * Called on every scroll state change. getChildAt(0) is the first attached child, and its top
     * is relative to the list and goes negative when partly scrolled off. The try block catches
     * anything thrown by the cast to LinearLayoutManager or by the presenter page lookup, and only
     * logs it.
     */
    final void saveScrollState(RecyclerView recyclerView) {
        try {
            LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
            View firstVisibleItemView = manager.getChildAt(0);
            if (firstVisibleItemView != null) {
                scrollOffset = firstVisibleItemView.getTop();
                scrollPosition = manager.getPosition(firstVisibleItemView);
                activity.getPresenter().currentPage().setOffset(scrollOffset);
                activity.getPresenter().currentPage().setPosition(scrollPosition);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
