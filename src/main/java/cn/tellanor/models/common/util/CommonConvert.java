/*
 * A greenDAO property converter that stores a value as Gson JSON text and parses it back. A null
 * value maps to null in both directions.
 */
package cn.tellanor.models.common.util;

import com.google.gson.Gson;

import org.greenrobot.greendao.converter.PropertyConverter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 以 JSON 文本存库的属性转换器，子类只需固定类型参数
 */
public abstract class CommonConvert<T> implements PropertyConverter<T, String> {

    private final Gson gson = new Gson();

    /**
     * Reads T from the direct superclass's type argument, so a subclass must extend
     * CommonConvert<SomeType> directly. With List<Foo>, Gson keeps the element type. For a
     * subclass that extends another subclass, getGenericSuperclass returns a plain Class and the
     * cast fails.
     */
    private Type getEntityType() {
        Type superType = getClass().getGenericSuperclass();
        return ((ParameterizedType) superType).getActualTypeArguments()[0];
    }

    @Override
    public T convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return null;
        }
        return gson.fromJson(databaseValue, getEntityType());
    }

    @Override
    public String convertToDatabaseValue(T entityProperty) {
        if (entityProperty == null) {
            return null;
        }
        return gson.toJson(entityProperty);
    }
}
