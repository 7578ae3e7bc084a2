/*
 * Hosts profile editing, with the work done by an EditProfilePage. onViewCreate gives the page the
 * activity, the binding and this as its StateCallback, then calls its onCreate. The page requests
 * photos through onPickRequest, and a picked path returns to it through onPhotoPicked and
 * onPhotoResult. Back navigation is decided by the page.
 */
package cn.tellanor.client.mobile.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseSelectPhotoActivity;
import cn.tellanor.client.mobile.binding.MyEditBinding;
import cn.tellanor.client.mobile.builder.ParamsBuilder;
import cn.tellanor.client.mobile.builder.StateCallback;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.models.common.base.Activity.TellanorBaseActivity;
import cn.tellanor.models.common.util.ContextUtils;

public class MyEditActivity extends BaseSelectPhotoActivity<MyEditBinding> implements StateCallback {

    public static void start(Context context) {
        Intent intent = ContextUtils.createContextIntent(context, MyEditActivity.class);
        TopActivityUtils.startActivity(context, intent);
        ContextUtils.overridePendingTransition(context, R.anim.down_to_up, R.anim.up_to_down);
    }

    /**
     * Sends the result back into the page's onViewCreated, so the page must have run onCreate
     * first.
     */
    public void onPhotoResult(Bundle savedInstanceState) {
        editProfilePage.onViewCreated(savedInstanceState);
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_my_edit;
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        // Hides the bar and makes it transparent.
        setBarVisible(View.GONE);
        SetBarTransparent(true, false);
        // The page gets its context, binding and callbacks before onCreate, which may use them.
        editProfilePage = new EditProfilePage();
        editProfilePage.setContext((TellanorBaseActivity) this);
        editProfilePage.setBinding((MyEditBinding) getBind());
        editProfilePage.setCallbacks(this);
        editProfilePage.onCreate(savedInstanceState);
    }

    @Override
    public boolean canBackFinish() {
        // Back closes the screen only when the page's onBackPress returns true.
        return editProfilePage.onBackPress();
    }

    /**
     * Null until onViewCreate runs.
     */
    EditProfilePage editProfilePage;

    @Override
    public void onPickRequest(Bundle data) {
        // Type 1 opens the camera path and type 2 the gallery; a missing "type" reads as 0 and,
        // like any other value, does nothing.
        int type = data.getInt("type");
        if (type == 1) {
            requestCameraPermission(true);
        }
        if (type == 2) {
            pickFromGallery(true);
        }
    }

    @Override
    public void onPhotoPicked(String uriPath) {
        // The picked path goes into the bundle under "path".
        onPhotoResult(ParamsBuilder.create().put("path", uriPath).build());
    }

}
