/*
 * Two click callbacks, each receiving an item position.
 */
package cn.tellanor.models.common.widget.adapter;

public interface OnItemOnclickListener {

    void onItemClick(int position);

     void onItemMoreClick(int position);
}
