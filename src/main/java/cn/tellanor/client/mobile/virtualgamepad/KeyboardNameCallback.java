/*
 * After a name is confirmed, stores a renamed copy of the owner's editing keyboard config in
 * savedConfigs and asks the owner to save.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;

import com.google.gson.Gson;

class KeyboardNameCallback implements NameInputDialog.NameCallback
{
    final KeyboardSaveAsDialog owner;

    KeyboardNameCallback(KeyboardSaveAsDialog owner)
    {
        this.owner = owner;
    }

    @Override
        public void onNameConfirmed(String name)
        {
            Gson gson = new Gson();
            // The Gson JSON round trip builds a separate object, so setName leaves editingConfig
            // unchanged.
            KeyboardConfigBean config = gson.fromJson(gson.toJson(owner.editingConfig), KeyboardConfigBean.class);
            config.setName(name);
            owner.savedConfigs.add(config);

            owner.saveConfigs();


        }
}
