/*
 * Screen listing the user's virtual gamepad layouts. onViewCreate sets up the add button and the
 * list, then requests both the saved layouts and the default layout from the server; replies
 * arrive through observer classes. applyConfigJson caches a JSON reply, parses it into
 * localConfigs and refills the adapter. Layouts returned by the edit screen arrive in
 * onActivityResult as editedConfigs, which uploadConfigs serialises and posts.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.GamepadListBinding;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.RxTools;
import cn.tellanor.models.common.util.VirtualPadCacheUtil;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class VirtualPadListActivity extends BaseActivity<GamepadListBinding> {

    /**
     * Request code for the edit screen; onActivityResult ignores results carrying any other code.
     */
    private final int requestCode = 9527;
    List<CustomVirtualConfig> localConfigs = new ArrayList<>();
    List<CustomVirtualConfig> editedConfigs = new ArrayList<>();
    private String cacheJson = null;

    private ImageView addButton;
    public SimpleAdapterHelper.IAdapter adapter;
    CustomVirtualConfig selectedConfig = null;

    private void loadDefaultConfig() {
        // GetBaseMap supplies the common request fields, and the m and a entries pick which server
        // action runs; loadConfig follows the same pattern.
        LinkedHashMap<String, String> leftMenu = GeneralUtils.GetBaseMap(this);
        leftMenu.put("m", "setting");
        leftMenu.put("a", "get_default_handle_setting");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetVirtualDefaultConfig(leftMenu), this,
                new DefaultConfigObserver(this, this));
    }

    private void loadConfig() {
        LinkedHashMap<String, String> leftMenu = GeneralUtils.GetBaseMap(this);
        leftMenu.put("m", "setting");
        leftMenu.put("a", "get_handle_setting");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetVirtualConfig(leftMenu), this,
                new VirtualConfigObserver(this, this));
    }

    final void uploadConfigs() {
        LinkedHashMap<String, String> leftMenu = GeneralUtils.GetBaseMap(this);
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        JSONObject baseObj = new JSONObject();
        JSONArray array = new JSONArray();
        try {
            // Adding the empty array first still works, because baseObj holds the array object
            // itself and later puts show up in it.
            baseObj.put("data", array);
            for (int i = 0; i < editedConfigs.size(); i++) {
                CustomVirtualConfig config = editedConfigs.get(i);
                JSONObject obj = new JSONObject();
                // Each config sits in its own object, so two configs with the same name both stay
                // in the array.
                obj.put(config.getName(), new JSONObject(gson.toJson(config)));
                array.put(obj);
            }
            editedConfigs.size();
            LogUtils.i("ZQ", "setting==" + baseObj.toString());
            // baseObj is handed to SaveCacheObserver together with the request, so the posted body
            // is at hand when the reply arrives.
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpPostSetVirtualGamepad(leftMenu, baseObj.toString()), this,
                    new SaveCacheObserver(this, this, baseObj));
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Expects {"data":[{name:config,...},...]}, where each key becomes that config's name and
     * overrides any name inside the value. The cache is written before parsing, so text that fails
     * to parse is still stored. On JSONException, localConfigs keeps the entries parsed so far and
     * the adapter is not refreshed.
     */
    final void applyConfigJson(String json) {
        VirtualPadCacheUtil.Init(this).SetCache(json);
        try {
            localConfigs.clear();
            JSONObject baseObject = new JSONObject(json);
            JSONArray array = baseObject.getJSONArray("data");
            for (int idx = 0; idx < array.length(); idx++) {
                JSONObject jsonObject = array.getJSONObject(idx);
                Iterator<String> iterator = jsonObject.keys();
                while (iterator.hasNext()) {
                    String keyName = iterator.next();
                    // For an object value, getString returns its JSON text, which Gson then parses
                    // into a config.
                    String value = jsonObject.getString(keyName);
                    CustomVirtualConfig config = new Gson().fromJson(value, CustomVirtualConfig.class);
                    config.setName(keyName);
                    LogUtils.i("KEY=" + keyName + "---value=" + value + "---config=" + config.toString());
                    localConfigs.add(config);
                }
            }
            adapter.clearData();
            adapter.addAllData(localConfigs);
            adapter.notifyDataChanged();
            // The add button shows only below 10 layouts: 9 shows it, 10 hides it.
            addButton.setVisibility(localConfigs.size() < 10 ? View.VISIBLE : View.GONE);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the edit screen's code with RESULT_OK triggers an upload; a cancelled edit leaves
        // editedConfigs as it was.
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            // Unchecked cast of the list the edit screen put under "data".
            editedConfigs = (List<CustomVirtualConfig>) data.getSerializableExtra("data");
            uploadConfigs();
        }
    }

    public static void start(Context context) {
        Intent mIntent = ContextUtils.createContextIntent(context, VirtualPadListActivity.class);
        TopActivityUtils.startActivity(context, mIntent);
        ContextUtils.overridePendingTransition(context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarTitle(getString(R.string.virtual_gamepad_set_title));
        addButton = new ImageView(this);
        addButton.setBackgroundResource(R.drawable.room_list_create_room_icon);
        addExtend(addButton);
        // The button's layout params must be LinearLayout.LayoutParams after addExtend, or this
        // cast fails.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) addButton.getLayoutParams();
        params.width = getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_50);
        params.height = getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_50);
        params.rightMargin = getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_40);
        addButton.setLayoutParams(params);
        addButton.setOnClickListener(new VirtualPadListClickListener(this));
        getBind().recyclerView.setStateSuccess();
        getBind().recyclerView.setStateSuccess();
        getBind().recyclerView.setRefreshEnable(false);
        getBind().recyclerView.setLoadMoreEnable(false);
        getBind().recyclerView.setVerticalScrollBarEnabled(true);
        getBind().recyclerView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_INSET);
        // The adapter is created before the requests go out, because applyConfigJson writes into
        // it when the saved layouts arrive.
        adapter = getBind().recyclerView.initSimpleAdapter(new VirtualPadAdapterCallback(this));
        loadConfig();
        loadDefaultConfig();
    }

    final void showItemOptions(int position, CustomVirtualConfig config) {
        // The menu's action listener receives the row's position and config, so the chosen action
        // applies to that entry.
        PadMenuDialog menuDialog = new PadMenuDialog(this, new PadItemActionListener(this, position, config));
        menuDialog.show();
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_gamepad_list;
    }
}
