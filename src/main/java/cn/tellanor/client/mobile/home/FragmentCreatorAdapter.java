/*
 * Supplies fragments to LifeBottomFragmentManager by index, delegating each request to the
 * activity's tabMapper, so tab contents follow that mapper.
 */
package cn.tellanor.client.mobile.home;

import androidx.fragment.app.Fragment;

import cn.tellanor.models.common.util.LifeBottomFragmentManager;

class FragmentCreatorAdapter implements LifeBottomFragmentManager.IFragmentCreator {
    final MainNewActivity activity;
    FragmentCreatorAdapter(MainNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public Fragment getFragment(int index) {
        return this.activity.tabMapper.getFragment(index);
    }
}
