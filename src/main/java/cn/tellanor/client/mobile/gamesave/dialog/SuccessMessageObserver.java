/*
 * Shows each non-empty message it receives as a short snackbar with the success style, anchored to
 * the purchase dialog's window decor view; null or empty strings are ignored.
 */
package cn.tellanor.client.mobile.gamesave.dialog;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;

class SuccessMessageObserver implements Observer<String> {
    final DlcBuyDialogFragment fragment;

    SuccessMessageObserver( DlcBuyDialogFragment dlcBuyDialogFragment ) {
        this.fragment = dlcBuyDialogFragment;
    }

    @Override
    public void onChanged( String s ) {
        if ( !TextUtils.isEmpty( s ) ) {
            TSnackbar.make( fragment.getDialog().getWindow().getDecorView(), s, TSnackbar.LENGTH_SHORT ).setPromptThemBackground( Prompt.SUCCESS ).show();
        }
    }
}
