/*
 * Shows the ad after the one just dismissed by calling showMainAd with the listener's index plus
 * one.
 */
package cn.tellanor.client.mobile.home;

class ShowNextAdRunnable implements Runnable {

    final AdDismissListener task;

    ShowNextAdRunnable(AdDismissListener task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.adItem.viewModel.showMainAd(task.adItem.activity, task.index + 1, task.adItem.contentList);
    }
}
