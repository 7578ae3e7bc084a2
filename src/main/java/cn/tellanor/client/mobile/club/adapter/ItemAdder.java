/*
 * Callback interface that accepts one item of type D to add.
 */
package cn.tellanor.client.mobile.club.adapter;

public interface ItemAdder<D> {
    void add(D d);
}
