package cn.tellanor.client.mobile.club.dialog;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.models.common.bean.club.ClubInfoBean;

import java.util.List;

class ManagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    final JoinClubInfoDialog dialog;
    final List managers;

    ManagerAdapter(JoinClubInfoDialog dialog, List managers) {
        this.dialog = dialog;
        this.managers = managers;
    }

    @Override
    public int getItemCount() {
        return managers.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ClubInfoBean.ManagerBean data = (ClubInfoBean.ManagerBean) managers.get(position);
        DataBindingAdapters.loadImageWithFlag((OosImageView) holder.itemView, data.getAvatar(), true);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ManagerAvatarView imageView = new ManagerAvatarView(this, dialog.getContext());

        return new ManagerViewHolder(this, imageView);
    }
}
