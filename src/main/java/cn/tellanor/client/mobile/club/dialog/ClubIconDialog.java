/*
 * Lets the user pick a club icon from a four-column grid or from a photo. The grid always starts
 * with a take-photo cell (id -2). Tapping an icon cell calls showIcon, which records selectedIcon
 * and shows its img and name. Tapping the take-photo cell opens the PhotoPickPopup, which the
 * constructor registered this dialog with. The ResultReceiver deliver(String) turns a returned
 * string into an id -3 selection.
 */
package cn.tellanor.client.mobile.club.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.DialogClubIconListBinding;
import cn.tellanor.client.mobile.binding.GameClubImgBinding;
import cn.tellanor.client.mobile.club.adapter.ResultReceiver;
import cn.tellanor.models.common.bean.club.ClubIconListBean;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;

import java.util.LinkedHashMap;
import java.util.List;

public class ClubIconDialog extends Dialog implements IChainAdapterCall<ClubIconListBean.IconBean>,
        ResultReceiver<String> {

    /**
     * Created in onCreate; showIcon and deliver depend on it, so they need onCreate to have run
     * first.
     */
    DialogClubIconListBinding binding;
    private Context context;
    /**
     * Null until the user taps an icon, initialIcon is shown, or deliver builds an id -3 entry
     * from a returned string.
     */
    ClubIconListBean.IconBean selectedIcon = null;
    private List<ClubIconListBean.IconBean> icons;
    ResultReceiver<ClubIconListBean.IconBean> listener ;
    /**
     * Must be non-null: the constructor calls setCallback on it and the take-photo cell calls show
     * on it.
     */
    PhotoPickPopup presenter;

    @Nullable
    private ClubIconListBean.IconBean initialIcon;

    public ClubIconDialog(@NonNull Context context,
                          @Nullable ResultReceiver.ResultReceiverCallback callback,
                          PhotoPickPopup presenter,
                          List<ClubIconListBean.IconBean> icons,
                          ResultReceiver<ClubIconListBean.IconBean> receiver,
                          @Nullable ClubIconListBean.IconBean initialIcon) {
        super(context, R.style.CostomStyle);
        this.context = context;
        this.initialIcon = initialIcon;
        // A null callback is accepted; otherwise this dialog becomes its result receiver.
        if (callback != null) {
            callback.setResultReceiver(this);
        }
        this.icons = icons;
        this.listener = receiver;
        this.presenter = presenter;
        presenter.setCallback(this);
    }

    /**
     * Leaves icons and presenter null, so onCreate would fail on the icon loop with this
     * constructor.
     */
    private ClubIconDialog(@NonNull Context context) {
        super(context, R.style.CostomStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_club_icon_list, null, false);
        setContentView(binding.getRoot(), new ViewGroup.LayoutParams((int) getContext().getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_900), ViewGroup.LayoutParams.WRAP_CONTENT));
        binding.setLeftClickListener(new SingleClickDismissListener(this));
        binding.setRightClickListener(new IconSelectListener(this));
        binding.executePendingBindings();
        binding.iconList.setLayoutManager(new GridLayoutManager(context, 4, RecyclerView.VERTICAL, false));
        ChainAdapter adapter = new ChainAdapter()
                .addSingleHolder(R.layout.item_game_club_img)
                .setChainAdapterCall(this);
        // The take-photo entry uses id -2; icons without an id are marked with -4
        boolean hasCameraIcon = false;
        // Edits the beans in the caller's list in place; for example ids [0, 5] become [-4, 5],
        // and then the take-photo entry is inserted to give [-2, -4, 5].
        for (ClubIconListBean.IconBean icon : icons) {
            if (icon.getId() == -2) {
                hasCameraIcon = true;
            } else if (icon.getId() == 0) {
                icon.setId(-4);
            }
        }
        if (!hasCameraIcon) {
            // Index 0 makes the take-photo entry the first cell; the passed list must support add.
            icons.add(0, new ClubIconListBean.IconBean(-2, "", ""));
        }

        adapter.addAll(icons);
        binding.iconList.setAdapter(adapter);
        binding.iconList.setPadding(dimenToPx(cn.tellanor.gamecontrol.R.dimen.px_26), dimenToPx(cn.tellanor.gamecontrol.R.dimen.px_26), dimenToPx(cn.tellanor.gamecontrol.R.dimen.px_26), dimenToPx(cn.tellanor.gamecontrol.R.dimen.px_26));
        binding.iconList.addItemDecoration(new GridSpacingDecoration(this));
        // Runs after the adapter is set so the preselected icon appears in the header fields when
        // the dialog opens.
        if (initialIcon != null) {
            showIcon(initialIcon);
        }
    }

    private int dimenToPx(int dimenId) {
        return (int) getContext().getResources().getDimension(dimenId);
    }

    @Override
    public void onBindViewHolder(ChainAdapter adapter, BaseViewHolder baseHolder, int position, int viewType, ClubIconListBean.IconBean data, LinkedHashMap<Integer, Object> payloads) {
        // Only view type -6 gets bound; holders of any other type keep their inflated state.
        if (viewType != -6) {
            return;
        }
        GameClubImgBinding binding = DataBindingUtil.bind(baseHolder.itemView);
        // The take-photo cell shows a fixed drawable instead of text and opens the picker; every
        // other cell shows its img string and selects its own bean on tap.
        if (data.getId() == -2) {
            binding.setDrawable(context.getResources().getDrawable(R.drawable.icon_game_club_take_pic));
            binding.setClickListener(new TakePhotoClickListener(this));
        } else {
            binding.setText(data.getImg());
            binding.setClickListener(new IconClickListener(this, data));
        }
        binding.executePendingBindings();
    }


    void showIcon(ClubIconListBean.IconBean iconBean) {
        selectedIcon = iconBean;
        binding.setDesc(iconBean.getImg());
        binding.setTitle(iconBean.getName());
        binding.executePendingBindings();
    }

    /**
     * If this runs before onCreate, the null binding makes it throw, and the catch prints the
     * error and drops it, leaving selectedIcon already replaced.
     */
    @Override
    public void deliver(String data) {
        try {
            // The returned string goes into the img slot and the name is left empty, so the title
            // is cleared.
            selectedIcon = new ClubIconListBean.IconBean(-3, data, "");
            binding.setDesc(data);
            binding.setTitle("");
            binding.executePendingBindings();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
