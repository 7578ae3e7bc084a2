/*
 * Lists coupons in a StateRecyclerView and reports taps through a Consumer. The constructor wires
 * the whole list: state, empty text, layout manager, itself as adapter, the spacing decoration and
 * a single row layout. The adapter also acts as its own bind callback, and each bound coupon row
 * gets a CouponClickListener that hands that coupon to the consumer.
 */
package cn.tellanor.client.mobile.gamesave.coupon;

import androidx.core.util.Consumer;
import androidx.databinding.DataBindingUtil;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.CouponListItemBinding;
import cn.tellanor.models.common.bean.CouponBean;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;
import cn.tellanor.models.common.util.adapter.ParamsLinearlayoutManager;
import cn.tellanor.models.common.widget.StateRecyclerView;

import java.util.LinkedHashMap;

public class CouponAdapter extends ChainAdapter<CouponBean> implements IChainAdapterCall<CouponBean> {

    final Consumer<CouponBean> listener;

    public CouponAdapter(StateRecyclerView recyclerView, Consumer<CouponBean> clickListener) {
        this.listener = clickListener;
        // The list starts in its loading state, with load-more and refresh turned off.
        recyclerView.setStateLoadding();
        recyclerView.setLoadMoreEnable(false);
        recyclerView.setRefreshEnable(false);
        recyclerView.getLlState().setEmptyText(recyclerView.getResources().getString(R.string.coupon_use_empty_title));
        recyclerView.setLayoutManager(new ParamsLinearlayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(this);
        recyclerView.addItemDecoration(new CouponListDecoration(this));
        addSingleHolder(R.layout.item_coupon_list).setChainAdapterCall(this);
    }

    @Override
    public void onBindViewHolder(ChainAdapter chainAdapter, BaseViewHolder baseViewHolder, int i, int i1, CouponBean model, LinkedHashMap<Integer, Object> linkedHashMap) {
        CouponListItemBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
        // Only sub_type 5 coupons get content and a click listener. Any other row is bound with
        // nulls and no listener, which also clears the values and clicks a recycled view kept from
        // an earlier coupon.
        if (model.getSub_type() == 5) {
            binding.setPrice(model.getTitle());
            binding.setName(model.getDesc());
            binding.setTitle(model.getAsher_pic_v4());
            binding.setExpireTime(model.getTime_str());
            binding.getRoot().setOnClickListener(new CouponClickListener(this, model));
            // Applies the new values at once rather than on the next frame.
            binding.executePendingBindings();
        } else {
            binding.setPrice(null);
            binding.setName(null);
            binding.setTitle(null);
            binding.setExpireTime(null);
            binding.getRoot().setOnClickListener(null);
            binding.executePendingBindings();
        }
    }
}
