/*
 * Checks JsonUtils conversions. A record serialises with its fields in component order and parses
 * back equal. A TypeReference keeps the element type of a generic list, a Map converts to a
 * record, and malformed JSON raises a RuntimeException.
 */
package org.wu.framework.easy.upsert.sink.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.core.type.TypeReference;
import org.junit.jupiter.api.Test;

class JsonUtilsTest {

    public record Item(String name, int count) {
    }

    @Test
    void beanToJsonAndBack() {
        String json = JsonUtils.toJsonString(new Item("a", 2));
        assertEquals("{\"name\":\"a\",\"count\":2}", json);
        assertEquals(new Item("a", 2), JsonUtils.parseObject(json, Item.class));
    }

    @Test
    void typeReferenceKeepsElementType() {
        // The anonymous TypeReference subclass captures List<Item>, so the elements come back as
        // Item records rather than as maps.
        List<Item> items = JsonUtils.parseObject("[{\"name\":\"a\",\"count\":1},{\"name\":\"b\",\"count\":2}]", new TypeReference<List<Item>>() {
        });
        assertEquals(List.of(new Item("a", 1), new Item("b", 2)), items);
    }

    @Test
    void convertObjectFromMap() {
        assertEquals(new Item("c", 3), JsonUtils.convertObject(Map.of("name", "c", "count", 3), Item.class));
    }

    @Test
    void malformedJsonThrows() {
        // Any subclass of RuntimeException satisfies this check.
        assertThrows(RuntimeException.class, () -> JsonUtils.parseObject("{name:", Item.class));
    }
}
