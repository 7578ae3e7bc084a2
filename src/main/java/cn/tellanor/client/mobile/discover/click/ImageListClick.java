/*
 * Wraps one index of an image list as a click handler: a click passes that element's string form
 * to FeedImageViewerActivity.start, and recycler() clears the activity and list so a later click
 * returns early.
 */
package cn.tellanor.client.mobile.discover.click;

import android.app.Activity;
import android.view.View;

import cn.tellanor.client.mobile.my.FeedImageViewerActivity;
import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.util.recycler.IRecycler;

import java.util.List;

/**
 * Opens the tapped picture of an image list in the image viewer.
 */
public class ImageListClick implements View.OnClickListener, IRecycler {
    private Activity activity;
    private final int position;
    private List<?> images;

    public ImageListClick(Activity activity, int position, List<?> images) {
        this.activity = activity;
        this.position = position;
        this.images = images;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        // Clicks after recycling do nothing.
        if (activity == null) return;
        // Position must lie within images or get throws; String.valueOf takes any element type.
        FeedImageViewerActivity.start(activity, String.valueOf(images.get(position)));
    }

    @Override
    public void recycler() {
        activity = null;
        images = null;
    }
}
