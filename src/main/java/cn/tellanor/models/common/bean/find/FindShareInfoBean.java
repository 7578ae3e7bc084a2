/*
 * Serializable share counts for one item, appreciate, comment_num and zan_num, each an int that
 * reads 0 until set, plus a ShareActionBean pairing an action_page with ActionCommenBean params.
 * share_action has no setter, and ShareActionBean's package-private fields have none either, so
 * through this file's methods they are only read.
 */
package cn.tellanor.models.common.bean.find;

import cn.tellanor.models.common.bean.home.ActionCommenBean;

import java.io.Serializable;

public class FindShareInfoBean implements Serializable
{

    private int appreciate;
    private int comment_num;
    private ShareActionBean share_action;
    private int zan_num;

    public int getAppreciate()
    {
        return appreciate;
    }

    public int getComment_num()
    {
        return comment_num;
    }

    public ShareActionBean getShare_action()
    {
        return share_action;
    }

    public int getZan_num()
    {
        return zan_num;
    }

    public void setAppreciate( int appreciate )
    {
        this.appreciate = appreciate;
    }

    public void setComment_num( int comment_num )
    {
        this.comment_num = comment_num;
    }


    public void setZan_num( int zan_num )
    {
        this.zan_num = zan_num;
    }

    /**
     * Serializable so it can be written along with the outer bean; that works with a non-null
     * action_params only if ActionCommenBean is Serializable too.
     */
    public static class ShareActionBean implements Serializable
    {

        int action_page;
        ActionCommenBean action_params;

        public int getAction_page()
        {
            return action_page;
        }

        public ActionCommenBean getAction_params()
        {
            return action_params;
        }
    }
}
