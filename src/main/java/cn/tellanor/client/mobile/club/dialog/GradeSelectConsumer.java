/*
 * Receives a grade picked in BossGradeSelectDialog's list and opens a BossOpenFightDialog for it,
 * with a GradeSelectRunnable to run on confirm.
 */
package cn.tellanor.client.mobile.club.dialog;

class GradeSelectConsumer implements androidx.core.util.Consumer<Integer> {

    final BossGradeSelectDialog outer;

    GradeSelectConsumer(BossGradeSelectDialog outer) {
        this.outer = outer;
    }

    @Override
    public void accept(Integer integer) {
        new BossOpenFightDialog(outer.context, integer, new GradeSelectRunnable(this, integer)).show();
    }
}
