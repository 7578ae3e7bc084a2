/*
 * Subclasses RecyclerView without adding behaviour. The three constructors forward to the
 * parent's, so the view can be created in code or inflated from XML with attributes and a default
 * style attribute.
 */
package cn.tellanor.client.mobile.widget.tellanor;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class TellanorRecyclerView extends RecyclerView {
    public TellanorRecyclerView(@NonNull Context context) {
        super(context);
    }

    public TellanorRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TellanorRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
