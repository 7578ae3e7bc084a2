/*
 * One step of the countdown over the fragment's countdownSeconds. Above 1 it decrements and posts
 * a label update; at 1 or below it posts the reset of the code button.
 */
package cn.tellanor.client.mobile.register;

class CountdownTask implements Runnable {

    final WxRegisterPwdFragment fragment ;
    CountdownTask(WxRegisterPwdFragment fragment){
        this.fragment = fragment ;
    }

    @Override
    public void run() {
        // Example: 2 becomes 1 and the label shows "1S". On the next run at 1 the button is reset
        // instead of going to 0.
        if(fragment.countdownSeconds > 1) {
            fragment.countdownSeconds--;
            fragment.handler.post(new CountdownTickTask(this));
        }else{
            fragment.handler.post( new ResetCodeButtonTask(this) );
        }
    }
}
