/*
 * Runtime-retained field marker read by ActionResetNull; its value picks the clearing mode, and
 * only LIVE_DATA changes what happens there.
 */
package cn.tellanor.client.mobile.common.anotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface CustomAction {
    CustomEnum value() default CustomEnum.KNOWN;
}
