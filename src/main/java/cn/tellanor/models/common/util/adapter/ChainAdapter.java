/*
 * Acts as both a RecyclerView adapter and a List, passing list calls to datas while keeping
 * cacheObj, one LinkedHashMap per item, at the same index. Layouts are registered in holders by
 * item class and view type. getItemViewType picks a type, createItemViewHolder inflates its
 * layout, and onBindViewHolder passes the item, type and cache map to the IChainAdapterCall.
 */
package cn.tellanor.models.common.util.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.models.common.util.recycler.IRecycler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

public class ChainAdapter<T> extends BaseRecyclerViewAdapter implements List<T>, IRecycler {
    String TAG = getClass().getSimpleName();

    /**
     * Adds rather than replaces: each call appends another listener, and an instance added twice
     * is notified twice.
     */
    public ChainAdapter<T> setStateChangedListener(IStateChangedListener iStateChangedListener){
        this.iStateChangedListener.add(iStateChangedListener);
        return this;
    }

    ArrayList<IStateChangedListener> iStateChangedListener = new ArrayList<>();
    /**
     * Reserved view types: ITEM_NULL for null items, and ITEM_NORMAL for the fallback layout from
     * addSingleHolder.
     */
    public final static int ITEM_NULL =-5;
    public final static int ITEM_NORMAL =-6;

    /**
     * KeyInfo has no equals or hashCode, so every registration adds a new entry; lookups walk the
     * keys in registration order and the first match wins.
     */
    private LinkedHashMap<KeyInfo,Integer> holders = new LinkedHashMap<>();
    /**
     * 数据源
     */
    protected ArrayList<T> datas = new ArrayList<T>() {};

    IChainAdapterCall<T> iChainAdapterCall;
    /**
     * Holds one map per item at the same index as datas; the List mutators below add or remove
     * entries in step.
     */
    private ArrayList<LinkedHashMap<Integer, Object>> cacheObj = new ArrayList<>();

    @Override
    public void recycler() {
    }

    /**
     * Replaces the cache list wholesale; it must hold a map for every position in datas, or
     * binding that position throws.
     */
    public void setCacheObj(@NonNull ArrayList<LinkedHashMap<Integer, Object>> cacheObj) {
        this.cacheObj = cacheObj;
    }

    public ArrayList<LinkedHashMap<Integer, Object>> getCacheObj() {
        return cacheObj;
    }

    public class KeyInfo{

          Object obj;
            int itemType;

          public KeyInfo(Object obj, int itemType) {
                this.obj = obj;
                this.itemType = itemType;
            }

            public <B extends IModelItemType > KeyInfo(Class<B> obj) {
                this.obj = obj;
            }
        }

    /**
     * Maps items whose class is exactly classInfo to itemType, and that type to layout res;
     * subclasses don't match, because classes are compared by reference.
     */
    public ChainAdapter<T> addMultiHolder(Class classInfo,int itemType,int res){
        holders.put(new KeyInfo(classInfo,itemType),res);
        return this;
    }
    /**
     * Registers the fallback layout for items that match no class key; without it, getItemViewType
     * throws for such items.
     */
    public ChainAdapter<T> addSingleHolder(int res){
        holders.put(new KeyInfo(null,ITEM_NORMAL),res);
        return this;
    }
    public ChainAdapter<T> setChainAdapterCall(IChainAdapterCall<T> iChainAdapterCall){
       this.iChainAdapterCall = iChainAdapterCall;
       return this;
    }

   public void setDatas(ArrayList<T> datas) {
        this.datas = datas;
    }

    public ArrayList getData(){
        return datas;
    }
    @Override
    public int size() {
        return datas.size();
    }

    @Override
    public boolean isEmpty() {
        return datas.isEmpty();
    }

    @Override
    public boolean contains(Object o) {
        return datas.contains(o);
    }

    @NonNull
    @Override
    public Iterator iterator() {
        return datas.iterator();
    }

    @NonNull
    @Override
    public Object[] toArray() {
        return datas.toArray();
    }

    @NonNull
    @Override
    public Object[] toArray(@NonNull Object[] a) {
        return datas.toArray(a);
    }

    /**
     * Every add appends an empty cache map, keeping cacheObj aligned with datas.
     */
    @Override
    public boolean add(T t) {
        cacheObj.add(new LinkedHashMap<>());
        return datas.add(t);
    }

    /**
     * Drops the cache map at the first occurrence, the same element that ArrayList.remove(Object)
     * removes.
     */
    @Override
    public boolean remove(Object o) {
        int indexOf = datas.indexOf(o);
        if(indexOf !=-1) {
            cacheObj.remove(indexOf);
        }
        return datas.remove(o);
    }

    @Override
    public boolean containsAll(@NonNull Collection c) {
        return datas.containsAll(c);
    }

    @Override
    public boolean addAll(@NonNull Collection c) {
        for (int i = 0; i < c.size(); i++) {
            this.cacheObj.add(new LinkedHashMap<>());
        }
        return datas.addAll(c);
    }

    /**
     * Inserts one empty map per element at index; e.g. inserting 2 at index 1 of 3 items moves the
     * old item 1's map to index 3.
     */
    @Override
    public boolean addAll(int index, @NonNull Collection c) {
        List<LinkedHashMap<Integer, Object>> cachObjItems = new ArrayList<>();
        for (int i = 0; i < c.size(); i++) {
            cachObjItems.add(new LinkedHashMap<>());
        }
        this.cacheObj.addAll(index, cachObjItems);

        return datas.addAll(index, c);
    }

