/*
 * Builds a ChainAdapter with a single item layout for ButtonConfig entries and acts as its bind
 * callback. Each bound row shows the button's text, icon and text color on the image-text widget
 * and forwards clicks to the button's own listener. The constructor wires the holder into the
 * adapter, so getAdapter returns a ready adapter right after construction.
 */
package cn.tellanor.client.mobile.game.adapter;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.NewGameInnerMenuBinding;
import cn.tellanor.client.mobile.game.controller.ButtonConfig;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;

import java.util.LinkedHashMap;

@Deprecated
public class GameMenuHolder implements IChainAdapterCall<ButtonConfig> {
    ChainAdapter<ButtonConfig> adapter;

    public GameMenuHolder() {
        initAdapter();
    }

    private void initAdapter() {
        adapter = new ChainAdapter<ButtonConfig>()
                .addSingleHolder(R.layout.item_new_game_inner_menu_list)
                .setChainAdapterCall(this);
    }

    public ChainAdapter<ButtonConfig> getAdapter() {
        return adapter;
    }

    @Override
    public void onBindViewHolder(ChainAdapter chainAdapterCall, BaseViewHolder holder, int position, int viewType, ButtonConfig data, LinkedHashMap<Integer, Object> payloads) {
        // The item view is bound afresh on every bind call, and the cast assumes the row uses the
        // layout registered in initAdapter, whose binding type is NewGameInnerMenuBinding.
        NewGameInnerMenuBinding binding = (NewGameInnerMenuBinding) androidx.databinding.DataBindingUtil.bind(holder.itemView);
            ButtonConfig button = data;
            binding.imageText.setText(button.getText());
            binding.imageText.setImage(button.getIcon());
            binding.imageText.setTextColor(button.getTextColor());
            binding.imageText.setOnClickListener(button.getClickListener());

    }
}
