/*
 * Opens the club member list for a room by hosting ClubMemberListFragment in fl_content. start
 * puts the room id under "room_id" and the manager flag under "manager". onViewCreate reads them
 * back with defaults of -1 and 0, picks the title from the flag and passes both values to the
 * fragment.
 */
package cn.tellanor.client.mobile.club;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.FragmentProxyActivityBinding;
import cn.tellanor.client.mobile.club.fragment.ClubMemberListFragment;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.models.common.util.ContextUtils;

public class MemberListActivity extends BaseActivity<FragmentProxyActivityBinding> {

    private static final String KEY_MANAGER = "manager" ;

    public MemberListActivity() {

    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_fragment_proxy;
    }

    /**
     * Returns 0 when the extra is missing, which selects the plain member title.
     */
    private int getManager() {
        return getIntent().getIntExtra( KEY_MANAGER , 0 );
    }

    public static void start(Context context , int roomId , int manager ){
        Intent intent = ContextUtils.createContextIntent( context , MemberListActivity.class );
        // The "room_id" key is written here and read with the same literal in onViewCreate.
        intent.putExtra( "room_id" , roomId );
        intent.putExtra( KEY_MANAGER , manager);
        TopActivityUtils.startActivity( context , intent );
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {

        // Any nonzero manager value shows the member-manager title; 0 shows the member-list title.
        setBarTitle( getManager() != 0 ? getResources().getString( R.string.club_member_manager ) : getResources().getString( R.string.club_member_title )  );

        ClubMemberListFragment.newInstance( getSupportFragmentManager() , R.id.fl_content , getIntent().getIntExtra( "room_id" , -1 ) , getManager() );


    }


}
