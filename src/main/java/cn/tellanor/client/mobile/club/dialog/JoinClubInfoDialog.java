package cn.tellanor.client.mobile.club.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.DialogJoinClubInfoBinding;
import cn.tellanor.models.common.bean.club.ClubInfoBean;

import java.util.ArrayList;
import java.util.List;

public class JoinClubInfoDialog extends Dialog {
    private static final String TAG = "JoinClubInfoDailog";
    String avatarUrl = "";
    DialogJoinClubInfoBinding binding;
    Runnable onJoin;
    private final ClubInfoBean.ClubInfo clubInfo;

    public JoinClubInfoDialog(@NonNull Context context, @Nullable ClubInfoBean.ClubInfo clubInfo, Runnable onJoin) {
        super(context);
        this.clubInfo = clubInfo;
        this.onJoin = onJoin;
    }

    private RecyclerView.LayoutManager createLayoutManager() {
        return new GridLayoutManager(getContext(), 5);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = getLayoutInflater();
        DialogJoinClubInfoBinding bind = DataBindingUtil.inflate(inflater, R.layout.dialog_join_club_info, null, false);
        binding = bind;
        setContentView(binding.getRoot());

        List<ClubInfoBean.ManagerBean> manager_list = clubInfo != null ? clubInfo.getManager_list() : new ArrayList<>();
        List<ClubInfoBean.ManagerBean> subList = new ArrayList<>();
        List<ClubInfoBean.ManagerBean> managerList = new ArrayList<>();
        for (ClubInfoBean.ManagerBean managerBean : manager_list) {
            if (managerBean.getFounder() == 2) {
                subList.add(managerBean);
            } else if (managerBean.getFounder() == 3) {
                managerList.add(managerBean);
            } else if (managerBean.getFounder() == 1) {
                binding.setCount(managerBean.getSvip_level());
                binding.setLabel(managerBean.getNickname());
                avatarUrl = managerBean.getAvatar();
                binding.setUrl(avatarUrl);
            }
        }
        binding.secondListView.setLayoutManager(createLayoutManager());
        binding.listView.setLayoutManager(createLayoutManager());
        binding.secondListView.addItemDecoration(createItemDecoration());
        binding.secondListView.setAdapter(createAdapter(subList));
        binding.listView.setAdapter(createAdapter(managerList));
        binding.setPosition(subList.isEmpty() ? View.GONE : View.VISIBLE);
        binding.setMaxLength(managerList.isEmpty() ? View.GONE : View.VISIBLE);
        if (clubInfo != null) {
            binding.setTextColor(clubInfo.getLevel());
            binding.setHint(clubInfo.getAvatar());
            binding.setSubtitle(clubInfo.getName());
            binding.setIconRes(clubInfo.getActive());
            binding.setDescription(clubInfo.getCut_num() + "/" + clubInfo.getTotal_members());
            binding.setName(clubInfo.getDesc());
        }
        binding.setClickListener(new CloseClickListener(this));
        binding.setSecondaryClickListener(new ConfirmJoinClickListener(this));
        binding.executePendingBindings();
    }

    @Override
    protected void onStart() {
        super.onStart();
        Context context = getContext();
        int padding = (int) context.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_90);
        getWindow().getDecorView().setPadding(padding, 0, padding, 0);
        getWindow().getDecorView().setBackground(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(-1, -2);
    }

    private RecyclerView.ItemDecoration createItemDecoration() {
        return new ClubInfoItemDecoration(this);
    }

    private RecyclerView.Adapter<RecyclerView.ViewHolder> createAdapter(List<ClubInfoBean.ManagerBean> managers) {
        return new ManagerAdapter(this, managers);
    }
}
