/*
 * Shows the welcome guide as a three-page ViewPager of SplashVideoLayout pages, with a page
 * indicator and video playback that follows the selected page. initData runs assignGameIds, wraps
 * the pages list in a GuidePagerAdapter, wires the indicator and a GuidePageChangeListener, then
 * starts videos on the current page. The adapter and the listener both read the same pages list
 * object, so the list must be in place before the adapter is built.
 */
package cn.tellanor.client.mobile.init;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.FragmentWelcomeBinding;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.init.DeviceInfoUserInfoBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.widget.pageviewIndicator.animation.type.AnimationType;

import java.util.ArrayList;
import java.util.List;

public class GuideFragment extends BaseFragment<FragmentWelcomeBinding> {

    List<SplashVideoLayout> pages = new ArrayList<>();

    private GuidePagerAdapter adapter;
    private List<DeviceInfoUserInfoBean.WelcomeGuide> guides = new ArrayList<>();

    @Override
    public int getLayoutID() {
        return R.layout.fragment_welcome;
    }

    /**
     * A public no-argument constructor lets the framework recreate the fragment; guides then stays
     * an empty list.
     */
    public GuideFragment() {
    }

    @SuppressLint({"NewApi", "ValidFragment"})
    public GuideFragment(List<DeviceInfoUserInfoBean.WelcomeGuide> guides) {
        this.guides = guides;
    }

    /**
     * Gives the first three guides fixed game ids by position, so guides must hold at least three
     * entries; fewer makes guides.get throw, which initData catches.
     */
    private void assignGameIds() {

        pages = new ArrayList<>();

        UserInfoBean userInfo = AppManager.getUserInfo();
        boolean userLogin = userInfo != null && !TextUtils.isEmpty(userInfo.getDevice_info().getLogin_token());


        for (int i = 0; i < 3; i++) {
            DeviceInfoUserInfoBean.WelcomeGuide guide = guides.get(i);
            switch (i) {
                case 0: {
                    guide.setGame_id(245);
                }
                break;
                case 1: {
                    guide.setGame_id(166);

                }
                break;
                case 2: {
                    guide.setGame_id(273);
                }
                break;
            }

            for (int j = 0; j < guides.size(); j++) {
                DeviceInfoUserInfoBean.WelcomeGuide bean = guides.get(i);
                if (bean.getGame_id() == guide.getGame_id()) {
                    guide = bean;
                    break;
                }
            }

            guide.getIs_show();

        }
    }

    @Override
    protected void initData( Bundle savedInstanceState ) {
        SetTitleBarVisible(View.GONE);
        try {
            assignGameIds();

            adapter = new GuidePagerAdapter(pages);

            getBind().viewPager.setAdapter(adapter);
            getBind().pageIndicator.setViewPager(getBind().viewPager);

            getBind().viewPager.addOnPageChangeListener(new GuidePageChangeListener(this));
            getBind().pageIndicator.setAnimationType(AnimationType.THIN_WORM);
            // Videos on the first page are started here because ViewPager does not call
            // onPageSelected for the initial item.
            pages.get(getBind().viewPager.getCurrentItem()).playVideos();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    class GuidePagerAdapter extends PagerAdapter {

        private List<SplashVideoLayout> pages;

        public GuidePagerAdapter( List<SplashVideoLayout> pages ) {
            this.pages = pages;
        }

        @Override
        public int getCount() {
            // Always reports three pages regardless of the list size, so the list needs three
            // views before the pager asks for any page.
            return 3;
        }

        @Override
        public boolean isViewFromObject( @NonNull View view, @NonNull Object object ) {
            return view == object;
        }

        /**
         * Removes the page view but keeps it in the list, so the same view instance is added again
         * when the page comes back.
         */
        @Override
        public void destroyItem( View container, int position, Object object ) {
            ((ViewPager) container).removeView(pages.get(position));
        }

        /**
         * Adds the stored view for the position to the pager and returns that same view as the
         * page key, which isViewFromObject matches by identity.
         */
        @Override
        public Object instantiateItem( View container, int position ) {
            ((ViewPager) container).addView(pages.get(position));
            return pages.get(position);
        }
    }
}
