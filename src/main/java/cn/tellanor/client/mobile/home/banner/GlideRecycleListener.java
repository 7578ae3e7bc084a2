/*
 * Releases a recycled grid image cell: it stops the cell's image through GlideLifeManager, removes
 * its click listener and unbinds its data binding.
 */
package cn.tellanor.client.mobile.home.banner;

import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.client.mobile.binding.GridImgBinding;
import cn.tellanor.models.common.util.glide.GlideLifeManager;

class GlideRecycleListener implements RecyclerView.RecyclerListener {
    final HomeSubFragment fragment;

    GlideRecycleListener(HomeSubFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onViewRecycled(@io.reactivex.annotations.NonNull RecyclerView.ViewHolder holder) {
        // Every view recycled in the list this is attached to must use the GridImgBinding layout,
        // or this cast fails.
        GridImgBinding binding = (GridImgBinding) androidx.databinding.DataBindingUtil.bind(holder.itemView);
        GlideLifeManager.recyclerView(binding.image);
        // Removing the listener before unbinding means a pooled view keeps no handler from its
        // last item.
        binding.getRoot().setOnClickListener(null);
        binding.unbind();
    }
}
