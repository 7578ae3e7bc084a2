/*
 * Display size chooser for GameingSetDisplayLayout that adds no checks of its own. OnChoose hands
 * every index and old index straight to DisplaySizeChooser, whose return value decides.
 */
package cn.tellanor.client.mobile.game;

import android.content.Context;

import cn.tellanor.client.mobile.game.setting.DisplaySizeChooser;

class SimpleChooseListener extends DisplaySizeChooser {
    final GameingSetDisplayLayout layout;

    SimpleChooseListener(GameingSetDisplayLayout layout, Context context) {
        super(context);
        this.layout = layout;
    }

    @Override
    public boolean OnChoose(int index, int oldIndex) {


        return super.OnChoose(index, oldIndex);
    }
}
