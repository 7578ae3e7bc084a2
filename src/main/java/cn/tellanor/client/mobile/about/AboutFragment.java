/*
 * Fills the about screen with version, contact and document rows and routes taps on them. initData
 * chooses which rows show by debug mode, writes the version strings and fills the QQ row from the
 * cached user info. It also sends a client-version request, and its VersionObserver later rewrites
 * the second row. onClick dispatches on the tapped view to a mail, website, copy, customer-service
 * or web-page action. The avatar gets an EasterEggClickListener that shares clickCount and
 * lastClickTime with this fragment.
 */
package cn.tellanor.client.mobile.about;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.AboutBinding;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.webview.WebJumper;
import cn.tellanor.client.mobile.webview.WebViewActivity;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.RxTools;
import cn.tellanor.models.common.util.ViewUtils;

import java.util.LinkedHashMap;

public class AboutFragment extends BaseFragment< AboutBinding > implements View.OnClickListener {
	
	@Override
	protected void initData(Bundle saveInstance) {
		SetTitleBarTitle( getString( R.string.setting_about ) );
		// Debug and release show opposite rows: debug hides the fifth, sixth and seventh and shows
		// the third, and release does the reverse. The fourth row's mail label also differs, and
		// it must match the address onClick uses.
		if ( AppManager.getInstance().isDebugMode() ) {
            getBind().fifthSetting.setVisibility(View.GONE);
			getBind().fourthSetting.SetRightStr(getString(R.string.about_mail_google_value));
			getBind().seventhSetting.setVisibility(View.GONE);
			getBind().sixthSetting.setVisibility(View.GONE);
			getBind().thirdSetting.setVisibility(View.VISIBLE);
		}else {
			getBind().fifthSetting.setVisibility( View.VISIBLE );
			getBind().fourthSetting.SetRightStr( getString( R.string.about_mail_value ) );
			getBind().seventhSetting.setVisibility(View.VISIBLE);
			getBind().sixthSetting.setVisibility(View.VISIBLE);
			getBind().thirdSetting.setVisibility(View.GONE);
		}
		
		getBind().fifthSetting.setOnClickListener( this );
		getBind().thirdSetting.setOnClickListener( this );
		getBind().sixthSetting.setOnClickListener( this );
		
		getBind().fourthSetting.setOnClickListener( this );
		
		// Shows name(code), so name 2.3.1 with code 231 gives 2.3.1(231). VersionObserver
		// overwrites this text only when the reply has ret 0.
		getBind().secondSetting.SetRightStr(TellanorGeneralUtils.GetVersionName(getActivity()) + "(" + TellanorGeneralUtils.GetVersionCode(getActivity()) + ")");
		
		getBind().eighthSetting.setOnClickListener( this );
		getBind().ninthSetting.setOnClickListener( this );
		
		UserInfoBean userBean = AppManager.getUserInfo();

		// The row keeps its default text when no user is cached or the QQ value is empty. onClick
		// applies the same check to decide what to copy.
		if(userBean != null && !TextUtils.isEmpty(userBean.getOfficial_qq()) ){
			getBind().fifthSetting.SetRightStr( userBean.getOfficial_qq() +"" );
		}
		
		
		
		// The request needs an activity for its base parameters and version code, so it is skipped
		// while the fragment is detached.
		if (getActivity()!= null ){
			
			LinkedHashMap<String, String> map = GeneralUtils.GetBaseMap(getActivity());
			
			// Fixed parameters are added to the base map, and ver carries the installed version
			// code as a decimal string.
			map.put("m", "Anony");
			map.put("a", "client_ver");
			map.put("client_type", "0");
			map.put("product", "4");
			map.put("ver", TellanorGeneralUtils.GetVersionCode(getActivity()) + "");
			
			RxTools.httpRequestThread(NetWorker.getInstance( ).createBaseService( ).HttpGetClietVer(map), getActivity(), new VersionObserver(this));
			
		}

		// Unlike the second row, this one reads the name through the application context, adds a
		// leading v and leaves out the code, so 2.3.1 shows as v2.3.1.
		getBind().firstSetting.SetRightStr("v" + TellanorGeneralUtils.GetVersionName(ActivityManager.application));

		if ( AppManager.getInstance().isDebugMode() ) {
			getBind().avatarImage.setBackgroundResource(cn.csg.client.googleplay.R.drawable.ic_launcher);
		}else {
			getBind().avatarImage.setBackgroundResource( R.drawable.ic_launcher  );
		}

		getBind().avatarImage.setOnClickListener( new EasterEggClickListener(this) );
	}

