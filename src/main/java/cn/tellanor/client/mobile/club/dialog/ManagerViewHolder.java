package cn.tellanor.client.mobile.club.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class ManagerViewHolder extends RecyclerView.ViewHolder {
    final ManagerAdapter adapter;

    ManagerViewHolder(ManagerAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
