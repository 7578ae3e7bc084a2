/*
 * Interface with one no-argument void method, recycler().
 */
package cn.tellanor.models.common.util.recycler;

public interface IRecycler {
    void recycler();
}
