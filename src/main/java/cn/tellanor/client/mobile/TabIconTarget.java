/*
 * Glide target that puts a loaded image on the MY tab of the activity's tab layout; it looks up
 * that tab's index when the image arrives.
 */
package cn.tellanor.client.mobile;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.tellanor.client.mobile.main.tab.PageType;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class TabIconTarget extends SimpleTarget<Object> {
    final MainActivity activity;

    TabIconTarget(MainActivity mainActivity) {
        activity = mainActivity;
    }

    /**
     * Nothing is reset when the request is cleared, so the last icon stays on the tab.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {

    }

    @Override
    public void onResourceReady(@NonNull Object resource,
                                @Nullable Transition<? super Object> transition) {
        // Drawables are used as they are. A Bitmap is wrapped in a BitmapDrawable with the
        // activity's resources, so it uses their density. Any other resource type changes nothing.
        if (resource instanceof Drawable) {
            activity.getBind().tabLayout.updateTabIcon(activity.lifecycleHelper.getTabPosition(PageType.MY), (Drawable) resource);
        }
        if (resource instanceof Bitmap) {
            activity.getBind().tabLayout.updateTabIcon(
                    activity.lifecycleHelper.getTabPosition(PageType.MY),
                    new BitmapDrawable(activity.getResources(), (Bitmap) resource));
        }
    }
}
