/*
 * Receives the list emitted by FriendListLoader and fills the fragment's adapter with it. The
 * empty, success or error state of the list view is then set from the result, and once the stream
 * completes the adapter is refreshed and the fragment's refresh task is started in the background.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.models.common.bean.friend.FriendUserInfo;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

class FriendListObserver implements io.reactivex.Observer<List<FriendUserInfo>> {

    final ChatFriendListFragment fragment;

    FriendListObserver(ChatFriendListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {

    }

    @Override
    public void onNext(List<FriendUserInfo> list) {
        // Existing rows are cleared first, so the adapter holds exactly the newly loaded list.
        fragment.adapter.getData().clear();


        // Mode 4 goes through the adapter's own addAll, while the other modes append straight to
        // its backing data list.
        if (fragment.mode == 4) {
            fragment.adapter.addAll(list);

        } else {
            fragment.adapter.getData().addAll(list);

        }
        if (fragment.adapter.isEmpty()) {
            fragment.getBind().chatList.setStateEmpty();
        } else {
            fragment.getBind().chatList.setStateSuccess();
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        fragment.getBind().chatList.setStateError();
    }

    @Override
    public void onComplete() {
        fragment.adapter.notifyDataSetChanged();


        // A fresh single-thread executor runs refreshTask, and its Future is stored in pendingTask
        // so the fragment can cancel it. Calling shutdown still lets the submitted task finish,
        // and then the thread exits.
        ExecutorService executorService = Executors.newSingleThreadExecutor();

        fragment.pendingTask = executorService.submit(fragment.refreshTask);
        executorService.shutdown();
    }
}
