/*
 * Serializable parameter holder whose setters each return this, pairing an ActionParams action
 * with a game_id and an int information_flow. Because information_flow is a primitive int, it
 * reads 0 when never set.
 */
package cn.tellanor.models.common.bean.find;

import cn.tellanor.models.common.bean.home.main.ActionParams;

import java.io.Serializable;

public class FindParamBean implements Serializable
{
    /**
     * Java serialization of this bean with a non-null action succeeds only if ActionParams is
     * itself Serializable.
     */
    private ActionParams action;
    private String game_id;
    private int information_flow;

    public FindParamBean setAction( ActionParams action )
    {
        this.action = action;
        return this;
    }

    public FindParamBean setGame_id( String game_id )
    {
        this.game_id = game_id;
        return this;
    }

    public FindParamBean setInformation_flow( int information_flow )
    {
        this.information_flow = information_flow;
        return this;
    }

    public ActionParams getAction()
    {
        return action;
    }

    public String getGame_id()
    {
        return game_id;
    }

    public int getInformation_flow()
    {
        return information_flow;
    }
}
