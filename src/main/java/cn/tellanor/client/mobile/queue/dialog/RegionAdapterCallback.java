/*
 * Binds each row of the region list: the region name, a queue-count text built from the dialog's
 * queueNums, and a click listener that selects that region.
 */
package cn.tellanor.client.mobile.queue.dialog;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.QueueSelectRegionBinding;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

class RegionAdapterCallback implements SimpleAdapterHelper.ISimpleCallNew<LocalRegionBean, QueueSelectRegionBinding> {
    final RegionSelectDialog dialog;

    RegionAdapterCallback(RegionSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onBindData(QueueSelectRegionBinding binding, LocalRegionBean data, int index) {
        binding.nameView.setText(data.getName());
        // The id is turned into a string and parsed to get the Integer key queueNums uses; a
        // non-numeric id would throw NumberFormatException.
        if(dialog.queueNums.containsKey(Integer.parseInt(""+data.getId()) ) ){
            // Math.max keeps the shown count at least 2: a reported 0 or 1 shows 2, while a
            // reported 5 shows 5.
            binding.valueView.setText(String.format(dialog.context.getString(R.string.game_queue_num_lab),Math.max(2,dialog.queueNums.get(Integer.parseInt(""+data.getId())))));
        }else{
            // Regions with no status received yet show a count of 1.
            binding.valueView.setText(String.format(dialog.context.getString(R.string.game_queue_num_lab), 1));
        }
        // A new listener is set on every bind, so a recycled row always selects the region it now
        // shows.
        binding.getRoot().setOnClickListener(new RegionItemClickListener(this, data));
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_queue_select_region;
    }
}
