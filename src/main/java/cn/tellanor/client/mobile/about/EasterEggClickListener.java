/*
 * Opens MagicSettingsActivity after ten rapid taps on the avatar, keeping the tally in the
 * fragment's clickCount and lastClickTime fields.
 */
package cn.tellanor.client.mobile.about;

import android.content.Intent;
import android.view.View;

import cn.tellanor.client.mobile.magicsetting.MagicSettingsActivity;

class EasterEggClickListener implements View.OnClickListener {
	
	final AboutFragment fragment;
	
	EasterEggClickListener(AboutFragment f) {
	 	this.fragment = f;
	}
	
	@Override
	public void onClick(View v) {
		long now = System.currentTimeMillis();
		if ( fragment.lastClickTime == 0 ) {
			fragment.lastClickTime = now;
		}
		// Each tap must come within 150 ms of the previous counted one. The first tap sets the
		// time, differs by 0 and counts as 1, so ten quick taps reach 10. A slower tap resets both
		// fields without counting, and the tap after it starts again at 1.
		if (now - fragment.lastClickTime > 150) {
			fragment.clickCount = 0;
			fragment.lastClickTime = 0;
		}else {
			fragment.clickCount += 1;
			fragment.lastClickTime = now;
			if ( fragment.clickCount == 10 ) {
				fragment.clickCount = 0;
				
				if (fragment.getActivity() != null) {
					
					Intent intent = new Intent(fragment.getActivity(), MagicSettingsActivity.class );
					fragment.startActivity(intent);
				}
				
			}
		}
	}
	
}
