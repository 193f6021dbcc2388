/*
 * Checks that the conversion service of a running context turns maps into beans, beans into JSON
 * trees and back, JSON arrays into arrays and lists, and JSON objects into convertible values. It
 * also checks that a configured naming strategy changes the property names the ObjectMapper
 * writes. Each test starts its own context in try-with-resources, so the context is closed even
 * when an assertion fails.
 */
package io.micronaut.jackson;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import io.micronaut.context.ApplicationContext;
import io.micronaut.core.convert.ConversionService;
import io.micronaut.core.convert.value.ConvertibleValues;
import io.micronaut.core.type.Argument;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class JacksonConversionTest {

    /**
     * Mutable bean with a no-argument constructor and getter and setter pairs, used both as a
     * conversion target and as the source that is written as JSON.
     */
    public static class Book {
        private String title;
        private int pageCount;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getPageCount() {
            return pageCount;
        }

        public void setPageCount(int pageCount) {
            this.pageCount = pageCount;
        }
    }

    @Test
    void convertsBetweenMapsJsonNodesAndBeans() {
        try (ApplicationContext context = ApplicationContext.run()) {
            ConversionService<?> conversion = context.getBean(ConversionService.class);
            ObjectMapper mapper = context.getBean(ObjectMapper.class);

            Map<String, Object> map = new HashMap<>();
            map.put("title", "Dune");
            // The page count is given as the string "412", so converting the map to a bean must
            // also turn the text into an int, as the check for 412 shows.
            map.put("pageCount", "412");
            Book fromMap = conversion.convert(map, Book.class).get();
            assertEquals("Dune", fromMap.getTitle());
            assertEquals(412, fromMap.getPageCount());

            // Round trip: written to a tree, pageCount stays readable as a number through asInt,
            // and the tree converts back to an equal title.
            JsonNode node = conversion.convert(fromMap, JsonNode.class).get();
            assertEquals(412, node.get("pageCount").asInt());
            assertEquals("Dune", conversion.convert(node, Book.class).get().getTitle());

            ArrayNode array = mapper.createArrayNode().add(1).add(2).add(3);
            // The same array node is converted twice; Argument.listOf carries the Integer element
            // type that the plain List class would lose.
            assertArrayEquals(new Integer[]{1, 2, 3}, conversion.convert(array, Integer[].class).get());
            List<Integer> list = conversion.convert(array, Argument.listOf(Integer.class)).get();
            assertEquals(Arrays.asList(1, 2, 3), list);

            // "limit" is stored as the text "10", and get with Integer.class converts it to 10; a
            // key that was never put is reported as absent.
            ObjectNode object = mapper.createObjectNode().put("limit", "10");
            ConvertibleValues<?> values = conversion.convert(object, ConvertibleValues.class).get();
            assertEquals(Integer.valueOf(10), values.get("limit", Integer.class).get());
            assertFalse(values.contains("offset"));
        }
    }

    @Test
    void propertyNamingStrategyComesFromConfiguration() throws Exception {
        // With SNAKE_CASE configured, the property pageCount is written as page_count.
        try (ApplicationContext context = ApplicationContext.run(Collections.singletonMap("jackson.property-naming-strategy", "SNAKE_CASE"))) {
            Book book = new Book();
            book.setPageCount(7);
            JsonNode json = context.getBean(ObjectMapper.class).valueToTree(book);

            assertEquals(7, json.get("page_count").asInt());
            // Confirms the camel-case name is not written alongside the snake-case one.
            assertFalse(json.has("pageCount"));
        }
    }
}
