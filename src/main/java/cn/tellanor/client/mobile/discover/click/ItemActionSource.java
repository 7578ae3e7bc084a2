/*
 * Click data for ItemActionClickListener; isAppreciated decides whether gameInfoID is appended.
 */
package cn.tellanor.client.mobile.discover.click;

import cn.tellanor.models.common.bean.home.ActionCommenBean;

public interface ItemActionSource {

    String getGameId();

    ActionCommenBean getAction();

    boolean isAppreciated();

    int getSourceType();
}
