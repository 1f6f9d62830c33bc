/*
 * Exercises ExcelMarkDownAdapter.exportMarkDown on a list of beans. The header cell of each field
 * is its EasyMarkDownField name, or the plain field name when the field has no such annotation.
 * One Markdown row follows for each bean, and an empty list is rejected with
 * IllegalArgumentException.
 */
package org.wu.framework.easy.markdown.adapter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.wu.framework.easy.markdown.stereotype.markdown.EasyMarkDownField;

class ExcelMarkDownAdapterTest {

    static class User {
        @EasyMarkDownField(name = "用户名")
        private String name;
        private Integer age;

        User(String name, Integer age) {
            this.name = name;
            this.age = age;
        }
    }

    @Test
    void exportsHeaderAndOneRowPerBean() {
        byte[] markdown = new ExcelMarkDownAdapter().exportMarkDown(List.of(new User("tom", 3), new User("ann", null)));
        // The null age becomes an empty cell, which gives "| ann |  |" with two spaces.
        assertEquals("| 用户名 | age |\n| --- | --- |\n| tom | 3 |\n| ann |  |\n", new String(markdown, StandardCharsets.UTF_8));
    }

    @Test
    void emptyCollectionThrows() {
        assertThrows(IllegalArgumentException.class, () -> new ExcelMarkDownAdapter().exportMarkDown(List.of()));
    }
}
