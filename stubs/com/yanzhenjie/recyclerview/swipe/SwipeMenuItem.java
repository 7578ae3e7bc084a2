// Stand-in for the yanzhenjie swipe RecyclerView (served only on the old support library): one swipe
// menu button (background, text, text colour, size).
package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

public class SwipeMenuItem {

    private final Context context;
    private int background;
    private int text;
    private int textColor;
    private int width;
    private int height;

    public SwipeMenuItem(Context context) {
        this.context = context;
    }

    public SwipeMenuItem setBackground(@DrawableRes int background) {
        this.background = background;
        return this;
    }

    public SwipeMenuItem setText(@StringRes int text) {
        this.text = text;
        return this;
    }

    public SwipeMenuItem setTextColor(@ColorInt int textColor) {
        this.textColor = textColor;
        return this;
    }

    public SwipeMenuItem setWidth(int width) {
        this.width = width;
        return this;
    }

    public SwipeMenuItem setHeight(int height) {
        this.height = height;
        return this;
    }

    TextView createView() {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        if (background != 0) {
            view.setBackgroundResource(background);
        }
        if (text != 0) {
            view.setText(text);
        }
        view.setTextColor(textColor);
        view.setLayoutParams(new android.widget.LinearLayout.LayoutParams(width, height));
        return view;
    }
}
