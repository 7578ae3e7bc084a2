/*
 * Shows a dialog listing the coupons for one charge point, with an extra first row that means
 * using no coupon. The constructor inflates the layout, wires the cancel button, turns off refresh
 * and load-more on the list, and fills the list once through CouponItemBinder. The binder reads
 * context and chargePoint from this dialog.
 */
package cn.tellanor.client.mobile.game;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;

import androidx.annotation.NonNull;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.bean.ChargePointBean;
import cn.tellanor.models.common.bean.CouponBean;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;
import cn.tellanor.models.common.widget.StateRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CouponDialog extends Dialog {

	public CouponDialog(@NonNull Context context, ChargePointBean chargePointBean, CouponSelectListener listener) {
		super(context, R.style.CostomStyle);

		// setContentView must come before the findViewById calls below, which search the dialog's
		// content.
		setContentView(R.layout.dialog_counpon_list);
		this.context = context;


		cancelButton = findViewById(R.id.cancel_btn);
		cancelButton.setOnClickListener(new CouponCancelClickListener(this));

		couponList = findViewById(R.id.counpon_rv);

		this.chargePoint = chargePointBean;
		this.listener = listener;


		TellanorGeneralUtils.hideBottomUIMenu(getWindow());

		couponList.setStateSuccess();
		couponList.setRefreshEnable(false);
		couponList.setLoadMoreEnable(false);


		adapter = couponList.initSimpleAdapter(new CouponItemBinder(this));

		// First entry stands for "no coupon" at the charge point's own price
		List<CouponBean> list = new ArrayList<>();
		CouponBean bean = new CouponBean();
		// No id is set on this row; CouponItemBinder shows the no-coupon label for ids of zero or
		// less.
		bean.setGold(this.chargePoint.getGold());
		list.add(bean);

		list.addAll(this.chargePoint.getCoupon());


		coupons = list;
		adapter.addAllData(coupons);
		adapter.notifyDataChanged();
	}


	/**
	 * context and chargePoint are package-visible because CouponItemBinder reads them when binding
	 * rows.
	 */
	Context context ;
	ChargePointBean chargePoint;

	private List<CouponBean> coupons;

	private Button cancelButton ;

	private StateRecyclerView couponList;

	public SimpleAdapterHelper.IAdapter adapter ;

	CouponSelectListener listener;

	public interface CouponSelectListener {
		void onCouponSelected(CouponBean couponbean);
	}
}
