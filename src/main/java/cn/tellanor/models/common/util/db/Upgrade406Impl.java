/*
 * Upgrade step: USER_INFO_BEAN is dropped and recreated when the old schema version is below 43.
 */
package cn.tellanor.models.common.util.db;

import java.util.ArrayList;
import java.util.List;

public class Upgrade406Impl implements IDBUpgrade {
    @Override
    public List<String> getUpgradeAbstractDao() {
        List<String> daos = new ArrayList<>();
        daos.add("USER_INFO_BEAN");
        return daos;
    }

    @Override
    public int getDataVersionCode() {
        return 43;
    }

}