	/**
	 * Tap count and time of the last counted avatar tap, read and reset by EasterEggClickListener.
	 * A time of zero means no tap run is in progress.
	 */
	int clickCount = 0;
	long lastClickTime = 0;
	
	@Override
	public void onClick(View v) {
		
		ViewUtils.setSingleClickView(v);
		
		
		// Rows are matched by identity against the binding's views. Only rows given this listener
		// in initData can reach these branches.
		if (v == getBind().fourthSetting) {
			
			if ( getActivity() != null) {
				
				Intent data=new Intent(Intent.ACTION_SENDTO);
				// The address follows the same debug rule as the fourth row's label, so the shown
				// and used addresses agree.
				String defaultEmail = getString(R.string.about_mail_value);
				if ( AppManager.getInstance().isDebugMode() ) defaultEmail = getString(R.string.about_mail_google_value);
				data.setData(Uri.parse("mailto:" + defaultEmail	));
				// When no app handles mailto, the address is copied to the clipboard and a
				// snackbar reports the copy.
				if ( data.resolveActivity(getActivity().getPackageManager()) != null ) {
					startActivity(data);
				}else {
					GeneralUtils.copyText(getActivity(),defaultEmail);
					
					TSnackbar.make(getActivity() , getString(R.string.about_copy_mail_tips),TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.SUCCESS).show();
					
					
				}
				
			}
			
		}else if (v == getBind().sixthSetting) {
			
			if ( getActivity() != null ) {
				
				WebJumper.getInstance().jumpToWebsite(getActivity());
				
			}
			
		}else if ( v == getBind().fifthSetting ) {
			
			if ( getActivity() != null ) {
				String tmpStr;
				UserInfoBean userBean = AppManager.getUserInfo();
			
				// Copies the cached official QQ when present and the bundled default otherwise.
				// The snackbar shows in both cases.
				if(userBean != null && !TextUtils.isEmpty( userBean.getOfficial_qq() )  ){
					tmpStr = userBean.getOfficial_qq() ;
					
					GeneralUtils.copyText(getActivity(),tmpStr);
				}else {
					GeneralUtils.copyText(getActivity(),getString(R.string.about_qq_value));
				}
				
				TSnackbar.make(getActivity(), getString(R.string.about_copy_qqgroup_tips), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.SUCCESS).show();
			
			}
			
		}else if ( v == getBind().thirdSetting ) {
			if ( getActivity() != null ) {
				
				WebJumper.getInstance().jumpToCustomerService(getActivity());
				
			}
		}else if (v == getBind().eighthSetting) { //注册协议
			if ( getActivity() != null ) {
				LinkedHashMap<String, String> baseMap = GeneralUtils.GetBaseMap(ActivityManager.application);
				// Only the agreement page gets the H5 domain parameter; the privacy page sends the
				// base map alone.
				baseMap.put("domain",  AppManager.getInstance().getClientH5Domain());

				// Debug and release load different agreement pages. GetUrlWithMapParams then
				// combines the chosen page with the map before it opens in WebViewActivity.
				String url = AppManager.getInstance().isDebugMode()?"http://d.app-docs.example/agreement_Vest.html":"http://d.app-docs.example/agreement_white.html";
				String rst = TellanorGeneralUtils.GetUrlWithMapParams(ActivityManager.application, url, baseMap);

				WebViewActivity.start(getActivity(), rst);
			}

		}else if (v == getBind().ninthSetting){//隐私政策
			if ( getActivity() != null ) {
				LinkedHashMap<String, String> baseMap = GeneralUtils.GetBaseMap(ActivityManager.application);
				String url = AppManager.getInstance().isDebugMode()?"https://d2.app-docs.example/PrivacyPolicy_Vest.html":"https://d2.app-docs.example/PrivacyPolicy.html";
				String rst = TellanorGeneralUtils.GetUrlWithMapParams(ActivityManager.application, url, baseMap);
				WebViewActivity.start(getActivity(), rst);
			}
		}
		
	}
	
	@Override
	public int getLayoutID() {
		return R.layout.fragment_about;
	}
}
