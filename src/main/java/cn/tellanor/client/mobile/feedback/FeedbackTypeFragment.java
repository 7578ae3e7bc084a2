/*
 * Question-type picker screen. newInstance hands the type list and listener to the constructor and
 * puts a column count of 1 and the current selection into the arguments. onCreate reads those
 * arguments back, and initData builds the RecyclerView with a linear or grid layout and a
 * FeedbackTypeAdapter. The selection goes back to the caller through OnTypeSelectedListener, which
 * TypeClickListener calls before popping the back stack.
 */
package cn.tellanor.client.mobile.feedback;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.FeedbackItemListBinding;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.feedback.FeedBackBean;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({"NewApi", "ValidFragment"})
public class FeedbackTypeFragment extends BaseFragment<FeedbackItemListBinding> {

    private static final String columnCountKey = "column-count";
    private static final String defaultTypeKey = "default_feedtype";

    // Overwritten from the arguments in onCreate. A value of 1 or less gives a vertical list;
    // above 1 gives a grid with that many columns.
    private int columnCount = 1;
    private FeedBackBean.FeedbackTypeBean defaultType;
    private OnTypeSelectedListener listener;
    private List<FeedBackBean.FeedbackTypeBean> types = new ArrayList<>();

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public FeedbackTypeFragment() {
    }

    public FeedbackTypeFragment(List<FeedBackBean.FeedbackTypeBean> types, OnTypeSelectedListener listener){
        this.listener = listener;
        this.types = types;
    }

    // defaultType may be null; it travels through the arguments as a Serializable and is read back
    // in onCreate.
    public static FeedbackTypeFragment newInstance(List<FeedBackBean.FeedbackTypeBean> types,
                                                   FeedBackBean.FeedbackTypeBean defaultType,
                                                   OnTypeSelectedListener listener) {
        FeedbackTypeFragment fragment = new FeedbackTypeFragment(types,listener);
        Bundle args = new Bundle();
        args.putInt(columnCountKey, 1);
        args.putSerializable(defaultTypeKey,defaultType);
        fragment.setArguments(args);
        return fragment;
    }

    // Implemented by FeedbackFragment; receives the tapped type.
    public interface OnTypeSelectedListener {
        void onTypeSelected(FeedBackBean.FeedbackTypeBean type);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        SetTitleBarVisible(View.VISIBLE);
        SetTitleBarTitle(getString(R.string.feedback_question_type));

        // Set the adapter
        if (getBind().list instanceof RecyclerView) {
            Context context = getBind().list.getContext();
            RecyclerView recyclerView = getBind().list;
            if (columnCount <= 1) {
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
            }else {
                recyclerView.setLayoutManager(new GridLayoutManager(context, columnCount));
            }
            // The adapter takes the listener as it is now, so onDetach clearing this fragment's
            // field does not clear the adapter's reference.
            recyclerView.setAdapter(new FeedbackTypeAdapter(types,defaultType,listener,getActivity()));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // getInt returns 0 when the key is missing, which still selects the linear layout.
            columnCount = getArguments().getInt(columnCountKey);
            defaultType = (FeedBackBean.FeedbackTypeBean ) getArguments().getSerializable(defaultTypeKey);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Only this fragment's reference is dropped; the adapter keeps its own.
        listener = null;
    }

    @Override
    public boolean CanSwipeBack() {
        return true;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_feedbackitem_list;
    }

}
