package cn.tellanor.client.mobile;

class Action6206Handler extends TellanorApplication.ActionConsumerBase {
    final TellanorApplication application;

    Action6206Handler(TellanorApplication tag) {
        // Qualified super call binds this inner consumer to its TellanorApplication.
        tag.super();
        application = tag;
    }

    @Override
    public int getActionType() {
        return 6206;
    }
}
