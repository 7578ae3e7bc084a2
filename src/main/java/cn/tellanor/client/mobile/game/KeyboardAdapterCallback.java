/*
 * Binds each KeyboardKey to a key button in the virtual keyboard grid. The label becomes the
 * button text, and the button's touch and hardware key events go to forwarders that carry this
 * callback and the key.
 */
package cn.tellanor.client.mobile.game;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.KeyboardKeyBinding;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

/**
 * 虚拟键盘
 */
class KeyboardAdapterCallback implements SimpleAdapterHelper.ISimpleCallNew<KeyboardKey, KeyboardKeyBinding> {
    final VirtualKeyboardView outer;

    KeyboardAdapterCallback(VirtualKeyboardView view) {
        this.outer = view;
    }

    @Override
    public void onBindData(KeyboardKeyBinding keyboardKeyBinding, KeyboardKey keyboardKey, int i) {
        // Each bind replaces the button's earlier listeners, so a reused button acts for the key
        // it now shows.
        keyboardKeyBinding.keyButton.setText(keyboardKey.getLabel());
        keyboardKeyBinding.keyButton.setOnTouchListener(new KeyTouchForwarder(this, keyboardKey));
        keyboardKeyBinding.keyButton.setOnKeyListener(new KeyEventForwarder(this, keyboardKey));
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_keyboard_key;
    }
}
