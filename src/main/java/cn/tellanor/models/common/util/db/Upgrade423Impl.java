/*
 * Upgrade step: USER_INFO_BEAN and DEVICE_INFO_USER_INFO_BEAN are dropped and recreated when the
 * old schema version is below 48.
 */
package cn.tellanor.models.common.util.db;

import java.util.ArrayList;
import java.util.List;

public class Upgrade423Impl implements IDBUpgrade {
    @Override
    public List<String> getUpgradeAbstractDao() {
        List<String> daos = new ArrayList<>();
        daos.add("USER_INFO_BEAN");
        daos.add("DEVICE_INFO_USER_INFO_BEAN");
        return daos;
    }

    @Override
    public int getDataVersionCode() {
        return 48;
    }

}
