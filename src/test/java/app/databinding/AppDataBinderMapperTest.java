/*
 * Checks under Robolectric, with a plain Application, that data binding inflation returns the
 * generated binding for each layout. One test inflates the two-button dialog layout and expects
 * the Impl class with its three views bound. The other sets the text variable by its BR id and
 * expects the text view to show it.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ui.binding.ItemWindowListBinding;
import app.ui.binding.TwoButtonDialogBinding;
import app.ui.binding.TwoButtonDialogBindingImpl;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDataBinderMapperTest {

    /**
     * Built from the Robolectric application so that both tests inflate with its resources.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void dialogLayoutGetsItsImpl() {
        TwoButtonDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_customdialog_2btn, null, false);

        assertTrue(binding instanceof TwoButtonDialogBindingImpl);
        assertNotNull(binding.leftButton);
        assertNotNull(binding.rightButton);
        assertNotNull(binding.titleText);
    }

    @Test
    public void textVariableSetByIdReachesTheView() {
        ItemWindowListBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_window_list, null, false);

        // setVariable returns true only if this layout declares the variable. The view changes
        // only after executePendingBindings, so the check below depends on that call.
        assertTrue(binding.setVariable(BR.text, "Settings"));
        binding.executePendingBindings();
        assertEquals("Settings", binding.textView.getText().toString());
    }
}
