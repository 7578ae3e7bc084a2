/*
 * Builder for a white, centred TextView whose tag is the given tag name; the setters return this
 * so context and tag can be chained before build.
 */
package cn.tellanor.gamecontrol.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * Builds the label of a {@link GameTagView}: a centred text tagged with the tag name.
 */
public class ViewFactory {
    private Context context;
    private String tagName;
    private TextView view;

    public ViewFactory setContext(Context context) {
        this.context = context;
        return this;
    }

    public ViewFactory setTagName(String tagName) {
        this.tagName = tagName;
        return this;
    }

    public View build() {
        view = new TextView(context);
        view.setTag(tagName);
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    /**
     * Writes to the view from the latest build(), so build must run first; before it the view is
     * null.
     */
    public void setText(String text) {
        view.setText(text);
    }
}
