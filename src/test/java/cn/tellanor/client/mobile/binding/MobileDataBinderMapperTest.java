/*
 * Inflates or binds generated layouts under Robolectric and checks three things: data binding
 * resolves each layout to its Impl class, the view fields hold the views their ids name, and set
 * variables reach the views after executePendingBindings. The second test binds a view that was
 * inflated without data binding, so each include has to be bound through its own mapper entry. Its
 * progress value is then checked on the first child of the included fail row.
 */
package cn.tellanor.client.mobile.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import cn.csg.client.googleplay.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MobileDataBinderMapperTest {

    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void inflatedLayoutGetsItsImplWithViewsAndVariablesBound() {
        TaskCenterListItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_task_center_list, null, false);

        assertTrue(binding instanceof TaskCenterListItemBindingImpl);
        // The field rewardText must be the view with id tv_status, and setTaskName must show in
        // statusText. The checks go by id and by the visible text, not by the field names.
        assertSame(binding.getRoot().findViewById(R.id.tv_status), binding.rewardText);
        binding.setTaskName("(1/3)");
        binding.executePendingBindings();
        // executePendingBindings runs the queued binding at once. Without it the text view would
        // still hold its old text when the assertion reads it.
        assertEquals("(1/3)", binding.statusText.getText().toString());
        // A view bound once hands back the same binding.
        assertSame(binding, DataBindingUtil.bind(binding.getRoot()));
    }

    @Test
    public void includesAreBoundThroughTheirOwnMapperEntry() {
        View root = inflater.inflate(R.layout.activity_game_all_test, null, false);
        // bind builds the binding from an existing view tree. That tree's includes are what the
        // next assertions examine.
        GameAllTestBinding binding = DataBindingUtil.bind(root);

        assertTrue(binding instanceof GameAllTestBindingImpl);
        assertTrue(binding.topBar instanceof LayoutQueueTestAllBindingImpl);
        assertTrue(binding.bottomBar instanceof LayoutQueueTestFailBindingImpl);
        assertSame(binding.listView, root.findViewById(R.id.rv_views));
        // The outer binding hands its progress on to the included fail row.
        binding.setProgress(3);
        binding.executePendingBindings();
        TextView failText = (TextView) ((ViewGroup) binding.bottomBar.getRoot()).getChildAt(0);
        // The expected text is the string resource followed by the number: with progress 3 it is
        // the tag string plus "3".
        assertEquals(root.getResources().getString(R.string.game_queue_test_fail_tag_top) + 3, failText.getText().toString());
    }
}
