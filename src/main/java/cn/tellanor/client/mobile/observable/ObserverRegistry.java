/*
 * Thread-safe observer list whose subclasses supply deliverCached. register calls it, so a new
 * listener at once receives any data already held.
 */
package cn.tellanor.client.mobile.observable;

import java.util.Vector;

public abstract class ObserverRegistry<O extends Listener<ObserverRegistry, T>, T> {

    protected Vector<O> observers = new Vector<>();

    public synchronized void register(O o) {
        if (o == null) {
            throw new NullPointerException();
        }
        // A duplicate is not added again, but it still receives the cached data.
        if (!observers.contains(o)) {
            observers.addElement(o);
        }

        deliverCached(o);
    }

    public synchronized void unregister(O o) {
        observers.removeElement(o);
    }

    public synchronized void clear() {
        observers.removeAllElements();
    }

    public synchronized int size() {
        return observers.size();
    }

    public abstract void deliverCached(O o);

}
