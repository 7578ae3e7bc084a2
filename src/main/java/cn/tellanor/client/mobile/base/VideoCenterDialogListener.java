/*
 * Confirm-button handler for the recording dialog: it dismisses the dialog, then opens the
 * recordings list screen with a slide transition.
 */
package cn.tellanor.client.mobile.base;

import android.content.Intent;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class VideoCenterDialogListener extends TellanorDialog.DialogListener{

    final BaseActivity activity;
    VideoCenterDialogListener(BaseActivity activity){
            this.activity = activity;
    }
    @Override
    protected void onClick(View v, TellanorDialog dialog) {


        dialog.dismiss();
        //跳转到【我的录屏】列表
        Intent intentTest = null;
        try {
            // The target class is looked up by name at run time. If it cannot be found, the
            // exception is printed and only the dismissal has taken effect.
            intentTest = new Intent(activity, Class.forName("cn.tellanor.client.mobile.videocenter.MyVideoListActivity"));
            activity.startActivity(intentTest);

            activity.overridePendingTransition(R.anim.fragment_slide_right_in,R.anim.fragment_slide_left_out);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }
}
