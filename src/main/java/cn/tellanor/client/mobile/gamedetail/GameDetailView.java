/*
 * Contract for the game detail screen, plus a nested attacher interface that binds such a view.
 */
package cn.tellanor.client.mobile.gamedetail;

public interface GameDetailView {
    void showContent();

    void hideLoading();

    void showError2();

    interface GameDetailViewAttacher {

        void attachView(GameDetailView view);
    }
}
