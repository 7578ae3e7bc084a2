/*
 * Lists feedback types for the picker and marks the one whose id matches selectedType. Each row
 * gets a TypeClickListener, which writes selectedType, reads listener and activity from this
 * adapter, redraws the list and reports the choice. Those three fields are package-visible for
 * that reason.
 */
package cn.tellanor.client.mobile.feedback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.SettingItem;
import cn.tellanor.models.common.bean.feedback.FeedBackBean;

import java.util.List;

/**
 * {@link RecyclerView.Adapter} that can display a {@link FeedBackBean.FeedbackTypeBean}
 */
public class FeedbackTypeAdapter extends RecyclerView.Adapter<FeedbackTypeAdapter.TypeViewHolder> {

    /**
     * Kept as passed in; getItemCount and binding read this list directly.
     */
    private final List<FeedBackBean.FeedbackTypeBean> types;
    final FeedbackTypeFragment.OnTypeSelectedListener listener;
    /**
     * Compared by id rather than by reference, so another instance with the same id still shows as
     * selected; null marks nothing.
     */
    FeedBackBean.FeedbackTypeBean selectedType;

    FragmentActivity activity;

    public FeedbackTypeAdapter(List<FeedBackBean.FeedbackTypeBean> items, FeedBackBean.FeedbackTypeBean defaultType, FeedbackTypeFragment.OnTypeSelectedListener listener,FragmentActivity activity) {
        types = items;
        this.listener = listener;
        selectedType = defaultType;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return types.size();
    }

    @Override
    public TypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.layout_feedback_list_item, parent, false);
        return new TypeViewHolder(view);
    }



    @Override
    public void onBindViewHolder(final TypeViewHolder holder, int position) {
        // The holder keeps the type it currently shows, so its click listener reports the item
        // bound at click time even after the row is reused.
        holder.type = types.get(position);
        holder.settingItem.SetTitle(holder.type.getContent());
        holder.settingItem.SetDesc("");
        holder.settingItem.SetSelectIcon( selectedType != null && selectedType.getId() == holder.type.getId() );
        // A fresh listener is attached on every bind, replacing the row's previous one.
        holder.itemView.setOnClickListener(new TypeClickListener(this,holder));
    }

    public class TypeViewHolder extends RecyclerView.ViewHolder {
        public final View itemView;
        private SettingItem settingItem;
        public FeedBackBean.FeedbackTypeBean type;

        public TypeViewHolder(View view) {
            super(view);
            itemView = view;
            settingItem = view.findViewById(R.id.feedback_list_item);
        }

    }
}
