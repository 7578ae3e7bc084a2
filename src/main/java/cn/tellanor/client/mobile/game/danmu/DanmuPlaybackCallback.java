package cn.tellanor.client.mobile.game.danmu;

    class DanmuPlaybackCallback implements g.a.a.a.o.a_2 {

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

        public void a(g.a.a.b.b.f_2 timer) {
        }

        public void k() {
        }

        public void b(g.a.a.b.b.d_2 danmaku) {
        }
    }
