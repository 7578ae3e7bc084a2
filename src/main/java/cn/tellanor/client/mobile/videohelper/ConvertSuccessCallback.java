/*
 * GlsManager.ReadyListener that, when isReady is called, shows the conversion-success message
 * through the fragment's BaseActivity and tells the fragment's callback to show its empty state.
 */
package cn.tellanor.client.mobile.videohelper;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.core.GlsManager;

class ConvertSuccessCallback implements GlsManager.ReadyListener {
    final MyCacheVideoFragment owner;

    ConvertSuccessCallback(MyCacheVideoFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean isReady() {
        // Any exception, for example from a context that is not a BaseActivity, is printed and
        // swallowed; false is returned either way.
        try {
            ((BaseActivity) owner.getContext()).showMessage( owner.getString( R.string.my_video_cache_convert_success_msg ) );
            owner.callback.showEmptyState();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }
}
