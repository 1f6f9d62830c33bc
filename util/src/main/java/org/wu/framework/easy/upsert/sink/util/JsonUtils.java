/*
 * Wraps one shared Jackson ObjectMapper to turn objects into JSON text, parse JSON text into a
 * class or generic type, and convert between object shapes. Checked Jackson exceptions from
 * writing and reading come back as unchecked RuntimeException.
 */
package org.wu.framework.easy.upsert.sink.util;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

/**
 * @Classname JsonUtils
 * @Description Json 转化工具类
 */
@Deprecated
public class JsonUtils {

    /**
     * Shared by every method; it has no custom configuration, so Jackson's default settings apply.
     */
    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();

    /**
     * 将对象转化为JSON字符串
     **/
    public static String toJsonString(Object value) {
        try {
            return OBJECT_MAPPER.writeValueAsString(value);
        } catch (JsonProcessingException e) {
            throw new RuntimeException("转换为Json字符串出错:%s" + e);
        }
    }

    /**
     * 把Json字符串转化为对象实例
     **/
    public static <T> T parseObject(String fromValue, Class<T> toValueType) {
        try {
            return OBJECT_MAPPER.readValue(fromValue, toValueType);
        } catch (IOException e) {
            throw new RuntimeException("转换为Json字符串出错:%s" + e);
        }
    }

    /**
     * 把Json字符串转化为对象实例
     **/
    public static <T> T parseObject(String fromValue, TypeReference<T> toValueType) {
        try {
            // TypeReference keeps generic arguments, so new TypeReference<List<Foo>>(){} yields
            // Foo elements rather than maps.
            return OBJECT_MAPPER.readValue(fromValue, toValueType);
        } catch (IOException e) {
            throw new RuntimeException("转换为Json字符串出错:%s" + e);
        }
    }

    /**
     * 将一个对象转化为一个java类型
     **/
    public static <T> T convertObject(Object fromValue, Class<T> toValueType) {
        // Converts in memory without producing JSON text; a mismatch throws Jackson's
        // IllegalArgumentException, which is not wrapped here.
        return OBJECT_MAPPER.convertValue(fromValue, toValueType);
    }
}
