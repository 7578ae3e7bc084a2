/*
 * Bottom purchase sheet for one item described by a SerialBean, where the user picks a coupon and
 * pays in gold. onViewCreated binds the layout; onActivityCreated, which runs after it, fills the
 * binding, preselects a coupon and observes a CouponViewModel. Coupon changes come back through
 * updateCouponDisplay, which reprices with calculateDiscountedGold, while the buy button starts an
 * ExtendGoldChecker whose callback submits the order. A successful result dismisses the sheet, and
 * every dismissal resets the view model.
 */
package cn.tellanor.client.mobile.gamesave.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.FragmentDlcBuyInfoBinding;
import cn.tellanor.client.mobile.club.adapter.FragmentHost;
import cn.tellanor.client.mobile.common.ViewModelHelper;
import cn.tellanor.client.mobile.gamesave.coupon.ExtendGoldChecker;
import cn.tellanor.client.mobile.gamesave.purchase.CouponViewModel;
import cn.tellanor.models.common.bean.CouponBean;
import cn.tellanor.models.common.bean.save.SerialBean;
import cn.tellanor.models.common.util.ActivityManager;

public class DlcBuyDialogFragment extends DialogFragment implements FragmentHost.FragmentHostCallback {

	/**
	 * Set when the attaching context implements FragmentHost or through setFragmentHost; otherwise
	 * it stays null, which changes what happens after a successful purchase.
	 */
	@Nullable
	FragmentHost 					host;
	public static final String    TAG = "DLCBuyFragmentDialog";
	FragmentDlcBuyInfoBinding     binding;
	CouponViewModel               viewModel;
	ExtendGoldChecker             purchaseTask;

	public DlcBuyDialogFragment() {
		setStyle( STYLE_NO_TITLE, R.style.FragmentDialogTheme );
	}

	final SerialBean getSerialBean() {
		// Needs the arguments from newInstance; each call reads the bundle again rather than
		// caching the bean.
		return (SerialBean) getArguments().getSerializable( "data" );
	}

	@Override
	public void onActivityCreated( @Nullable Bundle savedInstanceState ) {
		super.onActivityCreated( savedInstanceState );
		viewModel = ViewModelHelper.getInstance().getViewModel( getActivity(), CouponViewModel.class );
		GradientDrawable drawable = new GradientDrawable( GradientDrawable.Orientation.LEFT_RIGHT, null );
		drawable.setCornerRadius( ActivityManager.application.getResources().getDimension( cn.tellanor.gamecontrol.R.dimen.px_69 ) );
		drawable.setColors( new int[] { Color.parseColor( "#FF9600" ), Color.parseColor( "#FF7601" ) } );
		binding.setIcon( drawable );
		binding.setHint( "" );
		binding.setName( getSerialBean().getShort_name() );
		// The full gold price is stored in the binding and read back by calculateDiscountedGold as
		// the undiscounted price.
		binding.setMaxCount( getSerialBean().getGold() );
		// With coupons available the first one is preselected; the value is set before the
		// observer below is registered, and LiveData hands its current value to a newly active
		// observer, so the display is refreshed with it.
		if ( getSerialBean().getCouponList().size() > 0 ) {
			viewModel.getCouponData().setValue( getSerialBean().getCouponList().get( 0 ) );
			binding.setChecked( false );
		} else {
			viewModel.getCouponData().setValue( null );
			binding.setChecked( true );
		}
		binding.setVisible( true );
		binding.setLeftClickListener( new DlcBuyClickListener( this ) );
		binding.setRightClickListener( new CouponListOpenListener( this ) );
		binding.executePendingBindings();
		viewModel.getCouponData().observe( this, new CouponChangeObserver( this ) );
		viewModel.getPurchaseSuccess().observe( this, new PurchaseResultObserver( this ) );
		viewModel.getErrorMessage().observe( this, new SuccessMessageObserver( this ) );
		viewModel.getToastMessage().observe( this, new ErrorMessageObserver( this ) );
	}

	@Override
	public void onAttach( @NonNull Context context ) {
		super.onAttach( context );
		if ( context instanceof FragmentHost) {
			host = (FragmentHost) context;
		}
	}

	@NonNull
	@Override
	public Dialog onCreateDialog( @Nullable Bundle savedInstanceState ) {
		Dialog dialog = new DlcBuyBottomSheetDialog( this, getContext(), getTheme() );
		dialog.getWindow().setGravity( Gravity.BOTTOM );
		return dialog;
	}

	@Nullable
	@Override
	public View onCreateView( @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState ) {
		return inflater.inflate( R.layout.fragment_dlc_buy_info, container, false );
	}

	@Override
	public void onDismiss( @NonNull DialogInterface dialog ) {
		viewModel.reset();
		super.onDismiss( dialog );
	}

	@Override
	public void onViewCreated( @NonNull View view, @Nullable Bundle savedInstanceState ) {
		super.onViewCreated( view, savedInstanceState );
		binding = (FragmentDlcBuyInfoBinding) androidx.databinding.DataBindingUtil.bind( view );
	}

	@Override
	public void showNow( @NonNull FragmentManager manager, @Nullable String tag ) {
		super.showNow( manager, tag );
	}

	public static DlcBuyDialogFragment newInstance( SerialBean data ) {
		DlcBuyDialogFragment fragment = new DlcBuyDialogFragment();
		Bundle               args     = new Bundle();
		args.putSerializable( "data", data );
		fragment.setArguments( args );
		return fragment;
	}

	final void updateCouponDisplay( CouponBean bean ) {
		// Errors such as an unparsable coupon rate are caught and printed here, leaving the
		// previous display in place instead of failing inside the observer.
		try {
			binding.setMinCount( calculateDiscountedGold( bean ) );
			binding.setHint( bean == null ? "" : bean.getTitle() );
			binding.executePendingBindings();
		} catch ( Throwable throwable ) {
			throwable.printStackTrace();
		}
	}

	/**
	 * Gold price after a coupon: full price times the rate, minus the fixed deduction, truncated
	 * to int and clamped at zero. A null coupon or a rate of zero means no rate discount. Example:
	 * full price 100, rate "0.8", deduction 10 gives 100 × 0.8 − 10 = 70; a deduction of 90 would
	 * give −10, returned as 0.
	 */
	int calculateDiscountedGold( CouponBean bean ) {
		double discountRate = 1d;
		if ( bean != null && Double.parseDouble( bean.getRate() ) != 0 ) {
			discountRate = Double.parseDouble( bean.getRate() );
		}
		double maxPrice       = binding.getMaxCount();
		double discountPrice  = maxPrice * discountRate;
		double deductionPrice = bean == null ? 0 : bean.getSubtraction();
		return Math.max( 0, (int) ( discountPrice - deductionPrice ) );
	}

	@Override
	public void setFragmentHost( FragmentHost host ) {
		this.host =  host;
	}
}
