/*
 * Bottom dialog that lists the coupons handed to it and reports the user's pick back through a
 * CouponViewModel. newInstance stores the list in the arguments, onViewCreated binds the layout,
 * and onActivityCreated, which runs after it, fills the adapter and wires the item and footer
 * listeners. A choice arrives through accept, which dismisses the dialog and writes the coupon, or
 * null, into the view model's coupon data, where the purchase dialog observes it.
 */
package cn.tellanor.client.mobile.gamesave.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.CouponUseListBinding;
import cn.tellanor.client.mobile.common.ViewModelHelper;
import cn.tellanor.client.mobile.gamesave.coupon.CouponAdapter;
import cn.tellanor.client.mobile.gamesave.purchase.CouponViewModel;
import cn.tellanor.models.common.bean.CouponBean;

import java.util.ArrayList;

public class CouponUseListFragment extends DialogFragment implements androidx.core.util.Consumer<CouponBean> {
    public static final String    TAG = "CouponUseListFragmentDi";
    private             CouponAdapter      adapter;
    private             CouponViewModel    viewModel;
    private             CouponUseListBinding binding;

    public CouponUseListFragment() {
        setStyle( STYLE_NO_TITLE, R.style.FragmentDialogTheme );
    }


    private ArrayList<CouponBean> getCouponList() {
        // Requires arguments built by newInstance; the stored value is cast back to the list type
        // it was saved as.
        return (ArrayList<CouponBean>) getArguments().getSerializable( "data" );
    }

    public static CouponUseListFragment newInstance( ArrayList<CouponBean> data ) {
        CouponUseListFragment fragment = new CouponUseListFragment();
        Bundle                args     = new Bundle();
        args.putSerializable( "data", data );
        fragment.setArguments( args );
        return fragment;
    }

    @Override
    public void onActivityCreated( @Nullable Bundle savedInstanceState ) {
        super.onActivityCreated( savedInstanceState );
        // The purchase dialog asks the same helper for CouponViewModel with the activity; a coupon
        // written here reaches it only when both calls yield the same instance.
        viewModel = ViewModelHelper.getInstance().getViewModel( getActivity(), CouponViewModel.class );
        // The fragment goes in as the adapter's consumer, so picks made in the list come back
        // through accept.
        adapter = new CouponAdapter( binding.recyclerView, this );
        adapter.addAll( getCouponList() );
        adapter.notifyDataSetChanged();
        // An empty list shows the empty state and sets checked to true; any coupon sets it false.
        if ( adapter.isEmpty() ) {
            binding.recyclerView.setStateEmpty();
            binding.setChecked( true );
        } else {
            binding.recyclerView.setStateSuccess();
            binding.setChecked( false );
        }
        binding.setItemClickListener( new CouponListCloseListener( this ) );
        binding.setFooterClickListener( new CouponListConfirmListener( this ) );
        binding.executePendingBindings();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog( @Nullable Bundle savedInstanceState ) {
        Dialog dialog = new BottomSheetDialog( this, getContext(), getTheme() );
        dialog.getWindow().setGravity( Gravity.BOTTOM );
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView( @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState ) {
        return inflater.inflate( R.layout.fragment_coupon_use_list, container, false );
    }

    @Override
    public void onViewCreated( @NonNull View view, @Nullable Bundle savedInstanceState ) {
        super.onViewCreated( view, savedInstanceState );
        binding = (CouponUseListBinding) androidx.databinding.DataBindingUtil.bind( view );
    }

    @Override
    public void accept( CouponBean couponBean ) {
        dismissAllowingStateLoss();
        viewModel.getCouponData().setValue( couponBean );
    }

}
