/*
 * A full-screen activity that pages through image URLs. navigator puts a Bundle and a start index
 * into the intent and starts it with a slide transition; onViewCreate hides the bar, reads both
 * back and hands the URL list and position to the ViewPagerPhotoView. The Bundle carries the list
 * as a string array list under "urls".
 */
package cn.tellanor.client.mobile.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.ui.binding.ActivityPhotoviewBinding;
import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.util.photoview.ViewPagerPhotoView;

import java.util.ArrayList;

public class PhotoViewActivity extends BaseActivity<ActivityPhotoviewBinding> implements ViewPagerPhotoView.IPhotoViewListener {

    private ArrayList<String> urls ;
    public Bundle bean;
    public int position;

    public static void navigator(Context context, Bundle bean,int position) {
        Intent intent = ContextUtils.createContextIntent(context, PhotoViewActivity.class);
        intent.putExtra("bean",bean);
        // The key is spelled "postion" and must match the read in onViewCreate.
        intent.putExtra("postion",position);
        TopActivityUtils.startActivity(context, intent);
        ContextUtils.overridePendingTransition(context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);

    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_photoview;
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarVisible(View.GONE);
        SetBarTransparent(true, false,false);
        bean = getIntent().getBundleExtra("bean");
        // Defaults to the first page when no index was passed.
        position =getIntent().getIntExtra("postion",0);
        // Without a Bundle the photo view is left without URLs.
        if(bean == null){
            return;
        }
        urls = bean.getStringArrayList("urls");

        getBind().photoView.setPhotoUrls(urls);
        getBind().photoView.setPosition(position);
        getBind().photoView.setPhotoViewListener(this);

    }


    /**
     * Page changes are not acted on.
     */
    @Override
    public void onPageSelected(int position) {
    }

}
