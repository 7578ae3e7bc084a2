/*
 * Applies each string from the chat's input panel to the chat box. "DEL-EMOJI" sends a delete key
 * down-and-up pair to the input field. Text wrapped in IMAGE_LOCAL tags is unwrapped and sent as
 * an emoji image, and text wrapped in IMAGE_NET tags is ignored. Any other text is appended to the
 * current text with the cursor moved to the end.
 */
package cn.tellanor.client.mobile.chat;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.KeyEvent;

import androidx.lifecycle.Observer;

import cn.tellanor.client.mobile.binding.ChatFragmentBinding;
import cn.tellanor.models.common.util.LogUtils;

class InputChangedObserver implements Observer<String> {
    final PrivateChatFragment fragment;

    InputChangedObserver(PrivateChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(String s) {
        CharSequence contentChars = fragment.getBind().chatInput.getText();
        // A null text is treated as empty so the builder below always has a source.
        if (contentChars == null) {
            contentChars = new SpannableString("");
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(contentChars);
        if (s.equals("DEL-EMOJI")) {
            // Sending real key events lets the input's own delete handling act, instead of editing
            // the text here.
            KeyEvent downEvent = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
            fragment.getBind().chatInput.getInput().dispatchKeyEvent(downEvent);
            KeyEvent upEvent = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL);
            fragment.getBind().chatInput.getInput().dispatchKeyEvent(upEvent);
        } else if (s.startsWith("<IMAGE_LOCAL>")&&s.endsWith("</IMAGE_LOCAL>")) {
            // Takes the text between the opening tag and the first closing tag. Example:
            // "<IMAGE_LOCAL>a1</IMAGE_LOCAL>" gives "a1".
            String img = s.substring("<IMAGE_LOCAL>".length(), s.indexOf("</IMAGE_LOCAL>"));
            LogUtils.i("聊天-私聊", "本地资源图片 img=" + img);
            fragment.sendEmojiImage(img);
        } else if (s.startsWith("<IMAGE_NET>")&&s.endsWith("</IMAGE_NET>")) {
            // 网络图片不插入输入框
        } else {
            // The builder copies the current text, so existing spans are kept and the whole text
            // is set again with the new part at the end.
            builder.append(s);
            fragment.getBind().chatInput.setText(builder);
            fragment.getBind().chatInput.getInput().setSelection(fragment.getBind().chatInput.getText().toString().length());
        }
    }
}
