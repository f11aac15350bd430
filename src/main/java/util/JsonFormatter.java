package util;

import b.b.b.f_2;
import b.b.b.g;
import b.b.b.l;
import b.b.b.q;

public final class JsonFormatter {
    // f_2, g, l and q are the bundled JSON library's builder, parser and element types
    private static final f_2 GSON;

    static {
        g gsonBuilder = new g();
        // pretty printing
        gsonBuilder.b();
        GSON = gsonBuilder.a();
    }

    private JsonFormatter() {

    }

    public static String format(String json) {
        q jp = new q();
        l je = jp.a(json);
        return GSON.a(je);
    }

    public static String toPrettyJson(Object instance) {
        return GSON.a(instance);
    }
}
