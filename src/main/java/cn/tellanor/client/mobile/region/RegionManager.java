/*
 * Stores the server's region list through UserInfoUtils and derives views of it: online regions
 * (status "1"), a short list of fast regions, the selected region, queue numbers and a speed
 * score. saveRegionList clears the stored regions and the fast-region cache, saves the extern
 * data, then inserts each online region, so the getters reflect the latest list. The score kbps *
 * (1 - ping / 500) drives sorting, the SpeedLevel grade and the queue title resource. Many methods
 * synchronize on the instance, but the fast-region cache is static and shared by every instance.
 */
package cn.tellanor.client.mobile.region;

import android.text.TextUtils;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.bean.game.ExternDataBean;
import cn.tellanor.models.common.bean.game.GameRegionListBean;
import cn.tellanor.models.common.bean.game.LargeModeRegionBean;
import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.RxTools;
import cn.tellanor.models.common.util.UserInfoUtils;

import com.tellanor.clientcore.GlsNotify;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * <Pre>
 * 区域管理类
 * </Pre>
 */
public class RegionManager {

	/**
	 * Speed grades returned by getSpeedLevel, best first.
	 */
	public enum SpeedLevel
	{
		SPEED_EXTRA,
		SPEED_GOOD,
		SPEED_BAD,
		SPEED_FAILED;
	}

	private static final RegionManager instance = new RegionManager();
	/**
	 * Storage used by this instance; when null, getUserInfo falls back to the application-wide
	 * UserInfoUtils.
	 */
	UserInfoUtils userInfo;

	/**
	 * Filled by whichever of getFastRegions or getFastRegionsByCount first reaches its copy step;
	 * later calls of either return copies of it until clearRegions resets it to null.
	 */
	private static List<RegionsBean> cachedFastRegions;

	@Deprecated
	public static RegionManager getInstance()
	{
		return instance;
	}

	@Deprecated
	public RegionManager() {
	}

	/**
	 * <br> Description: 更新地区信息
	 */
	@Deprecated
	public synchronized void saveRegionList(GameRegionListBean regionList)
	{
		// Clearing first also drops the fast-region cache, so the cache is rebuilt from the new
		// list.
		clearRegions();

		saveExternData( regionList.getExtern_data() );

		final List<RegionsBean> regions = regionList.getRegions();
		for (int i = 0; i < regions.size(); i++)
		{
			RegionsBean regionsBean = regions.get(i);
			String status = regionsBean.getStatus();
			// Only regions with status "1" are stored; all others are left out.
			if (!TextUtils.isEmpty(status) && status.equals("1"))
			{
				insertServerRegion(regionsBean);
			}
		}

	}

	@Deprecated
	public synchronized RegionsBean getServerRegion(int id)
	{
		return getUserInfo().getServerSingleRegion(id);
	}

	@Deprecated
	public synchronized void insertServerRegion( RegionsBean regionsBean )
	{
		getUserInfo().insertServerSingleRegion( regionsBean );
	}

	@Deprecated
	public synchronized void saveLargeModeRegions( List<LargeModeRegionBean> regions )
	{
		getUserInfo().saveLargeModeRegionList( regions );
	}


	public synchronized ExternDataBean getExternData()
	{
		return getUserInfo().getServerExternRegionData();
	}

	public RegionsBean getSelectedRegion()
	{
		return getUserInfo().getSelectReion();
	}

	public synchronized List<RegionsBean> getServerRegions2()
	{
		return getUserInfo().getServerRegions();
	}

	public UserInfoUtils getUserInfo()
	{
		return userInfo==null?UserInfoUtils.getInstances(ActivityManager.application):userInfo;
	}

	/**
	 * <br> Description: 获取是否拥有服务器地区 包含各种情况下的
	 */

	public boolean hasServerRegions()
	{
		List<RegionsBean> list = getUserInfo().getServerRegions();
		return (list == null || list.isEmpty())?false:true;
	}

	public boolean allRegionsTested()
	{
		// An empty online list returns true, because no region lacks a test result.
		final List<RegionsBean> onlineRegions = getOnlineRegions();
		for ( RegionsBean r : onlineRegions )
		{
			if ( r.getLast_speed_test() == null )
			{
				return false;
			}

		}
		return true;
	}

	public RegionManager( UserInfoUtils userInfo )
	{
		this.userInfo = userInfo;
	}

	public synchronized void sortRegions( List<LocalRegionBean> regions )
	{
		sortRegions(regions, false);
	}

	public synchronized ArrayList<LocalRegionBean> toLocalRegions(List<RegionsBean> regionList)
	{
		ArrayList<LocalRegionBean> lrs = new ArrayList<>();
		for (RegionsBean r : regionList)
		{
			LocalRegionBean lb = new LocalRegionBean();
			lb.buildBean(r);
			lrs.add(lb);
		}
		return lrs;
	}

