/*
 * LinearLayoutManager for a BossGradeAdapter list whose default child layout params fill the
 * parent's width and wrap the content's height.
 */
package cn.tellanor.client.mobile.club.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

class AdapterLayoutManager extends LinearLayoutManager {

    final BossGradeAdapter owner;

    AdapterLayoutManager(BossGradeAdapter owner,
                         Context context,
                         int orientation,
                         boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.owner = owner;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Used when a child view has no RecyclerView layout params; MATCH_PARENT width makes such
        // rows span the whole list.
        return new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }
}
