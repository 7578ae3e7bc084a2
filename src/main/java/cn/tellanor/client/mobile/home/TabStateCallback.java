package cn.tellanor.client.mobile.home;

/**
 * Listener of the user's badge flags held by UserStateManager. Every callback does nothing unless
 * overridden.
 */
public abstract class TabStateCallback {

    public void setHasReceiveTask(boolean hasReceiveTask) {
    }

    public void setSigned(boolean isSigned) {
    }

    public void setNewVersion(boolean newVersion) {
    }

    public void setUnreadTip(boolean isTip) {
    }

    public void setNewCouponPackage(boolean has) {
    }

    public void setNewMessageCount(int count) {
    }
}
