/*
 * Mutable width and height pair whose setters return the same instance, so calls can be chained,
 * as in new IntPair(0, 0).setWidth(320).setHeight(180).
 */
package cn.tellanor.client.mobile.home.size;

public class IntPair {
    int width;
    int height;

    public IntPair(int width, int height) {
        this.width = width;
        this.height = height;
    }


    public IntPair setWidth(int width) {
        this.width = width;
        return this;
    }

    public IntPair setHeight(int height) {
        this.height = height;
        return this;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
