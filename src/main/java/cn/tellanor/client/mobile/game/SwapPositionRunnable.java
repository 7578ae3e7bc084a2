/*
 * Swaps the session's current position with the requested one through GameRuntime, then sends a
 * SwapPositionResult JSON reply with Code 0 over the session.
 */
package cn.tellanor.client.mobile.game;

/*package private*/ class SwapPositionRunnable implements Runnable {

    /*package private*/ final JoystickSession owner;

    /*package private*/ SwapPositionRunnable(JoystickSession owner
            , int position) {
        this.owner = owner;
        this.position = position;
    }

    /*package private*/ final int position;

    @Override
    public void run() {

        GameRuntime.swapPosition(owner.position, position);

        // 回复换位结果
        String swapResult =
                "{\"Type\":\"SwapPositionResult\", \"Code\":0, \"Position\":"
                        + owner.position + "}";
        // Position is read from owner.position after the swap; if it is 2, the reply ends with
        // "Position":2}.
        owner.send(swapResult);

    }
}
