/*
 * Pretty-prints JSON with one shared, indenting Gson instance, either by reparsing a JSON string
 * or by serializing any object.
 */
package util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public final class JsonFormatter {
    private static final Gson GSON;

    static {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // pretty printing
        gsonBuilder.setPrettyPrinting();
        GSON = gsonBuilder.create();
    }

    private JsonFormatter() {

    }

    public static String format(String json) {
        JsonParser jp = new JsonParser();
        // Malformed text makes Gson throw a JsonParseException here instead of returning text.
        JsonElement je = jp.parse(json);
        return GSON.toJson(je);
    }

    public static String toPrettyJson(Object instance) {
        return GSON.toJson(instance);
    }
}
