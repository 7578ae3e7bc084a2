package cn.tellanor.client.mobile.game;

import cn.tellanor.client.mobile.virtualgamepad.VirtualFunctionDialog;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;

/**
 * Fixed menu items for a shared config: everything but the eighth (recovery) item is offered;
 * combination keys (first) and joysticks (third) need the new config type.
 */
class CustomVirtualConfigFlags implements VirtualFunctionDialog.FunctionAvailability {
    final VirtualPadConfigView.SharedListPage parent;
    final CustomVirtualConfig config;

    CustomVirtualConfigFlags(VirtualPadConfigView.SharedListPage parent, CustomVirtualConfig config) {
        this.parent = parent;
        this.config = config;
    }

    @Override
    public boolean isFourthItemShown() {
        return true;
    }

    @Override
    public boolean isEighthItemShown() {
        return false;
    }

    @Override
    public boolean isFifthItemShown() {
        return true;
    }

    @Override
    public boolean isFirstItemShown() {
        return this.config.isNewType();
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
        return this.config.isNewType();
    }
}
