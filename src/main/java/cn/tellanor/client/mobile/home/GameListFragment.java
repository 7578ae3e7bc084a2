/*
 * Hosts a scrolling game list whose loading and binding are handed to a GameCollectFragment helper
 * created in initData, while this fragment reports scroll state to its callers. The flag passed to
 * setRefreshing is stored in userVisible, and both isRefreshing and the attached
 * GameListScrollListener act only while it is true. The helper exists from initData until
 * onDestroyView, where it is recycled and dropped, so refresh and state saving depend on that
 * window.
 */
package cn.tellanor.client.mobile.home;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.builder.ParamsBuilder;
import cn.tellanor.client.mobile.binding.GameListBinding;
import cn.tellanor.client.mobile.main.refresh.Refreshable;
import cn.tellanor.client.mobile.home.banner.LoadingView;
import cn.tellanor.models.common.base.BaseNewFragment;

public class GameListFragment extends BaseNewFragment<GameListBinding> implements Refreshable,LoadingView {

    /**
     * Set only through setRefreshing; read by isRefreshing and by GameListScrollListener, which
     * posts events only while it is true.
     */
    boolean userVisible;
    /**
     * Null before initData and after onDestroyView; refresh calls it with no null check, so
     * refresh must only run inside that window.
     */
    GameCollectFragment presenter;

    @Override
    public void refresh() {
        presenter.onVisible();
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_game_list;
    }

    @Override
    public boolean canCreateAnim() {
        return false;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        SetTitleBarVisible(View.GONE);
        presenter = new GameCollectFragment();
        // The helper gets its binding, arguments and activity before onCreate, so these setters
        // must stay ahead of it.
        presenter.setBinding(getBind());
        presenter.setBundle(getArguments());
        presenter.setContext( (BaseActivity) getActivity());
        presenter.onCreate(savedInstanceState);

        getBind().recyclerView.getRecyclerView().addOnScrollListener(new GameListScrollListener(this));
    }

    @Override
    public void stopRefresh() {
        // Scrolls only once the view has been created; an exception while scrolling is logged and
        // ignored.
        if (isHasCreate())
        {
            try
            {
                getBind().recyclerView.smoothScrollToPosition(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        this.userVisible = refreshing;
    }

    @Override
    public boolean isRefreshing() {

        // Returns true when the view is not created, the flag is false, the list has no visible
        // extent, or reading the list throws; otherwise it is true only while scrolled less than
        // one visible height, e.g. extent 800 with offset 500 gives true and offset 900 gives
        // false.
        if (isHasCreate() && userVisible)
        {
            try
            {
                RecyclerView recyclerView = getBind().recyclerView.getRecyclerView();
                int offset = recyclerView.computeVerticalScrollOffset();
                int ext = recyclerView.computeVerticalScrollExtent();

                if ( ext == 0)
                {
                    return true;
                }

                return  !(offset >= ext);

            } catch (Exception e) {
                e.printStackTrace();

            }
        }

        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Recycled here rather than in onDestroy because the helper was given the binding of the
        // view being destroyed.
        if (presenter!=null) presenter.recycler();
        presenter = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();


    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The helper writes its state first; any Throwable from it is logged so
        // super.onSaveInstanceState still runs.
        if (presenter!=null)
        {
            try
            {
                presenter.onSaveInstanceState(outState);
            } catch (Throwable t)
            {
                t.printStackTrace();
            }

        }

        super.onSaveInstanceState(outState);
    }

    public static GameListFragment newInstance(String category,boolean isLabel,int positoin)
    {
        GameListFragment fragment = new GameListFragment();
        // The keys are stored exactly as spelled here; code that reads these arguments must use
        // the same strings.
        Bundle bundle = ParamsBuilder.create().put("category",category).put("postion",positoin).put("isLabel",Boolean.valueOf(isLabel)).build();
        fragment.setArguments(bundle);
        return fragment;
    }

}