	public synchronized List<RegionsBean> getFastRegions()
	{
		List<RegionsBean> fastRegions = new ArrayList<>();

		final ExternDataBean externData = getExternData();
		// When extern data forbids fast regions the result is empty; with no extern data at all,
		// fast regions are allowed.
		if ( externData != null && ! externData.getAllow_fast() )
		{
			return fastRegions;
		}

		if ( cachedFastRegions != null )
		{
			// A copy is returned, so changes to the returned list do not reach the cache.
			return new ArrayList<>( cachedFastRegions ) ;
		}

		List<RegionsBean> onlineRegions = getOnlineRegions();
		// Only a full set of five is cached; with fewer online regions the whole online list is
		// returned, the cache stays null, and later calls compute it again.
		if ( onlineRegions.size() >= 5 )
		{
			for (int i = 0; i < 5; i++)
			{
				fastRegions.add( onlineRegions.get( i ) );
			}
			if ( cachedFastRegions == null )
			{
				cachedFastRegions = new ArrayList<>( fastRegions );
			}
			return fastRegions;
		}
		else
		{
			return onlineRegions;
		}
	}

	public synchronized void selectRegion( RegionsBean regionBean )
	{
		// The previous selection is cleared and saved before the new one is saved; with no
		// previous selection, only the new one is saved.
		RegionsBean lastSelectedRegion = getSelectedRegion();
		regionBean.setIsSelected(true);
		if ( lastSelectedRegion == null )
		{
			replaceRegion( regionBean );
		}
		else
		{
			lastSelectedRegion.setIsSelected( false );
			replaceRegion( lastSelectedRegion );
			replaceRegion( regionBean );
		}
	}

	@Deprecated
	public List<RegionsBean> getOnlineRegions()
	{
		List<RegionsBean> list = new ArrayList<>();
		List<RegionsBean> mServerRegions = getUserInfo().getServerRegions();
		for (RegionsBean region : mServerRegions)
		{
			if ( region.getStatus().equals( "1" ) )
			{
				list.add( region );
			}
		}
		mServerRegions.clear();

		return list;
	}

	public synchronized void saveExternData(ExternDataBean mExternData) {
		getUserInfo().insertServerExternRegionData(mExternData);
	}

	public synchronized List<RegionsBean> getFastRegionsByCount()
	{
		List<RegionsBean> fastRegions = new ArrayList<>();
		final ExternDataBean externData = getExternData();
		if ( externData != null && ! externData.getAllow_fast() )
		{
			return fastRegions;
		}

		if ( cachedFastRegions != null )
		{
			return new ArrayList<>( cachedFastRegions ) ;
		}

		// Without extern data the count is 0, so the size check passes and an empty list is
		// returned and cached. With count 3 and five online regions, the first three are cached;
		// with two online, both are returned and nothing is cached.
		int count = externData == null ? 0 : externData.getAllow_fast_count();

		List<RegionsBean> onlineRegions = getOnlineRegions();
		if ( onlineRegions.size() >= count )
		{
			for (int i = 0; i < count; i++)
			{
				fastRegions.add( onlineRegions.get( i ) );
			}
			if ( cachedFastRegions == null )
			{
				cachedFastRegions = new ArrayList<>( fastRegions );
			}
			return fastRegions;
		}
		else
		{
			return onlineRegions;
		}
	}

	@Deprecated
	public synchronized LargeModeRegionBean getLargeModeRegion( int id )
	{
		return getUserInfo().getLargeModeSingleRegion( id );
	}

	public synchronized void replaceRegion(RegionsBean bean) {
		getUserInfo().replaceRegionBean( bean );
	}

	public synchronized void sortRegions(List<LocalRegionBean> regions, final boolean ignoreSelected)
	{
		// Sorts by descending speed score so the fastest region comes first; Collections.sort is
		// stable, so equal scores keep their relative order.
		Collections.sort(regions, new Comparator<LocalRegionBean>() {

			@Override
			public int compare(LocalRegionBean pingModel1, LocalRegionBean pingModel2) {

				float speed1 = calcSpeedScore( pingModel1.getKbps(), pingModel1.getPing() );
				float speed2 = calcSpeedScore( pingModel2.getKbps(), pingModel2.getPing() );
				if ( !ignoreSelected )
				{
					if ( pingModel1.isSelected() && speed1 < speed2 )
					{
						return 1;
					}
					else if ( pingModel2.isSelected() && speed2 < speed1 )
					{
						return -1;
					}
				}

				if ( speed1 < speed2)
				{
					return 1;
				}
				else if ( speed1 > speed2)
				{
					return -1;
				}
				else
				{
					return 0;
				}
			}
		});
	}

