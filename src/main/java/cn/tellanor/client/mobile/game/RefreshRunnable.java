/*
 * Runnable that redraws the room dialog's user list.
 */
package cn.tellanor.client.mobile.game;

class RefreshRunnable implements Runnable {
	final RoomManagerDialog owner;
	RefreshRunnable(RoomManagerDialog owner) { this.owner = owner; }
	@Override public void run() { owner.refreshUserItems(); }
}
