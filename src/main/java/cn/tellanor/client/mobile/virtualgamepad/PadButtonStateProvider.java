/*
 * Tells the function dialog which of its entries to offer, based on the state of the pad editor.
 * The editor supplies it when no other availability callback was set.
 */
package cn.tellanor.client.mobile.virtualgamepad;

class PadButtonStateProvider implements VirtualFunctionDialog.FunctionAvailability {
    final VirtualPadEditDialog owner;

    PadButtonStateProvider(VirtualPadEditDialog virtualPadEditDialog) {
        this.owner = virtualPadEditDialog;
    }

    @Override
    public boolean isFirstItemShown() {
        // Shown only for new-style configs with at most 4 combination keys; for example, 4 keys
        // shows the entry and 5 hides it.
        return this.owner.currentConfig.isNewType() && this.owner.currentConfig.getCombinationKeyList().size() < 5;
    }

    @Override
    public boolean isThirdItemShown() {
        return this.owner.currentConfig.isNewType() && this.owner.currentConfig.getRockPadList().size() < 5;
    }

    @Override
    public boolean isFourthItemShown() {
        return true;
    }

    @Override
    public boolean isSixthItemShown() {
        return true;
    }

    @Override
    public boolean isFifthItemShown() {
        return true;
    }

    @Override
    public boolean isSeventhItemShown() {
        return true;
    }

    @Override
    public boolean isEighthItemShown() {
        // Shown only when the item counts differ; for example, 10 default items against 9 edited
        // shows it, and 10 against 10 hides it.
        return this.owner.defaultConfig.getItems().size() != this.owner.editedConfig.getItems().size();
    }
}
