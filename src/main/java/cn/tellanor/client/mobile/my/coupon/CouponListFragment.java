/*
 * Shows the coupons of one coupon pack in a recycler list; the pack's type id arrives in the
 * fragment arguments. initData sets up the adapter, decoration and layout manager. It then
 * observes that type's list, message and empty-flag LiveData from the view model, shows the
 * loading state and requests the list. Row clicks, refreshes and touches are handled by small
 * listener classes that hold this fragment and read its package-private viewModel, typeId and
 * dialog fields.
 */
package cn.tellanor.client.mobile.my.coupon;

import android.os.Bundle;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.CouponListBinding;
import cn.tellanor.client.mobile.binding.CouponListItemBinding;
import androidx.databinding.DataBindingUtil;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.my.NewCouponPackList;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;
import cn.tellanor.models.common.util.adapter.ParamsLinearlayoutManager;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import java.util.LinkedHashMap;

public class CouponListFragment extends BaseFragment<CouponListBinding> implements IChainAdapterCall<NewCouponPackList.ResultBean.ItemBean> {

    private static final String TAG = "CouponListFragment";
    public static final String TYPE_ID_KEY = "TYPE_ID";

    /**
     * Stores the type id under TYPE_ID_KEY for initData to read back; a fragment built without
     * these arguments fails there, because getArguments returns null.
     */
    public static CouponListFragment newInstance(int typeId) {
        Bundle args = new Bundle();
        args.putInt(TYPE_ID_KEY, typeId);
        CouponListFragment fragment = new CouponListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onBindViewHolder(ChainAdapter adapter, BaseViewHolder baseViewHolder, int position, int viewType, NewCouponPackList.ResultBean.ItemBean itemBean, LinkedHashMap<Integer, Object> dataChange) {
        // Each bind creates a new click listener for the item now in this holder, so a recycled
        // row acts on the coupon it currently shows.
        CouponListItemBinding binding = (CouponListItemBinding) DataBindingUtil.bind(baseViewHolder.itemView);
        binding.setTitle(itemBean.getAsher_pic_v4());
        binding.setName(itemBean.getDesc());
        binding.setPrice(itemBean.getTitle());
        binding.setExpireTime(itemBean.getTime_str2());
        binding.getRoot().setOnClickListener(new CouponItemClickListener(this, itemBean));

        binding.executePendingBindings();
    }

    CouponViewModel viewModel;
    int typeId;
    /**
     * The confirm dialog currently shown for a row, which the click listeners replace and dismiss;
     * it is null until a dialog is first created.
     */
    TellanorDialog dialog;

    @Override
    protected void initData(Bundle savedInstanceState) {
        SetTitleBarVisible(View.GONE);

        // Reads the id that newInstance stored; every LiveData lookup below is keyed by it.
        typeId = getArguments().getInt(TYPE_ID_KEY);
        viewModel = CouponListActivity.createViewModel(getActivity());

        ChainAdapter adapter = new ChainAdapter().addSingleHolder(R.layout.item_coupon_list).setChainAdapterCall(this);
        getBind().recycler.setAdapter(adapter);

        getBind().recycler.addItemDecoration(new CouponItemDecoration(this, adapter));

        ParamsLinearlayoutManager linearlayoutManager = new ParamsLinearlayoutManager(getActivity());
        getBind().recycler.setLayoutManager(linearlayoutManager);

        // Observers use the activity as lifecycle owner, and the activity outlives this fragment;
        // removing that owner's observers first keeps a recreated fragment from adding a second
        // observer.
        viewModel.getCouponList(typeId).removeObservers(getActivity());
        viewModel.getCouponList(typeId).observe(getActivity(), new CouponItemsObserver(this, adapter));

        //观察弹窗消息
        viewModel.getMessage(typeId).removeObservers(getActivity());
        viewModel.getMessage(typeId).observe(getActivity(), new MessageObserver(this));

        // Load-more is turned off, so the list is only reloaded through the refresh listener.
        getBind().recycler.setLoadMoreEnable(false);
        getBind().recycler.setListener(new RefreshCallback(this));

        viewModel.getEmptyLiveData(typeId).removeObservers(getActivity());
        viewModel.getEmptyLiveData(typeId).observe(getActivity(), new EmptyStateObserver(this));

        getBind().recycler.setOnParentTouchEvent(new CouponScrollTouchListener(this));

        // The loading state is set before the request so that it shows until the list or
        // empty-flag observer reacts to the result.
        getBind().recycler.setStateLoadding();
        viewModel.loadCouponList(getActivity(), typeId);
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_coupon_list;
    }
}
