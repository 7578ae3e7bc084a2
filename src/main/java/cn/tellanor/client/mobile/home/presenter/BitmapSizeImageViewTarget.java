/*
 * Glide target that loads images at their original size and then resizes the ImageView to keep the
 * image's aspect ratio. onResourceReady takes the bitmap, or a GIF's first frame, and scales its
 * width through the SizeMapper. It derives the height from the bitmap's height-to-width ratio,
 * writes both into the view's layout params, and shows the resource via setResource. Subclasses
 * can react to the final size by overriding onBitmapSizeReady.
 */
package cn.tellanor.client.mobile.home.presenter;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.transition.Transition;

public class BitmapSizeImageViewTarget extends ImageViewTarget<Object> {
    private ImageView view;
    /**
     * Display metrics from the view's resources, used to scale bitmap dimensions to this screen's
     * density before mapping.
     */
    DisplayMetrics metrics;
    private SizeMapper sizer;

    public BitmapSizeImageViewTarget(ImageView view, SizeMapper sizer) {
        super(view);
        metrics = view.getResources().getDisplayMetrics();
        this.view = view;
        log(TAG, " " + view);
        this.sizer = sizer;
    }

    private void log(String tag, String s) {
        System.out.println(tag + "  " + s);
    }

    private static final String TAG = "BitmapSizeImageViewTarg";

    // Always load at the original size; the view is resized once the resource arrives.
    @Override
    public void getSize(@NonNull SizeReadyCallback cb) {
        // The parent's size query still runs, but its result goes to a callback that discards it;
        // the caller's callback is answered directly below.
        super.getSize(new BitmapSizeCallback(this));
        cb.onSizeReady(SIZE_ORIGINAL, SIZE_ORIGINAL);
    }

    @Override
    public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
        try {
            log(TAG, "onResourceReady resource = " + resource);
            // A GIF is resized from its first frame; GifDrawable is not a BitmapDrawable, so the
            // checks below do not resize it a second time.
            if (resource instanceof GifDrawable) {
                resizeToGif((GifDrawable) resource);
                log(TAG, "onResourceReady: GifDrawable");
            }
            if (resource instanceof BitmapDrawable) {
                BitmapDrawable drawable = (BitmapDrawable) resource;
                Bitmap bitmap = drawable.getBitmap();
                log(TAG, "onResourceReady: BitmapDrawable");
                resizeToBitmap(bitmap);
            } else if (resource instanceof Bitmap) {
                log(TAG, "onResourceReady: Bitmap");
                resizeToBitmap((Bitmap) resource);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        setResource(resource);
    }

    @Override
    protected void setResource(@Nullable Object emoji) {
        log(TAG, "setResource: " + emoji);
        if (emoji instanceof Drawable) {
            // A GIF drawable is started here so that it animates once shown.
            if (emoji instanceof GifDrawable) {
                ((GifDrawable) emoji).start();
            }
            getView().setImageDrawable((Drawable) emoji);
        } else if (emoji instanceof Bitmap) {
            getView().setImageBitmap((Bitmap) emoji);
        }
    }

    protected void resizeToBitmap(Bitmap bitmap) {
        int width, height;
        ViewGroup.LayoutParams layoutParams = getView().getLayoutParams();
        if (bitmap != null) {
            width = bitmap.getScaledWidth(metrics);
            height = bitmap.getScaledHeight(metrics);
            // Example: a 300x600 scaled bitmap gives a ratio of 2.0; if the mapper turns width 300
            // into 450, the height becomes 900.
            float ratio = 1f * height / width;
            width = sizer.map(width);
            height = (int) (ratio * width);

            if (layoutParams != null) {
                layoutParams.width = width;
                layoutParams.height = height;
                getView().requestLayout();
            } else {
                layoutParams = new ViewGroup.LayoutParams(width, height);
                getView().setLayoutParams(layoutParams);
            }
        } else {
            // Without a bitmap, the view's current measured size is reported instead and the
            // layout is left unchanged.
            width = getView().getMeasuredWidth();
            height = getView().getMeasuredHeight();
        }
        log(TAG, "onBitmapReady() w,h  =  " + width + "," + height);
        onBitmapSizeReady(width, height);
    }

    protected void onBitmapSizeReady(int width, int height) {
        //nothing to do at this level
    }

    @Override
    public ImageView getView() {
        return view;
    }

    private void resizeToGif(GifDrawable resource) {
        try {
            resizeToBitmap(resource.getFirstFrame());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
