/*
 * Copies the save-as dialog's source config and names the copy with the typed text. It then
 * appends the copy to savedList and has the dialog return its result.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;

import com.google.gson.Gson;

class NameEnteredCallback implements NameInputDialog.NameCallback {
    final SaveAsDialog owner;

    NameEnteredCallback(SaveAsDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onNameConfirmed(String inputName) {
        Gson gson = new Gson();
        String json = gson.toJson(owner.sourceConfig);
        // Serialising with Gson and parsing back yields a separate object, so setName below leaves
        // sourceConfig's name unchanged.
        CustomVirtualConfig copy = gson.fromJson(json, CustomVirtualConfig.class);
        copy.setName(inputName);
        owner.savedList.add(copy);
        owner.returnResult();
    }
}
