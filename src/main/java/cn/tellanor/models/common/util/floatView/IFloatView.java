/*
 * Contract for a floating view provider: FloatViewActivityLifeCall calls destroyFloat and then
 * createFloat with the activity on each resume, and adds the returned view to that activity's
 * content frame.
 */
package cn.tellanor.models.common.util.floatView;

import android.content.Context;
import android.view.View;

public interface IFloatView {
    View getFloatView();

    View createFloat(Context context);

    void showFloat();

    void hideFloat();

    void destroyFloat();

    void updateViewClick(View.OnClickListener floatViewOnClickListener);
    public void setFloatViewEnable(boolean enable) ;

    void updateViewGameName(String name);

    void updateViewNameAndPosition(String name, int pos);

    public void UseNewStyle(boolean isNewStyle);
    public void UpdateDisplayInfo(String info,String extraInfo);

}
