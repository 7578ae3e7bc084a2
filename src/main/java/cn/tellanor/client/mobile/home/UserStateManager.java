/*
 * Singleton badge state for the home tabs, mirrored with AppLiveDataHolder. Setters write through
 * to the holder and notify the listener list. The constructor attaches forever-observers to six
 * holder values, so changes made elsewhere reach this object, for example the message count
 * through UnreadMessageObserver.
 */
package cn.tellanor.client.mobile.home;

import java.util.ArrayList;
import java.util.List;

import cn.tellanor.client.mobile.common.AppLiveDataHolder;

/**
 * Shared holder of tab badge flags. Each setter stores its flag, pushes it into the AppLiveDataHolder
 * state and forwards it to every listener.
 */
@Deprecated
public class UserStateManager extends TabStateCallback {
    boolean hasReceiveTask;
    public boolean newVersion;
    public boolean isSigned;
    boolean hasNewCouponPackage;
    boolean unreadTip;
    /**
     * Set by UnreadMessageObserver: true exactly when the last message count was above zero, e.g.
     * 3 gives true and 0 gives false.
     */
    boolean tipShown = false;
    public static UserStateManager getInstance(){
        return instance;
    }
    /**
     * A plain list, so a callback added twice is notified twice, and removeListener drops only its
     * first occurrence.
     */
    List<TabStateCallback> listeners;
    AppLiveDataHolder stateStore;
    /**
     * Created eagerly during class initialization. The constructor is public, so other instances
     * with their own observers can still be made.
     */
    private static UserStateManager instance = new UserStateManager();


    /**
     * Both flags start false before the six observer objects are attached, one per holder value,
     * including UnreadMessageObserver for the message count.
     */
    public UserStateManager() {
        hasNewCouponPackage = false;
        unreadTip = false;
        listeners = new ArrayList<>();
        this.stateStore = AppLiveDataHolder.getInstance();
        this.stateStore.getSignInState().observeForever(new ShowFlagObserver(this));
        this.stateStore.getReceiveTaskState().observeForever(new EnableFlagObserver(this));
        this.stateStore.getCouponPackageState().observeForever(new VipFlagObserver(this));
        this.stateStore.getTipState().observeForever(new RefreshFlagObserver(this));
        this.stateStore.getHasNewVersion().observeForever(new NewVersionObserver(this));
        this.stateStore.getType12CountData().observeForever(new UnreadMessageObserver(this));
    }

    public void removeListener(TabStateCallback listener) {
        this.listeners.remove(listener);
    }

    public boolean getHasReceiveTask() {
        return hasReceiveTask;
    }

    @Override
    public void setHasReceiveTask(boolean hasReceiveTask) {
        this.hasReceiveTask = hasReceiveTask;
        this.stateStore.getReceiveTaskState().setValue(hasReceiveTask);
        for (TabStateCallback call : this.listeners) {
            call.setHasReceiveTask(hasReceiveTask);
        }
    }

    public boolean isTipShown() {
        return tipShown;
    }

    @Override
    public String toString() {
        // Reports only the four main flags; unreadTip and tipShown are left out.
        return "WholeUserState{" +
                "hasReceiveTask=" + hasReceiveTask +
                ", hasNewCouponPackage=" + hasNewCouponPackage +
                ", newVersion=" + newVersion +
                ", isSigin=" + isSigned +
                '}';
    }

    public void addListener(TabStateCallback listener) {
        this.listeners.add(listener);
    }

    public boolean getHasNewCouponPackage() {
        return hasNewCouponPackage;
    }

    @Override
    public void setSigned(boolean isSigned) {
        this.isSigned = isSigned;
        this.stateStore.getSignInState().setValue(isSigned);
        for (TabStateCallback call : this.listeners) {
            call.setSigned(isSigned);
        }
    }

    @Override
    public void setNewVersion(boolean newVersion) {
        this.newVersion = newVersion;
        this.stateStore.getHasNewVersion().setValue(newVersion);
        for (TabStateCallback call : this.listeners) {
            call.setNewVersion(newVersion);
        }
    }

    @Override
    public void setUnreadTip(boolean isTip) {
        super.setUnreadTip(isTip);
        this.unreadTip = isTip;
        this.stateStore.getTipState().setValue(this.unreadTip);
        for (TabStateCallback call : this.listeners) {
            call.setUnreadTip(this.unreadTip);
        }
    }

    @Override
    public void setNewCouponPackage(boolean has) {
        this.hasNewCouponPackage = has;
        this.stateStore.getCouponPackageState().setValue(has);
        for (TabStateCallback call : this.listeners) {
            call.setNewCouponPackage(has);
        }
    }

    public boolean getUnreadTip() {
        return unreadTip;
    }


}
