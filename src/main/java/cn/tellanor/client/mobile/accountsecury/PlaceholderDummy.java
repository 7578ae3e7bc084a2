/*
 * An empty public class that holds no state and defines no behaviour.
 */
package cn.tellanor.client.mobile.accountsecury;

public class PlaceholderDummy {
}
