/*
 * Hosts the phone verification flow. It loads VerifyPhoneFragment as the root fragment, with the
 * page type given to start. It handles the back key itself, popping inner pages before it closes.
 */
package cn.tellanor.client.mobile.my.teenagermode;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.SimpleFragmentBinding;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.models.common.util.ContextUtils;

public class VerifyPhoneActivity extends BaseActivity<SimpleFragmentBinding>
{

    private int pageType;

    /**
     * The type extra set here is read back in onViewCreate; the intent is built with ContextUtils
     * and launched through TopActivityUtils.
     */
    public static void start( Context context, int type )
    {

        Intent intent = ContextUtils.createContextIntent( context, VerifyPhoneActivity.class );
        intent.putExtra( "type", type );
        TopActivityUtils.startActivity( context, intent );
    }

    @Override
    public boolean onKeyDown( int keyCode, KeyEvent event )
    {

        // Back is consumed on key down so the default back handling never runs; the real action
        // happens in onKeyUp.
        if ( event.getKeyCode() == KeyEvent.KEYCODE_BACK )
        {
            return true;
        }
        return super.onKeyDown( keyCode, event );
    }

    @Override
    public boolean onKeyUp( int keyCode, KeyEvent event )
    {

        if ( event.getKeyCode() == KeyEvent.KEYCODE_BACK )
        {
            // Back pops a page when some other fragment, such as the InputCodeFragment that
            // replaces the phone page, is on top. When VerifyPhoneFragment or nothing is on top,
            // back finishes the activity.
            if ( ! ( getTopFragment() instanceof VerifyPhoneFragment ) && getTopFragment() != null )
            {
                pop();
            }
            else
            {
                finish();
            }
            return true;
        }
        else
        {
            return super.onKeyUp( keyCode, event );
        }
    }

    @Override
    protected void onViewCreate( Bundle savedInstanceState )
    {

        // Hides the activity's bar, since the fragment draws its own back button.
        setBarVisible( View.GONE );
        // Falls back to 6 when the intent carries no type extra.
        pageType = getIntent().getIntExtra( "type", 6 );
        loadRootFragment( R.id.fragment_root, VerifyPhoneFragment.newInstance( pageType ) );
    }

    @Override
    public int onBindLayout()
    {

        return R.layout.activity_simple_fragment;
    }

}
