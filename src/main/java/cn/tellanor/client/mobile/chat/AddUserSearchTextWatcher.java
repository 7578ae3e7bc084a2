/*
 * Resets the add-user screen to its recommendation list whenever the search box becomes empty.
 * Only onTextChanged does any work, so typing text here never starts a search.
 */
package cn.tellanor.client.mobile.chat;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import cn.tellanor.client.mobile.ApiRequestManager;

import java.util.concurrent.Future;

class AddUserSearchTextWatcher implements TextWatcher {
    final ChatAddUserActivity activity;

    AddUserSearchTextWatcher(ChatAddUserActivity chatAddUserActivity) {
        this.activity = chatAddUserActivity;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // On clearing, both observers are disposed and any running search future is cancelled with
        // interruption before the recommend request is sent.
        if (TextUtils.isEmpty(charSequence)) {
            this.activity.recommendObserver.dispose();
            this.activity.searchObserver.dispose();
            Future future = this.activity.searchFuture;
            if (future != null) {
                future.cancel(true);
                // A null future marks that no search is in flight, so the next clear skips the
                // cancel.
                this.activity.searchFuture = null;
            }
            ApiRequestManager.getInstance().requestRecommendFriends(this.activity, this.activity.recommendObserver);
        }
    }
}
