/*
 * Runnable that calls updateCount on the dialog with an index fixed at construction, so the update
 * can be posted to run later.
 */
package cn.tellanor.client.mobile.queue.dialog;

class UpdateIndexRunnable implements Runnable {
    final OverNumAnimDialog dialog;
    final int index;

    UpdateIndexRunnable(OverNumAnimDialog dialog, int index) {
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public void run() {
        dialog.updateCount(index);
    }
}
