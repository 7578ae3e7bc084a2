/*
 * A RecyclerView with no behavior of its own: each of its three constructors passes its arguments
 * unchanged to the matching RecyclerView constructor, so the view can be built in code or inflated
 * from layout XML.
 */
package cn.tellanor.client.mobile.widget.tellanor.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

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
