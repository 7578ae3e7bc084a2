/*
 * Top-anchored popup for editing one virtual key: a seek bar sets its size, a hold toggle sets its
 * hold state, and buttons delete the key or open its detailed editor. The key's data is read from
 * the view at construction. Each change is reported through EditKeyCallback. ScaleSeekListener and
 * HoldClickListener receive this dialog and read its fields mView, itemBean, callback and
 * fromTouchMode directly.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.ViewGroup;
import android.view.Gravity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import cn.tellanor.client.mobile.binding.EditKeyDialogBinding;
import cn.tellanor.gamecontrol.R;
import cn.tellanor.gamecontrol.bean.CustomVirtualBaseBean;
import cn.tellanor.gamecontrol.view.GamePadEditItemView;
import cn.tellanor.models.common.widget.PopDownDialog;

public class EditKeyDialog extends PopDownDialog<EditKeyDialogBinding> implements View.OnClickListener {
    GamePadEditItemView mView;
    Context mContext;
    EditKeyCallback callback;
    CustomVirtualBaseBean itemBean;
    boolean fromTouchMode = false;
    public EditKeyDialog(Context context, boolean paramBoolean, GamePadEditItemView paramCustomEditView, EditKeyCallback editKeyCallback) {
        super(context);
        this.mContext = context;
        this.mView = paramCustomEditView;
        this.callback = editKeyCallback;
        this.fromTouchMode = paramBoolean;
        this.itemBean = this.mView.GetData();
    }
    protected void initData() {
        getBind().setClickListener(this);
        // The binding sets the listener on the edit and hold buttons only.
        getBind().deleteButton.setOnClickListener(this);
        // Inverse of the mapping in ScaleSeekListener, with the stored scale relative to 0.8
        float f = this.itemBean.getMscale() / 0.8F;
        int progress;
        // For a stored scale of 0.88, f is 1.1 and progress is 55; for 0.72, f is 0.9 and progress
        // is 40.
        if (f >= 1.0F) {
            progress = (int) ((f - 1.0F) / 0.02F + 50.0F);
        } else {
            progress = (int) (50.0F - (1.0F - f) / 0.01F);
        }
        // Math.abs turns a negative result into its magnitude: scale 0.32 gives f 0.4 and progress
        // -10, shown as 10.
        getBind().scaleSeekBar.setProgress(Math.abs(progress));
        getBind().scaleText.setText(getBind().scaleSeekBar.getProgress() + "%");
        getBind().scaleSeekBar.setOnSeekBarChangeListener(new ScaleSeekListener(this));
        // Joystick, combination and direction keys show the edit button and return early, so the
        // hold controls are never set up for them.
        if (this.itemBean.getName().contains("rock") || this.itemBean.getName().contains("combination") || this.itemBean.getName().contains("direction")) {
            getBind().editButton.setVisibility(View.VISIBLE);
            return;
        }
        // The keys named l and r hide the hold controls; every other plain key shows them with its
        // current hold state.
        int i = 1;
        if ("l".equals(this.itemBean.getName()) || "r".equals(this.itemBean.getName()))
            i = 0;
        getBind().holdLabel.setVisibility(i != 0 ? View.VISIBLE : View.GONE);
        getBind().holdButton.setVisibility(i != 0 ? View.VISIBLE : View.GONE);
        getBind().holdButton.setSelected(this.itemBean.isHold());
        getBind().holdButton.setOnClickListener(new HoldClickListener(this));
    }

    /**
     * Each click handled here ends in dismiss, including clicks from views that are neither delete
     * nor edit.
     */
    public void onClick(View v) {
        if (v == getBind().deleteButton) {
            this.callback.onDelete();
        } else if (v == getBind().editButton) {
            this.callback.onEdit();
        }
        dismiss();
    }

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The window is full width, with its height taken from px_180.
        getWindow().setGravity(Gravity.TOP);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, getContext().getResources().getDimensionPixelOffset(R.dimen.px_180));
    }

    public int getLayoutID() {
        return cn.csg.client.googleplay.R.layout.dialog_newstyle_editkey;
    }
    public interface EditKeyCallback {
        void onDelete();
        void onEdit();
        void onHoldChanged(boolean paramBoolean);
        void onScaleChanged(float paramFloat);
    }
}
