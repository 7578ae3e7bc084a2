/*
 * Shows a swipeable, full-screen gallery of images given as path strings. The constructor inflates
 * the layout, finds its ViewPager and gives a FragmentStatePagerAdapter the hosting activity's
 * fragment manager. setPhotoUrls turns each path into a PhotoFragment, appends it to the adapter's
 * list and refreshes the pager. Each PhotoFragment starts its Glide load only from its lazy
 * visibility hook, picks a GIF or bitmap pipeline from the path, and shows a progress bar until
 * the load ends. Tapping an image finishes the hosting activity, and page selections go to an
 * optional listener.
 */
package cn.tellanor.models.common.util.photoview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.common.res.R;
import app.ui.binding.FragmentPhotoViewBinding;

import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.base.BaseNewFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;

import java.util.ArrayList;

/**
 * Registers itself on its own ViewPager for adapter and page events; only page selection does any
 * work.
 */
public class ViewPagerPhotoView extends FrameLayout implements ViewPager.OnAdapterChangeListener, ViewPager.OnPageChangeListener{
    private final ViewPager viewPager;
    private final PhotoAdapter photoAdapter;
    /**
     * Collects every path ever passed to setPhotoUrls, in order; the pager itself reads from the
     * adapter's fragment list, not from here.
     */
    ArrayList<String> photos =new ArrayList<>();
    /**
     * Stays null until setPhotoViewListener is called, so onPageSelected checks it before use.
     */
    IPhotoViewListener iPhotoViewListener;
    public ViewPagerPhotoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        FrameLayout.inflate(context, R.layout.view_viewpager_photoview, this);
        viewPager = findViewById(R.id.vp_pagers);
        // The view must be inflated with a FragmentActivity context; any other context makes this
        // cast throw ClassCastException.
        FragmentActivity activity = (FragmentActivity) getContext();
        photoAdapter = new PhotoAdapter(activity.getSupportFragmentManager());
        viewPager.setAdapter(photoAdapter);
        viewPager.addOnAdapterChangeListener(this);
        viewPager.addOnPageChangeListener(this);
    }



    /**
     * One pager page holding a single image whose path arrives through the fragment arguments.
     */
    public static class PhotoFragment extends BaseNewFragment<FragmentPhotoViewBinding> {
        /**
         * The path goes into the arguments under "img" rather than a field, because the framework
         * keeps arguments when it recreates the fragment.
         */
        public static Fragment create(String path){
            Fragment fragment;
            fragment = new PhotoFragment();
            Bundle bundle = new Bundle();
            bundle.putString("img", path);
            fragment.setArguments(bundle);
            return fragment;
        }

        private String getArgImg(){
            // Returns an empty string when the "img" key is absent.
            return getArguments().getString("img", "");
        }

        @Override
        public int getLayoutID() {
            return R.layout.fragment_photo_view;
        }

        @Override
        protected void initData(Bundle savedInstanceState) {
            // The page shows only the image on black, and a tap anywhere on it closes the whole
            // activity; the isFinishing check skips a second finish call.
            SetTitleBarVisible(View.GONE);
            getBind().ivView.setBackgroundColor(Color.BLACK);
            getBind().ivView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!getActivity().isFinishing()){
                        getActivity().finish();
                    }
                }
            });

        }

        @Override
        public void onAttach(Activity activity) {
            super.onAttach(activity);
        }

        @Override
        protected void onLazyVisibilityInit() {
            super.onLazyVisibilityInit();
            // The image load starts here, once the page becomes visible, instead of in initData,
            // so pages that are never shown load nothing.
            onDataInit();
        }

        private void onDataInit() {
            // These 400x600 defaults are used only if reading the display metrics throws;
            // otherwise a 1080x2340 screen gives an override of 1080 by 2340 pixels.
            int width = 400;
            int height = 600;
            try {
                DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
                width = dm.widthPixels;
                height = dm.heightPixels;
            }catch (Exception ex){
                // keep the default size
            }

            RequestManager with = Glide.with(getContext());
            // The check looks for ".gif" anywhere in the string, so a path carrying it only in a
            // query part also takes the GIF branch.
            if(getArgImg().contains(".gif")){
                RequestBuilder<GifDrawable> requestBuilder = with.asGif();
                // GIFs keep their original data in the disk cache, bypass the memory cache and use
                // the animation pool.
                RequestOptions requestOptions = RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.DATA).skipMemoryCache(true).useAnimationPool(true);
                // images already processed on the server side keep their own size
                if(!getArgImg().contains("x-oss-process=image"))
                    requestOptions = requestOptions.override(width,height);
                // Custom target that shows the progress bar when loading starts and hides it on
                // success or failure; each toggle catches Throwable and prints it, so a binding
                // error does not escape the callback.
                requestBuilder.load(getArgImg()).apply(requestOptions).into(new ImageViewTarget<GifDrawable>( getBind().ivView) {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        try{
                            getBind().pbBar.setVisibility(View.GONE);
                        }catch (Throwable e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        super.onLoadStarted(placeholder);
                        try{
                            getBind().pbBar.setVisibility(View.VISIBLE);
                        }catch (Throwable e){
                            e.printStackTrace();
                        }
                    }


                    @Override
                    protected void setResource(@Nullable GifDrawable resource) {
                        try{
                            // Sets the drawable directly on the target's view; the base class's
                            // setResource is abstract, so this is the only place the image is
                            // shown.
                            view.setImageDrawable(resource);
                            getBind().pbBar.setVisibility(View.GONE);
                        }catch (Throwable e){
                            e.printStackTrace();
                        }
                    }


                });
            }else{
                RequestBuilder<Bitmap> requestBuilder = with.asBitmap();
                // Bitmaps keep the decoded, resized result in the disk cache, re-encoded at
                // quality 90, with no animation and no memory cache.
                RequestOptions requestOptions = RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.RESOURCE).dontAnimate().encodeQuality(90)
                        .skipMemoryCache(true);
                // images already processed on the server side keep their own size
                if(!getArgImg().contains("x-oss-process=image"))
                    requestOptions = requestOptions.override(width,height);
                requestBuilder.load(getArgImg()).apply(requestOptions).into(new BitmapImageViewTarget(  getBind().ivView) {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        try{
                            getBind().pbBar.setVisibility(View.GONE);
                        }catch (Throwable e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        super.onLoadStarted(placeholder);
                        try{
                            getBind().pbBar.setVisibility(View.VISIBLE);
                        }catch (Throwable e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    protected void setResource(Bitmap resource) {
                        // The super call puts the bitmap on the image view before the progress bar
                        // is hidden.
                        super.setResource(resource);
                        try{
                            getBind().pbBar.setVisibility(View.GONE);
                        }catch (Throwable e){
                            e.printStackTrace();
                        }
                    }

                });
            }

        }

        @Override
        public boolean canCreateAnim() {
            return false;
        }
    }

    /**
     * Hands out fragments built ahead of time in mDatas instead of creating them in getItem; the
     * page count is the list size.
     */
    class PhotoAdapter extends FragmentStatePagerAdapter{
        ArrayList<Fragment> mDatas = new ArrayList<>();

        public PhotoAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = mDatas.get(position);
            // Lazy mode is switched on only for fragments that are BaseFragment instances; others
            // are returned unchanged.
            if(fragment instanceof BaseFragment)
            ((BaseFragment)fragment).setLazyEnable(true);
            return fragment;
        }

        @Override
        public int getCount() {
            return mDatas.size();
        }
    }

    @Override
    public void onAdapterChanged(@NonNull ViewPager viewPager, @Nullable androidx.viewpager.widget.PagerAdapter oldAdapter, @Nullable androidx.viewpager.widget.PagerAdapter newAdapter) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        if(iPhotoViewListener!=null)
            iPhotoViewListener.onPageSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Appends instead of replacing: calling it with 3 paths and then 2 gives 5 pages. A null list
     * is ignored, and an empty one adds no pages and skips the refresh.
     */
    public void setPhotoUrls(ArrayList<String> photoUrls) {
        if(photoUrls!=null)
            photos.addAll(photoUrls);
        if(photoUrls!=null&&!photoUrls.isEmpty()){
            for (String photoUrl : photoUrls) {
                Fragment create = PhotoFragment.create(photoUrl);
                photoAdapter.mDatas.add(create);
            }
            notifyData();
        }

    }

    /**
     * Tells the ViewPager that the adapter's list changed so it re-reads the count.
     */
    public void notifyData() {
        photoAdapter.notifyDataSetChanged();
    }
    /**
     * Callback for the index of the newly selected page.
     */
    public  interface IPhotoViewListener{

        void onPageSelected(int position);
    }
    public void setPhotoViewListener(IPhotoViewListener listener) {
        this.iPhotoViewListener = listener;
    }

    /**
     * Call after setPhotoUrls, so the pager already has the target page.
     */
    public void setPosition(int position) {
        viewPager.setCurrentItem(position);
    }
}
