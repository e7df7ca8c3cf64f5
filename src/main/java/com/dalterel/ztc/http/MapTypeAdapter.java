/*
 * Reads untyped JSON (objects into LinkedTreeMap, arrays into ArrayList) like Gson's own Object
 * adapter, except that whole numbers become Long instead of Double, so re-serialised data keeps
 * "id": 12 rather than "id": 12.0 and long ids keep their digits. Writing goes back through the
 * same shapes. FACTORY offers it for Object-typed values.
 */
package com.dalterel.ztc.http;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MapTypeAdapter extends TypeAdapter<Object> {

    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // It matches only raw type Object, such as fields, list elements or map values
            // declared as Object. Returning null for any other type lets Gson try the next
            // factory.
            return type.getRawType() == Object.class ? (TypeAdapter<T>) new MapTypeAdapter() : null;
        }
    };

    @Override
    public Object read(JsonReader in) throws IOException {
        // Arrays and objects recurse through read, so nesting of any depth comes back as lists and
        // maps. The default branch expects NULL, and nextNull throws for any other token.
        switch (in.peek()) {
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                in.beginArray();
                while (in.hasNext()) {
                    list.add(read(in));
                }
                in.endArray();
                return list;
            case BEGIN_OBJECT:
                // LinkedTreeMap keeps insertion order, so write emits keys in the order they were
                // read; a repeated key keeps only its last value.
                Map<String, Object> map = new LinkedTreeMap<>();
                in.beginObject();
                while (in.hasNext()) {
                    map.put(in.nextName(), read(in));
                }
                in.endObject();
                return map;
            case STRING:
                return in.nextString();
            case NUMBER:
                // nextString gives the literal digits of the number, so nothing is rounded before
                // the choice below.
                String number = in.nextString();
                // At most 18 digits always fit in a long, so parseLong cannot overflow. For
                // example "12" gives 12L and "-7" gives -7L, while "12.0", "1e3" or a 19-digit
                // value fall through to Double.
                if (number.matches("-?\\d{1,18}")) {
                    return Long.parseLong(number);
                }
                return Double.parseDouble(number);
            case BOOLEAN:
                return in.nextBoolean();
            default:
                in.nextNull();
                return null;
        }
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else if (value instanceof Map) {
            out.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Keys go through String.valueOf, so a null key is written as the name "null".
                out.name(String.valueOf(entry.getKey()));
                write(out, entry.getValue());
            }
            out.endObject();
        } else if (value instanceof List) {
            out.beginArray();
            for (Object item : (List<?>) value) {
                write(out, item);
            }
            out.endArray();
        } else if (value instanceof Number) {
            // A Long from read is written as 12, not 12.0, which keeps round-tripped ids
            // unchanged.
            out.value((Number) value);
        } else if (value instanceof Boolean) {
            out.value((Boolean) value);
        } else {
            // Any other type, including a non-List collection or an array, is written as its
            // string form.
            out.value(String.valueOf(value));
        }
    }
}
