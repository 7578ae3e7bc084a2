/*
 * Searches and lists club members for the room passed in the "room_id" extra, in a
 * StateRecyclerView backed by ClubInvokeAdapter. Each load detaches the previous observer and
 * wraps a new InvokeMemberObserver in a disposable LiveValue. That value is passed to
 * searchMembers together with the room, the adapter's keyword and the page. Responses reach
 * onMembersLoaded, which ends the spinner, rolls back an empty load-more or shows the empty state,
 * and appends rows. A refresh resets the page to 1 and re-enables refresh and load-more.
 */
package cn.tellanor.client.mobile.club;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.ClubInvokeMemberBinding;
import cn.tellanor.client.mobile.club.adapter.ClubInvokeAdapter;
import cn.tellanor.client.mobile.club.viewmodel.ClubInvokeMemberViewModel;
import cn.tellanor.client.mobile.common.DisposableLiveData;
import cn.tellanor.client.mobile.common.LiveValue;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.client.mobile.common.ViewModelHelper;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.club.ClubInvokeMemberBean;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.widget.StateRecyclerView;

public class ClubInvokeMemberActivity extends BaseActivity<ClubInvokeMemberBinding> implements StateRecyclerView.ICallListener {

    private static final String TAG = "ClubInvokeMemberActivit";

    private static final String KEY_ROOM_ID = "room_id" ;

    ClubInvokeMemberViewModel viewModel ;

    ClubInvokeAdapter adapter ;

    /**
     * page starts at 1 and is the page sent to searchMembers.
     */
    int page = 1 , pageSize = 6 ;

    /**
     * The LiveValue and observer of the latest request. They are kept so the next load can remove
     * the observer, and a response to an earlier request then no longer reaches onMembersLoaded.
     */
    LiveValue<ClubInvokeMemberBean> request = null;

    Observer<ClubInvokeMemberBean> observer = null ;

    final void detachObserver(){
        if( request != null && observer != null ){
            request.removeObserver( observer );
        }
    }

    private int getRoomId() {
        // Returns -1 when the activity was started without a room id.
        return getIntent().getIntExtra( KEY_ROOM_ID , -1 );
    }

    private void loadMembers() {

        detachObserver();

        // observer and request are assigned inside the argument list, so both are stored before
        // searchMembers runs.
        viewModel.searchMembers( getRoomId() , adapter.getKeyword() , page , request = DisposableLiveData.observeDisposable( this , observer = new InvokeMemberObserver( this ) ) );

    }

    @Override
    public void onLoadMore() {
        // The page advances before the request; onMembersLoaded moves it back if that page comes
        // back empty.
        page++ ;
        loadMembers();
    }

    @Override
    public void onRefresh() {
        page = 1 ;
        // Load-more is switched back on because an earlier empty page may have disabled it.
        getBind().recyclerView.setLoadMoreEnable( true );
        getBind().recyclerView.setRefreshEnable(true);

        loadMembers();
    }

    @Override
    public void onStateReload(View v) {
        onRefresh();
    }



    @Override
    protected void onViewCreate(Bundle savedInstanceState) {

        setBarTitle( getString(R.string.invoke_club_member_title));

        viewModel = ViewModelHelper.getInstance().getViewModel( this , ClubInvokeMemberViewModel.class );

        getBind().recyclerView.setListener( this );

        getBind().recyclerView.getLlState().setEmptyImage( R.drawable.icon_game_chat_empty );

        // Shows the loading state until the first response arrives.
        getBind().recyclerView.setStateLoadding();

        adapter = new ClubInvokeAdapter(this, getBind().recyclerView, getRoomId() , viewModel );

        // The search/click handler lives in InvokeMemberSearchWatcher, which holds this activity.
        getBind().setClickHandler( new InvokeMemberSearchWatcher( this ) );
        getBind().setPageIndex( 0 );
        getBind().executePendingBindings();

        // The first load runs as a refresh for page 1.
        onRefresh();

    }

    public static void start(Context context , int roomId ){
        TopActivityUtils.startActivity( context , ContextUtils.createContextIntent( context ,  ClubInvokeMemberActivity.class ).putExtra( KEY_ROOM_ID , roomId) );
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_club_invoke_member;
    }

    /**
     * Ends the load-more or refresh indicator depending on the page, then handles failed or empty
     * results before appending rows.
     */
    final void onMembersLoaded(ClubInvokeMemberBean data) {

        if( page > 1 ){

            getBind().recyclerView.setLoadEnd( true );

        }else{

            getBind().recyclerView.setRefreshEnd( true );

        }

        if( data == null || !BaseResponse.isOk( data ) || data.getData() == null || data.getData().isEmpty() ){

            // Example: page 2 comes back empty, so page returns to 1, load-more is disabled and
            // the rows already shown stay.
            if( page > 1 ){

                //没有加载到数据需要回退
                page -- ;

                getBind().recyclerView.setLoadMoreEnable( false );
                getBind().recyclerView.setStateSuccess();

            }else{

                //第一页没有数据时展示空界面
                getBind().recyclerView.setStateEmpty();

            }

            return;
        }


        if( BaseResponse.isOk( data ) ){

            if( page <= 1 ){

                // The first page replaces the list instead of appending to it.
                adapter.clear();

                adapter.notifyDataSetChanged();

            }

            // Insert notifications start at the previous size. Example: 6 rows plus 6 new ones
            // gives notifyItemRangeInserted(6, 6).
            int oldEnd = adapter.size() ;

            adapter.addAll( data.getData() );

            if( adapter.size() > 0 ){
                adapter.notifyItemRangeInserted( oldEnd,  data.getData().size() );
            }

            getBind().recyclerView.setStateSuccess();

        }

    }



}