	public synchronized void clearRegions()
	{
		cachedFastRegions = null;
		// Storage errors are logged and ignored, and the cache reset above still takes effect.
		try
		{
			getUserInfo().clearServerRegionInfo();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public synchronized void updateRegion( List<LocalRegionBean> regions, LocalRegionBean lrb )
	{
		// Saves each changed region by default.
		updateRegion( regions, lrb, true);
	}
	public synchronized void updateRegion( List<LocalRegionBean> regions, LocalRegionBean lrb, boolean autoSave)
	{
		try {
			LocalRegionBean lbr = new LocalRegionBean();
			lbr.buildSelf(lrb);
			if ( lbr.isSelected() )
			{
				// a newly selected region deselects every other one
				Iterator<LocalRegionBean> iterator = regions.iterator();
				while ( iterator.hasNext() )
				{
					LocalRegionBean bean = iterator.next();
					if ( bean.isSelected() )
					{
						bean.setIsSelected( false );
						if ( autoSave )
						{
							replaceRegion( bean );
						}
					}
					// There is no break here, so every bean with a matching id is rebuilt; a
					// matching bean that was already selected is first deselected and saved, then
					// rebuilt from the new values and saved again.
					if ( bean.getId() == lbr.getId() )
					{
						bean.buildSelf(lbr);
						if ( autoSave )
						{
							replaceRegion( bean );
						}
					}
				}
			}
			else
			{
				for (LocalRegionBean bean : regions)
				{
					// When the update is not a selection, only the first bean with a matching id
					// is updated.
					if ( bean.getId() == lbr.getId() )
					{
						bean.buildSelf(lbr);
						if ( autoSave )
						{
							replaceRegion( bean );
						}
						break;
					}
				}
			}
		} catch (Throwable e) {

		}
	}

	public synchronized void updateRegions( List<LocalRegionBean> regions, List<LocalRegionBean> mlrb )
	{
		// Each entry goes through updateRegion with saving on, so a later selected entry in mlrb
		// overrides an earlier one.
		for ( LocalRegionBean lrb : mlrb )
		{
			updateRegion( regions, lrb);
		}
	}

	public LocalRegionBean getFirstRegion( List<LocalRegionBean> mRegions )
	{
		return mRegions.size() > 0 ? mRegions.get( 0 ) : null;
	}
	
	@Deprecated
	public void requestRegionList( BaseResponseObserver<GameRegionListBean> listener )
	{
		// Without a current activity no request is made and the listener is never called.
		if ( ActivityManager.getCurrentBaseActivity() == null )
			return;
		
		Map map = GeneralUtils.GetBaseMap( ActivityManager.getCurrentBaseActivity() );
		map.put( "m", "Client" );
		map.put( "a", "region_list" );
		
		RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetRegionList( map ), ActivityManager.getCurrentBaseActivity(), listener);
		
	}

	public void applyQueueStatus(List<LocalRegionBean> realPingRegions, GlsNotify.GlsRegionStatus[] regionStatuses)
	{
		// A region's queue number is the current queue count when positive, otherwise the
		// exclusive-mode count, floored at 0; for example, counts 0 and 7 give 7, and counts 0 and
		// -2 give 0.
		for ( LocalRegionBean region : realPingRegions )
		{
			for (GlsNotify.GlsRegionStatus status : regionStatuses)
			{
				if ( status.s_RegionID == region.getId() )
				{
					int queue = status.s_QueueCurrentNum > 0 ? status.s_QueueCurrentNum : status.s_QueueCurrentNumExclusiveMode;
					if ( queue < 0 )
					{
						queue = 0;
					}
					region.setQueueNumber( queue );
					break;
				}
				else
				{
					// Each non-matching status seen before the match resets the number to 0, so a
					// region absent from regionStatuses ends at 0; with an empty array the number
					// is left unchanged.
					region.setQueueNumber( 0 );
				}
			}
		}
	}

	public static float calcSpeedScore(float kbps, float ping)
	{
		// For example, 10240 kbps with a ping of 100 gives 10240 * 0.8 = 8192; a ping of 500 gives
		// 0, and any higher ping gives a negative score.
		return kbps * ( 1 - ping / 500);
	}

	public static int getQueueTitleRes(float k, float p)
	{
		// The score is converted to Mbps by dividing by 1024; the 1.5, 5 and 10 bounds match
		// getSpeedLevel, so a score of 8192 (8 Mbps) falls in the 5 to 10 band.
		float mbps = calcSpeedScore(k, p) / 1024.f;
		if ( mbps < 1.5 )
		{
			return R.string.game_queue_single_title_right_no_use;
		}
		else if ( mbps >= 1.5 && mbps < 5 )
		{
			return R.string.game_queue_single_title_right_no_recommend;
		}
		else if ( mbps >= 5 && mbps < 10 )
		{
			return R.string.game_queue_single_title_right_more;
		}
		else
		{
			return R.string.game_queue_single_title_right_best;
		}
	}

	public static SpeedLevel getSpeedLevel( LocalRegionBean l )
	{
		// A failed test stored as -1 kbps and -1 ping scores -1.002, which lands in SPEED_FAILED.
		float mbps = calcSpeedScore( l.getKbps(), l.getPing() ) / 1024.f;
		if ( mbps < 1.5 )
		{
			return SpeedLevel.SPEED_FAILED;
		}
		else if ( mbps >= 1.5 && mbps < 5 )
		{
			return SpeedLevel.SPEED_BAD;
		}
		else if ( mbps >= 5 && mbps < 10 )
		{
			return SpeedLevel.SPEED_GOOD;
		}
		else
		{
			return SpeedLevel.SPEED_EXTRA;
		}

	}
}
