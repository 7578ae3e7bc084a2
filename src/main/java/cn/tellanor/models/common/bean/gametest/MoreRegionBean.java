/*
 * Empty serializable type with no fields or behavior.
 */
package cn.tellanor.models.common.bean.gametest;

import java.io.Serializable;

public class MoreRegionBean implements Serializable {
}
