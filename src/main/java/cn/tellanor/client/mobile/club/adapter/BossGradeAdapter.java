/*
 * Shows a vertical list of boss grades, one row per integer grade. The constructor sets the layout
 * manager, spacing and adapter on the given RecyclerView, so building the adapter is enough to
 * show it. Each bound row draws that grade's member icons through LinearLayoutDecorator and
 * MemberIconRenderer and gets a click listener that carries the grade.
 */
package cn.tellanor.client.mobile.club.adapter;

import androidx.core.util.Consumer;

import android.content.Context;
import android.content.res.Resources;

import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.BossSelectGradeItemBinding;
import cn.tellanor.client.mobile.club.factory.ClubBossDrawables;
import cn.tellanor.client.mobile.club.task.ListAppendTask;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class BossGradeAdapter extends ChainAdapter<Integer> implements IChainAdapterCall<Integer> {
    private static final String TAG = "BossGradeSelectAdapter";
    private Context context;

    Resources resources;

    Consumer<Integer> listener;

    public BossGradeAdapter(RecyclerView recyclerView, Consumer<Integer> listener) {
        resources = recyclerView.getResources();
        context = recyclerView.getContext();
        this.listener = listener;
        recyclerView.setLayoutManager(new AdapterLayoutManager(this, recyclerView.getContext(), RecyclerView.VERTICAL, false));
        // Decorations are removed from the last index down so the lower indices stay valid while
        // removing. This also keeps spacing from stacking if an adapter is built again on the same
        // RecyclerView.
        for (int i = recyclerView.getItemDecorationCount() - 1; i >= 0; i--) {
            recyclerView.removeItemDecorationAt(i);
        }
        recyclerView.addItemDecoration(new MemberSpacingDecoration(this));
        addSingleHolder(R.layout.item_boss_select_grade)
                .setChainAdapterCall(this);
        recyclerView.setAdapter(this);

    }

    @Override
    public void onBindViewHolder(ChainAdapter adapter, BaseViewHolder holder, int binderType, int viewType,
                                 Integer it, LinkedHashMap<Integer, Object> payloadParams) {
        BossSelectGradeItemBinding binding = androidx.databinding.DataBindingUtil.bind(holder.itemView);
        binding.setGrade(it);
        // Rows are recycled, so icons left from a previously bound grade are cleared before the
        // new ones are added.
        binding.rootLayout.removeAllViews();

        LinearLayoutDecorator decorator = new LinearLayoutDecorator(binding.rootLayout, (int) resources.getDimension(cn.tellanor.gamecontrol.R.dimen.px_11));
        MemberIconRenderer memberIconRenderer = new MemberIconRenderer(decorator, context);
        IndexedItemConsumer<Integer> indexedItemConsumer = new IndexedItemConsumer<>(memberIconRenderer);
        // The grade is wrapped in a one-item list so the same ListAppendTask and indexed renderer
        // path can be used, with the icon rendered at index 0.
        List<Integer> data = new ArrayList<>(1);
        data.add(it);
        // The icon lookup receives the grade minus one, so grade 1 asks for entry 0.
        binding.setGradeIcon(ClubBossDrawables.getBossQuestionIcon(resources, it - 1));
        new ListAppendTask<>(data, indexedItemConsumer).run();

        binding.getRoot().setOnClickListener(new ValueClickListener(this, it));

        binding.executePendingBindings();
    }

    @Override
    public boolean add(Integer value) {
        return super.add(value);
    }


}
