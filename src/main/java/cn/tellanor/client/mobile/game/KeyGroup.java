/*
 * Plain holder for a named group of labelled keys; -1 and null mark fields that are not yet set.
 */
package cn.tellanor.client.mobile.game;

import java.util.ArrayList;
import java.util.List;

public class KeyGroup {
    public List<KeyItem> keys=new ArrayList();
    public String name=null;
    public int type=-1;


    public static final class KeyItem{
        public int keyCode=-1;
        public int keyType=-1;
        public String label=null;
    }
}
