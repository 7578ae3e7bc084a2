/*
 * Carries actions from the key edit popup back to the pad editor dialog for one edited view. Edit
 * opens a joystick or combination dialog, chosen by the type of the view's data. Delete goes to
 * the delete callback, and scale or hold changes are written into the editor's editedConfig. The
 * view's tag links the view to its config entry: tags like "rock_2" or "combination_0" give a list
 * index, and any other tag is matched against item names.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.util.Log;

import cn.tellanor.gamecontrol.bean.CombinationConfig;
import cn.tellanor.gamecontrol.bean.CustomVirtualBean;
import cn.tellanor.gamecontrol.bean.RockConfig;
import cn.tellanor.gamecontrol.view.GamePadEditItemView;
import cn.tellanor.gamecontrol.view.GamePadEditView;

import java.util.List;

class EditItemCallback implements EditKeyDialog.EditKeyCallback {
    final VirtualPadEditDialog owner;
    final GamePadEditView.IDeleteKeyCallback deleteCallback;
    final GamePadEditItemView itemView;
    EditItemCallback(VirtualPadEditDialog virtualPadEditDialog, GamePadEditView.IDeleteKeyCallback deleteKeyCallback, GamePadEditItemView gamePadEditItemView) {
        this.owner=virtualPadEditDialog;
        this.deleteCallback=deleteKeyCallback;
        this.itemView=gamePadEditItemView;
    }
    /**
     * Opens a sub-dialog only for RockConfig or CombinationConfig data; other data, or null, does
     * nothing beyond the log line. The index defaults to 0, so a tag without the prefix or with a
     * non-numeric suffix edits index 0.
     */
    @Override
    public void onEdit() {
        Object localObject1 =this.itemView.getmData();
        StringBuilder localStringBuilder = new StringBuilder();
        localStringBuilder.append("编辑按键...");
        int i = 0;
        localStringBuilder.append(localObject1 != null);
        Log.i("ZQ", localStringBuilder.toString());
        if (localObject1 != null) {
            String str;
            if ((localObject1 instanceof RockConfig)) {
                // The tag is cast to String, so a view whose tag is some other type fails here,
                // and a null tag fails at contains.
                str = (String) this.itemView.getTag();
                if (str.contains("rock_")) {
                    try {
                        // For tag "rock_3" the replace leaves "3", so i is 3; "rock_x" throws, the
                        // trace is printed, and i stays 0.
                        i = Integer.parseInt(str.replace("rock_", ""));
                    } catch (NumberFormatException localNumberFormatException) {
                        localNumberFormatException.printStackTrace();
                    }
                }
                Log.i("ZQ", "TAG=" + str);
                RockPadDialog rockPadDialog = new RockPadDialog(owner.context, (RockConfig) localObject1, i, owner);
                rockPadDialog.show();
                return;
            }
            if ((localObject1 instanceof CombinationConfig)) {
                str = (String) this.itemView.getTag();
                if (str.contains("combination_")) {
                    try {
                        i = Integer.parseInt(str.replace("combination_", ""));
                    } catch (NumberFormatException localNumberFormatException2) {
                        localNumberFormatException2.printStackTrace();
                    }
                }
                Log.i("ZQ", "TAG=" + str);
                CombinationDialog combinationDialog = new CombinationDialog(owner.context, (CombinationConfig) localObject1, i, owner);
                combinationDialog.show();
            }
        }
    }
    @Override
    public void onDelete() {
        // Delete is forwarded only when a delete callback was given; with null the event is
        // dropped.
        GamePadEditView.IDeleteKeyCallback iDeleteKeyCallback = this.deleteCallback;
        if (iDeleteKeyCallback != null) {
            iDeleteKeyCallback.DeleteButton();
        }
    }
    /**
     * Routes the new scale by tag. Joystick and combination entries are found by the index in
     * their tag and written back into their lists, while plain keys are matched by name among
     * editedConfig's items. The scale is stored as text, so 1.1f becomes "1.1".
     */
    @Override
    public void onScaleChanged(float f) {
        String name = (String) this.itemView.getTag();
        // The test is contains, not a prefix match, and it runs before the combination test, so
        // any tag holding "rock_" is handled as a joystick.
        if (name.contains("rock_")) {
            int i = 0;
            try {
                i = Integer.parseInt(name.replace("rock_", ""));
            } catch (NumberFormatException localNumberFormatException) {
                localNumberFormatException.printStackTrace();
            }
            RockConfig localRockPadConfig = (RockConfig) this.itemView.getmData();
            localRockPadConfig.setMscale(f+"");
            // The updated entry replaces the one at its index, so the list keeps its order.
            // With index 3 in a list of size 2, nothing is replaced and the entry is only
            // appended.
            List list = owner.editedConfig.getRockPadList();
            if (list.size() > i) {
                list.set(i, localRockPadConfig);
            } else {
                list.add(localRockPadConfig);
            }
            owner.editedConfig.setRockPadList(list);
            return;
        }
        if (name.contains("combination_")) {
            int i = 0;
            try {
                i = Integer.parseInt(name.replace("combination_", ""));
            } catch (NumberFormatException localNumberFormatException2) {
                localNumberFormatException2.printStackTrace();
            }
            CombinationConfig localCombinationConfig = (CombinationConfig) this.itemView.getmData();
            localCombinationConfig.setMscale(f+"");
            // Same rule as for joysticks: an index in range replaces that entry, any other index
            // appends.
            List list = owner.editedConfig.getCombinationKeyList();
            if (list.size() > i) {
                list.set(i, localCombinationConfig);
            } else {
                list.add(localCombinationConfig);
            }
            owner.editedConfig.setCombinationKeyList(list);
            return;
        }
        // Every item whose name equals the tag gets the scale: with duplicate names all of them
        // change, and with no match nothing changes.
        List<CustomVirtualBean> items = this.owner.editedConfig.getItems();
        for (int i = 0; i < items.size(); i++) {
            CustomVirtualBean bean = items.get(i);
            if (bean.getName().equals(name)) {
                bean.setMscale(f + "");
            }
        }
    }
    /**
     * Hold is only recorded on named items in editedConfig.getItems(); a joystick or combination
     * tag changes nothing here unless an item has that exact name.
     */
    @Override
    public void onHoldChanged(boolean z) {
        String name = (String) this.itemView.getTag();
        List<CustomVirtualBean> items = this.owner.editedConfig.getItems();
        for (int i = 0; i < items.size(); i++) {
            CustomVirtualBean bean = items.get(i);
            if (bean.getName().equals(name)) {
                bean.setHold(z);
            }
        }
    }
}
