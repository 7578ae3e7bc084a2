// Stand-in for Fragmentation (not served): a new fragment slides in from the right, back slides it
// out to the right.
package me.yokeyword.fragmentation.anim;

import cn.csg.client.googleplay.R;

public class DefaultHorizontalAnimator extends FragmentAnimator {

    public DefaultHorizontalAnimator() {
        super(R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out,
                R.anim.fragment_slide_left_in, R.anim.fragment_slide_right_out);
    }
}
