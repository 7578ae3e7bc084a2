/*
 * One upgrade step: tables to rebuild and the version threshold.
 */
package cn.tellanor.models.common.util.db;

import java.util.List;

public interface IDBUpgrade {
    /**
     * 获取这个版本的升级的数据库表
     */
    List<String> getUpgradeAbstractDao();
    int getDataVersionCode();

}
