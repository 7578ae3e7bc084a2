/*
 * Asks the user to confirm or cancel and reports the choice through a CallBack, together with the
 * state of the rb_not_prompt radio button. The constructor inflates the layout and wires both
 * buttons to onClick, which forwards OK with the radio state, or cancel, to the callback. onClick
 * never dismisses the dialog; the callback receives the dialog so it can close it.
 */
package cn.tellanor.client.mobile.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import androidx.annotation.NonNull;

public class MobileNetDialog extends TellanorDialog implements View.OnClickListener{
    private TextView dilaogMsgTv;
    private RadioButton rbNotPrompt;
    CallBack callBack;
    public MobileNetDialog(@NonNull Context context,CallBack callBack) {
        super(context);
        // If the activity check fails, the constructor returns early: no layout is set, callBack
        // stays null and no buttons are wired.
        if (!checkActivityAvalid())
            return;
        this.callBack=callBack;
        setContentView(R.layout.dialog_view_mobile_net);
        dilaogMsgTv = (TextView) findViewById(R.id.dilaog_msg_tv);

        rbNotPrompt = (RadioButton) findViewById(R.id.rb_not_prompt);
        // The button starts unchecked, so onOk reports false unless the user checks it.
        rbNotPrompt.setChecked(false);
        findViewById(R.id.cancel_btn).setOnClickListener(this);
        findViewById(R.id.ok_btn).setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        switch (v.getId()) {
            case R.id.cancel_btn:
                if (callBack != null)
                    callBack.onCancel(this);
                break;
            case R.id.ok_btn:
                if (callBack != null)
                    callBack.onOk(this,rbNotPrompt.isChecked());
                break;
        }
    }

    public interface CallBack{
        public void onOk(MobileNetDialog dialog,boolean isIgnore);
        public void onCancel(MobileNetDialog dialog);
    }
}
