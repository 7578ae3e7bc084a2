/*
 * Hosts the feedback screen. The two static starters build an intent carrying either a game id, or
 * image data plus a time. onViewCreate copies those extras into a new FeedbackFragment's arguments
 * and loads the fragment into the root container. Activity and fragment talk through a
 * FeedbackViewModel requested with the activity as owner. The fragment sets the finish LiveData to
 * true, and this activity answers by requesting gallery permission. Once a photo is picked,
 * onPhotoPicked pushes its path back through the image-path LiveData, where the fragment's
 * ImagePathObserver shows it.
 */
package cn.tellanor.client.mobile.feedback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseSelectPhotoActivity;
import cn.tellanor.client.mobile.binding.SettingActivityBinding;
import cn.tellanor.client.mobile.common.ViewModelHelper;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.models.common.util.ContextUtils;

public class FeedBackActivity extends BaseSelectPhotoActivity<SettingActivityBinding> {

    public static void startWithGameId(Context context,int gameId){
        Intent intent = ContextUtils.createContextIntent(context, FeedBackActivity.class);
        intent.putExtra(inputGameId,gameId);
        TopActivityUtils.startActivity(context,intent);
    }

    public static void startWithData(Context context,String imageData,long time){
        Intent intent = ContextUtils.createContextIntent(context, FeedBackActivity.class);
        // -1 means no game; submitFeedback only adds a gameid part when the value differs from -1.
        intent.putExtra(inputGameId,-1);
        intent.putExtra("data",imageData);
        intent.putExtra("TIME",time);
        TopActivityUtils.startActivity(context,intent);
    }

    private FeedbackFragment feedbackFragment = null;
    private static final String inputGameId = "gameid";
    int gameId = -1;
    private FeedbackViewModel viewModel;

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        viewModel = ViewModelHelper.getInstance().getViewModel(this,FeedbackViewModel.class);
        viewModel.getFinishLiveData(mContext)
                .observe(this,new ActivityFinishObserver(this));
        gameId = getIntent().getIntExtra(inputGameId, -1);
        feedbackFragment = new FeedbackFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(inputGameId,gameId);
        bundle.putString("data",getIntent().getStringExtra("data"));
        // Defaults to 0 when the extra is absent, and submitFeedback only sends file_time when the
        // value is above 0.
        bundle.putLong("TIME",getIntent().getLongExtra("TIME",0));
        feedbackFragment.setArguments(bundle);
        setBarVisible(View.GONE);
        loadRootFragment(R.id.set_activity_root,feedbackFragment);

        getSwipeBackLayout().setEdgeOrientation(1);
        getSwipeBackLayout().setParallaxOffset(-1);
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_setting;
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onPhotoPicked(String path) {
        // Once the activity is finishing, a picked path is dropped and never reaches the fragment.
        if (isFinishing()) return;
        viewModel.getImagePathLiveData(mContext).setValue(path);
    }
}
