/*
 * Inflates the view_full_keyboard layout into this LinearLayout, filling it in both directions,
 * and exposes the FullKeyboard found inside it. Each constructor runs init, so the inflated
 * content exists however the view is created.
 */
package cn.tellanor.gamecontrol.view.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import cn.tellanor.gamecontrol.R;

public class FullKeyboardView extends LinearLayout implements View.OnClickListener{

    private FullKeyboard mFullKeyboard;

    public FullKeyboardView(Context context) {
        super(context);
        init();
    }

    private void init() {
        LinearLayout.LayoutParams params = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        // Inflated with a null parent, so addView below attaches it using the MATCH_PARENT params.
        View temp = View.inflate(getContext(), R.layout.view_full_keyboard,null);
        mFullKeyboard = temp.findViewById(R.id.full_soft_keyboard);
        addView(temp,params);
    }

    public FullKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FullKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Returns null if the inflated layout holds no full_soft_keyboard view.
     */
    public FullKeyboard getKeyboardView() {
        return mFullKeyboard;
    }
}
