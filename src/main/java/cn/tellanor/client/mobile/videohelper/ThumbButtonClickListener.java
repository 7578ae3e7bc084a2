/*
 * Click handler for a row of VideoChoiceFragment that picks the request by the bean's current
 * thumb state. A thumbed bean calls requestDelete and an unthumbed one calls requestRename, each
 * with the id, the video type as text, and the row's binding and position so the reply can update
 * that row.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import cn.tellanor.client.mobile.binding.ChoiceVideoItemBinding;
import cn.tellanor.models.common.bean.video.SelectVideoBean;
import cn.tellanor.models.common.util.ViewUtils;

class ThumbButtonClickListener implements View.OnClickListener {
    final VideoChoiceFragment owner;
    final SelectVideoBean bean;
    final ChoiceVideoItemBinding binding;
    final int position;

    ThumbButtonClickListener(VideoChoiceFragment owner, SelectVideoBean bean, ChoiceVideoItemBinding binding, int position) {
        this.owner = owner;
        this.bean = bean;
        this.binding = binding;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        if (bean.isThumb()) {
            owner.requestDelete(bean.getId(), "" + bean.getVideo_type(), binding,position);
        } else {
            owner.requestRename(bean.getId(), "" + bean.getVideo_type(), binding,position);
        }

    }
}
