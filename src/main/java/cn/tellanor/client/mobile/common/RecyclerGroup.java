/*
 * Holds child recyclers so that one recycler() call recycles all of them. After the group has
 * recycled, the children list is null, so later add and remove calls do nothing.
 */
package cn.tellanor.client.mobile.common;

import cn.tellanor.models.common.util.recycler.IRecycler;

import java.util.ArrayList;
import java.util.List;

/**
 * 负责回收子类
 */
public class RecyclerGroup implements IRecycler {

    List<IRecycler> children = new ArrayList<>();
    boolean recycled = false;

    /**
     * Returns the child so it can be added and assigned in one expression; a null child is not
     * stored.
     */
    public <T extends  IRecycler> T add(T child)
    {
        if(child == null || children == null )
            return child;
        children.add(child);
        return child;
    }

    public void remove(IRecycler child)
    {
        if(children == null )
            return;
        children.remove(child);
    }

    public void recycleAndRemove(IRecycler child)
    {
        if(child == null)
            return;
        child.recycler();
        remove(child);
    }

    @Override
    public void recycler()
    {
        // The recycled flag makes a second call do nothing; without it that call would reach the
        // nulled list.
        if(recycled)
            return;
        recycled = true;
        try {
            synchronized (children)
            {
                for (IRecycler r : children) {
                    // Each child's failure is caught on its own, so one failing child does not
                    // stop the rest.
                    try {
                        r.recycler();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The list is cleared and then set to null; add and remove check for that null.
        children.clear();
        children = null;
    }
}
