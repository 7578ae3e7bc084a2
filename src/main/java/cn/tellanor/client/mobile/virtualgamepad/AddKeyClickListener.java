/*
 * Adds a new key, named by the clicked view's tag, to the RockPadDialog's shared key list and
 * redraws its key labels.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.util.Log;
import android.view.View;

import cn.tellanor.gamecontrol.bean.KeyboardBtnConfig;

class AddKeyClickListener
    implements android.view.View.OnClickListener
{

    final RockPadDialog dialog;

    AddKeyClickListener(RockPadDialog rockPadDialog)
    {
        dialog = rockPadDialog;
    }

    @Override
    public void onClick(View view)
    {
        Log.i("ZQ", "AddKey....");
        String tag = (String)view.getTag();
        // A null tag or a full list does nothing: with 7 keys a click makes 8, and at 8 it is
        // ignored.
        if(tag != null && dialog.keys.size() < 8)
        {
            KeyboardBtnConfig keyboardBtnConfig = new KeyboardBtnConfig();
            keyboardBtnConfig.setName(tag);
            dialog.keys.add(keyboardBtnConfig);
            dialog.refreshKeyViews();
        }
    }
}
