/*
 * Empty serializable type with no fields or behavior.
 */
package cn.tellanor.models.common.bean.home;

import java.io.Serializable;

public class ActionBean implements Serializable {
}
