/*
 * A frame that loads its background picture from a URL with Glide, stretches it to fill, and
 * centers two lines of white text on top. It keeps a normal URL and a focus URL, and its own
 * selected flag chooses which one loads. SetImageUrl and SetSelect both reload the picture at
 * once.
 */
package cn.tellanor.models.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * 背景图来自网络的按钮，选中时换成焦点图；上面两行文字
 */
public class NetImageButton extends FrameLayout {

    private final ImageView imageView;
    private final TextView topText;
    private final TextView bottomText;
    private String normalUrl;
    private String focusUrl;
    /**
     * Kept apart from View.isSelected(); only SetSelect changes it.
     */
    private boolean selected;

    public NetImageButton(Context context) {
        this(context, null);
    }

    public NetImageButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NetImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LinearLayout textLayout = new LinearLayout(context);
        textLayout.setOrientation(LinearLayout.VERTICAL);
        textLayout.setGravity(Gravity.CENTER);
        topText = new TextView(context);
        topText.setTextColor(Color.WHITE);
        bottomText = new TextView(context);
        bottomText.setTextColor(Color.WHITE);
        textLayout.addView(topText);
        textLayout.addView(bottomText);
        addView(textLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void SetImageUrl(String normalUrl, String focusUrl) {
        this.normalUrl = normalUrl;
        this.focusUrl = focusUrl;
        loadImage();
    }

    public void SetSelect(boolean select) {
        this.selected = select;
        loadImage();
    }

    public void SetStr(String top, String bottom) {
        topText.setText(top);
        bottomText.setText(bottom);
    }

    private void loadImage() {
        // Falls back to the normal URL when the view is not selected or the focus URL is null or
        // empty. For example, selected with focusUrl "" loads normalUrl.
        String url = selected && focusUrl != null && !focusUrl.isEmpty() ? focusUrl : normalUrl;
        // With no usable URL nothing loads and the previous picture stays.
        if (url == null || url.isEmpty()) {
            return;
        }
        // Glide errors, such as starting a load for a destroyed activity, are printed instead of
        // thrown.
        try {
            Glide.with(getContext()).load(url).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
