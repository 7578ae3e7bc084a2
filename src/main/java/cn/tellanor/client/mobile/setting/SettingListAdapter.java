/*
 * Shows one setting's string choices as rows and stores the picked one under configKey. On each
 * bind onBindViewHolder reads the stored value to mark the selected row and attaches an
 * ItemClickListener, which writes the new value, calls notifyDataSetChanged so the marks are
 * redrawn, and reports the row's text to selectListener. selectedPosition marks the single row
 * that needs SVIP, and -1 means none. Keys containing CONFIG_SET_JSHARER_DISPLAY_SIZE store a
 * remapped value, converted with toConfigValue on write and toDisplayIndex on read.
 */
package cn.tellanor.client.mobile.setting;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.widget.SettingItem;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * {@link RecyclerView.Adapter} that lists the options of one setting and stores the selected one.
 */
public class SettingListAdapter extends RecyclerView.Adapter<SettingListAdapter.SettingItemHolder> {

    private final String[] items;
    /**
     * Passed as the default to GetConfigByKey on every bind.
     */
    private int configValue = 0;
    String configKey;
    final SettingListFragment.OnSettingSelectListener selectListener;
    Activity activity;
    /**
     * Set by ItemClickListener when the SVIP prompt is shown.
     */
    TellanorDialog dialog;
    /**
     * Row that requires SVIP; -1, which newInstance passes, means no row does.
     */
    int selectedPosition = -1;

    public SettingListAdapter(Activity activity, String[] items, String configKey, int initValue, SettingListFragment.OnSettingSelectListener seletListener) {
        this.items = items;
        this.configKey = configKey;
        this.activity = activity;
        this.selectListener = seletListener;
        this.configValue = initValue;
    }


    @Override
    public int getItemCount() {
        return items.length;
    }

    @Override
    public void onBindViewHolder(final SettingItemHolder holder, final int position) {
        // Without an activity there is no context to read config from, so the row is left unbound.
        if (activity == null) {
            return;
        }

        holder.text = items[position];
        holder.settingItem.SetTitle(holder.text);
        holder.settingItem.SetDesc("");
        if (this.configKey.contains("CONFIG_SET_JSHARER_DISPLAY_SIZE")) {
            // Remapped keys are compared in display order: a stored 1 marks row 2 and a stored 3
            // marks row 0.
            holder.settingItem.SetSelectIcon(toDisplayIndex(TellanorGeneralUtils.GetConfigByKey(activity, configKey, configValue)) == position);
        } else {
            holder.settingItem.SetSelectIcon((TellanorGeneralUtils.GetConfigByKey(activity, configKey, configValue)) == position);
        }

        // The last row has no bottom divider.
        holder.settingItem.SetBottomLineVisible(position != items.length - 1);

        // The SVIP tag icon is drawn only on the marked row and only for users with svip level 0;
        // other rows clear any icon left over from a recycled holder.
        if (selectedPosition != -1 && selectedPosition == position) {
            Drawable vipDrawable = null;
            if (AppManager.getUserInfo().getSvip_level() == 0) {
                vipDrawable = activity.getResources().getDrawable(R.drawable.my_svip_tag);
            }
            holder.settingItem.setTitleDrawable(null, null, vipDrawable, null);
        } else {
            holder.settingItem.setTitleDrawable(null, null, null, null);
        }

        // A new listener on each bind captures this position and holder.
        holder.itemView.setOnClickListener(new ItemClickListener(this, position, holder));
    }


    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public SettingItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_setlist_item, parent, false);
        return new SettingItemHolder(view);
    }

    public class SettingItemHolder extends RecyclerView.ViewHolder {
        public final View itemView;
        public String text;
        private SettingItem settingItem;

        public SettingItemHolder(View view) {
            super(view);
            itemView = view;
            settingItem = view.findViewById(R.id.setlist_item);
        }
    }


    // Maps a stored display size value to its position in the list
    public static int toDisplayIndex(int output) {
        int realValue = output;
        // Stored -1 and 3 both map to row 0, 0 through 2 map to rows 1 through 3, and anything
        // else is returned unchanged; e.g. stored 2 gives row 3.
        switch (output) {
            case -1:
                realValue = 0;
                break;
            case 0:
                realValue = 1;
                break;
            case 1:
                realValue = 2;
                break;
            case 2:
                realValue = 3;
                break;
            case 3:
                realValue = 0;
        }
        return realValue;
    }

    // Maps a list position to the display size value to store
    public static int toConfigValue(int index) {
        int configUpdateResultionValue = index;
        // Inverse for rows 0 through 3: row 0 stores 3 and rows 1 through 3 store 0 through 2, so
        // toDisplayIndex(toConfigValue(i)) returns i; other indexes pass through unchanged.
        switch (index) {
            case 0:
                configUpdateResultionValue = 3;
                break;
            case 1:
                configUpdateResultionValue = 0;
                break;
            case 2:
                configUpdateResultionValue = 1;
                break;
            case 3:
                configUpdateResultionValue = 2;
                break;
        }
        return configUpdateResultionValue;
    }
}
