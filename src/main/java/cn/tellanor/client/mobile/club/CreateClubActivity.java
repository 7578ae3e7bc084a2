/*
 * Hosts CreateClubFragment in fl_content under the create-club title. As a FragmentHost, it does
 * not show the fragment it is given when showFragment is called. Instead it posts a BaseMsgEvent
 * with what set to 200047 and closes itself.
 */
package cn.tellanor.client.mobile.club;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.FragmentProxyActivityBinding;
import cn.tellanor.client.mobile.club.adapter.FragmentHost;
import cn.tellanor.client.mobile.club.fragment.CreateClubFragment;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.util.ContextUtils;

public class CreateClubActivity extends BaseActivity<FragmentProxyActivityBinding> implements FragmentHost {

    @Override
    public int onBindLayout() {
        return R.layout.activity_fragment_proxy;
    }

    public CreateClubActivity() {
    }

    public static void start(Context context ){
        TopActivityUtils.startActivity( context , ContextUtils.createContextIntent( context , CreateClubActivity.class ) );
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarTitle( getResources().getString( R.string.club_create_title ));

        CreateClubFragment.addTo( getSupportFragmentManager()  , R.id.fl_content );


    }

    /**
     * The fragment argument is ignored; the call only posts the event and finishes.
     */
    @Override
    public void showFragment(Fragment fragment) {

        // The event is posted before finish so that listeners can react while this screen closes.
        AppManager.getEventManager().postData( new BaseMsgEvent().setWhat( 200047 ) );
        finish();
    }

}
