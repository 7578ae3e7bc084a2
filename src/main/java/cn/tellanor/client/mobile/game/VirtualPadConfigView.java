/*
 * Builds the virtual gamepad picker as a stack of pages, of which selectChild shows one at a time:
 * an optional page for new-type pads, a page for standard pads and a paginated page of pads shared
 * by other players. The local lists are deep copies made by a Gson round trip of the game bean's
 * lists, so edits stay apart from the bean until saveConfigs or saveSharedConfig write them back.
 * Dialogs for creating, editing and using pads, and server requests for sharing, liking and
 * loading shared pads, each get a listener or observer bound to this view that carries results
 * back. Like and unlike share the requesting flag, so a second tap is dropped while one request is
 * pending.
 */
package cn.tellanor.client.mobile.game;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.binding.ItemGameShareVirtualListBinding;
import cn.tellanor.client.mobile.binding.ShareTitleBinding;
import cn.tellanor.client.mobile.virtualgamepad.CreateVirtualDialog;
import cn.tellanor.gamecontrol.R;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;
import cn.tellanor.gamecontrol.view.GamePadEditView;
import cn.tellanor.models.common.bean.game.VirtualShareListBean;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.KeyboardUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.VirtualPadCacheUtil;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;
import cn.tellanor.models.common.widget.StateRecyclerView;
import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class VirtualPadConfigView extends LinearLayout {

    Context context;
    /**
     * Used for share-list requests and for sharing, while saving keys on the bean's own id, so
     * setGameID does not move where configs are saved.
     */
    int gameId;
    GameBean gameBean;
    Dialog dialog = null;
    /**
     * Working copies of the bean's standard and new-type pad lists; showEditDialog replaces both
     * with fresh copies taken from the bean each time.
     */
    ArrayList<CustomVirtualConfig> virtualConfigs = new ArrayList<>();
    ArrayList<CustomVirtualConfig> newGamePadConfigs = new ArrayList<>();
    ArrayList<CustomVirtualConfig> pendingConfigs = new ArrayList<>();
    Gson gson;
    /**
     * Deep copies of the bean's default pads; the new-type default stays null when the bean has
     * none.
     */
    CustomVirtualConfig defaultConfig = null;
    CustomVirtualConfig defaultNewConfig = null;

    /**
     * Child views are added in setupViews as new page (only if any new-type pads exist), then
     * official, then shared, and that order fixes the indices selectChild uses.
     */
    LocalListPage officialPage = new LocalListPage(false);
    LocalListPage newPage = new LocalListPage(true);
    SharedListPage sharedPage = new SharedListPage();
    /**
     * Set before each like or unlike request, and while set both methods return at once, so it has
     * to be cleared again for the next tap to send anything.
     */
    boolean requesting = false;

    public VirtualPadConfigView(Context context, GameBean bean, Dialog dialog) {
        super(context);
        this.dialog = dialog;
        this.context = context;
        gameBean = bean;
        gameId = gameBean.getGame_id();
        setupViews(context);
    }

    public GameBean getmGameBean() {
        return gameBean;
    }

    /**
     * Affects only later share-list requests and shareInputConfig, not saving, which reads the id
     * from the bean.
     */
    public void setGameID(int id) {
        this.gameId = id;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Each time the view becomes visible, the standard page's adapter is told to redraw with
        // the data it already holds.
        if (visibility == VISIBLE) {
            officialPage.notifyDataChanged();
        }
    }

    /**
     * Shows the child at index and hides every other one; an index outside the range hides them
     * all. With a new-type page the children are 0 new, 1 official, 2 shared, without it 0
     * official, 1 shared.
     */
    public void selectChild(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(index == i ? VISIBLE : GONE);
        }
    }

    /**
     * The working list handed to the create dialog is picked by isNew, and the dialog gets show
     * and dismiss listeners bound to this view and the dialog.
     */
    final void showGamepadDialog(boolean isNew) {
        LogUtils.i("ZQ", "创建新的软手柄:" + isNew);
        CreateVirtualDialog dialog = new CreateVirtualDialog((Activity) context, isNew ? newGamePadConfigs : virtualConfigs,
                isNew ? gameBean.getmVirtualConfigList() : gameBean.getmNewGamePadConfigueList(), gameBean.getmKeyboardConfigList(),
                new AddConfigListener(this, isNew));
        dialog.setFlag(true);
        dialog.setOnShowListener(new HideNavOnShowListener(this, dialog));
        dialog.setOnDismissListener(new HideNavOnDismissListener(this, dialog));
        dialog.show();
    }

    final void showEditDialog(int index, CustomVirtualConfig config, boolean isNew) {
        // Both working lists are rebuilt as deep copies from the bean before the edit, dropping
        // any earlier local change that was not saved.
        newGamePadConfigs =
                gson.fromJson(
                        gson.toJson(this.gameBean.getmNewGamePadConfigueList()),
                        new TypeToken<ArrayList<CustomVirtualConfig>>() {
                        }.getType());
        virtualConfigs =
                gson.fromJson(
                        gson.toJson(this.gameBean.getmVirtualConfigList()),
                        new TypeToken<ArrayList<CustomVirtualConfig>>() {
                        }.getType());
        String name = config.getName();
        // position is the first non-official entry in the list matching the config's type whose
        // name equals the config's name, or -1 when none matches; for example names Official, A, B
        // with target B give 2.
        int position = -1;
        ArrayList<CustomVirtualConfig> originalList = config.isNewType() ? newGamePadConfigs : virtualConfigs;
        for (int i = 0; i < originalList.size(); i++) {
            if (originalList.get(i).getName().equals(name) && !originalList.get(i).isOfficial()) {
                position = i;
                break;
            }
        }
        VirtualPadEditDialog dialog = new VirtualPadEditDialog(context, this.dialog, gameBean, index, position, isNew, new VirtualConfigCallback(this, isNew));
        dialog.show();
    }

    private void selectPadKey(String name) {
        VirtualPadCacheUtil.Init(context).SetSelectPadKey(name, gameBean, new SelectPadKeyCallback(this));
    }

    /**
     * The server request is sent with the game id as a string, and the observer is told which page
     * it asked for so it can place the results.
     */
    public void loadShareList(int page) {
        ApiRequestManager.getInstance().requestVirtualShareList(context, "" + gameId, page, new VirtualShareObserver(this, page));
    }

    /**
     * Two-button dialog: the first listener only dismisses it, the second carries isNew so
     * confirming can go on to create a pad of that type.
     */
    final void showCreateTipsDialog(boolean isNew) {
        TellanorBlackDialog dialog = new TellanorBlackDialog(context);
        dialog.BuildTwoBtnView(context.getString(cn.csg.client.googleplay.R.string.virtual_create_tips1), new DialogDismissClickListener(this, dialog),
                context.getString(cn.csg.client.googleplay.R.string.cancel), new DialogConfirmClickListener(this, dialog, isNew),
                context.getString(cn.csg.client.googleplay.R.string.virtual_create_lab));
        dialog.show();
    }

    /**
     * isNew picks which store gets the list; the callback also carries isNew so the result can be
     * applied to the matching page.
     */
    final void saveConfigs(ArrayList<CustomVirtualConfig> list, boolean isNew) {
        LogUtils.i("ZQ", isNew + "  SaveConfig size=" + list.size());
        SaveConfigCallback callback = new SaveConfigCallback(this, isNew);
        if (isNew) {
            KeyboardUtils.SaveNewGamePadConfigConfig(context, gameBean.getGame_id(), list, callback);
        } else {
            KeyboardUtils.SaveGamePadConfigConfig(context, gameBean.getGame_id(), list, callback);
        }
    }

    /**
     * Copies a shared pad into the player's own list of the same type under a name that does not
     * clash, selects it, stores the list back into the bean and persists it.
     */
    final void saveSharedConfig(ShareConfigItem item) {
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        // A deep copy of the bean's list of the item's type, so the new entry is only added to the
        // bean through the setter below.
        ArrayList<CustomVirtualConfig> configs =
                gson.fromJson(gson.toJson(item.isNewType() ? gameBean.getmNewGamePadConfigueList() : gameBean.getmVirtualConfigList()), new TypeToken<ArrayList<CustomVirtualConfig>>() {
                }.getType());
        // append an index to the name whenever it clashes with an existing config
        String newName = item.getName();
        // Each clash appends the clashing entry's position plus one, in a single pass. Example:
        // existing names Pad and X with new name Pad match at position 0 and give Pad1; a name
        // created this way is not checked again against entries already passed.
        for (int i = 0; i < configs.size(); i++) {
            String index = configs.get(i).getName();
            if (index.equals(newName)) {
                newName += i + 1;
            }
        }
        // Keyboard config names are checked the same way, with the keyboard entry's position plus
        // one as suffix.
        for (int i = 0; i < gameBean.getmKeyboardConfigList().size(); i++) {
            KeyboardConfigBean bean = gameBean.getmKeyboardConfigList().get(i);
            if (bean.getName().equals(newName)) {
                newName += i + 1;
            }
        }
        // The new-type list in the bean is checked as well, even when the item is itself new-type
        // and that list was already scanned through the copy.
        for (int i = 0; i < gameBean.getmNewGamePadConfigueList().size(); i++) {
            CustomVirtualConfig custom = gameBean.getmNewGamePadConfigueList().get(i);
            if (custom.getName().equals(newName)) {
                newName += i + 1;
            }
        }
        String name = newName;
        VirtualPadCacheUtil.Init(context).SetSelectPadKey(newName, gameBean, new SharedPadKeyCallback(this));

        // The shared item's own config object is renamed and appended, so it becomes part of the
        // saved list rather than a copy of it.
        CustomVirtualConfig config = item.getConfig();
        config.setName(name);
        configs.add(item.getConfig());
        if (item.isNewType()) {
            gameBean.setmNewGamePadConfigueList(configs);
        } else {
            gameBean.setmVirtualConfigList(configs);
        }
        // Gives the shared page the updated bean so its rows recompute their free slots on redraw.
        sharedPage.setGameBean(gameBean);
        // The store is chosen by the config's type, which matches the list chosen above because
        // fromShareList sets the item's type from its config.
        saveConfigs(configs, config.isNewType());
    }

    final void reportShare(String id, ShareConfigItem item) {
        Context ctx = context;
        // Sends the given id through deleteAccountGameHandle, and the observer gets the context
        // captured at the time of the call.
        ApiRequestManager.getInstance().deleteAccountGameHandle(ctx, id, new RefreshResponseObserver(this, ctx));
    }

    final void shareInputConfig(String settings, String name) {
        // Uploads the serialized settings under the given name for the current game id; the
        // observer is bound to this view and its context.
        ApiRequestManager.getInstance().shareVirtual(context, "" + gameId, settings, name, new ShareVirtualObserver(this, context));
    }

    public void likeShare(ShareConfigItem item, ItemGameShareVirtualListBinding binding) {
        if (requesting) {
            return;
        }
        requesting = true;
        // The action code 1 is sent here and 2 in cancelLikeShare, with otherwise the same
        // request; the observer gets the row's binding and item to update them.
        ApiRequestManager.getInstance().thumbsUpAccountGameHandle(context, "" + item.getId(), "1", new LikeResponseObserver(this, binding, item));
    }

    final void cancelLikeShare(ShareConfigItem item, ItemGameShareVirtualListBinding binding) {
        if (requesting) {
            return;
        }
        requesting = true;
        ApiRequestManager.getInstance().thumbsUpAccountGameHandle(context, "" + item.getId(), "2", new ClickResponseObserver(this, binding, item));
    }

    private void setupViews(Context context) {
        // The first page of shared pads is requested before anything else is built; its results
        // come back later through the observer.
        loadShareList(1);
        // gson must exist before the deep copies below and before showEditDialog, which reuses it.
        gson = new GsonBuilder().disableHtmlEscaping().create();
        virtualConfigs =
                gson.fromJson(
                        gson.toJson(gameBean.getmVirtualConfigList()),
                        new TypeToken<ArrayList<CustomVirtualConfig>>() {
                        }.getType());
        newGamePadConfigs =
                gson.fromJson(
                        gson.toJson(gameBean.getmNewGamePadConfigueList()),
                        new TypeToken<ArrayList<CustomVirtualConfig>>() {
                        }.getType()
                );
        // The new-type page is only created and added when the bean has new-type pads; otherwise
        // its recycler view stays null.
        int nCount = newGamePadConfigs.size();
        if (nCount > 0) {
            newPage.initView(context);
            addView(newPage.getView(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        officialPage.initView(context);
        addView(officialPage.getView(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        sharedPage.initView(context);
        addView(sharedPage.getView(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        defaultConfig = gson.fromJson(gson.toJson(gameBean.getmDefaultVirtualConfig()), CustomVirtualConfig.class);
        if (gameBean.getmDefaultNewVirtualConfig() != null) {
            defaultNewConfig = gson.fromJson((gson.toJson(gameBean.getmDefaultNewVirtualConfig())), CustomVirtualConfig.class);
        }
        officialPage.clearData();
        // Shallow clone, so appending the blank create slot leaves virtualConfigs itself
        // unchanged.
        ArrayList<CustomVirtualConfig> standardConfigs = (ArrayList<CustomVirtualConfig>) virtualConfigs.clone();

        // an empty slot for creating a pad is offered while fewer than 10 custom pads exist
        int normalCount = 0;
        for (int i = 0; i < standardConfigs.size(); i++) {
            normalCount += standardConfigs.get(i).isOfficial() ? 0 : 1;
        }
        if (normalCount < 10) {
            standardConfigs.add(new CustomVirtualConfig());
        }

        // Same rule for the new-type list: with 9 custom pads a blank slot is appended, with 10 or
        // more none is.
        ArrayList<CustomVirtualConfig> newPageConfigs = (ArrayList<CustomVirtualConfig>) newGamePadConfigs.clone();
        normalCount = 0;
        for (int i = 0; i < newGamePadConfigs.size(); i++) {
            normalCount += newGamePadConfigs.get(i).isOfficial() ? 0 : 1;
        }
        if (normalCount < 10) {
            newPageConfigs.add(new CustomVirtualConfig());
        }
        // Lists are filled only when the bean's controller value is odd; for an even value, and
        // for a negative odd one since Java's remainder is then -1, both local pages show the
        // empty state with a not-supported message.
        if (gameBean.getController() % 2 == 1) {
            // The blank create slot means this list is empty only when 10 or more custom pads
            // already exist and no official one does.
            if (standardConfigs.size() > 0) {
                officialPage.addData(standardConfigs);
                officialPage.notifyDataChanged();
                officialPage.recyclerView.setStateSuccess();
            } else {
                officialPage.recyclerView.setStateEmpty();
            }
            if (nCount > 0) {
                newPage.addData(newPageConfigs);
                newPage.notifyDataChanged();
                newPage.recyclerView.setStateSuccess();
            } else {
                // When no new-type page was built its recycler view is null, so this check skips
                // it.
                if (newPage != null && newPage.recyclerView != null)
                    newPage.recyclerView.setStateEmpty();
            }
        } else {
            officialPage.recyclerView.setStateEmpty();
            officialPage.recyclerView.getLlState().setEmptyImage(R.drawable.empty);
            officialPage.recyclerView.getLlState().setEmptyText(context.getString(cn.csg.client.googleplay.R.string.gameing_not_support_current_control_tips));
            if (newPage != null && newPage.recyclerView != null) {
                newPage.recyclerView.setStateEmpty();
                newPage.recyclerView.getLlState().setEmptyImage(R.drawable.empty);
                newPage.recyclerView.getLlState().setEmptyText(context.getString(cn.csg.client.googleplay.R.string.gameing_not_support_current_control_tips));
            }
        }
    }

    /**
     * One row of the shared list, combining server fields such as owner nickname, like count and
     * like state with the parsed pad config.
     */
    public static class ShareConfigItem {
        String name;
        int id;
        String nickname;
        int accountId;
        CustomVirtualConfig config;
        int thumbsUpNum;
        boolean thumbedUp;
        int slots;
        private boolean newType = false;

        /**
         * Turns each server entry into an item; a setting that fails to parse or parses to null
         * becomes a blank config, so every entry yields a row.
         */
        public static ArrayList<ShareConfigItem> fromShareList(
                List<VirtualShareListBean.DataBean.HandleListBean> datas, int slots) {
            ArrayList<ShareConfigItem> result = new ArrayList<>();
            for (VirtualShareListBean.DataBean.HandleListBean item : datas) {
                ShareConfigItem configItem = new ShareConfigItem();
                configItem.setNickname(item.getNickname());
                // An entry counts as liked only when its flag is exactly 1.
                configItem.setThumbedUp(item.getIs_thump() == 1);
                configItem.setThumbsUpNum(item.getThumbs_up_num());
                configItem.setId(item.getId());
                configItem.setAccountId(item.getAccount_id());
                configItem.setSlots(slots);
                Gson gson = new Gson();
                CustomVirtualConfig config;
                try {
                    config = gson.fromJson(item.getSetting(), CustomVirtualConfig.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    config = new CustomVirtualConfig();
                }
                if (config == null) {
                    config = new CustomVirtualConfig();
                }
                // The server's setting name overrides any name inside the parsed JSON, and the
                // item's type follows the parsed config.
                config.setName(item.getSetting_name());
                configItem.setNewType(config.isNewType());
                configItem.setConfig(config);
                configItem.setName(item.getSetting_name());
                result.add(configItem);
            }
            return result;
        }

        public void setNewType(boolean newType) {
            this.newType = newType;
        }

        public void setThumbsUpNum(int thumbsUpNum) {
            this.thumbsUpNum = thumbsUpNum;
        }

        public int getSlots() {
            return slots;
        }

        public int getThumbsUpNum() {
            return thumbsUpNum;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isThumbedUp() {
            return thumbedUp;
        }

        public boolean isNewType() {
            return newType;
        }

        public void setSlots(int count) {
            slots = count;
        }

        public CustomVirtualConfig getConfig() {
            return config;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNickname() {
            return nickname;
        }

        public int getAccountId() {
            return accountId;
        }

        public void setAccountId(int accountId) {
            this.accountId = accountId;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setThumbedUp(boolean thumbedUp) {
            this.thumbedUp = thumbedUp;
        }

        public void setConfig(CustomVirtualConfig config) {
            this.config = config;
        }
    }

    /**
     * Common page operations; addData takes a raw list whose element type depends on the page's
     * adapter.
     */
    public interface ConfigPage {
        void initView(Context context);

        View getView();

        void addData(ArrayList data);
        void notifyDataChanged();
        void clearData();
    }

    /**
     * Grid page for one type of local pad, chosen by newType; initView must run before any other
     * call, since the adapter is null until then.
     */
    public class LocalListPage implements ConfigPage {
        final VirtualPadConfigView configView = VirtualPadConfigView.this;
        StateRecyclerView recyclerView;
        View view;
        public SimpleAdapterHelper.IAdapter adapter;
        boolean newType = false;
        int selected = -1;

        public LocalListPage(boolean newType) {
            this.newType = newType;
        }

        @Override
        public void clearData() {
            adapter.clearData();
        }

        @Override
        public View getView() {
            return view;
        }

        @Override
        public void notifyDataChanged() {
            adapter.notifyDataChanged();
        }

        @Override
        public void initView(Context context) {
            view = View.inflate(context, cn.csg.client.googleplay.R.layout.layout_gameing_virtual_list, null);
            recyclerView = view.findViewById(cn.csg.client.googleplay.R.id.gamepad_rv);
            recyclerView.setStateLoadding();
            // Local pages neither refresh nor load more, because their data comes only from
            // setupViews.
            recyclerView.setRefreshEnable(false);
            recyclerView.setLoadMoreEnable(false);
            recyclerView.setVerticalScrollBarEnabled(true);
            recyclerView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
            // Two columns, with item spacing from a decoration bound to this page.
            GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.addItemDecoration(new LocalListItemDecoration(this));
            // The adapter comes from the recycler view helper, with item binding handled by a
            // callback bound to this page.
            adapter = recyclerView.initSimpleAdapter(new VirtualConfigAdapterCallback(this));

        }

        @Override
        public void addData(ArrayList data) {
            adapter.addAllData(data);
        }

        public SimpleAdapterHelper.IAdapter getAdapter() {
            return adapter;
        }
    }

    public interface ConfigFactory<T, V> {
        T create(String title, V type, int bg_room);
    }

    /**
     * Paginated page of shared pads that mixes String titles and ShareConfigItem rows in one
     * adapter, and uses its own bean reference so setGameBean can refresh slot counts.
     */
    public class SharedListPage implements ConfigPage, IChainAdapterCall<Object>, StateRecyclerView.ICallListener {
        final VirtualPadConfigView configView = VirtualPadConfigView.this;

        private StateRecyclerView recyclerView;
        ChainAdapter<Object> adapter;
        View view;
        private GameBean gameBean;

        /**
         * View type codes registered with the adapter below: 9 for title rows, 10 for pad rows.
         */
        int titleType = 9;
        int itemType = 10;
        /**
         * Pad preview width in pixels, -1 until measured; page is the last page requested.
         */
        int keySize = -1;
        int page = 1;

        @Override
        public void initView(Context context) {
            view = View.inflate(context, cn.csg.client.googleplay.R.layout.layout_gameing_virtual_list, null);
            recyclerView = view.findViewById(cn.csg.client.googleplay.R.id.gamepad_rv);
            recyclerView.setStateLoadding();
            // Pull-to-refresh and load-more are enabled, and setListener below routes both, plus
            // the reload from the empty state, back to this page.
            recyclerView.setRefreshEnable(true);
            gameBean = VirtualPadConfigView.this.gameBean;
            recyclerView.setLoadMoreEnable(true);
            recyclerView.setVerticalScrollBarEnabled(true);
            recyclerView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
            recyclerView.getLlState().setEmptyImage(R.drawable.empty);
            recyclerView.getLlState().setEmptyText(VirtualPadConfigView.this.context.getString(cn.csg.client.googleplay.R.string.game_virtual_share_empty));
            GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
            layoutManager.setSpanSizeLookup(new KeyboardSpanSizeLookup(this));
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.addItemDecoration(new SharedListItemDecoration(this));
            recyclerView.setListener(this);
            // The adapter picks the holder layout by the class of each element: Strings get the
            // title layout, ShareConfigItems the pad layout.
            adapter = new ChainAdapter<>()
                    .addMultiHolder(String.class, titleType, cn.csg.client.googleplay.R.layout.item_gameing_share_virtual_list_title)
                    .addMultiHolder(ShareConfigItem.class, itemType, cn.csg.client.googleplay.R.layout.item_gameing_share_virtual_list)
                    .setChainAdapterCall(this);
            recyclerView.setAdapter(adapter);
        }

        public void showEmpty() {
            recyclerView.setStateEmpty();
        }

        @Override
        public void clearData() {
            adapter.clear();
        }

        @Override
        public View getView() {
            return view;
        }

        @Override
        public void notifyDataChanged() {
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(ChainAdapter adapter, BaseViewHolder holder, int position, int type, Object object, LinkedHashMap<Integer, Object> factoryMap) {
            if (type == titleType) {
                ShareTitleBinding binding = (ShareTitleBinding) androidx.databinding.DataBindingUtil.bind(holder.itemView);
                binding.titleText.setText((String) object);
                binding.executePendingBindings();
                return;
            }

            if (type == itemType) {
                ItemGameShareVirtualListBinding binding = (ItemGameShareVirtualListBinding) androidx.databinding.DataBindingUtil.bind(holder.itemView);
                ShareConfigItem item = (ShareConfigItem) object;
                // Free slots are 10 minus the bean's standard pad count, never below zero; 7 pads
                // give 3, 12 give 0.
                item.setSlots(Math.max(0, 10 - gameBean.getmVirtualConfigList().size()));
                // Holders are recycled, so the old preview is removed and a new one built on every
                // bind.
                binding.padContainer.removeAllViews();
                GamePadEditView configView = new GamePadEditView(context, false);
                binding.padContainer.addView(configView);
                binding.padContainer.setFocusable(false);
                CustomVirtualConfig config = item.getConfig();
                // until the preview size is known, the pad is laid out once the view is measured
                if (keySize <= 0) {
                    configView.addOnLayoutChangeListener(new GamePadLayoutChangeListener(this, configView, config));
                } else {
                    // The preview height is 0.5772 of its width, truncated to int; a width of 300
                    // gives 173.
                    configView.CustomVirtualKey(keySize, (int) (keySize * 0.5772), config);
                }
                binding.thumbsUpIcon.setSelected(item.isThumbedUp());
                binding.thumbsUpCountText.setSelected(item.isThumbedUp());
                binding.titleText.setText(item.getName());
                binding.thumbsUpCountText.setText("" + item.getThumbsUpNum());
                binding.nameText.setText(item.getNickname());
                binding.executePendingBindings();
                binding.thumbsUpLayout.setOnClickListener(new ShareLikeClickListener(this, item, binding));
                binding.useButton.setOnClickListener(new VirtualConfigClickListener(this, item, config));
            }
        }

        @Override
        public void onLoadMore() {
            // The page number is raised before the request, so from page 1 the next call asks for
            // page 2.
            loadShareList(++page);
        }

        @Override
        public void onRefresh() {
            // Refresh restarts from page 1 so later load-more calls count from there.
            page = 1;
            loadShareList(1);
        }

        @Override
        public void onStateReload(View v) {
            onRefresh();
        }

        @Override
        public void addData(ArrayList data) {
            adapter.addAll(data);
        }

        /**
         * Redraws every row so the slot counts are recomputed from the new bean.
         */
        public void setGameBean(GameBean bean) {
            this.gameBean = bean;
            this.adapter.notifyDataSetChanged();
        }

        public void addTitle(String title) {
            adapter.add(title);
        }

        /**
         * The editor works on a one-element list holding a clone, so the shared item's config is
         * untouched while editing; the upload callback gets the original config and its row index.
         */
        public void showEditor(CustomVirtualConfig config, int index) {
            ArrayList<CustomVirtualConfig> configs = new ArrayList<>();
            configs.add(config.Clone());
            cn.tellanor.client.mobile.virtualgamepad.VirtualPadEditDialog dialog = new cn.tellanor.client.mobile.virtualgamepad.VirtualPadEditDialog(context, configs, 0, gameBean, new VirtualConfigUploadCallback(this, index, config));
            dialog.setSaveCallback(new CustomVirtualConfigFlags(this, config));
            // Save-as-new is turned off for this editor.
            dialog.setSaveAsNew(false);
            dialog.setOnShowListener(new VirtualPadDialogShowListener(this, dialog));
            dialog.show();
        }

        public StateRecyclerView getRecyclerView() {
            return recyclerView;
        }

        public void removeItem(Object object) {
            adapter.remove(object);
        }
    }
}
