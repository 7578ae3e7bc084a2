/*
 * Swaps the boss fight screen's content according to the observed flag. True shows
 * BossDetailFragment, and false shows ClubBossFragment.
 */
package cn.tellanor.client.mobile.club;

import android.util.Log;

import androidx.lifecycle.Observer;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.club.fragment.BossDetailFragment;
import cn.tellanor.client.mobile.club.fragment.ClubBossFragment;

class FragmentSwitchObserver implements Observer<Boolean> {
    final BossFightActivity activity;

    FragmentSwitchObserver(BossFightActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean aBoolean) {
        Log.d("BossFightActivity", "onChanged: "+ aBoolean);
        if (aBoolean) {
            // commitNow replaces fl_content synchronously. A new fragment instance is created for
            // every value, even a repeated one, and a null flag throws on unboxing.
            activity.replaceTran(R.id.fl_content, BossDetailFragment.newInstance()).commitNow();
        } else {
            activity.replaceTran(R.id.fl_content, ClubBossFragment.newInstance()).commitNow();
        }
    }
}
