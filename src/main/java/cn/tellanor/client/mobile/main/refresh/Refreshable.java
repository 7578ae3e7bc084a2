package cn.tellanor.client.mobile.main.refresh;

/**
 * A page of the main screen that reloads its content when its tab is tapped again.
 */
public interface Refreshable {
    void refresh();
}
