/*
 * Saves the remark text entered for the member at a fixed list position by passing both to the
 * view model's updateMemberRemark.
 */
package cn.tellanor.client.mobile.club.fragment;

class IndexedStringConsumer implements androidx.core.util.Consumer<String> {
    final MyClubFragment fragment;
    final int position;

    IndexedStringConsumer(MyClubFragment fragment, int position) {

        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void accept(String s) {
        fragment.viewModel.updateMemberRemark(position,s);
    }
}
