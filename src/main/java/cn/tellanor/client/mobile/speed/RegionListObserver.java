/*
 * Handles the server's region list response. On success it keeps only regions that have status "1"
 * and are already in the adapter, replaces the adapter contents with them and selects the first
 * one through QuickTestRegionCallback. Return code -105 stores the extern data and shows a fixed
 * empty-list message; any other code shows the server's message.
 */
package cn.tellanor.client.mobile.speed;

import android.content.Context;
import android.text.TextUtils;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.models.common.bean.game.GameRegionListBean;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.adapter.ChainAdapter;

import java.util.ArrayList;
import java.util.Iterator;

class RegionListObserver extends BaseResponseObserver<GameRegionListBean>
{
    @Override
    public void onData( GameRegionListBean bean_ )
    {
        if( bean_.getRet() == 0 )
        {
            // Working copy of the adapter's current items, so matched entries can be removed
            // without touching the adapter itself.
            ArrayList<LocalRegionBean> regions = new ArrayList<>();
            regions.addAll( adapter );

            ArrayList<LocalRegionBean> rl_ = activity.convertRegions( bean_.getRegions(), true );

            ArrayList<LocalRegionBean> result = new ArrayList<>();

            // Order follows the server list, and each match removes its entry from the copy, so
            // one adapter item is matched at most once. Example: adapter ids [7, 3] and server
            // entries [3 status "1", 5 status "1", 7 status "0"] give [3]; 5 is not in the adapter
            // and 7 lacks status "1".
            for( int i = 0; i < rl_.size(); i++ )
            {
                LocalRegionBean bean = rl_.get( i );
                String status = bean.getStatus();
                if( !TextUtils.isEmpty( status ) && status.equals( "1" ) )
                {
                    if( !regions.isEmpty() )
                    {
                        for( Iterator<LocalRegionBean> iterator = regions.iterator(); iterator.hasNext(); )
                        {
                            LocalRegionBean leb = iterator.next();
                            if( leb.getId() == bean.getId() )
                            {
                                result.add( bean );
                                iterator.remove();
                                break;
                            }
                        }
                    }
                }
            }

            // When nothing survives, the list is emptied, the refresh message is posted and the
            // listener is asked to refresh.
            if( result.isEmpty() )
            {
                adapter.clear();
                activity.postRefreshMessage();
                callback.onRefresh();
            }
            else
            {
                adapter.clear();
                adapter.addAll( result );
                activity.postRefreshMessage();

                // The first surviving region, in server order, is the one chosen.
                LocalRegionBean bean = (LocalRegionBean) adapter.get( 0 );
                activity.chooseRegion( bean, new QuickTestRegionCallback(this) );
            }
        }
        else if( bean_.getRet() == -105 )
        {
            RegionManager.getInstance().saveExternData( bean_.getExtern_data() );
            showResponseError( activity.getString(R.string.region_list_empty_refer) );
        }
        else
        {
            showResponseError( bean_.getMsg() );
        }
    }

    final BaseSpeedTestActivity activity;
    final ChainAdapter adapter;
    final BaseSpeedTestActivity.RegionRefreshListener callback;
    RegionListObserver( BaseSpeedTestActivity activity, Context context, ChainAdapter adapter, BaseSpeedTestActivity.RegionRefreshListener callback )
    {
        super( context );
        this.activity = activity;
        this.adapter = adapter;
        this.callback = callback;
    }
}
