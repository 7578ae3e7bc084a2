/*
 * An empty public class with no members or behavior.
 */
package cn.tellanor.client.mobile;

public class ReservedClass {
}
