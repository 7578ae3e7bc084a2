package cn.tellanor.client.mobile.virtualgamepad;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;

/**
 * Decides which actions the function dialog offers while editing. Rename and delete are always
 * off, and recovery depends on key counts.
 */
class ChangeCheckCallback implements VirtualFunctionDialog.FunctionAvailability {
    final ShowConfigDialogListener listener;
    final CustomVirtualConfig config;

    ChangeCheckCallback(ShowConfigDialogListener listener, CustomVirtualConfig config) {
        this.listener = listener;
        this.config = config;
    }

    // 默认配置与当前配置的按键数量不同时可恢复
    @Override
    public boolean isRecoveryEnabled() {
        // Only the counts are compared, so a layout with the same number of keys reports no
        // recovery even if the keys differ.
        return config.getItems().size() != listener.activity.current.getItems().size();
    }

    @Override
    public boolean isAddEnabled() {
        return true;
    }

    @Override
    public boolean isMoreSetEnabled() {
        return true;
    }

    @Override
    public boolean isRenameEnabled() {
        return false;
    }

    @Override
    public boolean isSaveEnabled() {
        return true;
    }

    @Override
    public boolean isResetEnabled() {
        return true;
    }

    @Override
    public boolean isDeleteEnabled() {
        return false;
    }
}
