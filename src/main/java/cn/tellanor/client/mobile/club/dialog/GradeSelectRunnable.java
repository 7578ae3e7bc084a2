/*
 * Confirm action for a picked grade; it closes the grade list dialog, then passes the grade to its
 * callback, which must be non-null.
 */
package cn.tellanor.client.mobile.club.dialog;

class GradeSelectRunnable implements Runnable {

    final GradeSelectConsumer outer;
    final Integer grade;

    GradeSelectRunnable(GradeSelectConsumer outer, Integer integer) {
        this.outer = outer;
        this.grade = integer;
    }

    @Override
    public void run() {
        outer.outer.dismiss();
        outer.outer.callback.accept(grade);
    }
}
