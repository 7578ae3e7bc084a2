/*
 * Bind callback given the adapter, holder, position, view type, item and that item's cache map.
 */
package cn.tellanor.models.common.util.adapter;

import java.util.LinkedHashMap;

public interface IChainAdapterCall<T> {
    void onBindViewHolder(ChainAdapter adapter,BaseViewHolder holder, int position, int itemViewType, T t, LinkedHashMap<Integer, Object> cacheObj);
}
