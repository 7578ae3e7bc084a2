/*
 * Lets an item supply its own view type to ChainAdapter.
 */
package cn.tellanor.models.common.util.adapter;

public interface IModelItemType {
    int getModelItemType();
}
