/*
 * Glide request listener that makes the item's divider visible once the image is ready. Both
 * callbacks return false, so Glide still sets the resource or error on the target as usual. A
 * failed load leaves the divider as it was.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import androidx.annotation.Nullable;

import cn.tellanor.client.mobile.binding.UserHeadFunItemBinding;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class GlideImageListener implements RequestListener {
    final MyPageBinder owner;
    final UserHeadFunItemBinding binding;

    GlideImageListener(MyPageBinder owner, UserHeadFunItemBinding binding) {
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public boolean onResourceReady(Object o, Object o2, Target target, DataSource dataSource, boolean b) {
        binding.divider.setVisibility(View.VISIBLE);
        return false;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object o, Target target, boolean b) {
        return false;
    }
}
