package org.wu.framework.easy.markdown.stereotype.markdown;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * markdown 字段
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface EasyMarkDownField {

    /**
     * 列名称
     */
    String name();

    /**
     * 是否为 基本数据类型
     */
    boolean isBasicDataType() default true;
}
