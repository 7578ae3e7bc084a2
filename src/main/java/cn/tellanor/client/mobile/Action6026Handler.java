/*
 * Binds an inner action consumer to a TellanorApplication and reports action type 6026; only
 * getActionType is overridden.
 */
package cn.tellanor.client.mobile;

class Action6026Handler extends TellanorApplication.ActionConsumerBase {
    final TellanorApplication application;

    Action6026Handler(TellanorApplication tag) {
        tag.super();
        application = tag;
    }

    @Override
    public int getActionType() {
        return 6026;
    }
}
