/*
 * Popup list of text rows shown through PopDialog, with an optional title that is hidden when
 * empty. Rows come from addItemText, which keeps non-empty strings in texts; initData builds a
 * SimpleAdapterHelper adapter with this object as its row callback, so onBindData and
 * onBindProcess fill each row and wire its click. Row text color can come from a StyleAdapter,
 * each click goes to the OnItemClickListener with the row's current position, and the deprecated
 * IWindowCallBack sees every bound row. The title is read only in initData, so setTitle must be
 * called before that hook runs.
 */
package cn.tellanor.models.common.widget;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.R;
import app.ui.binding.ItemWindowListBinding;
import app.ui.binding.WindowPopListBinding;

import cn.tellanor.models.common.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class PopListWindow extends PopDialog<WindowPopListBinding> implements SimpleAdapterHelper.ISimpleNewProcessCall<String, ItemWindowListBinding> {

    /**
     * Holds every accepted item; initData copies it into the adapter, so items added before the
     * adapter exists still appear.
     */
    private List<String> texts = new ArrayList<>();
    OnItemClickListener onItemClickListener;
    String title = "";
    SimpleAdapterHelper.IAdapter iAdapter = null;
    StyleAdapter styleAdapter = null;


    public PopListWindow(Context context) {
        super(context);
    }

    /**
     * Null or empty strings are skipped, so such an item adds no row.
     */
    public void addItemText(String ...items){
        if(items == null) {
            return;
        }
        for (String item : items) {
            if(!TextUtils.isEmpty(item)) {
                texts.add(item);
            }
        }
        if (texts != null) {
            // Before initData the adapter is null and items only wait in texts; afterwards the
            // whole list is handed to the adapter and it is told to refresh.
            if(iAdapter != null) {
                iAdapter.addAllData(texts);
                iAdapter.notifyDataChanged();
            }
        }
    }

    @Override
    public int getLayoutID() {
        return R.layout.view_window_pop_list;
    }


    /**
     * Only the row at the last adapter position gets a left inset of the px_9 dimension; every
     * other row keeps the default offsets.
     */
    protected RecyclerView.ItemDecoration createCancelDeleverItemDecoration(){
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if ( parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount()-1 ) {
                    outRect.set(
                            (int) getContext().getResources().getDimension(R.dimen.px_9),
                            0,
                            0,
                            0);
                }
            }
        };
    }

    /**
     * Reads from the adapter, so it can only be used after initData has created it.
     */
    protected int getItemCount(){
        return iAdapter.getListSize();
    }

    // 供子类在填充数据前定制列表
    protected void onInitRecyclerView(RecyclerView recyclerView){
    }

    @Override
    protected void initData() {

        // The adapter is created before anything else so that later addItemText calls can reach
        // it.
        iAdapter = SimpleAdapterHelper.initSimpleNewProcessAdapter(
                getBind().list,
                new LinearLayoutManager(getContext()),
                this);


        if ( texts == null ) {
            return;
        }


        getBind().titleText.setText( title );

        // A null or empty title hides the title row entirely instead of leaving a blank line.
        if ( title == null ||  title.isEmpty() ) {
            getBind().titleText.setVisibility(View.GONE);
        }



        onInitRecyclerView(getBind().list);

        iAdapter.addAllData( texts );
        iAdapter.notifyDataChanged();

    }
    @Override
    public int getItemLayoutId() {
        return R.layout.item_window_list;
    }
    public interface OnItemClickListener{
        void onItemClick(PopListWindow p, View view, int position);
    }



    public interface StyleAdapter{
        /**
         * XML_COLOR is opaque white; returning it or 0 from getTextColor means keep the app title
         * color.
         */
        public static final int XML_COLOR = 0xFFFFFFFF ;
        @ColorInt
        int getTextColor(int position);
    }

    @Override
    public void onBindData(ItemWindowListBinding b, String data, int position) {
        // With a style adapter, a returned color such as 0xFFFF0000 is applied as is, while 0 or
        // XML_COLOR falls back to colorAppTitle; without one the row keeps the color from its
        // layout.
        if(styleAdapter != null ) {
            int color = styleAdapter.getTextColor(position);
            if (color != StyleAdapter.XML_COLOR  &&  color != 0) {
                b.textView.setTextColor(color);
            } else {
                b.textView.setTextColor(getContext().getResources().getColor(R.color.colorAppTitle));
            }
        }
        b.setText( data );
        // The binding is flushed now so the text is already set when the callback below reads the
        // TextView.
        b.executePendingBindings();
        if ( iWindowCallBack != null ) {
            iWindowCallBack.onBindData(b.textView, data, position);
        }
    }

    @Override
    public void onBindProcess(final ItemWindowListBinding b, final RecyclerView.ViewHolder holder, List<String> list) {
        // The position is read from the holder at click time, so it stays correct after rows move.
        b.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewUtils.setSingleClickView(view);
                // Anything thrown by the listener is printed and swallowed so a click never
                // crashes the list.
                try {
                    if(onItemClickListener != null) {
                        onItemClickListener.onItemClick(PopListWindow.this, view, holder.getLayoutPosition());
                    }
                }catch (Throwable throwable){
                    throwable.printStackTrace();
                }
            }
        });
    }

    public void setTitle(String title) {
        this.title = title;
    }

    IWindowCallBack iWindowCallBack ;
    @Deprecated
    public void setiWindowCallBack(IWindowCallBack iWindowCallBack) {
        this.iWindowCallBack = iWindowCallBack;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setStyleAdapter(StyleAdapter styleAdapter) {
        this.styleAdapter = styleAdapter;
    }

    public interface IWindowCallBack{
        void onBindData(TextView textView, String data, int position);

    }

}
