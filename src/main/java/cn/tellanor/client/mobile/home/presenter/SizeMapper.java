/*
 * Converts one integer size into another, such as a design width into screen pixels.
 */
package cn.tellanor.client.mobile.home.presenter;

public interface SizeMapper {
    int map(int source);
}
