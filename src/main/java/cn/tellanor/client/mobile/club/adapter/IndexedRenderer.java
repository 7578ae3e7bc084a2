/*
 * Callback that renders one value of type D at an int index; MemberIconRenderer implements it.
 */
package cn.tellanor.client.mobile.club.adapter;

public interface IndexedRenderer<D> {
    void render(D d, int index);
}
