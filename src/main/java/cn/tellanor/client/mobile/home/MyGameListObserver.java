package cn.tellanor.client.mobile.home;

import cn.tellanor.models.common.bean.my.MyGameListBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

import io.reactivex.annotations.NonNull;

class MyGameListObserver extends BaseResponseObserver<MyGameListBean> {
    final MyGameListFragment fragment;
    final int pageType;

    MyGameListObserver(MyGameListFragment fragment, int pageType) {
        this.fragment = fragment;
        this.pageType = pageType;
    }

    @Override
    public void OnTimeOut() {
        super.OnTimeOut();
        fragment.getBind().gameList.setStateTimeOut();
    }

    @Override
    public void onData(MyGameListBean listBean) {

        if (listBean.getRet() == 0 && listBean.getGames() != null && !listBean.getGames().isEmpty()) {
            if (pageType == 1) {

                fragment.selectedPosition = -1;
                for (int i = 0; i < listBean.getGames().size(); i++) {
                    if (listBean.getGames().get(i).getExpired() == 0) {
                        fragment.selectedPosition = 0;
                        break;
                    }
                }

                fragment.adapter.clearData();

                fragment.adapter.addAllData(listBean.getGames());
                fragment.adapter.notifyDataSetChanged();
                fragment.getBind().gameList.setRefreshEnd(false);
                fragment.getBind().gameList.setLoadMoreEnable(true);

                fragment.getBind().gameList.setRefreshEnable(true);
                fragment.getBind().gameList.setStateSuccess();
                fragment.requestGameDialog();
            } else if (pageType > 1) {
                int count = fragment.adapter.getItemCount();
                fragment.adapter.addAllData(listBean.getGames());
                fragment.adapter.notifyItemChanged(Math.max(count - 1, 0));
                fragment.adapter.notifyItemRangeInserted(count, listBean.getGames().size());
                fragment.getBind().gameList.setLoadEnd(false);
                fragment.getBind().gameList.setLoadMoreEnable(true);
                fragment.getBind().gameList.setRefreshEnable(true);
                fragment.getBind().gameList.setStateSuccess();

            }

            return;
        }
        if (pageType == 1) {
            fragment.adapter.clearData();
            fragment.adapter.notifyDataSetChanged();
            fragment.getBind().gameList.setRefreshEnd(true);
            fragment.requestGameDialog();
        } else {
            fragment.getBind().gameList.setLoadEnd(true);
        }
        fragment.getBind().gameList.setLoadMoreEnable(false);


    }

    @Override
    public void onError(@NonNull Throwable e) {
        super.onError(e);
        fragment.getBind().gameList.setStateError();
    }

    @Override
    public void onNetError() {
        fragment.getBind().gameList.setStateNoNet();
    }

    @Override
    public void onServerError() {
        super.onServerError();
        fragment.getBind().gameList.setStateError();
    }
}
