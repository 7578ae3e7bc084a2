/*
 * Shows pad configs in a two-column grid with one blank trailing entry, and returns a list in
 * which one slot is overwritten by a copy of the source config. savedList is snapshotted before
 * the blank entry is added, so results never contain it. replaceAt builds the new list and hands
 * it to the callback through returnResult, which then dismisses the dialog; showNameDialog opens a
 * NameInputDialog for a new name.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.DialogVirtualSaveAsBinding;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.widget.PopDownDialog;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

import com.google.gson.Gson;

import java.util.ArrayList;

public class SaveAsDialog extends PopDownDialog<DialogVirtualSaveAsBinding> {





    private GameBean game;
    /**
     * Same list object as displayList and the caller's argument, so it gains the blank entry.
     */
    ArrayList<CustomVirtualConfig> configs;
    CustomVirtualConfig sourceConfig;
    private CustomVirtualConfig defaultConfig;
    private SaveCallback callback;
    ArrayList<CustomVirtualConfig> savedList;//最后返回的list 本次保存之外的数据

    Context mContext;


    private ArrayList<CustomVirtualConfig> displayList;
    public SimpleAdapterHelper.IAdapter adapter;


    public interface SaveCallback
    {
        void onResult(ArrayList<CustomVirtualConfig> configs);
    }



    public SaveAsDialog(Context context, ArrayList<CustomVirtualConfig> configs, CustomVirtualConfig sourceConfig, GameBean game, SaveCallback callback) {
        super(context);
        this.mContext = context;
        CustomVirtualConfig extraEmpty = new CustomVirtualConfig();

        this.configs = configs;
        displayList = this.configs;
        this.game = game;
        // Shallow clone taken before the add below: with 3 configs passed in, savedList has 3
        // entries and displayList 4.
        savedList = (ArrayList<CustomVirtualConfig>) displayList.clone();
        defaultConfig = game.getmDefaultVirtualConfig();


        this.displayList.add(extraEmpty); // 增加一个空的配置 用来放一个新建按钮

        this.sourceConfig = sourceConfig;
        this.callback = callback;
    }

    @Override
    protected void initData() {

        TellanorGeneralUtils.hideBottomUIMenu(getWindow());

        getBind().recyclerView.setStateSuccess();
        getBind().recyclerView.setStateSuccess();
        getBind().recyclerView.setRefreshEnable(false);
        getBind().recyclerView.setLoadMoreEnable(false);

        getBind().recyclerView.setVerticalScrollBarEnabled(true);
        getBind().recyclerView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);

        GridLayoutManager layoutManager = new GridLayoutManager(mContext,2);
        getBind().recyclerView.setLayoutManager(layoutManager);
        getBind().recyclerView.setLayoutManager(layoutManager);
        getBind().recyclerView.setItemDecoration(new SpacingItemDecoration(this));

        adapter = getBind().recyclerView.initSimpleAdapter(new VirtualPadItemBinder(this));

        adapter.addAllData(displayList);
        adapter.notifyDataChanged();
    }

    final void returnResult()
    {
        callback.onResult(savedList);
        dismiss();
    }

    final void showNameDialog()
    {
        // The cast requires the dialog to have been built with an Activity context; any other
        // Context throws ClassCastException here.
        NameInputDialog dialog = new NameInputDialog((Activity) mContext, game, false, new NameEnteredCallback(this));
        dialog.setOnShowListener(new NameDialogShowListener(this,dialog));
        dialog.setOnDismissListener(new AcDismissHideMenuListener(this));
        dialog.show();
    }

    /**
     * position indexes savedList, so the blank entry's position (savedList.size()) or any
     * out-of-range value replaces nothing and returns an unchanged copy.
     */
    final void replaceAt(int position)
    {

        ArrayList<CustomVirtualConfig> configs = new ArrayList<>();
        Gson gson = new Gson();
        String str = gson.toJson(sourceConfig);
        // A round trip through JSON gives a fresh object on each call, so renaming it leaves
        // sourceConfig untouched.
        CustomVirtualConfig step = gson.fromJson(str, CustomVirtualConfig.class);

        for (int i = 0;i < savedList.size();i++)
        {
            CustomVirtualConfig config = savedList.get(i);
            if(i == position)
            {
                step.setName(config.getName());
                configs.add(step);
            }else
            {
                configs.add(config);
            }
        }

        // Replaces the reference, so lists handed out earlier are not changed.
        savedList = configs;

        returnResult();
    }



    @Override
    public int getLayoutID() {
        return R.layout.dialog_virtual_save_as;
    }
}
