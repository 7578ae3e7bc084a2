/*
 * Checks that the club-name field's two filters, applied in array order, remove symbols first and
 * then cut the text to seven characters.
 */
package cn.tellanor.client.mobile.club;

import static org.junit.Assert.assertEquals;

import android.text.InputFilter;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.tellanor.client.mobile.club.adapter.AlnumInputFilter;
import cn.tellanor.client.mobile.club.adapter.LengthInputFilter;

/** A club name keeps letters, digits and CJK only, and at most 7 of them (CreateClubFragment). */
@RunWith(RobolectricTestRunner.class)
public class ClubNameFilterTest {
    @Test
    public void clubNameDropsSymbolsAndCutsToSeven() {
        EditText name = new EditText(RuntimeEnvironment.getApplication());
        // Order matters: with the length filter first, "a-b c!d" would fill the seven places and
        // leave only "abcd".
        name.setFilters(new InputFilter[]{new AlnumInputFilter(), new LengthInputFilter(7)});
        name.setText("a-b c!d_e俱乐部fg");
        // The ten letters, digits and CJK characters that survive are cut to the first seven.
        assertEquals("abcde俱乐", name.getText().toString());
    }
}
