/*
 * Empty Serializable base that the pay-history row types extend, giving them one shared type.
 */
package cn.tellanor.models.common.bean.payhistory;

import java.io.Serializable;

public class PayHistoryBaseBean implements Serializable {
}
