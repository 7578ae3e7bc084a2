/*
 * Generic pop-up list whose rows and click listener come from the caller through addItemText and
 * setOnItemClickListener, which here only pass through to PopListWindow.
 */
package cn.tellanor.client.mobile.club.popup;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.models.common.widget.PopListWindow;

public class ClubOptionWindow extends PopListWindow {

    public ClubOptionWindow(Context context) {
        super(context);
    }

    @Override
    public void addItemText(String... item) {
        super.addItemText(item);
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener listener) {
        super.setOnItemClickListener(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onInitRecyclerView(RecyclerView view) {
        super.onInitRecyclerView(view);
        // The spacing decoration comes from the base class and is added while the base sets up its
        // RecyclerView, not in onCreate.
        view.addItemDecoration(createCancelDeleverItemDecoration());
    }

    @Override
    protected void onStart() {
        super.onStart();
    }
}
