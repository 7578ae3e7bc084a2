/*
 * Hosts one option list. newInstanceWithSelection packs the title, string array resource id,
 * config key, SVIP row and default into arguments, onCreate unpacks them, and initData builds a
 * SettingListAdapter from them. The hosting context must implement OnSettingSelectListener;
 * onAttach captures it and the adapter reports the picked text to it. The list is rebound on
 * onSupportVisible so its mark follows the stored value.
 */
package cn.tellanor.client.mobile.setting;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.SetListBinding;
import cn.tellanor.models.common.base.BaseFragment;

/**
 * A fragment representing a list of Items.
 * <p/>
 * Activities containing this fragment MUST implement the {@link OnSettingSelectListener}
 * interface.
 */
public class SettingListFragment extends BaseFragment<SetListBinding> {

    /**
     * Argument bundle keys shared by newInstanceWithSelection and onCreate; both sides must use
     * the same names.
     */
    private static final String columnCountKey = "column-count";
    private static final String argDataKey = "arg_data";
    private static String configNameKey = "arg_config_name";
    private static String configTitleKey = "arg_config_title";
    private static String defaultSelectKey = "arg_config_default_select";
    private static String vipPositionKey = "VIP_POSITION";
    /**
     * Read from arguments; newInstanceWithSelection always stores 1.
     */
    private int columnCount = 1;
    private String configName;
    private OnSettingSelectListener listener;
    private String[] items;
    private String title;
    /**
     * Row needing SVIP, handed to the adapter's setSelectedPosition; -1 for none.
     */
    private int vipPosition;
    /**
     * 默认选项
     */
    private int defaultSelect = 0;

    @Override
    protected void initData(Bundle savedInstanceState) {

        // Column counts of 0 or 1 both give a vertical list.
        if (columnCount <= 1) {
            getBind().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        } else {
            getBind().recyclerView.setLayoutManager(new GridLayoutManager(getContext(), columnCount));
        }

        // The adapter keeps listener in its own final field, so it holds the reference captured
        // here even after onDetach clears the fragment's copy.
        SettingListAdapter adapter = new SettingListAdapter(getActivity(), items, configName, defaultSelect, listener);
        adapter.setSelectedPosition(vipPosition);
        getBind().recyclerView.setAdapter(adapter);
        SetTitleBarTitle(title);
    }

    @SuppressWarnings("unused")
    public static SettingListFragment newInstance(String title, int data, String configName, int defaultSelect) {
        // Delegates with vipPosition -1, so no row shows the SVIP tag or prompt.
        return newInstanceWithSelection(title, data, configName, -1, defaultSelect);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws at attach time when the host cannot receive selections.
        if (context instanceof OnSettingSelectListener) {
            listener = (OnSettingSelectListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnListFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments every field keeps its default and items stays null.
        if (getArguments() != null) {
            columnCount = getArguments().getInt(columnCountKey);
            // The argument is a string array resource id, resolved here into the option texts.
            items = getResources().getStringArray(getArguments().getInt(argDataKey));
            configName = getArguments().getString(configNameKey);
            title = getArguments().getString(configTitleKey);
            vipPosition = getArguments().getInt(vipPositionKey);
            defaultSelect = getArguments().getInt(defaultSelectKey);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the host reference once the fragment is detached.
        listener = null;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Rebinding re-reads the stored value so the selection mark follows changes made while the
        // list was hidden.
        getBind().recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_set_list;
    }


    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnSettingSelectListener {

        public void onValueSelected(String value);
    }

    /**
     * columnCount is fixed at 1 and vipPosition is stored as given; data must be a string array
     * resource id because onCreate resolves it with getStringArray.
     */
    public static SettingListFragment newInstanceWithSelection(String title, int data, String configName, int vipPosition, int defaultSelect) {
        SettingListFragment fragment = new SettingListFragment();
        Bundle args = new Bundle();
        args.putInt(columnCountKey, 1);
        args.putInt(argDataKey, data);
        args.putString(configNameKey, configName);
        args.putString(SettingListFragment.configTitleKey, title);
        args.putInt(vipPositionKey, vipPosition);
        args.putInt(defaultSelectKey, defaultSelect);
        fragment.setArguments(args);
        return fragment;
    }
}
