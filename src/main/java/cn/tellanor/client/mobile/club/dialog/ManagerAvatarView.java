package cn.tellanor.client.mobile.club.dialog;

import android.content.Context;
import android.view.ViewGroup;

import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.widget.OosImageView;

class ManagerAvatarView extends OosImageView {
    final ManagerAdapter adapter;

    ManagerAvatarView(ManagerAdapter adapter, Context context) {
        super(context);
        this.adapter = adapter;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        ViewGroup.LayoutParams params = adapter.dialog.binding.avatarImage.getLayoutParams();
        if (getMeasuredWidth() <= 0 || params.width == getMeasuredWidth()) {
            return;
        }
        params.width = getMeasuredWidth();
        params.height = getMeasuredWidth();
        adapter.dialog.binding.avatarImage.requestLayout();
        DataBindingAdapters.loadImageWithFlag(adapter.dialog.binding.avatarImage, adapter.dialog.avatarUrl, true);
    }
}
