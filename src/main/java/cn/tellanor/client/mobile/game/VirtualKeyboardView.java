/*
 * On-screen keyboard: a grid of key buttons, 15 columns wide, built from the given KeyboardKey
 * list through a simple adapter. KeyboardAdapterCallback binds each button's listeners. sendKeys
 * forwards a key's codes to the game input, with the order reversed on release.
 */
package cn.tellanor.client.mobile.game;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;
import cn.tellanor.models.common.widget.StateRecyclerView;

import com.tellanor.clientcore.InputDev;
import com.tellanor.clientcore.util.StartGameUtils;

import java.util.List;

public class VirtualKeyboardView extends LinearLayout {
    private List<KeyboardKey> keys;

    public SimpleAdapterHelper.IAdapter adapter;


    public VirtualKeyboardView(Context context, List<KeyboardKey> keys) {
            super(context);
            this.keys = keys;
            this.initView(context);
    }
    private void initView(Context context) {
        // Inflating with this view as the parent attaches the layout to it, so root is this view
        // itself.
        final View root = View.inflate(context, R.layout.layout_virtual_keyboard, this);

        final StateRecyclerView keyboardRv = root.findViewById(R.id.keyboard_rv);
        // The list is fixed: loading, load-more and refresh are turned off, and the success state
        // is shown at once.
        keyboardRv.setLoadEnd(true);
        keyboardRv.setLoadMoreEnable(false);
        keyboardRv.setRefreshEnable(false);
        keyboardRv.setStateSuccess();

        // With 15 columns, 30 keys fill exactly two rows.
        keyboardRv.setLayoutManager(new GridLayoutManager(context, 15));

        keyboardRv.setItemDecoration(new KeyboardItemDecoration(this));
        adapter=keyboardRv.initSimpleAdapter(new KeyboardAdapterCallback(this));
        // keys must be set before initView runs, which the constructor ensures by assigning it
        // first.
        adapter.addAllData(keys);
        adapter.notifyDataChanged();

    }
    // 按下时顺序发送，抬起时逆序发送
    final void sendKeys(int[] keyCodes, InputDev.Action action) {
        // Example: codes for Ctrl and C press Ctrl then C and release C then Ctrl, so the first
        // code stays held through the whole combination. Any action other than DOWN takes the
        // reverse path, and an empty array sends nothing.
        if (action == InputDev.Action.DOWN) {
            for (int i = 0; i < keyCodes.length; ++i)
            {
                int keyCode = keyCodes[i];
                StartGameUtils.getInstances().SendKeyEvent(keyCode, action);
            }
        } else {
            for (int i = keyCodes.length - 1; i >= 0; --i) {
                int keyCode = keyCodes[i];
                StartGameUtils.getInstances().SendKeyEvent(keyCode, action);
            }
        }
    }

}
