/*
 * Binds one avatar URL string into a grid image cell. It loads the image with the default head
 * drawable as placeholder and wires a click that opens the image list.
 */
package cn.tellanor.client.mobile.home.banner;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.binding.GridImgBinding;
import cn.tellanor.client.mobile.discover.click.ImageListClick;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;

import java.util.LinkedHashMap;

class AvatarBinder implements IChainAdapterCall<String> {
    final HomeSubFragment fragment;

    AvatarBinder(HomeSubFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBindViewHolder(ChainAdapter chainAdapter, BaseViewHolder holder, int position, int localpos, String o, LinkedHashMap<Integer, Object> params) {

        // A detached fragment has no activity, and getResources() would throw, so the cell is left
        // unbound.
        if (fragment.getActivity() == null) return;
        GridImgBinding binding = (GridImgBinding) androidx.databinding.DataBindingUtil.bind(holder.itemView);
        String img = o;
        DataBindingAdapters.loadImage(binding.image, img, fragment.getResources().getDrawable(R.drawable.head_default));
        // setOnClickListener receives whatever the fragment's recycleHelper.add returns.
        // ImageListClick gets this position and the adapter's whole data list, not just this URL.
        binding.getRoot().setOnClickListener(fragment.recycleHelper.add(new ImageListClick(fragment.getActivity(), position, chainAdapter.getData())));
    }
}
