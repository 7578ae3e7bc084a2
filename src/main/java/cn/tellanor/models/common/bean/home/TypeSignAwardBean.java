/*
 * Wraps each SignAwardBean with an int type that starts at TYPE_ONE_SPACE. convert builds the
 * wrapped list, and setType, which returns this, can switch one entry to TYPE_TOW_SPACE.
 */
package cn.tellanor.models.common.bean.home;

import java.util.ArrayList;
import java.util.List;

public class TypeSignAwardBean {
    public static final int TYPE_ONE_SPACE = 1;
    public static final int TYPE_TOW_SPACE = 2;
    int type;
    SignAwardResponse.SignAwardBean signAwardBean ;

    public TypeSignAwardBean(SignAwardResponse.SignAwardBean signAwardBean) {
        this.signAwardBean = signAwardBean;
        setType(TYPE_ONE_SPACE);
    }

    /**
     * Null or empty input yields a new empty list instead of null. Otherwise order is kept, so
     * three beans give three wrappers in the same order, each of type 1.
     */
    public static List<TypeSignAwardBean> convert(List<SignAwardResponse.SignAwardBean> signAwardBeans) {
        if (signAwardBeans == null || signAwardBeans.isEmpty()) {
            return new ArrayList<>(0);
        }
        ArrayList<TypeSignAwardBean> typeSignAwardBeans = new ArrayList<>();
        for (SignAwardResponse.SignAwardBean signAwardBean : signAwardBeans) {
            typeSignAwardBeans.add(new TypeSignAwardBean(signAwardBean));
        }

        return typeSignAwardBeans;

    }

    public SignAwardResponse.SignAwardBean getSignAwardBean() {
        return signAwardBean;
    }

    public int getType() {
        return type;
    }

    public TypeSignAwardBean setType(int type) {
        this.type = type;
        return this;
    }
}
