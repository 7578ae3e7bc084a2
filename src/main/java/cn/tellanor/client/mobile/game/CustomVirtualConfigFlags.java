package cn.tellanor.client.mobile.game;

import cn.tellanor.client.mobile.virtualgamepad.VirtualFunctionDialog;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;

/**
 * Fixed permissions for a shared config. It can be applied, previewed, shared and renamed, but
 * never deleted. Key editing and layout adjustment need the new config type.
 */
class CustomVirtualConfigFlags implements VirtualFunctionDialog.FunctionAvailability {
    final VirtualPadConfigView.SharedListPage parent;
    final CustomVirtualConfig config;

    CustomVirtualConfigFlags(VirtualPadConfigView.SharedListPage parent, CustomVirtualConfig config) {
        this.parent = parent;
        this.config = config;
    }

    @Override
    public boolean canApply() {
        return true;
    }

    @Override
    public boolean canDelete() {
        return false;
    }

    @Override
    public boolean canPreview() {
        return true;
    }

    @Override
    public boolean canEditKeys() {
        return this.config.isNewType();
    }

    @Override
    public boolean canShare() {
        return true;
    }

    @Override
    public boolean canRename() {
        return true;
    }

    @Override
    public boolean canAdjustLayout() {
        return this.config.isNewType();
    }
}
