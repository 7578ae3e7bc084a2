/*
 * Runs speed tests for a list of regions one after another on a QueueThread and reports each
 * region's result through SpeedTestReporter. Each region becomes a sub-task: its body starts the
 * test through SpeedTestHelper, and its emitter turns progress and results back into calls on this
 * class. Progress runs from 0 to progressMax, and onAllTestsDone and onProgress are empty hooks
 * for subclasses to override.
 */
package cn.tellanor.client.mobile.region;

import android.os.Bundle;

import cn.tellanor.client.mobile.core.SpeedTestHelper;
import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.UserInfoUtils;
import cn.tellanor.models.common.util.thread.IEmitter;
import cn.tellanor.models.common.util.thread.QueueThread;
import cn.tellanor.models.common.util.thread.ThreadFactory;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class SpeedTester
{
	private QueueThread queue;
	/**
	 * Progress ceiling for a whole run; the queue reports this value when it finishes or times
	 * out.
	 */
	int progressMax = 90;
	/**
	 * Set from user info by startSpeedTest, or forced to true by startSpeedTestForced.
	 */
	boolean jShare = false;
	/**
	 * Holds the latest per-region percent written by RegionSpeedTestEmitter; -1 means none has
	 * arrived yet.
	 */
	int lastProgress = -1;

	SpeedTestReporter reporter = new SpeedTestReporter();

	// runs one speed test per region in sequence; timeouts are doubled when jShare is set
	private void startQueueThread(List<RegionsBean> regions)
	{
		// For example, 3 regions with jShare set give a 60-second queue limit and 20 seconds per
		// region; without jShare they give 30 and 10.
		queue = ThreadFactory.createQueueThread( 10 * regions.size() * (jShare?2:1), TimeUnit.SECONDS, new SpeedTestStateCall( this ) );
		final int size = regions.size();
		for (RegionsBean region : regions)
		{
			queue.addSubThread( ThreadFactory.createSubThreadCall( 10 * (jShare?2:1), TimeUnit.SECONDS, new RegionSpeedTestBody( this, region ), new RegionSpeedTestEmitter( this, region, queue, size ), new NoopSpeedTestStateCall( this ) ) );
		}
		queue.start();
	}

	public void startSpeedTestForced(List<RegionsBean> regions)
	{
		jShare = true;
		startQueueThread( regions );
	}

	public void startSpeedTest( List<RegionsBean> regions )
	{
		jShare = UserInfoUtils.getInstances(ActivityManager.application).isJShare();
		startQueueThread( regions );
	}

	public void stopSpeedTest()
	{
		// Calling this before any test has started does nothing.
		if ( queue != null )
		{
			queue.onDestory();
		}
	}

	final void runSpeedTest(RegionsBean region, IEmitter<Bundle> emitter )
	{

		SpeedTestHelper.getInstance().startTestWithMode( SpeedTestHelper.getBitrateFactor(), region.getSpeed_test_addr(), region.getSpeed_test_addr_backup(), region.getSpeed_test_ws_port(), region.getSpeed_test_ws_port(), 0, new SpeedTestResultListener( this, emitter ) );

	}

	final void finishTest()
	{
		onAllTestsDone();
	}

	protected  void reportResult( LocalRegionBean lrb )
	{
		reporter.reportSpeed( lrb,  ActivityManager.getCurrentBaseActivity() );
	}

	protected void onAllTestsDone()
	{

	}

	protected void onProgress(int value)
	{

	}
}
