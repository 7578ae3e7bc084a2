/*
 * Shows grades from a given maximum down to 1 and asks for confirmation before reporting a pick.
 * The adapter is given a GradeSelectConsumer; when it accepts a grade, that opens a
 * BossOpenFightDialog, whose confirm runs GradeSelectRunnable to close this dialog and hand the
 * grade to the callback.
 */
package cn.tellanor.client.mobile.club.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.GradeSelectBinding;
import cn.tellanor.client.mobile.club.adapter.BossGradeAdapter;

import java.util.ArrayList;
import java.util.List;

public class BossGradeSelectDialog extends BaseInflateDialog {
    private static final String TAG = "BossOpenGradeSelectDial";

    private int maxGrade;
    private int selectedGrade;
    androidx.core.util.Consumer<Integer> callback;

    /**
     * Read by GradeSelectConsumer to build the confirmation dialog.
     */
    Context context;

    public BossGradeSelectDialog(@NonNull Context context, int max, int selected, androidx.core.util.Consumer<Integer> callback) {
        super(context);
        this.context = context;
        this.maxGrade = max;
        this.selectedGrade = selected;
        this.callback = callback;
    }

    @Override
    public void onInflate(ViewStub stub, View inflated) {
        GradeSelectBinding binding = DataBindingUtil.bind(inflated);
        binding.setGrade(selectedGrade);
        BossGradeAdapter adapter = new BossGradeAdapter(binding.gradeList, new GradeSelectConsumer(this));
        adapter.addAll(buildGradeList(maxGrade));
        adapter.notifyDataSetChanged();
        binding.executePendingBindings();
    }

    /**
     * Builds the grades in descending order: size 3 gives [3, 2, 1] and zero gives an empty list,
     * while a negative size makes the ArrayList constructor throw IllegalArgumentException.
     */
    private List<Integer> buildGradeList(int size) {
        List<Integer> result = new ArrayList<>(size);
        while (size > 0) {
            result.add(size);
            size--;
        }
        return result;

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_boss_grade_select;
    }
}
