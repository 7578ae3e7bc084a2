/*
 * Empty public class in the placeholder package, with no fields or methods.
 */
package cn.tellanor.client.mobile.club.placeholder;

public class ClubPlaceholder  {
}
