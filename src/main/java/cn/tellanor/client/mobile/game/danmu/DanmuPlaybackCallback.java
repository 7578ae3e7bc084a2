package cn.tellanor.client.mobile.game.danmu;

    class DanmuPlaybackCallback implements master.flame.danmaku.controller.DrawHandler.Callback {

        final DanmuView danmuView;

        DanmuPlaybackCallback(DanmuView danmuView) {
            this.danmuView = danmuView;
        }

        /**
         * This is the only callback that acts: it starts playback. The other three do nothing.
         */
        public void b() {
            danmuView.start();
        }

        public void a(master.flame.danmaku.danmaku.model.DanmakuTimer timer) {
        }

        public void k() {
        }

        public void b(master.flame.danmaku.danmaku.model.BaseDanmaku danmaku) {
        }
    }
