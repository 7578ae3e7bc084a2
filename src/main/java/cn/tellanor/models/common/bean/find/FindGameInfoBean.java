/*
 * Serializable holder for a game's id, picture and title. Its setters return this, so a value can
 * be built in one chain, such as new FindGameInfoBean().setGame_id(id).setPic(p).setTitle(t); each
 * field stays null until set.
 */
package cn.tellanor.models.common.bean.find;

import java.io.Serializable;

public class FindGameInfoBean implements Serializable
{
    private String game_id;
    private String pic;
    private String title;

    public FindGameInfoBean setGame_id( String game_id )
    {
        this.game_id = game_id;
        return this;
    }

    public FindGameInfoBean setPic( String pic )
    {
        this.pic = pic;
        return this;
    }

    public FindGameInfoBean setTitle( String title )
    {
        this.title = title;
        return this;
    }

    public String getGame_id()
    {
        return game_id;
    }

    public String getPic()
    {
        return pic;
    }

    public String getTitle()
    {
        return title;
    }
}
