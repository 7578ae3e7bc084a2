/*
 * Turns one region's speed-test events into results and overall progress. Both failure and success
 * build an unselected LocalRegionBean from the region and pass it to the tester's reportResult.
 * Per-region percentages are scaled into a progress value for the whole queue.
 */
package cn.tellanor.client.mobile.region;

import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.thread.ProgressEmitter;
import cn.tellanor.models.common.util.thread.QueueThread;

class RegionSpeedTestEmitter extends ProgressEmitter
{
	final RegionsBean region;
	final SpeedTester owner;
	final QueueThread thread;
	final int size;

	RegionSpeedTestEmitter(SpeedTester owner, RegionsBean region, QueueThread thread, int size)
	{
		super();
		this.owner = owner;
		this.region = region;
		this.thread = thread;
		this.size = size;
	}

	@Override
	protected void onMultiFail(int... dataList)
	{
		LocalRegionBean bean = new LocalRegionBean();
		bean.buildBean( region );
		// A failed test is marked with -1 for both speed and ping.
		bean.setKbps( -1 );
		bean.setPing( -1 );
		bean.setIsSelected( false );
		owner.reportResult( bean );
	}

	@Override
	protected void onMultiSuccess(int... dataList)
	{
		LocalRegionBean bean = new LocalRegionBean();
		bean.buildBean( region );
		bean.setPing( dataList[0] );
		bean.setKbps( dataList[1] );
		bean.setIsSelected( false );
		owner.reportResult( bean );
	}

	@Override
	protected void onSingleProgress(int percent)
	{
		if ( thread.isDestory() )
		{
			return;
		}
		if ( owner.lastProgress == -1 )
		{
			owner.lastProgress = percent;
		}
		owner.lastProgress = percent;
		// Each region already run counts as 100 plus the current percent; with size 4, index 1 and
		// percent 50, rate is 150 / 400 = 0.375, reported as 33 when progressMax is 90.
		float speedProgress = thread.getCurrentRunIndex() * 100 + percent;

		float rate = speedProgress / ( size * 100 );

		if ( rate > 1 )
		{
			LogUtils.e( "进度错误" + rate + " index = " + thread.getCurrentRunIndex() + " percent = " + percent + " size = " + size );
		}
		owner.onProgress( (int) ( rate * owner.progressMax ) );
	}

}
