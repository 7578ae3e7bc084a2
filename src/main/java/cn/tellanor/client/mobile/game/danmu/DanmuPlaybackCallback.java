/*
 * Starts playback as soon as the view reports it is prepared, so DanmuView.prepareDanmaku leads
 * straight into start; the timer, drawing-finished and shown events are ignored.
 */
package cn.tellanor.client.mobile.game.danmu;

    class DanmuPlaybackCallback implements master.flame.danmaku.controller.DrawHandler.Callback {

        final DanmuView danmuView;

        DanmuPlaybackCallback(DanmuView danmuView) {
            this.danmuView = danmuView;
        }

        public void prepared() {
            danmuView.start();
        }

        public void updateTimer(master.flame.danmaku.danmaku.model.DanmakuTimer timer) {
        }

        public void drawingFinished() {
        }

        public void danmakuShown(master.flame.danmaku.danmaku.model.BaseDanmaku danmaku) {
        }
    }
