/*
 * Callback that receives a pair of int values, with boxed constants FIRST (1) and SECOND (2) as
 * named values.
 */
package cn.tellanor.client.mobile.game.listener2;

public interface IndexListener {

    Integer FIRST = 1;
    Integer SECOND = 2;

    void onIndexPair(int type1, int type2);
}
