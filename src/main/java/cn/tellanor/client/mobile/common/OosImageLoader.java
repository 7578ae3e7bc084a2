/*
 * Loads an image using the settings collected by ImageFactory.Builder. An OosImageView has each
 * setting pushed onto it directly, while any other view is handed to a Glide-based builder with
 * the same settings.
 */
package cn.tellanor.client.mobile.common;

import android.widget.ImageView;

import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.models.common.util.glide.ImageFactory;

public class OosImageLoader extends ImageFactory.Builder implements ImageFactory.IImageCall {

    /**
     * Each call returns a new loader, so settings are not shared between loads.
     */
    public static OosImageLoader create() {
        return new OosImageLoader();
    }

    @Override
    public void load() {

        // The OosImageView receives every setting except mUseCache, with the URL set last after
        // the display options; only the Glide branch passes the cache flag.
        if (targetView instanceof OosImageView) {
            ((OosImageView) targetView).setImageViewTarget(getRequestTarget());
            ((OosImageView) targetView).setPlaceDrawable(placeDrawable);
            ((OosImageView) targetView).setRoundPx(radius);
            ((OosImageView) targetView).setTransEnable(grayTransEnable);
            ((OosImageView) targetView).setCircleDrawable(isCirDrawable);
            ((OosImageView) targetView).setUrl(imageURL);
        } else {
            ImageFactory.GlideBuilder.create().setTargetView(targetView).setImageURL(imageURL)
                    .setUseCache(mUseCache).setRequestTarget(getRequestTarget()).setPlaceDrawable(placeDrawable)
                    .setCircleDrawable(isCirDrawable).setRadius(radius).setGrayEnable(grayTransEnable).build().load();
        }

    }
}
