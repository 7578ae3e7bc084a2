/*
 * Binds each String of a child list as the name variable of a user-head item layout. It applies
 * the value immediately with executePendingBindings and passes an empty or null string through as
 * it is.
 */
package cn.tellanor.client.mobile.home.banner;

import androidx.databinding.DataBindingUtil;

import cn.tellanor.client.mobile.binding.ItemHomeManSubRoomGameUserHeadBinding;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;

import java.util.LinkedHashMap;

class StringBinder implements IChainAdapterCall<String> {
    final HomeSubFragment owner;

    StringBinder(HomeSubFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onBindViewHolder(ChainAdapter adapter, BaseViewHolder holder, int position, int childPos, String model, LinkedHashMap<Integer, Object> params) {
        ItemHomeManSubRoomGameUserHeadBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setName(model);
        binding.executePendingBindings();
    }
}
