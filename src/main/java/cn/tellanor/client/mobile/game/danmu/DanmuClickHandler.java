package cn.tellanor.client.mobile.game.danmu;

import android.text.TextUtils;

import master.flame.danmaku.controller.IDanmakuView;

    class DanmuClickHandler implements DanmuView.OnDanmakuClickListener{


        final DanmuDemoActivity activity;

        DanmuClickHandler(DanmuDemoActivity danmuDemoActivity) {
            this.activity = danmuDemoActivity;
        }

        @Override
        public void onDanmakuClicked(master.flame.danmaku.danmaku.model.BaseDanmaku danmaku) {
            if (!TextUtils.isEmpty(danmaku.text)) {
                // The reply field is prefilled from the tapped item plus a newline, and setText
                // also updates replyText. If the text is empty, the old text stays but the panel still
                // opens.
                this.activity.getBind().inputColor.getText().clear();
                this.activity.getBind().inputColor.setText("回复弹幕[" + danmaku.text + "]\n");
            }
            this.activity.showReplyPanel();
        }

        @Override
        public void onAreaClicked(IDanmakuView danmaku) {

            // A tap on empty area closes the reply panel.
            this.activity.hideReplyPanel();
        }


        @Override
        public void onDanmakuLongClicked(master.flame.danmaku.danmaku.model.BaseDanmaku danmaku) {
        }

    }
