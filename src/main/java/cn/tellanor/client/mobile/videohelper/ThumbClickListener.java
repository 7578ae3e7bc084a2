/*
 * Toggles a like on one list entry. The entry's thumb flag chooses between the fragment's unzan
 * and zan requests. The request gets the entry id, video type, row binding and position, so its
 * response can update that row.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import cn.tellanor.client.mobile.binding.VideoCenterBinding;
import cn.tellanor.models.common.bean.video.SelectVideoBean;
import cn.tellanor.models.common.util.ViewUtils;

class ThumbClickListener implements View.OnClickListener {
    final SelectVideoBean bean;
    final VideoCenterBinding binding;
    final int position;
    final UserVideoListFragment adapter;

    ThumbClickListener(UserVideoListFragment userVideoListFragment, SelectVideoBean selectVideoBean, VideoCenterBinding videoCenterBinding, int pos) {
        this.adapter=userVideoListFragment;
        this.bean=selectVideoBean;
        this.binding=videoCenterBinding;
        this.position=pos;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        // The flag is read at click time, not at construction, so the branch follows the bean's
        // latest state.
        if (bean.isThumb()) {
            adapter.unzanVideo(bean.getId(), bean.getVideo_type(), binding, position);
        } else {
            adapter.zanVideo(bean.getId(), bean.getVideo_type(), binding, position);
        }
    }
}
