/*
 * Ties a click to one fixed position in the default head dialog: it stores that position as the
 * dialog's selection, then calls the dialog's onConfirmClick.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

class PositionClickListener implements View.OnClickListener {

    final EditProfilePage.DefaultHeadDialog holder;
    final int position;
    PositionClickListener( EditProfilePage.DefaultHeadDialog holder , int position ) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {

        // Written first so the selection is already in place when onConfirmClick runs.
        holder.selectedPosition = position;
        holder.onConfirmClick( view );
    }
}
