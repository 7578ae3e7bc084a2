/*
 * Plays a video stream onto a full-screen surface with the PlayVideoStream decoder and scores
 * decoding speed from its reports. When playback completes it opens GameFastShareTestActivity,
 * passing whether slow decode reports stayed below the device's configured count, and closes
 * itself.
 */
package cn.tellanor.client.mobile.jshare;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.SurfaceHolder;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.GameFastVideoBinding;
import cn.tellanor.models.common.bean.init.DeviceInfoUserInfoBean;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.UserInfoUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.PlayVideoStream;

@Deprecated
public class GameFast265VideoActivity extends BaseActivity<GameFastVideoBinding> implements SurfaceHolder.Callback, PlayVideoStream.VideoDecodeCallback {

    String streamUrl ;
    String streamToken;
    DeviceInfoUserInfoBean deviceInfo;
    int frameCount = 0;
    int totalDecoded = 0;
    int decodeTimeCount = 0;

    Handler handler = new Handler();

    @Override
    public int onBindLayout() {
        return R.layout.activity_game_fast_video;
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarVisible(View.GONE);
        deviceInfo = UserInfoUtils.getInstances(this).GetDeviceConfiginfo();

        // Uses the H.265 frame count when the device supports HEVC, otherwise the H.264 one, both
        // from the device config.
        frameCount = GeneralUtils.GetSupportHevc(this)?UserInfoUtils.getInstances(this).GetDeviceConfiginfo().getH265_frame_count():UserInfoUtils.getInstances(this).GetDeviceConfiginfo().getH264_frame_count();

        getBind().surfaceView.getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
         // Playback begins only once the surface exists, because the decoder draws into that
         // surface.
         PlayVideoStream.PlayLocation(GeneralUtils.GetSupportHevc(this),getBind().surfaceView.getHolder().getSurface(), streamUrl, streamToken, 2, this);
        }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    @Override
    public void PlayVideoCompleteCallback() {
        LogUtils.i("播放完毕");
        returnToShareTest();
    }

    @Override
    public void VideoDeocdeFps(int i, int i1) {
        // A report counts as slow when its second value exceeds the configured maximum decode
        // time; the first value is added to the running total and posted to FpsTextUpdater through
        // the handler.
        if (deviceInfo.getDecode_time_max() < i1 ){
            decodeTimeCount++;
        }
        totalDecoded += i;
            handler.post(new FpsTextUpdater(this,i ));
    }

    @Override
    public boolean canBackFinish() {
        // Returning false keeps back from closing the screen directly; the dialog offers cancel or
        // abort of the test.
        TellanorDialog dialog = new TellanorDialog(this);

        dialog.BuildTwoBtnView(getString(R.string.game_fast_down_fail_title), new VideoTestCancelListener(this, dialog), getString(R.string.cancel), new VideoTestAbortListener(this), getString(R.string.game_test_abort));

        try {
            dialog.getRightTextView().setTextColor(Color.RED);
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog.show();

        return false;
    }

    @Override
    protected void onDestroy() {
        getBind().surfaceView.getHolder().removeCallback(this);
        PlayVideoStream.StopVideo();
        super.onDestroy();
    }

    public void returnToShareTest(){
        // Example: a configured count of 5 with 3 slow reports passes true; 5 or more pass false,
        // and the next screen then shows its error state without testing.
        GameFastShareTestActivity.launch(this,decodeTimeCount<deviceInfo.getDecode_time_count());
        finish();
    }
}
