// Stands in for the SOAP toolkit that the generated stubs in com.elvilix.generated were written against.
package com.garnetor.soap;

import java.util.HashMap;
import java.util.Map;

/** Serializers and deserializers by "encodingNamespace:type", e.g. the SOAP encoding's base64. */
public class JavaSerializationRepository {
    private final Map<String, Object> serializers = new HashMap<>();
    private final Map<String, Object> deserializers = new HashMap<>();

    public void addSerializer(String type, Object serializer) {
        serializers.put(type, serializer);
    }

    public void addDeserializer(String type, Object deserializer) {
        deserializers.put(type, deserializer);
    }

    Object serializer(String type) {
        return serializers.get(type);
    }

    Object deserializer(String type) {
        return deserializers.get(type);
    }
}
