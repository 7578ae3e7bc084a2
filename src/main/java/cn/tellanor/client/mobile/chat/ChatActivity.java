/*
 * Hosts the private chat screen. start() puts the peer's user id in the "data" extra, and
 * onViewCreate reads it back to create a PrivateChatFragment in the root container. The screen has
 * no title bar, a transparent bar and edge swipe-back. Back presses reach the visible fragment
 * first, and the fragment can keep them.
 */
package cn.tellanor.client.mobile.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.SettingActivityBinding;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.models.common.util.ContextUtils;

public class ChatActivity extends BaseActivity<SettingActivityBinding> {
	private PrivateChatFragment fragment;
	private int              userId;

	@Override
	public int onBindLayout() {
		return R.layout.activity_setting;
	}

	/**
	 * 打开私聊界面
	 *
	 * @param context
	 */
	public static void start(Context context, int userId) {
		Intent intent = ContextUtils.createContextIntent(context, ChatActivity.class);
		intent.putExtra("data", userId);
		TopActivityUtils.startActivity(context, intent);
	}

	@Override
	public void onBackPressedSupport() {
		if (fragment != null && !fragment.isHidden()) {
			// A false return from the fragment ends handling here. The activity's default back
			// runs only when the fragment returns true or is absent or hidden.
			if (!fragment.onBackPressed()) {
				return;
			}
		}
		super.onBackPressedSupport();
	}

	@Override
	protected void onViewCreate(Bundle savedInstanceState) {
		setBarVisible(View.GONE);
		SetBarTransparent(true);
		// Reads 0 when the activity is started without the "data" extra that start() sets.
		userId = getIntent().getIntExtra("data", 0);
		// Creates the fragment only when none exists yet. Otherwise the field takes the existing
		// fragment, so back presses still reach it.
		fragment = findFragment(PrivateChatFragment.class);
		if (fragment == null) {
			fragment = PrivateChatFragment.newInstance(userId);
			loadRootFragment(R.id.set_activity_root, fragment);
		}
		getSwipeBackLayout().setEdgeOrientation(1);
		setDefaultFragmentBackground(R.color.colorAppTransparent);
		getSwipeBackLayout().setParallaxOffset(-1f);
	}

}
