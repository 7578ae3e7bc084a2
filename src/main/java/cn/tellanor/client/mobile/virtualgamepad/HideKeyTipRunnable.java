package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;
import cn.tellanor.client.mobile.binding.GamepadRockDialogBinding;

class HideKeyTipRunnable
    implements Runnable
{

    final RockPadDialog dialog;

    HideKeyTipRunnable(RockPadDialog rockPadDialog)
    {
        dialog = rockPadDialog;
    }

    /**
     * Posted from RockPadDialog.initData with a 3000 ms delay; it hides the tip.
     */
    @Override
    public void run()
    {
        dialog.getBind().titleText.setVisibility(View.GONE);
    }
}
