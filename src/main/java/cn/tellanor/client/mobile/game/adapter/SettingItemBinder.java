/*
 * Binds video setting rows for a ChainAdapter by view type. Type 0 expects one
 * VideoSettingItemBean shown in a selector widget with its title, options, selected index and
 * callback. Type 1 expects a VideoSettingItemBeanList whose beans are shown on the three switches
 * of the switch layout. Any other view type is left unbound.
 */
package cn.tellanor.client.mobile.game.adapter;

import cn.tellanor.client.mobile.binding.GameLastSwitchBinding;
import cn.tellanor.client.mobile.binding.VideoSettingSelectorBinding;
import cn.tellanor.client.mobile.game.controller.VideoSettingItemBean;
import cn.tellanor.client.mobile.game.controller.VideoSettingItemBeanList;
import cn.tellanor.client.mobile.widget.TellanorSwitchWidget;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;

import java.util.LinkedHashMap;

public class SettingItemBinder implements IChainAdapterCall<Object> {
    @Override
    public void onBindViewHolder(ChainAdapter chainAdapterCall, BaseViewHolder holder, int position, int viewType, Object data, LinkedHashMap<Integer, Object> payloads) {
        // The data object's class must match the view type; a bean of the wrong class throws
        // ClassCastException at the cast.
        if(viewType == 0){
            VideoSettingItemBean item = (VideoSettingItemBean) data;
            VideoSettingSelectorBinding binding = (VideoSettingSelectorBinding) androidx.databinding.DataBindingUtil.bind(holder.itemView);
            binding.settingWidget.setmTitle(item.getTitle());
            binding.settingWidget.setmContentArray(item.getOptions());
            binding.settingWidget.ChooseItem(item.getSelectedIndex());
            binding.settingWidget.setChhoseItemCallback(item.getCallback());
            // Left drawables are set only when the bean supplies an index array; with null, the
            // widget keeps whatever drawables it already had.
            int[] res = item.getSelectedIndexes();
            if (res != null){
                binding.settingWidget.SetLeftDrawableRes(res);
            }
        }else if(viewType == 1){
            VideoSettingItemBeanList item = (VideoSettingItemBeanList) data;
            GameLastSwitchBinding binding = (GameLastSwitchBinding) androidx.databinding.DataBindingUtil.bind(holder.itemView);
            for (int i = 0; i < item.getItems().size(); i++) {
                VideoSettingItemBean bean = item.getItems().get(i);
                // Index 0 uses switchOne, 1 switchTwo and 2 switchThree; any index from 3 on falls
                // back to switchOne, so a fourth bean would overwrite the first switch's title and
                // state.
                TellanorSwitchWidget switchWidget = binding.switchOne;
                if (i ==1){
                    switchWidget = binding.switchTwo;
                }else if (i == 2){
                    switchWidget = binding.switchThree;
                }
                switchWidget.setmTitle(bean.getTitle());
                // A switch shows as open when the bean's selected index is 0; index 1 or any other
                // value shows it closed.
                switchWidget.Open(bean.getSelectedIndex() == 0,bean.getCallback());
            }

        }
    }
}
