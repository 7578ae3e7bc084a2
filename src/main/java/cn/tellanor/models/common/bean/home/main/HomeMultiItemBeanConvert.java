/*
 * Specializes CommonConvert with List<Items> as its type argument and adds no members.
 */
package cn.tellanor.models.common.bean.home.main;

import cn.tellanor.models.common.util.CommonConvert;

import java.util.List;

public class HomeMultiItemBeanConvert extends CommonConvert<List<Items>> {
}
