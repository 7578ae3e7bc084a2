/*
 * Builds the greenDAO open helper for a named database with a fixed list of upgrade steps, and
 * hands out encrypted DaoMaster and DaoSession objects on top of it. Only one helper is held: each
 * create call closes the previous one, so every getDaoSession or getDaoMaster call replaces the
 * helper opened by the last.
 */
package cn.tellanor.models.common.util.db;

import android.content.Context;

import androidx.annotation.AnyThread;

import cn.tellanor.models.greendao.gen.DaoMaster;
import cn.tellanor.models.greendao.gen.DaoSession;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.database.Database;

public class OpenHelperFactory {
    DaoMaster.OpenHelper    devOpenHelper=null;
    /**
     * Errors while closing are swallowed so create can carry on.
     */
    public synchronized void close(){
        try {
            if(devOpenHelper!=null)
                devOpenHelper.close();
        }catch (Throwable throwable){

        }
    }
    public synchronized DaoMaster.OpenHelper create(Context context, String dbName) {
        close();
        List<IDBUpgrade> upgradeList = new ArrayList<>();
        configUpgradeList(upgradeList);
        devOpenHelper = new VersionDBOpenHelper(context, dbName,upgradeList);
        return devOpenHelper;
    }
    /**
     * VersionDBOpenHelper checks each step against the old version on its own, dropping tables in
     * this list order.
     */
    private void configUpgradeList(List<IDBUpgrade> uapgradeList){
        uapgradeList.add(new Upgrade320Impl());
        uapgradeList.add(new Upgrade324Impl());
        uapgradeList.add(new Upgrade403Impl());
        uapgradeList.add(new Upgrade406Impl());
        uapgradeList.add(new Upgrade413Impl());
        uapgradeList.add(new Upgrade417Impl());
        uapgradeList.add(new Upgrade419Impl());
        uapgradeList.add(new Upgrade421Impl());
        uapgradeList.add(new Upgrade423Impl());
    }

    @AnyThread
    public synchronized Database getEncryptedHelper(Context context, String dbName){
        return create(context,dbName).getEncryptedWritableDb("<DB_PASSWORD>");
    }


    @AnyThread
    public DaoSession getDaoSession(Context context, String dbName){
        return getDaoMaster(context,  dbName).newSession();
    }


    @AnyThread
    public DaoMaster getDaoMaster(Context context, String dbName){
        return new DaoMaster(getEncryptedHelper(context, dbName));
    }
}
