/*
 * Static helpers around Glide; onStart and onStop do nothing, and recyclerView releases an image
 * view's content.
 */
package cn.tellanor.models.common.util.glide;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideLifeManager {

    public static void onStart(Context mContext) {
    }

    public static void onStop(Context mContext) {
    }

    public static void recyclerView(View view) {
        if (view == null) {
            return;
        }
        // Clears any drawable shown in an ImageView, then cancels the view's Glide request and
        // frees its resource; any Throwable is printed and swallowed.
        try {
            if (view instanceof ImageView) {
                ((ImageView) view).setImageDrawable(null);
                ((ImageView) view).setImageBitmap(null);
            }
            Glide.with(view).clear(view);
        } catch (Throwable thr) {
            thr.printStackTrace();
        }
    }


}
