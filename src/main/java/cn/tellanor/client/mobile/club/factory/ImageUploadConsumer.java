/*
 * For each accepted string, calls sendStringPair on the common repository. The string is paired
 * with the type field written as a decimal string, and the LiveValue is passed along to receive
 * the response.
 */
package cn.tellanor.client.mobile.club.factory;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;

import cn.tellanor.client.mobile.common.LiveValue;
import cn.tellanor.client.mobile.common.ViewModelHelper;

final class ImageUploadConsumer implements Consumer<String> {

    final FragmentActivity activity;

    /**
     * Holds the club id when built by ClubDialogs.createUploadDialogFor.
     */
    final int type;

    final LiveValue callback;

    ImageUploadConsumer(FragmentActivity activity, int type, LiveValue callback) {
        this.activity = activity;
        this.type = type;
        this.callback = callback;
    }

    @Override
    public void accept(String t) {
        // Looks up the view model again on every accept, scoped to the held activity.
        ViewModelHelper.getInstance().getCommonViewModel(activity)
                .getRepository().sendStringPair(String.valueOf(type),
                t,
                callback);
    }
}
