/*
 * Static factories wire a RecyclerView to one of two adapters that each keep their own item list.
 * SimpleAdapter inflates one layout for every item and hands its data-binding object to a
 * callback, while MultiplicityAdapter asks its callback for a view type per item and a layout per
 * type. Both extend AbstractRecyclerViewAdapter, which turns any failure while creating a holder
 * into an empty placeholder that is never bound or recycled. The IAdapter list methods change only
 * the data, so callers must follow them with a notify method, and getData returns the adapter's
 * own list object.
 */
package cn.tellanor.models.common.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class SimpleAdapterHelper {

    /**
     * Installs the adapter but leaves the RecyclerView's layout manager as it is, so one must
     * already be set for any items to appear.
     */
    public static <E, B> SimpleAdapter<E, B> initSimpleNewAdapter(RecyclerView recyclerView, ISimpleCallNew<E, B> iSimpleNew) {
        SimpleAdapter<E, B> adapter = new SimpleAdapter<>();
        adapter.setSimpleNewCall(iSimpleNew);
        recyclerView.setAdapter(adapter);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        return adapter;
    }

    /**
     * The process callback is stored as both the bind callback and the holder-creation callback,
     * so it binds every item and also sees each new binding once; the layout manager is set before
     * the adapter.
     */
    public static <E, B> SimpleAdapter<E, B> initSimpleNewProcessAdapter(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager,
                                                                         ISimpleNewProcessCall iSimpleNew) {
        SimpleAdapter<E, B> adapter = new SimpleAdapter<>();
        adapter.setSimpleNewProcessCall(iSimpleNew);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        return adapter;
    }


    /**
     * A null layout manager keeps whatever manager the RecyclerView already has.
     */
    public static <E, B> SimpleAdapter<E, B> initSimpleNewAdapter(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager, ISimpleCallNew<E, B> iSimpleNew) {
        SimpleAdapter<E, B> adapter = new SimpleAdapter<>();
        adapter.setSimpleNewCall(iSimpleNew);
        recyclerView.setAdapter(adapter);
        if (layoutManager != null) {
            recyclerView.setLayoutManager(layoutManager);
        }
        recyclerView.getLayoutManager();
        return adapter;
    }


    /**
     * Leaves the layout manager untouched, as the two-argument simple factory does.
     */
    public static MultiplicityAdapter initMultiplicityAdapter(RecyclerView recyclerView, IMultiplicityCall iMultiplicityCall) {
        MultiplicityAdapter adapter = new MultiplicityAdapter();
        adapter.setMultiplicityCall(iMultiplicityCall);
        recyclerView.setAdapter(adapter);
        return adapter;
    }


    /**
     * Adapter with a single view type over a typed list; E is the item type and B the data-binding
     * class of the item layout.
     */
    public static class SimpleAdapter<E, B> extends AbstractRecyclerViewAdapter<SimpleAdapter<E, B>.MyHolder> implements IAdapter {
        /**
         * Raw type, so onBindData receives bindings and items without compile-time checks; either
         * setter can set it.
         */
        ISimpleCallNew iSimpleNewCall;
        ISimpleNewProcessCall iSimpleNewProcessCall;
        private ArrayList<E> mData = new ArrayList<>();


        public SimpleAdapter() {
            super();
        }


        /**
         * Both fields are assigned because ISimpleNewProcessCall extends ISimpleCallNew; a later
         * setSimpleNewCall replaces only the bind callback and leaves this one for holder
         * creation.
         */
        public void setSimpleNewProcessCall(ISimpleNewProcessCall iSimpleNewProcessCall) {
            this.iSimpleNewProcessCall = iSimpleNewProcessCall;
            this.iSimpleNewCall = iSimpleNewProcessCall;
        }

        @Override
        public synchronized void addData(Object e) {
            mData.add((E) e);
        }

        @Override
        public void addAllData(List datas) {
            // A null list makes addAll throw, and the exception is printed and swallowed, leaving
            // the data as it was.
            try {
                mData.addAll(datas);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        @Override
        public void clearData() {
            mData.clear();
        }

        @Override
        public void replace(int pos, Object o) {
            // Removing and then adding at the same index keeps the size; pos must lie in 0 to
            // size-1, or remove throws.
            mData.remove(pos);
            mData.add(pos, (E) o);
        }

        @Override
        public void removeData(int index) {
            mData.remove(index);
        }

        @Override
        public void insertDeta(int index, Object o) {
            mData.add(index, (E) o);
        }

        public void setSimpleNewCall(ISimpleCallNew iSimpleNewCall) {
            this.iSimpleNewCall = iSimpleNewCall;
        }

        @Override
        public List<E> getData() {
            return mData;
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        @Override
        public void notifyDataInsert(int position) {
            notifyItemInserted(position);
        }

        @Override
        public void notifyDataInsertRang(int positionStart, int itemCount) {
            notifyItemRangeInserted(positionStart, itemCount);
        }

        @Override
        public void notifyDataChanged() {
            notifyDataSetChanged();
        }

        /**
         * The default returns 0 for every position, so all items share one view type and one
         * layout.
         */
        @Override
        public int getItemViewType(int position) {
            return super.getItemViewType(position);
        }

        @Override
        public int getListSize() {
            return mData.size();
        }

        @Override
        public void onBindViewHolder(MyHolder holder, int position) {
            // Reached through the base class's payload overload, which forwards to this
            // two-argument form, so payloads are ignored and every bind is a full bind.
            holder.onBindData(mData.get(position), position);
        }

        @Override
        public MyHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
            return new MyHolder(getViewByType(parent, viewType), viewType);
        }


        /**
         * Inflates the callback's layout with the parent supplying layout params but without
         * attaching it. With no callback it returns null, which the ViewHolder constructor
         * rejects, and the base class then substitutes its placeholder.
         */
        private View getViewByType(ViewGroup parent, int viewType) {
            if (iSimpleNewCall != null) {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(iSimpleNewCall.getItemLayoutId(), parent, false);
                return view;
            }
            return null;
        }

        public void createView() {

        }


        class MyHolder extends RecyclerView.ViewHolder {
            /**
             * Binding object for the item view, cast unchecked to B.
             */
            B bind;
            int viewType;

            public MyHolder(View itemView, int viewType) {
                super(itemView);
                this.viewType = viewType;
                bind = (B) DataBindingUtil.bind(itemView);
                // Runs once per created holder, not once per bind, and receives the adapter's live
                // list, so handlers set up here can look items up later by the holder's position.
                if (iSimpleNewProcessCall != null) {
                    iSimpleNewProcessCall.onBindProcess(bind, this, getData());
                }
            }

            public void onBindData(E e, int position) {
                if (iSimpleNewCall != null) {
                    iSimpleNewCall.onBindData(bind, e, position);
                }
            }
        }
    }


    /**
     * Common parent type of the two callback families.
     */
    public interface ISimpleCommonCall {

    }

    public interface IMultiplicityCall extends ISimpleCommonCall {
        /**
         * Called with the value returned by getItemViewType, so every type that method can return
         * needs a layout here.
         */
        int getItemLayoutId(int viewType);

        void onBindItemData(View view, int position, int viewType, Object o);

        /**
         * Chooses the type for each item; the adapter passes the item at that position and uses 0
         * when no callback is set.
         */
        int getItemViewType(int position, Object o);
    }

    /**
     * 创建 ViewHolder 时回调
     */
    public interface INewMultipcityCall extends IMultiplicityCall {
        /**
         * Receives the root item view and the adapter's live list, once for each created holder.
         */
        void onBindProcess(View view, int viewType, RecyclerView.ViewHolder holder, List<Object> dataList);
    }

    /**
     * 基于数据绑定(DataBinding)的列表项回调
     */
    public interface ISimpleCallNew<E, B> extends ISimpleCommonCall {
        int getItemLayoutId();

        /**
         * Called on every bind with the holder's binding, the item and its position.
         */
        void onBindData(B viewDataBinding, E e, int position);
    }

    /**
     * 创建 ViewHolder 时回调，可对数据绑定对象做统一处理
     */
    public interface ISimpleNewProcessCall<E, B> extends ISimpleCallNew<E, B> {
        void onBindProcess(B viewDataBinding, RecyclerView.ViewHolder holder, List<E> dataList);
    }


    /**
     * The mutators only change the list, and none of them notifies the RecyclerView, so each
     * change must be followed by the matching notify method or by notifyDataChanged.
     */
    public interface IAdapter {

        void addAllData(List orderList);

        void addData(Object o);

        void clearData();

        void replace(int pos, Object o);

        /**
         * Inserts at index and shifts the later items along; an index equal to the size appends.
         */
        void insertDeta(int index, Object o);

        void removeData(int index);

        List getData();

        int getListSize();

        /**
         * These notify methods are thin wrappers over notifyItemInserted, notifyItemRangeInserted
         * and notifyDataSetChanged.
         */
        void notifyDataInsert(int position);

        void notifyDataInsertRang(int positionStart, int itemCount);

        void notifyDataChanged();
    }

    /**
     * Base for both adapters: subclasses create holders in onCreateChildViewHolder, and this class
     * guards that call.
     */
    public abstract static class AbstractRecyclerViewAdapter<VH extends RecyclerView.ViewHolder>
            extends RecyclerView.Adapter<VH> {
        public AbstractRecyclerViewAdapter() {
        }

        @Override
        public VH onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder viewHolder;
            // Catches Throwable, so errors such as a failed inflation or a null item view also end
            // in a placeholder.
            try {
                viewHolder = onCreateChildViewHolder(parent, viewType);
            } catch (Throwable e) {
                // 创建失败时用空的 TextView 占位
                TextView view = new TextView(parent.getContext());
                viewHolder = new PlaceholderHolder(view);
                // Kept out of the pool, so a subclass's onViewRecycled never receives it.
                viewHolder.setIsRecyclable(false);
            }
            // Unchecked cast; because of erasure it does not fail here even for the placeholder,
            // which is why binding checks the holder's type.
            return (VH) viewHolder;
        }

        @Override
        public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
            // The placeholder has nothing to bind, and a subclass's onBindViewHolder casts to its
            // own holder.
            if (!(holder instanceof PlaceholderHolder)) {
                super.onBindViewHolder(holder, position, payloads);
            }
        }

        /**
         * Used only to recognise holders made after a creation failure.
         */
        static class PlaceholderHolder extends RecyclerView.ViewHolder {
            PlaceholderHolder(View view) {
                super(view);
            }
        }


        public abstract VH onCreateChildViewHolder(ViewGroup parent, int viewType);


        @Override
        public void onViewRecycled(VH holder) {
            super.onViewRecycled(holder);

        }
    }


    /**
     * Adapter with several view types over an untyped list; the callback maps each item to a view
     * type and each type to a layout, then binds using the raw item view.
     */
    public static class MultiplicityAdapter extends AbstractRecyclerViewAdapter<MultiplicityAdapter.Holder> implements IAdapter {
        IMultiplicityCall iMultiplicityCall;
        ArrayList mData = new ArrayList<>();


        public MultiplicityAdapter() {
        }

        public void setMultiplicityCall(IMultiplicityCall iMultiplicityCall) {
            this.iMultiplicityCall = iMultiplicityCall;
        }

        /**
         * Shares the field with setMultiplicityCall, and the Holder detects this subtype with
         * instanceof to run onBindProcess.
         */
        public void setNewMultiplicityCall(INewMultipcityCall iMultiplicityCall) {
            this.iMultiplicityCall = iMultiplicityCall;
        }

        public void setiRecyclerListener(IRecycleListener<Holder> iRecyclerListener) {
            this.iRecyclerListener = iRecyclerListener;
        }

        @Override
        public void addAllData(List datas) {

            try {
                mData.addAll(datas);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void addData(Object o) {
            mData.add(o);
        }

        @Override
        public void clearData() {
            mData.clear();
        }

        @Override
        public void replace(int pos, Object o) {
            mData.remove(pos);
            mData.add(pos, o);
        }

        @Override
        public void insertDeta(int index, Object o) {
            mData.add(index, o);
        }

        @Override
        public void removeData(int index) {
            mData.remove(index);
        }

        @Override
        public ArrayList getData() {
            return mData;
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        IRecycleListener iRecyclerListener;

        @Override
        public int getItemViewType(int position) {
            if (iMultiplicityCall != null) {
                // Reads the item at the position, so the position must be within the list.
                return iMultiplicityCall.getItemViewType(position, mData.get(position));
            }
            return 0;
        }

        @Override
        public int getListSize() {
            return mData.size();
        }

        @Override
        public void notifyDataInsert(int position) {
            notifyItemInserted(position);
        }

        @Override
        public void notifyDataInsertRang(int positionStart, int itemCount) {
            notifyItemRangeInserted(positionStart, itemCount);
        }

        @Override
        public void notifyDataChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            // Binds with the untyped item, and payloads from the base overload are ignored.
            holder.onBindItemData(position, mData.get(position));
        }


        @Override
        public void onViewRecycled(Holder holder) {
            super.onViewRecycled(holder);
            // The listener runs after the base handling, for every recycled holder.
            if (iRecyclerListener != null) {
                iRecyclerListener.onRecycle(holder);
            }
        }

        @Override
        public Holder onCreateChildViewHolder(ViewGroup parent, int viewType) {
            // Inflated with no parent, so the item root's layout_ attributes are not resolved
            // against the RecyclerView. A layout id of 0, which is used when no callback is set,
            // makes inflation throw, and the base class substitutes its placeholder.
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(viewType), null), viewType);
        }

        public int getItemLayoutId(int viewType) {
            if (iMultiplicityCall != null) {
                return iMultiplicityCall.getItemLayoutId(viewType);
            }
            return 0;
        }


        public class Holder extends RecyclerView.ViewHolder {
            int viewType;

            public Holder(View itemView, int viewType) {
                super(itemView);
                this.viewType = viewType;
                // Only the extended callback gets the creation hook, and it runs inside the
                // constructor, before the holder is returned to RecyclerView.
                if (iMultiplicityCall instanceof INewMultipcityCall) {
                    ((INewMultipcityCall) iMultiplicityCall).onBindProcess(itemView, viewType, this, mData);
                }
            }

            public int getViewType() {
                return viewType;
            }


            public void onBindItemData(int position, Object data) {
                if (iMultiplicityCall != null) {
                    // Passes the stored view type, so the callback can branch on it without
                    // working it out again.
                    iMultiplicityCall.onBindItemData(itemView, position, viewType, data);
                }
            }
        }
    }


    /**
     * Receives MultiplicityAdapter holders as they are recycled.
     */
    public interface IRecycleListener<H> {
        void onRecycle(H holder);
    }
}
