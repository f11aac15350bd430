/*
 * Checks that format re-indents compact JSON text with two-space indentation, and that
 * toPrettyJson writes an object's fields in the same layout. Malformed input must throw Gson's
 * JsonSyntaxException.
 */
package util;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonSyntaxException;

import org.junit.Test;

public class JsonFormatterTest {

    @Test
    public void formatPrettyPrintsCompactJson() {
        assertEquals("{\n  \"a\": 1,\n  \"b\": [\n    true\n  ]\n}", JsonFormatter.format("{\"a\":1,\"b\":[true]}"));
    }

    @Test
    public void toPrettyJsonWritesTheObjectsFields() {
        // The expected text lists name before count, the order in which Sample declares them.
        assertEquals("{\n  \"name\": \"x\",\n  \"count\": 2\n}", JsonFormatter.toPrettyJson(new Sample()));
    }

    @Test(expected = JsonSyntaxException.class)
    public void formatRejectsMalformedJson() {
        // The object is cut off after the key, so parsing must fail.
        JsonFormatter.format("{\"a\":");
    }

    static class Sample {
        String name = "x";
        int count = 2;
    }
}
