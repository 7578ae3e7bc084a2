/*
 * Runnable that redraws the room dialog's user list when it is run.
 */
package cn.tellanor.client.mobile.game;

class DeferredRefreshRunnable implements Runnable {
	final RoomManagerDialog owner;
	DeferredRefreshRunnable(RoomManagerDialog owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.refreshUserItems();
	}
}
