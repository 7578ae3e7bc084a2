/*
 * Builds each RecyclerView holder from a view the subclass creates for a given view type, wrapping
 * it in BaseViewHolder so subclasses only supply views.
 */
package cn.tellanor.models.common.util.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * adapter 基础抽象类
 */

public abstract class BaseRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public abstract View createItemViewHolder(View parent,int viewType);
    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Subclasses receive the parent's root view, not the RecyclerView itself.
        View createItemViewHolder = createItemViewHolder(parent.getRootView(),viewType);
        // A null view falls back to wrapping an empty placeholder view.
        if(createItemViewHolder==null){
            return new BaseViewHolder(new View(parent.getContext()));
        }
        return new BaseViewHolder(createItemViewHolder);

    }
}
