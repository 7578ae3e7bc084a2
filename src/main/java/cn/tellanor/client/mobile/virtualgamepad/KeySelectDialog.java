/*
 * Popup keyboard for picking a key, in one of two modes set by the constructor. Without a
 * position, the option and direction buttons work, and each pick is reported while the dialog
 * stays open. With a position of 0 or more, the extra rows are hidden, and a key pick is reported
 * with that position and closes the dialog. A previously chosen tag is highlighted, and clicking
 * it again reports an empty name.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.Gravity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.KeyboardSelectKeyBinding;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.widget.PopDownDialog;

public class KeySelectDialog extends PopDownDialog<KeyboardSelectKeyBinding> implements View.OnClickListener {
    private KeySelectListener listener;
    /**
     * -1 means no slot; any value of 0 or more switches the dialog to slot mode.
     */
    private int position = -1;
    /**
     * Tag of the key already chosen for the slot; null or empty means none.
     */
    private String selectedTag = null;

    public interface KeySelectListener {
        void onKeySelected(String name, String text, int type, int rockIndex);
    }

    public KeySelectDialog(Context context, KeySelectListener keySelectListener) {
        super(context);
        this.listener = keySelectListener;
    }

    public KeySelectDialog(Context context, KeySelectListener keySelectListener, String str, int i) {
        super(context);
        this.listener = keySelectListener;
        this.position = i;
        this.selectedTag = str;
        LogUtils.i("ZQ", "选择滚轮内容=" + this.selectedTag);
    }

    @Override // cn.tellanor.models.common.widget.PopDownDialog
    public int getLayoutID() {
        return R.layout.dialog_keyboard_select_key;
    }

    /**
     * The type code comes from the button tag: "direction" gives 4, "asdw" gives 3, and any other
     * tag gives 2. The rock index is always -1.
     */
    public void onOptionSelected(View view) {
        Button button;
        // Ignored in slot mode, without a listener, or for views that are not Buttons.
        if (this.listener == null || this.position >= 0 || !(view instanceof Button) || (button = (Button) view) == null) {
            return;
        }
        String obj = button.getTag().toString();
        int i = 2;
        if ("direction".equals(obj)) {
            i = 4;
        } else if ("asdw".equals(obj)) {
            i = 3;
        }
        this.listener.onKeySelected(button.getTag().toString(), button.getText().toString(), i, -1);
    }

    /**
     * Reports direction picks with type 1, likewise only outside slot mode.
     */
    public void onDirectSelected(View view) {
        Button button;
        if (this.listener == null || this.position >= 0 || !(view instanceof Button) || (button = (Button) view) == null) {
            return;
        }
        this.listener.onKeySelected(view.getTag().toString(), button.getText().toString(), 1, -1);
    }

    @Override // cn.tellanor.models.common.widget.PopDownDialog
    protected void initData() {
        getBind().setClickListener(this);
        // Slot mode hides the extra rows, then centers the key container horizontally.
        if (this.position >= 0) {
            getBind().keyButton81.setVisibility(View.GONE);
            getBind().keyButton1.setVisibility(View.GONE);
            getBind().keyButton87.setVisibility(View.GONE);
            getBind().keyboardRoot.setVisibility(View.GONE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getBind().keyContainer.getLayoutParams();
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            getBind().keyContainer.setLayoutParams(layoutParams);
        }
        if (!TextUtils.isEmpty(this.selectedTag)) {
            // The lookup searches keyContainer only, so a selected tag on a button outside it is
            // not highlighted.
            Button button = (Button) getBind().keyContainer.findViewWithTag(this.selectedTag);
            if (button != null) {
                button.setBackgroundResource(R.drawable.keyboard_key_select);
            }
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Button button;
        KeySelectListener keySelectListener;
        // The tag is read before the Button check, so a clicked view with a null tag throws here.
        Log.i("ZQ", "ZZZ点击了==" + view.getTag().toString());
        if (this.listener == null || !(view instanceof Button) || (button = (Button) view) == null) {
            return;
        }
        String obj = button.getTag().toString();
        // Clicking the already selected key clears it
        if (!TextUtils.isEmpty(this.selectedTag) && this.selectedTag.equals(obj)) {
            obj = "";
        }
        String charSequence = button.getText().toString();
        // Type 0 marks a plain key; outside slot mode the position passed on is -1.
        this.listener.onKeySelected(obj, "" + charSequence, 0, this.position);
        // Only slot mode closes the dialog after a pick; otherwise several keys can be picked in a
        // row.
        if (this.position < 0 || (keySelectListener = this.listener) == null) {
            return;
        }
        dismiss();
    }
}
