/*
 * Reacts to the purchase outcome: the visible flag is restored for any result, and on success the
 * sheet is dismissed and control leaves it.
 */
package cn.tellanor.client.mobile.gamesave.dialog;

import androidx.lifecycle.Observer;

class PurchaseResultObserver implements Observer<Boolean> {
    final DlcBuyDialogFragment fragment;

    PurchaseResultObserver( DlcBuyDialogFragment dlcBuyDialogFragment ) {
        this.fragment = dlcBuyDialogFragment;
    }

    @Override
    public void onChanged( Boolean aBoolean ) {
        fragment.binding.setVisible( true );
        fragment.binding.executePendingBindings();
        if ( aBoolean ) {
            fragment.dismissAllowingStateLoss();
            // Without a host the activity is finished; with one, the host is asked to show this
            // fragment.
            if ( fragment.host == null && fragment.getActivity() != null ) {
                fragment.getActivity().finish();
            } else {
                fragment.host.showFragment( fragment );
            }
        }
    }
}
