/*
 * Object with two roles chosen by kind. Built with the three maps and fallback encoder, it encodes
 * a Payload to bytes through a writer made from them; built with no arguments, the same untyped
 * fields instead hold a name string and a ValueHolder chain that toString renders as name{v1, v2}.
 * Callers must fill the fields to match the kind, since each path casts them to its own types.
 */
package app.mlkit;

import encoders.Encoder;
import encoders.EncodingException;
import encoders.ObjectEncoder;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import text.ValueHolder;

public final class EncodingContext {
    // Selects the behaviour of this instance; kind 0 renders a name and value list in toString.
    public final int kind;
    /**
     * A Map from class to ObjectEncoder for kind 1, or the name String for kind 0.
     */
    public Object objectEncoders;
    /**
     * A value-encoder Map for kind 1, or the head ValueHolder for kind 0.
     */
    public Object valueEncoders;
    public Object fallbackEncoder;

    public EncodingContext() {
        this.kind = 0;
    }

    public EncodingContext(HashMap objectEncoders, HashMap valueEncoders, DefaultObjectEncoder fallbackEncoder) {
        this.kind = 1;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * The encoder registered for Payload.class writes into an in-memory stream whose bytes are
     * returned; with no such entry an EncodingException is thrown.
     */
    public final byte[] encode(Payload payload) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            Map objectEncoderMap = (Map) this.objectEncoders;
            ProtobufWriter writer = new ProtobufWriter(byteArrayOutputStream, objectEncoderMap, (Map) this.valueEncoders, (ObjectEncoder) this.fallbackEncoder);
            Encoder encoder = (ObjectEncoder) objectEncoderMap.get(Payload.class);
            if (encoder == null) {
                throw new EncodingException("No encoder for ".concat(String.valueOf(Payload.class)));
            }
            encoder.encode(payload, writer);
        } catch (IOException e9) {
        }
        return byteArrayOutputStream.toByteArray();
    }

    @Override
    public final String toString() {

        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) this.objectEncoders);
                sb.append('{');
                // Iteration starts at the head's next node, so the head's own value is never
                // printed.
                ValueHolder holder = (ValueHolder) ((ValueHolder) this.valueEncoders).next;
                String separator = "";
                while (holder != null) {
                    Object value = holder.value;
                    sb.append(separator);
                    // An array is wrapped in a one-element array, printed with deepToString and
                    // stripped of the outer brackets, e.g. int[]{1, 2} gives [1, 2] instead of an
                    // identity string.
                    if (value != null && value.getClass().isArray()) {
                        Object[] wrapped = new Object[1];
                        wrapped[0] = value;
                        String deepToString = Arrays.deepToString(wrapped);
                        sb.append((CharSequence) deepToString, 1, deepToString.length() - 1);
                    } else {
                        sb.append(value);
                    }
                    holder = (ValueHolder) holder.next;
                    // The separator is empty only before the first value, giving e.g. name{a, b}.
                    separator = ", ";
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
