/*
 * One-shot global layout listener that sizes a voice item's divider from the measured width of its
 * content layout once layout has finished.
 */
package cn.tellanor.client.mobile.chat.adapter;

import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import cn.tellanor.client.mobile.binding.ItemChatMsgLeftVoiceBinding;
import cn.tellanor.gamecontrol.R;

class LayoutWidthListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final ChatMessageAdapter owner;
    final ItemChatMsgLeftVoiceBinding binding;

    LayoutWidthListener(ChatMessageAdapter owner, ItemChatMsgLeftVoiceBinding binding) {
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public void onGlobalLayout() {
        try {
            // Unregistering first makes this run only once, instead of on every later layout pass.
            binding.contentLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            int width = binding.contentLayout.getWidth();

            //设置Divider的宽度
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.divider.getLayoutParams();
            //内容宽度减去固定边距
            params.width = width - owner.getResources().getDimensionPixelSize(R.dimen.px_51);
            binding.divider.setLayoutParams(params);

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
