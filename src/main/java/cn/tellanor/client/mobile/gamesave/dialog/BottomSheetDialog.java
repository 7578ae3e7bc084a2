/*
 * Plain dialog for the coupon list that pins its content to the bottom of a full-size frame and
 * treats taps on the frame itself as a request to close.
 */
package cn.tellanor.client.mobile.gamesave.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

class BottomSheetDialog extends Dialog {
    final CouponUseListFragment fragment;

    BottomSheetDialog( CouponUseListFragment fragment, Context context, int themeResId ) {
        super( context, themeResId );
        this.fragment = fragment;
    }

    @Override
    public void setContentView( @NonNull View view ) {
        FrameLayout layout = new FrameLayout( getContext() );
        layout.setOnClickListener( new BottomDialogCloseListener( this ) );
        // Making the content clickable lets it consume its own taps, so only taps on the bare
        // frame reach the close listener.
        view.setClickable( true );
        layout.addView( view, new FrameLayout.LayoutParams( FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM ) );
        super.setContentView( layout );
    }
}
