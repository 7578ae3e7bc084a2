package cn.tellanor.client.mobile.main.presenter;

import cn.tellanor.models.common.util.LifeBottomFragmentManager;

/**
 * Builds each tab's page on its first selection.
 */
class FragmentSwitchListener implements LifeBottomFragmentManager.IFragmentCreator {
    final MainPresenter presenter;

    FragmentSwitchListener(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public androidx.fragment.app.Fragment getFragment(int position) {
        return presenter.tabProvider.getFragment(position);
    }
}
