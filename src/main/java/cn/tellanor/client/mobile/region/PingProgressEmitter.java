/*
 * Reports one region's ping test: progress is scaled into the tester's overall ping range, and
 * success adds a result bean to the list passed in.
 */
package cn.tellanor.client.mobile.region;

import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.util.thread.ProgressEmitter;
import cn.tellanor.models.common.util.thread.QueueThread;

import java.util.ArrayList;

class PingProgressEmitter extends ProgressEmitter {
    final RegionSpeedTester tester;
    final RegionsBean region;
    final ArrayList results;
    final QueueThread queue;
    final int size;
    PingProgressEmitter(RegionSpeedTester tester, RegionsBean region, ArrayList list,QueueThread queue, int size){
        this.tester = tester;
        this.region = region;
        this.results = list;
        this.queue = queue;
        this.size = size;
    }
    /**
     * A failed ping adds nothing, so that region is absent from the results.
     */
    @Override
    protected void onSingleFail(int error) {
    }
    @Override
    protected void onSingleProgress(int single) {
        // Once the queue is destroyed, progress is no longer reported.
        if(queue.isDestory()){
            return;
        }
        // Completed items count 100 each, plus this item's percent, over size*100. With size 4,
        // index 1 and single 50, part is 150/400 = 0.375, and a baseProgress of 80 gives 30; the
        // int cast truncates.
        float part = (queue.getCurrentRunIndex()* 100 + single) / (size*100f);
        float sc = part * tester.baseProgress;
        tester.onProgress((int) sc);
    }
    @Override
    protected void onSingleSuccess(int ping) {
        LocalRegionBean regionBean = new LocalRegionBean();
        regionBean.buildBean(region);
        regionBean.setIsSelected(false);
        regionBean.setPing(ping);
        results.add(regionBean);
    }
}
