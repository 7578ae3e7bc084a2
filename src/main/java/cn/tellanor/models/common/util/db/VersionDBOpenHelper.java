/*
 * On upgrade, drops each table named by a step whose version code exceeds the old version, then
 * recreates missing tables. Dropped tables come back empty, so their rows are lost.
 */
package cn.tellanor.models.common.util.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.greendao.gen.DaoMaster;

import java.util.List;

import org.greenrobot.greendao.database.Database;

public class VersionDBOpenHelper extends DaoMaster.OpenHelper {

    List<IDBUpgrade> idbUpgrades;
    public VersionDBOpenHelper(Context context, String name) {
        super(context, name);
    }

    public VersionDBOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    public VersionDBOpenHelper(Context context, String name, List<IDBUpgrade> idbUpgrades) {
        super(context, name);
        this.idbUpgrades=idbUpgrades;
    }

    /** Drops the table */
    public static void dropTable(Database db, String tableName, boolean ifExists) {
        // Quotes the table name; with ifExists, dropping an absent table does not fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + '"' + tableName + '"';
        db.execSQL(sql);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        super.onUpgrade(db, oldVersion, newVersion);

        for (IDBUpgrade idbUpgrade : idbUpgrades) {
            List<String> upgradeAbstractDao = idbUpgrade.getUpgradeAbstractDao();
            // Only oldVersion is compared. E.g. from 43, the steps at 44, 45, 46 and 48 run and
            // both code-43 steps are skipped.
            if(oldVersion < idbUpgrade.getDataVersionCode()){
                   LogUtils.i("DbUpgrader","升级数据库了");

                for (String table : upgradeAbstractDao) {
                    dropTable(db,table,true);
                }
            }

        }
        // ifNotExists is true, so only dropped or absent tables are created.
        DaoMaster.createAllTables(db,true);
    }

}