    /**
     * Walks backwards so each removal never shifts the indexes still to be visited; every
     * occurrence of a listed element loses its map, as removeAll removes every occurrence.
     */
    @Override
    public boolean removeAll(@NonNull Collection c) {
        for (int i = datas.size() - 1; i >= 0; i--) {
            if(!c.contains(datas.get(i))) continue;
            cacheObj.remove(i);
        }

        return datas.removeAll(c);
    }

    @Override
    public boolean retainAll(@NonNull Collection c) {
        for (int i = datas.size() - 1; i >= 0; i--) {
            if(c.contains(datas.get(i))) continue;
            cacheObj.remove(i);
        }
        return datas.retainAll(c);
    }

    @Override
    public void clear() {
        this.cacheObj.clear();
        datas.clear();
    }

    /**
     * Indexes at or past the end are clamped to the last item; e.g. with size 3, get(5) returns
     * item 2. On an empty list the index becomes -1 and ArrayList throws.
     */
    @Override
    public T get(int index) {
        index=index>=datas.size()?datas.size()-1:index;
        return datas.get(index);
    }

    @Override
    public T set(int index, T element) {
        return datas.set(index, element);
    }

    @Override
    public void add(int index, T element) {
        this.cacheObj.add(index, new LinkedHashMap<>());


        datas.add(index, element);
    }

    /**
     * Removes the cache map first, so an out-of-range index throws before datas is touched.
     */
    @Override
    public T remove(int index) {
        this.cacheObj.remove(index);

        return datas.remove(index);
    }
    @Override
    public int indexOf(Object o) {
        return datas.indexOf(o);
    }

    @Override
    public int lastIndexOf(Object o) {
        return datas.lastIndexOf(o);
    }

    @NonNull
    @Override
    public ListIterator listIterator() {
        return datas.listIterator();
    }

    @NonNull
    @Override
    public ListIterator listIterator(int index) {
        return datas.listIterator(index);
    }

    @NonNull
    @Override
    public List subList(int fromIndex, int toIndex) {
        return datas.subList(fromIndex, toIndex);
    }

    @Override
    public int getItemCount() {
        return datas==null?0:datas.size();
    }




    /**
     * Holders currently attached to the window, in attach order.
     */
    ArrayList<BaseViewHolder> attachHolders = new ArrayList<>();


    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {

        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        attachHolders.add(holder);
        for (IStateChangedListener iStateChangedListener1 : iStateChangedListener) {
            if(iStateChangedListener1!=null){
                iStateChangedListener1.onViewAttachedToWindow(holder);
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        attachHolders.remove(holder);

        for (IStateChangedListener iStateChangedListener1 : iStateChangedListener) {
            if(iStateChangedListener1!=null){
                iStateChangedListener1.onViewDetachedFromWindow(holder);
            }
        }
    }

    public ArrayList<BaseViewHolder> getAttachHolders() {
        return attachHolders;
    }


    /**
     * Unbinds any data binding on the recycled item view; exceptions are printed, not thrown.
     */
    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        try {
            ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
            if(binding!=null){
                binding.unbind();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Tries these in order: ITEM_NULL for a null item, the item's own value if it implements
     * IModelItemType, the itemType of the first key whose class equals the item's class, else
     * ITEM_NORMAL. E.g. addMultiHolder(A.class, 2, res) gives an A item type 2.
     */
    @Override
    public int getItemViewType(int position) {
        T mdata = datas.get(position);
        if(mdata==null){
        return ITEM_NULL;
        }
        if(mdata instanceof IModelItemType){
            return ((IModelItemType) mdata).getModelItemType();
        }
        else{
            Integer defaultRes =-1;
           // A class match returns at once, even before the ITEM_NORMAL key is reached.
           for(KeyInfo keyInfo:holders.keySet()){
               if(keyInfo.itemType ==ITEM_NORMAL){
                   defaultRes = holders.get(keyInfo);
               }
               if(keyInfo.obj == mdata.getClass()){
                   return keyInfo.itemType;
               }
           }
           // Reached only when no class matched; if no ITEM_NORMAL key exists, defaultRes is still
           // -1 and this throws.
           if(defaultRes ==-1){
           throw new IllegalStateException("没有找到相应模型的ID，请至少保证ITEM_NORMAL 是存在layoutID的");
           }

        }

        return ITEM_NORMAL;
    }





    /**
     * Inflates with attachToRoot false, so root only supplies layout parameters.
     */
    protected   View inflateLayout(Context context,View root,int res){
        return LayoutInflater.from(context).inflate(res,(ViewGroup)root,false);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return super.onCreateViewHolder(parent, viewType);

    }

    /**
     * Returns the first layout registered for viewType; if there is none (e.g. for ITEM_NULL), the
     * null result makes the base class use an empty View.
     */
    @Override
    public View createItemViewHolder(View parent, int viewType) {
        for (KeyInfo keyInfo:holders.keySet()){
            if(keyInfo.itemType != viewType){
                continue;
            }

           return inflateLayout(parent.getContext(),parent,holders.get(keyInfo));
        }
        return null;

    }

    /**
     * Binds nothing unless a callback is set; the view type is computed again here.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if(iChainAdapterCall!=null){
            iChainAdapterCall.onBindViewHolder(this,holder,position,getItemViewType(position),datas.get(position),cacheObj.get(position));
        }
    }
}
