/*
 * Shows a centred dialog listing the coupons passed in by the caller, with the window and list
 * heights chosen by the number of coupons. Init picks both heights. initData applies the list
 * height, sets up the RecyclerView with one item layout and this class as the item binder, then
 * adds the whole list. Tapping the button closes the dialog; tapping a coupon opens the coupon
 * list screen and then closes the dialog.
 */
package cn.tellanor.client.mobile.widget.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.client.mobile.binding.CouponItemBinding;
import cn.tellanor.client.mobile.binding.GetCouponDialogBinding;
import cn.tellanor.client.mobile.my.coupon.CouponListActivity;
import cn.tellanor.gamecontrol.R;
import cn.tellanor.models.common.bean.CouponBean;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;
import cn.tellanor.models.common.widget.PopDialog;
import cn.tellanor.models.common.widget.StateRecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class GetGiftCouponDialog extends PopDialog<GetCouponDialogBinding> implements IChainAdapterCall<CouponBean> {

	private ChainAdapter<CouponBean>	mAdapter;
	private Context						mContext;
	private List<CouponBean>			mList		= new ArrayList<>();
	/**
	 * Set by Init and read by initData to size couponList.
	 */
	private int							mSvHeight	= 0;

	public GetGiftCouponDialog(Context context, List<CouponBean> list) {
		super(context);
		mContext = context;
		// The caller's list replaces the empty default; it must not be null, because Init calls
		// size on it.
		mList = list;
	}

	private void Init() {
		getWindow().setGravity(Gravity.CENTER);
		int width = getContext().getResources().getDimensionPixelOffset(R.dimen.px_900);
		int height = getContext().getResources().getDimensionPixelOffset(R.dimen.px_640);
        
		mSvHeight = getContext().getResources().getDimensionPixelOffset(R.dimen.px_320);

		// One coupon keeps the default heights, and two or three get taller steps. Every other
		// count, zero or more than three included, takes the largest. For example, two coupons
		// give a px_850 window and a px_530 list.
		int s = mList.size();
		if(s==1){
			height = (int) getContext().getResources().getDimension(R.dimen.px_640);
		}else if(s==2){
			height = getContext().getResources().getDimensionPixelOffset(R.dimen.px_850);
			mSvHeight = getContext().getResources().getDimensionPixelOffset(R.dimen.px_530);
		}else if(s==3){
			height = getContext().getResources().getDimensionPixelOffset(R.dimen.px_1090);
			mSvHeight = getContext().getResources().getDimensionPixelOffset(R.dimen.px_771);
		}else{
			height = getContext().getResources().getDimensionPixelOffset(R.dimen.px_1150);
			mSvHeight = getContext().getResources().getDimensionPixelOffset(R.dimen.px_830);
		}

		// The width stays px_900 for every count.
		getWindow().setLayout(width, height);
	}

	@Override
	protected void initData() {
		// initData runs Init itself, so mSvHeight is set before the list's layout params are
		// changed.
		Init();
		// This cast holds only while couponList is a direct child of a ConstraintLayout in the
		// dialog layout.
		ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)getBind().couponList.getLayoutParams(); 
		layoutParams.height = mSvHeight;
		getBind().couponList.setLayoutParams(layoutParams);

		getBind().getCouponButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});

		mAdapter = new ChainAdapter<>();
		mAdapter.addSingleHolder(cn.csg.client.googleplay.R.layout.item_419_coupon);
		mAdapter.setChainAdapterCall(this);

		getBind().couponList.setLayoutManager(new StateRecyclerView.TellanorLinearLayoutManager(getContext()));
		getBind().couponList.addItemDecoration(new RecyclerView.ItemDecoration(){
			@Override
			public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
				super.getItemOffsets(outRect, view, parent, state);
				// Every item, the first included, gets px_30 of space above it.
				outRect.top = getContext().getResources().getDimensionPixelOffset(cn.csg.client.googleplay.R.dimen.px_30);
			}
		});
		getBind().couponList.setAdapter(mAdapter);

		// Refresh and load-more are switched off and loading is marked finished, because every
		// item comes from the constructor's list.
		getBind().couponList.setRefreshEnable(false);
		getBind().couponList.setLoadMoreEnable(false);
		getBind().couponList.setVerticalScrollBarEnabled(false);
		getBind().couponList.setLoadEnd(true);

		mAdapter.addAll(mList);
		mAdapter.notifyDataSetChanged();
		getBind().couponList.setStateSuccess();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Init also runs here, so the window size is applied on creation as well as in initData.
		Init();
	}

	@Override
	public void onBindViewHolder(ChainAdapter adapter, BaseViewHolder holder, int position, int viewType, CouponBean item, LinkedHashMap<Integer, Object> payloads) {
		// Binds the recycled item view through data binding on each call. The image, title,
		// description and formatted end time fill the item's views.
		CouponItemBinding binding = (CouponItemBinding) DataBindingUtil.bind(holder.itemView);
		binding.couponImage.setUrl(item.getAsher_pic_v4());
		binding.valueText.setText(item.getTitle());
		binding.valueText.setSelected(true);
		binding.subtitleText.setText(item.getDesc());
		binding.subtitleText.setSelected(true);
		binding.titleText.setText(TellanorGeneralUtils.LongTime2YMDHM(item.getEnd_time()));
		binding.getRoot().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Passes the constructor's context to start the coupon list screen before the
				// dialog closes.
				CouponListActivity.start(mContext);
				dismiss();
			}
		});
	}

	@Override
	public int getLayoutID() {
		return cn.csg.client.googleplay.R.layout.dialog_get_coupon;
	}

	@Override
	public boolean animEnable() {
		return false;
	}

	
	
}
