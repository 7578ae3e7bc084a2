package cn.tellanor.client.mobile.discover.click;

import cn.tellanor.models.common.bean.home.ActionCommenBean;

/**
 * Click data for CommentClickListener; isStartable decides whether gameInfoID is added.
 */
public interface ActionSource {

    String getGameId();

    ActionCommenBean getAction();

    boolean isStartable();

    int getSourceType();
}
