/*
 * Wraps an item view as a concrete RecyclerView holder with no extra state.
 */
package cn.tellanor.models.common.util.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * holder 基础对象
 */

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
