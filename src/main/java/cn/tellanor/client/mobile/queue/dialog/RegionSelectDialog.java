/*
 * Dialog listing regions with the number of players queued in each. While it is open a Timer polls
 * GlsManager for all region statuses every 3 seconds. onAllRegionStatus stores each region's queue
 * count in queueNums and refreshes the adapter, whose callback reads those counts. Tapping a row
 * reports the region to RegionSelectListener and dismisses the dialog, and dismiss cancels the
 * timer.
 */
package cn.tellanor.client.mobile.queue.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.QueueSelectRegionDialogBinding;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

import com.tellanor.clientcore.GlsNotify;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;

public class RegionSelectDialog extends Dialog implements GlsManager.AllRegionListener {
    /**
     * Receives the region the user tapped, just before the dialog is dismissed.
     */
    public interface RegionSelectListener {
        void onRegionSelected( LocalRegionBean bean );
    }

    Context context;
    private List<LocalRegionBean> regions = new ArrayList<>();
    QueueSelectRegionDialogBinding binding;
    public SimpleAdapterHelper.IAdapter adapter;
    RegionSelectListener listener;
    /**
     * Null whenever no polling is running; startTimer and dismiss use null to tell.
     */
    private Timer timer = null;

    public RegionSelectDialog(@io.reactivex.annotations.NonNull Context context, List<LocalRegionBean> regions, RegionSelectListener listener) {
        super(context, R.style.CostomStyle);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        TellanorGeneralUtils.hideBottomUIMenu(window);
        View parent = View.inflate(context, R.layout.dialog_queue_select_region, null);
        setContentView(parent);
        // The binding is taken from the same inflated view that was set as content.
        binding = DataBindingUtil.bind(parent);
        this.context = context;
        this.regions = regions;
        this.listener = listener;
        binding.imageView.setOnClickListener(new CloseClickListener(this));
        binding.recyclerView.setStateSuccess();
        binding.recyclerView.setLoadMoreEnable(false);
        binding.recyclerView.setRefreshEnable(false);
        binding.recyclerView.addItemDecoration(new RegionItemDecoration(this));
        // The adapter is filled once with the given regions; later status updates only change
        // queueNums and trigger a rebind.
        adapter = binding.recyclerView.initSimpleAdapter(new RegionAdapterCallback(this));
        adapter.addAllData(this.regions);
        adapter.notifyDataChanged();
        // Polling begins at construction rather than at show, and stops only in dismiss.
        startTimer();
    }

    @Override
    public void dismiss() {
        // The timer is cancelled and cleared so that a later startTimer can create a new one.
        if(timer!=null){
            timer.cancel();
            timer = null;
        }
        super.dismiss();
    }

    public void startTimer(){
        // A running timer is left alone, so repeated calls never start a second polling loop.
        if(timer==null){
            timer = new Timer();
            // The first request goes out after 1000 ms, then one every 3000 ms.
            timer.schedule(new RefreshTask(this), 1000,3000);
        }
    }



    /**
     * Maps region id to its latest reported queue count; entries are overwritten by newer reports
     * and never removed.
     */
    HashMap<Integer, Integer> queueNums = new HashMap<Integer, Integer>();


    @Override
    public boolean onAllRegionStatus(GlsNotify.GlsAllRegionStatus allRegionStatus) {
        // A null status report is ignored.
        if(allRegionStatus!=null){
            for (int i = 0;i<allRegionStatus.s_RegionStatus.length;i++) {
                GlsNotify.GlsRegionStatus status = allRegionStatus.s_RegionStatus[i];
                if(status!=null){
                    if(adapter!=null){
                        // Each non-null region status overwrites that region's count and rebinds
                        // the list.
                        queueNums.put(status.s_RegionID,status.s_QueueCurrentNum);
                        adapter.notifyDataChanged();
                    }

                }
            }
        }
        return false;
    }



}
