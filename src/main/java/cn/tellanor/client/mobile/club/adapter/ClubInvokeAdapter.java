/*
 * List adapter for InvokeMemberBean rows. Each row shows the account ID in parentheses with the
 * current keyword tinted, along with the avatar, the nickname and the member's invoke state. A tap
 * goes to InvokeClickListener, which asks the ClubInvokeMemberViewModel to change that member's
 * role for this adapter's type. The constructor wires the layout manager, the decoration, the row
 * layout and the adapter itself into the given list, so each instance serves one list.
 */
package cn.tellanor.client.mobile.club.adapter;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.ItemClubInvokeBinding;
import cn.tellanor.client.mobile.club.viewmodel.ClubInvokeMemberViewModel;
import cn.tellanor.models.common.bean.club.ClubInvokeMemberBean;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;
import cn.tellanor.models.common.util.adapter.ParamsLinearlayoutManager;
import cn.tellanor.models.common.widget.StateRecyclerView;

import java.util.LinkedHashMap;

public class ClubInvokeAdapter extends ChainAdapter<ClubInvokeMemberBean.InvokeMemberBean>
        implements
        IChainAdapterCall<ClubInvokeMemberBean.InvokeMemberBean>
{
    private static final String TAG = "ClubInvokeAdapter";

    FragmentActivity activity;
    /**
     * Passed unchanged to the view model's setMemberRole by InvokeClickListener.
     */
    int               type;
    /**
     * Receives the role request from each row click through InvokeClickListener.
     */
    ClubInvokeMemberViewModel callback;
    /**
     * Text to highlight; an empty value means no tint. setKeyword does not rebind rows, so the
     * list must be refreshed before a new keyword shows.
     */
    private String              keyword = "";

    public ClubInvokeAdapter(FragmentActivity activity,
                             StateRecyclerView    recyclerView,
                             int                  type,
                             ClubInvokeMemberViewModel callback) {
        this.activity = activity;
        this.type     = type;
        this.callback = callback;

        recyclerView.setLayoutManager(new ParamsLinearlayoutManager(activity));
        recyclerView.addItemDecoration(new HeaderSpacingDecoration(this, activity));
        // Registers the single row layout and routes binding to this adapter's onBindViewHolder
        // through IChainAdapterCall.
        this.addSingleHolder(R.layout.item_club_invoke).setChainAdapterCall(this);
        // The adapter is attached last, once the layout manager and the decoration are in place.
        recyclerView.setAdapter(this);
    }

    /**
     * Returns this so the call can be chained.
     */
    public ClubInvokeAdapter setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public String getKeyword() {
        return keyword;
    }

    @Override
    public void onBindViewHolder(ChainAdapter adapter, BaseViewHolder holder, int position, int viewType, ClubInvokeMemberBean.InvokeMemberBean m, LinkedHashMap<Integer, Object> attr) {
        ItemClubInvokeBinding binding = androidx.databinding.DataBindingUtil.bind(holder.itemView);
        // A row that yields no binding is left as it is.
        if (binding == null) return;
        // For account ID 1234 the title text is "(1234)".
        final String all_id = "(" + m.getAccount_id() + ")";
        if (!TextUtils.isEmpty(keyword)) {
            try {
                SpannableStringBuilder content = new SpannableStringBuilder(all_id);

                // The tinted copy of the keyword replaces the matched span; since the match is
                // exact, the visible text stays the same and only its colour changes.
                SpannableString name_str = new SpannableString(keyword);
                name_str.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.colorAppButton)),
                        0, name_str.length(),
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                // Only the first match is tinted. Keyword "12" in "(1212)" gives index 1, so
                // characters 1 to 3 are replaced and the second "12" stays plain. No match (index
                // -1) leaves the title plain.
                int index = all_id.indexOf(keyword);
                if (index > -1)
                    content.replace(index, index + keyword.length(), name_str);


                binding.setTitle(content);
            } catch (Throwable t) {
                t.printStackTrace();
                binding.setTitle(new SpannableStringBuilder(all_id));
            }
        } else {
            Log.d(TAG, "onBindViewHolder: setAccountIDContent " + all_id);

            binding.setTitle(new SpannableStringBuilder(all_id));
        }
        binding.setName(m.getAvatar());
        // The invoke state is also the count value; InvokeResponseObserver updates both the bean
        // and this binding value after a reply.
        binding.setCount(m.getInvoke_state());
        binding.setDescription(m.getNickname());
        // Selected is true only while the member's state equals STATE_INVOKE.
        binding.setSelected(m.getInvoke_state() == ClubInvokeMemberBean.STATE_INVOKE.intValue());
        // A new listener on each bind captures this row's binding and bean, so a recycled view
        // acts on the member it now shows.
        binding.setClickListener(new InvokeClickListener(this, binding, m));

        // Applies the bindings now rather than on the next frame, so the row has its final content
        // before layout.
        binding.executePendingBindings();
    }
}
