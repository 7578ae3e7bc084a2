/*
 * Item decoration on ClubMemberAdapter's list; its onDrawOver only calls the base implementation,
 * so it adds no drawing or offsets of its own.
 */
package cn.tellanor.client.mobile.club.adapter;

import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

class MemberItemDecoration extends RecyclerView.ItemDecoration {
    final ClubMemberAdapter adapter;

    MemberItemDecoration(ClubMemberAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
    }


}
