/*
 * An empty Serializable type that carries no data of its own.
 */
package cn.tellanor.models.common.bean;

import java.io.Serializable;

public class PointCardBean implements Serializable {
}
