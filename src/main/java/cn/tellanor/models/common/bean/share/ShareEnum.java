/*
 * Defines the two share modes, WEB and IMG, as serializable enum constants.
 */
package cn.tellanor.models.common.bean.share;

import java.io.Serializable;

/**
 * desc   : 分享方式枚举
 */
public enum ShareEnum implements Serializable {

    WEB, IMG
}
