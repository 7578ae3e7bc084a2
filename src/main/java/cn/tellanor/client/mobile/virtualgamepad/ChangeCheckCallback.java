/*
 * Tells the function dialog which entries to show. The first and third are hidden, the fourth
 * through seventh are always shown, and the eighth depends on how many keys the default and
 * current configs hold.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;

class ChangeCheckCallback implements VirtualFunctionDialog.FunctionAvailability {
    final ShowConfigDialogListener listener;
    final CustomVirtualConfig config;

    ChangeCheckCallback(ShowConfigDialogListener listener, CustomVirtualConfig config) {
        this.listener = listener;
        this.config = config;
    }

    // 默认配置与当前配置的按键数量不同时可恢复
    @Override
    public boolean isEighthItemShown() {
        // Only the counts are compared. A default of 12 keys against a current 10 shows the entry,
        // but equal counts hide it even when the keys themselves differ.
        return config.getItems().size() != listener.activity.current.getItems().size();
    }

    @Override
    public boolean isFourthItemShown() {
        return true;
    }

    @Override
    public boolean isFifthItemShown() {
        return true;
    }

    @Override
    public boolean isFirstItemShown() {
        return false;
    }

    @Override
    public boolean isSixthItemShown() {
        return true;
    }

    @Override
    public boolean isSeventhItemShown() {
        return true;
    }

    @Override
    public boolean isThirdItemShown() {
        return false;
    }
}
