/*
 * Focuses the code input box at index 0 and opens the soft keyboard on the EditText that call
 * returns.
 */
package cn.tellanor.client.mobile.register;

import android.widget.EditText;

class FocusEditTextTask implements Runnable  {
    final WxRegisterPwdFragment fragment ;

    FocusEditTextTask( WxRegisterPwdFragment fragment ){
        this.fragment = fragment ;
    }

    @Override
    public void run() {
        EditText editText = fragment.getBind().codeInput.requestEditFocus(0) ;
        fragment.showSoftInput( editText );
    }
}
