/*
 * Wraps Glide behind a fluent Builder: callers set a URL, placeholder, target, corner radii and
 * the circle, gray and cache options, then call build() and load(). load() resolves a context from
 * the target view, takes the GIF path when the URL contains ".gif" and otherwise the bitmap path,
 * where the view's scale type and the options become RequestOptions plus one MultiTransformation.
 * build() casts the builder to IImageCall, which only GlideBuilder implements here, so a plain
 * Builder throws ClassCastException. Any Throwable inside load() is caught and printed.
 */
package cn.tellanor.models.common.util.glide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.tellanor.models.common.util.ActivityManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;

public class ImageFactory {

    public static class GlideBuilder extends Builder implements IImageCall{

        private static final String TAG = "GlideBuilder";

        private RequestListener mRequestListener;
        /**
         * When true, Glide.with receives the application from ActivityManager instead of the
         * resolved context, so the request follows the application's lifecycle, not an activity's.
         */
        private boolean mUseApplicationContext = false;

        public void setUseApplicationContext(boolean useApplicationContext){
            mUseApplicationContext = useApplicationContext;
        }

        public GlideBuilder(RequestListener requestListener) {
            super();
            this.mRequestListener = requestListener;
        }

        public GlideBuilder() {
        }

        public static GlideBuilder create(RequestListener listener){
            return new GlideBuilder(listener);
        }

        public static GlideBuilder create(){
            return new GlideBuilder();
        }

