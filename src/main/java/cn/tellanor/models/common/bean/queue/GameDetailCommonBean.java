/*
 * Holds the details of one queued game. buildData copies the fields of a GlsNotify QueueGameInfo
 * into this bean and attaches the GameBean passed with it. Until buildData or a setter runs, the
 * ids are -1, the room name and password are empty, and the region array is {-1}. Getters return
 * the stored references directly, except that getRegionIds substitutes {-1} when the array is
 * null.
 */
package cn.tellanor.models.common.bean.queue;

import cn.tellanor.models.common.bean.home.GameBean;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

import java.io.Serializable;
import java.util.Arrays;

public class GameDetailCommonBean implements Serializable {

    /**
     * saveID, serialID, gameID and modId start at -1 rather than Java's default 0, so an unset
     * value can be told apart from a real zero.
     */
    int saveID = -1;
    int serialID = -1;
    int gameID = -1;
    GameBean gameBean;
    int modId = -1;
    Common.Game_Mode gameMode;
    Common.Game_Payment gamePayment;
    private String mRoomName="";
    private String mRoomPwd="";
    /**
     * Starts as a one-element {-1} array; setRegionIds can later replace it with null, a case that
     * getRegionIds covers.
     */
    int[] mRegionIds = new int[]{-1};


    /**
     * queueGameInfo must not be null, or the first field read throws NullPointerException;
     * gameBean is stored as given and may be null. Names do not line up one to one: s_ExtensionKit
     * goes to modId and s_Regions to mRegionIds. The setters are independent, so their order does
     * not matter.
     */
    public void buildData(GameBean gameBean, GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo){
        setGameBean(gameBean);
        setGameID(queueGameInfo.s_GameID);
        setGameMode(queueGameInfo.s_GameMode);
        setSaveID(queueGameInfo.s_SaveID);
        setSerialID(queueGameInfo.s_SerialID);
        setGamePayment(queueGameInfo.s_Payment);
        setmRoomName(queueGameInfo.s_RoomName);
        setmRoomPwd(queueGameInfo.s_RoomPasswd);
        setModId(queueGameInfo.s_ExtensionKit);
        setRegionIds(queueGameInfo.s_Regions);
    }


    public GameBean getGameBean() {
        return gameBean;
    }

    public int getGameID() {
        return gameID;
    }

    public Common.Game_Mode getGameMode() {
        return gameMode;
    }

    public Common.Game_Payment getGamePayment() {
        return gamePayment;
    }

    public int getModId() {
        return modId;
    }

    /**
     * After setRegionIds(null), each call returns a fresh {-1}; otherwise the stored array itself
     * is returned, so a caller writing into it changes this bean.
     */
    public int[] getRegionIds() {
        if(null==mRegionIds){
            return new int[]{-1};
        }else {
            return mRegionIds;
        }
    }

    public int getSaveID() {
        return saveID;
    }

    public int getSerialID() {
        return serialID;
    }

    public String getmRoomName() {
        return mRoomName;
    }

    public String getmRoomPwd() {
        return mRoomPwd;
    }

    public void setGameBean(GameBean gameBean) {
        this.gameBean = gameBean;
    }


    public void setGameID(int gameID) {
        this.gameID = gameID;
    }

    public void setGameMode(Common.Game_Mode gameMode) {
        this.gameMode = gameMode;
    }

    public void setGamePayment(Common.Game_Payment gamePayment) {
        this.gamePayment = gamePayment;
    }

    public void setModId(int modId) {
        this.modId = modId;
    }

    /**
     * Stores the array reference and accepts null.
     */
    public void setRegionIds(int[] regionIds) {
        this.mRegionIds = regionIds;
    }

    public void setSaveID(int saveID) {
        this.saveID = saveID;
    }

    public void setSerialID(int serialID) {
        this.serialID = serialID;
    }


    public void setmRoomName(String mRoomName) {
        this.mRoomName = mRoomName;
    }

    public void setmRoomPwd(String mRoomPwd) {
        this.mRoomPwd = mRoomPwd;
    }

    @Override
    public String toString() {
        // modId is left out, and mRegionIds is read from the field directly, so a null array
        // prints as "null" rather than [-1].
        return "GameDetailCommonBean{" +
                "saveID=" + saveID +
                ", serialID=" + serialID +
                ", gameID=" + gameID +
                ", gameMode=" + gameMode +
                ", gamePayment=" + gamePayment +
                ", mRoomName='" + mRoomName + '\'' +
                ", mRoomPwd='" + mRoomPwd + '\'' +
                ", gameBean=" + gameBean +
                ", mRegionIds=" + Arrays.toString(mRegionIds) +
                '}';
    }
}
