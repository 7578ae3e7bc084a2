/*
 * Label-picking step of the splash. It shows the game labels in a three-column grid, tracks which
 * are selected, and marks submit as enabled once at least one is. initData wires the adapter,
 * layout, observers and retry listener before calling loadLabelBeans, so the first result has
 * observers waiting. Animations still attached to views tracked in viewRefs are cancelled when the
 * view is destroyed.
 */
package cn.tellanor.client.mobile.splash;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.SplashGameLabelBinding;
import cn.tellanor.client.mobile.binding.SplashGameTypeBinding;
import cn.tellanor.client.mobile.common.ViewModelHelper;
import cn.tellanor.models.common.bean.splash.SplashGameLabelBean;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * @description 游戏分类的标签选择
 */
public class SplashGameTypeFragment extends BaseSplashFragment<SplashGameTypeBinding> implements IChainAdapterCall<SplashGameLabelBean.GameBean>{

    /**
     * getSelectedLabelIds iterates this directly, so it must be built in initData before any
     * selection query.
     */
    ChainAdapter<SplashGameLabelBean.GameBean> adapter;

    SplashViewModel viewModel;

    /**
     * Created lazily by getViewRefs; soft references do not keep the views alive, and this file
     * reads the list only in onDestroyView.
     */
    List<SoftReference<View>> viewRefs = null;

    public List<SoftReference<View>> getViewRefs() {
        if (viewRefs == null) {
            viewRefs = new ArrayList<>();
        }
        return viewRefs;
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The view model is scoped to the parent fragment, so this fragment must be added as a
        // child (as LabelTypeObserver does) to share state with the container.
        viewModel = ViewModelHelper.getInstance().getViewModel(getParentFragment(),SplashViewModel.class);

        adapter = new ChainAdapter<SplashGameLabelBean.GameBean>()
                .addSingleHolder(R.layout.item_splash_game_label)
                .setChainAdapterCall(this);

        getBind().recyclerView.setLayoutManager(new SplashGridLayoutManager(this,getContext(),3,RecyclerView.VERTICAL,false));
        getBind().recyclerView.addItemDecoration(new SplashItemDecoration(this));

        viewModel.getLabelBean().observe(this,new GameLabelObserver(this));

        viewModel.getGameInfo().observe(this, new GameInfoObserver(this));
        // Loading is cleared and submit starts unselected before any labels arrive.
        viewModel.getLoading().setValue(false);
        getBind().setSelected(false);
        getBind().setClickListener(new RetryClickListener(this));
        getBind().executePendingBindings();
        viewModel.loadLabelBeans();
    }

    /**
     * Derives the submit flag from the selection: with labels 3 and 7 selected the array has
     * length 2, so selected is true; with none it is false.
     */
    final void updateSubmitState() {
        getBind().setSelected(getSelectedLabelIds().length>=1);
        getBind().executePendingBindings();
    }

    /**
     * Collects label ids in adapter order into a primitive array, e.g. selected beans with ids 4
     * and 9 give {4, 9}; no selection gives an empty array.
     */
    final int[] getSelectedLabelIds() {
        ArrayList<Integer> ids = new ArrayList<>();
        for (SplashGameLabelBean.GameBean game : adapter) {
            if (game.isSelected()) {
                ids.add(game.getLabel_id());
            }
        }
        int[] finals = new int[ids.size()];
        for (int i = 0; i < ids.size(); i ++) {
            finals[i] = ids.get(i);
        }
        return finals;
    }



    @Override
    public int getLayoutID() {
        return R.layout.fragment_splash_game_type;
    }

    /**
     * replace drops whatever sits in the container, and commitNow attaches the fragment before
     * returning; TRANSIT_FRAGMENT_OPEN selects the down_to_up slide from BaseSplashFragment.
     */
    public static SplashGameTypeFragment addTo(FragmentManager manager, int id) {
        SplashGameTypeFragment fragment = new SplashGameTypeFragment();
        manager.beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .replace(id,fragment).commitNow();
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Errors are printed so the rest of teardown still runs.
        try {
            for (SoftReference<View> ref : getViewRefs()) {
                if (ref.get() != null) {
                    SplashAnimUtils.cancelAnimation(ref.get());
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }



    @Override
    public void onBindViewHolder(ChainAdapter adapter, BaseViewHolder holder, int position, int viewType, SplashGameLabelBean.GameBean po, LinkedHashMap<Integer, Object> payLoads) {
        // Only items of view type -6 are bound; other types are left untouched.
        if (viewType == -6) {
            SplashGameLabelBinding bd = DataBindingUtil.bind(holder.itemView);

            bd.setIconUrl(po.getImg());
            bd.setLabel(po.getName());

            // A new listener is created on every bind with the current bean and binding, so a
            // recycled row acts on the label it now shows.
            holder.itemView.setOnClickListener(new LabelClickListener(this,po,bd));
            bd.executePendingBindings();
        }
    }

}