        @Override
        public void load() {

            try {
                // The ImageView comes from setTargetView first, else from an ImageViewTarget
                // request target; with neither, scaleType stays FIT_CENTER and context starts as
                // null.
                ImageView targetview = null;
                if (getTargetView() != null) {
                    targetview = getTargetView();
                } else {
                    if (getRequestTarget() instanceof ImageViewTarget) {
                        targetview = (ImageView) ((ImageViewTarget) getRequestTarget()).getView();
                    }
                }
                ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
                Context context = null;
                if (null != targetview) {
                    scaleType = targetview.getScaleType();
                    context = targetview.getContext();
                }
                // A finishing activity is swapped for ActivityManager's current activity; if that
                // yields null, the next step falls back to an application-level context.
                if (context instanceof Activity && ((Activity) context).isFinishing()) {
                    context = ActivityManager.getCurrentActivity();
                }
                // A null context is replaced with an application-level one: either the view's
                // application context or ActivityManager's application.
                if (context == null && targetview != null && targetview.getContext() != null) {
                    context = targetview.getContext().getApplicationContext();
                } else if (context == null) {
                    context = ActivityManager.getInstance().getApplication();
                }


                RequestManager requestManager = Glide.with(mUseApplicationContext ? ActivityManager.getInstance().getApplication() : context);

                // Any URL containing ".gif" anywhere, e.g. "a.gif?x=1", takes this path, which
                // applies no cache, placeholder, scale, radius or gray options; a null URL throws
                // here and is only printed.
                if (imageURL.contains(".gif")) {

                    RequestBuilder<GifDrawable> builder = requestManager.asGif().load(imageURL);

                    if (mRequestListener != null) {
                        builder = builder.addListener(mRequestListener);
                    }
                    // A request target takes precedence over the target view; with neither set,
                    // into(null) throws and the catch swallows it.
                    if (getRequestTarget() != null) {
                        builder.into(getRequestTarget());
                    } else {
                        builder.into(getTargetView());
                    }

                } else {
                    RequestBuilder<Bitmap> builder = requestManager.asBitmap();

                    if (mRequestListener != null) {
                        builder = builder.addListener(mRequestListener);
                    }


                    // With caching off the builder skips both caches; the RequestOptions below set
                    // disk NONE again and skip the memory cache even when caching is on.
                    if (!mUseCache) {
                        builder = builder
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.NONE);
                    }


                    // The placeholder doubles as the error image; encodeQuality 90 applies when
                    // Glide writes the transformed bitmap to disk under the RESOURCE strategy.
                    RequestOptions requestOptions = RequestOptions.placeholderOf(placeDrawable)
                            .error(placeDrawable).dontAnimate()
                            .diskCacheStrategy(mUseCache ? DiskCacheStrategy.RESOURCE : DiskCacheStrategy.NONE)
                            .encodeQuality(90)
                            .skipMemoryCache(true);
                    // Only these three scale types map to a Glide fit; others such as FIT_XY or
                    // CENTER add none and leave scaling to the view.
                    if (scaleType == ImageView.ScaleType.CENTER_CROP) {
                        requestOptions = requestOptions.centerCrop();
                    } else if (scaleType == ImageView.ScaleType.CENTER_INSIDE) {
                        requestOptions = requestOptions.centerInside();
                    } else if (scaleType == ImageView.ScaleType.FIT_CENTER) {
                        requestOptions = requestOptions.fitCenter();
                    }


                    // Applied in list order: the shape transformation first, then gray.
                    ArrayList<Transformation<Bitmap>> transformations = new ArrayList<>(2);

                    // A circle takes precedence over radii. With radii, CENTER_CROP uses
                    // GlideRoundTransform, which center-crops and rounds with all eight values;
                    // other scale types use GranularRoundedCorners only when some value is
                    // positive, passing elements 0, 2, 4 and 6 as the top-left, top-right,
                    // bottom-right and bottom-left radii.
                    if (isCirDrawable) {
                        transformations.add(new CircleCrop());
                    } else if (radius != null) {
                        boolean hasRadius = false;
                        // Stops at the first positive value, so hasRadius ends true when any
                        // element is above 0; e.g. {0,0,6,6,0,0,0,0} stops at index 2 with true,
                        // and an empty array leaves it false.
                        for (float f : radius) {
                            hasRadius = f > 0f;
                            if (hasRadius) {
                                break;
                            }
                        }
                        if (scaleType == ImageView.ScaleType.CENTER_CROP) {
                            // The array constructor leaves the single radius at 0 with all four
                            // corners enabled, so roundCrop uses the array exactly as given.
                            transformations.add(new GlideRoundTransform(radius));
                        } else if (hasRadius) {
                            transformations.add(new GranularRoundedCorners(radius[0], radius[2], radius[4], radius[6]));
                        }
                    } else {

                        // Without radii, CENTER_CROP still gets GlideRoundTransform(0): its radius
                        // array defaults to all zeros, so it only center-crops and keeps square
                        // corners.
                        if (scaleType == ImageView.ScaleType.CENTER_CROP)
                            transformations.add(new GlideRoundTransform(0));
                    }


                    if (grayTransEnable) {
                        // This is the GrayscaleTransformation in cn.tellanor.models.common.util, not
                        // the one in this package.
                        transformations.add(new cn.tellanor.models.common.util.GrayscaleTransformation());
                    }

                    if (transformations.size() > 0) {
                        requestOptions = requestOptions.transform(new MultiTransformation(transformations));
                    }


                    // sizeMultiplier(1f) loads at the full target size.
                    builder.load(imageURL).apply(requestOptions.sizeMultiplier(1f));

                    if (getRequestTarget() != null) {
                        builder.into(getRequestTarget());
                    } else {
                        builder.into(getTargetView());
                    }

                }

            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Holds the settings read by GlideBuilder.load(); setters return Builder for chaining, so a
     * chain ends with build() to reach load().
     */
    public static class Builder {
        /**
         * 支持 GIF 和 PNG图
         */
        protected String imageURL = "";

        protected Drawable placeDrawable;
        /**
         * Eight values in Path.addRoundRect order, x and y pairs from top-left clockwise; null
         * means no rounding apart from the CENTER_CROP default.
         */
        protected float[]  radius;

        /**
         * True by default; false turns off the memory and disk caches on the bitmap path.
         */
        protected boolean mUseCache = true;

        @Nullable
        protected ImageView targetView;

        protected Target requestTarget;

        protected boolean grayTransEnable;

        protected boolean isCirDrawable = false;


        public Builder setCircleDrawable(boolean cirDrawable) {
            isCirDrawable = cirDrawable;
            return this;
        }

        public boolean isGrayTransEnable() {
            return grayTransEnable;
        }

        public Builder setGrayEnable(boolean grayTransEnable) {
            this.grayTransEnable = grayTransEnable;
            return this;
        }

        public Builder setImageURL(String imageURL) {
            this.imageURL = imageURL;
            return this;
        }

        public Builder setPlaceDrawable(Drawable placeDrawable) {
            this.placeDrawable = placeDrawable;
            return this;
        }

        public Builder setRadius(float[]  radiusALL) {
            this.radius = radiusALL;
            return this;
        }

        public Builder setRoundPx(int roundPx) {
            // e.g. setRoundPx(8) sets all eight values to 8, rounding every corner equally.
            return setRadius(new float[]{roundPx,roundPx,roundPx,roundPx,roundPx,roundPx,roundPx,roundPx});
        }

        public Builder setTargetView(ImageView targetView) {
            this.targetView = targetView;
            return this;
        }

        public Builder setUseCache(boolean useCache) {
            this.mUseCache = useCache;
            return this;
        }


        public Target getRequestTarget() {
            return requestTarget;
        }

        public ImageView getTargetView() {
            return targetView;
        }

        public Builder setRequestTarget(Target requestTarget) {
            this.requestTarget = requestTarget;
            return this;
        }


        public IImageCall build() {
            return (IImageCall) this;
        }
    }


    /**
     * The single action available after build(); GlideBuilder is the implementation here.
     */
    public interface IImageCall {
        void load();
    }

}
