package cn.tellanor.client.mobile.home;

import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.tellanor.client.mobile.binding.FragmentHomeRecommendBinding;
import cn.tellanor.client.mobile.builder.BindingLifecycleHost;
import cn.tellanor.gamecontrol.R;
import cn.tellanor.models.common.util.LinearLayoutSpacesItemDecoration;

public class SpacedListFragment extends BindingLifecycleHost<FragmentHomeRecommendBinding> {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        getBinding().recyclerView.setStateSuccess();
        getBinding().recyclerView.setRefreshEnable(false);
        getBinding().recyclerView.setLoadMoreEnable(false);
        LinearLayoutSpacesItemDecoration linearLayoutSpacesItemDecoration = new LinearLayoutSpacesItemDecoration();
        linearLayoutSpacesItemDecoration.addLastSpace((int) getResources2().getDimension(R.dimen.px_26));
        getBinding().recyclerView.setItemDecoration(linearLayoutSpacesItemDecoration);
    }


}
