/*
 * Supplies the built-in converters, chosen by the requested Type. Response bodies can be read as
 * the raw ResponseBody2, as Void, as a String or as a byte array. A request body is either passed
 * through when it is already a RequestBody2 or built as a form from a Map. Each converter is a
 * stateless singleton kept in its INSTANCE field. A null return from a lookup means this factory
 * does not handle the type, and requestConverter always returns null.
 */
package com.yy.grace;

import android.text.TextUtils;

import java.io.IOException;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class DefaultConverterFactory implements Converter.ConverterFactory {


  @Override
  public <T> Converter<?, Request2<T>> requestConverter(Type type) {
    return null;
  }

  @Override
  @Nullable
  public Converter<ResponseBody2, ?> responseBodyConverter(@NotNull Type type) {
    // Types are compared by identity, so a subclass or a parameterized type falls through to null.
    if (type == ResponseBody2.class) {
      return IdentityResponseBodyConverter.INSTANCE;
    } else if (type == Void.class) {
      return VoidResponseConverter.INSTANCE;
    } else if (type == String.class) {
      return StringConverter.INSTANCE;
    } else if (type == byte[].class) {
      // A byte[] type argument reads as byte[].class on the JVM, not as a GenericArrayType.
      return ByteArrayConverter.INSTANCE;
    } else if (type instanceof GenericArrayType) {
      // Only an array whose component type is byte matches; any other generic array falls through
      // to null.
      GenericArrayType genericArrayType = (GenericArrayType) type;
      if (genericArrayType.getGenericComponentType() == byte.class) {
        return ByteArrayConverter.INSTANCE;
      }
    }
    return null;
  }

  @Override
  @Nullable
  public Converter<?, RequestBody2> requestBodyConverter(@NotNull Type type) {
    // Uses the erased class, so Map<String, String> matches through Map, and any subtype of
    // RequestBody2 or of Map qualifies; RequestBody2 is tested first.
    Class<?> rawType = IoUtils.getRawType(type);
    if (RequestBody2.class.isAssignableFrom(rawType)) {
      return IdentityRequestBodyConverter.INSTANCE;
    } else if (Map.class.isAssignableFrom(rawType)) {
      return FormBodyConverter.INSTANCE;
    }
    return null;
  }


  static final class IdentityResponseBodyConverter implements Converter<ResponseBody2, ResponseBody2> {
    static final IdentityResponseBodyConverter INSTANCE = new IdentityResponseBodyConverter();

    @Override
    public ResponseBody2 convert(GraceClient graceClient, ResponseBody2 value, @Nullable Annotations<ResponseBody2> annotations, @Nullable Callback2<ResponseBody2> callback, RawResponse rawResponse) {
      return value;
    }
  }

  static final class IdentityRequestBodyConverter implements Converter<RequestBody2, RequestBody2> {
    static final IdentityRequestBodyConverter INSTANCE = new IdentityRequestBodyConverter();

    @Override
    public RequestBody2 convert(GraceClient graceClient, RequestBody2 value, @Nullable Annotations<RequestBody2> annotations, @Nullable Callback2<RequestBody2> callback, RawResponse rawResponse) {
      return value;
    }
  }

  static final class FormBodyConverter implements Converter<Map<String, String>, RequestBody2> {
    static final FormBodyConverter INSTANCE = new FormBodyConverter();

    @Override
    public RequestBody2 convert(GraceClient graceClient, Map<String, String> value, @Nullable Annotations<RequestBody2> annotations, @Nullable Callback2<RequestBody2> callback, @Nullable RawResponse rawResponse) throws IOException {
      FormRequestBody.Builder builder = new FormRequestBody.Builder();
      Set<Map.Entry<String, String>> entries = value.entrySet();
      for (Map.Entry<String, String> stringStringEntry : entries) {
        String name = stringStringEntry.getKey();
        String item = stringStringEntry.getValue();
        // A null value under a non-empty name becomes an empty string, e.g. {"a": null} adds ("a",
        // ""). An empty or null name keeps its value unchanged, null included.
        if (!TextUtils.isEmpty(name) && item == null) {
          item = "";
        }
        builder.add(name, item);
      }
      return builder.build();
    }
  }

  static final class VoidResponseConverter implements Converter<ResponseBody2, Void> {
    static final VoidResponseConverter INSTANCE = new VoidResponseConverter();

    @Override
    public Void convert(GraceClient graceClient, ResponseBody2 value, @Nullable Annotations<Void> annotations, @Nullable Callback2<Void> callback, RawResponse rawResponse) {
      // The body is closed without being read, since a Void result carries no content.
      value.close();
      return null;
    }
  }

  static final class StringConverter implements Converter<ResponseBody2, String> {
    static final StringConverter INSTANCE = new StringConverter();

    @Override
    public String convert(GraceClient graceClient, ResponseBody2 value, @Nullable Annotations<String> annotations, @Nullable Callback2<String> callback, RawResponse rawResponse) throws IOException {
      try {
        return value.string();
      } catch (IOException e) {
        // A read failure is passed on to the caller instead of being read as an empty body.
        throw e;
      }
    }
  }

  static final class ByteArrayConverter implements Converter<ResponseBody2, byte[]> {
    static final ByteArrayConverter INSTANCE = new ByteArrayConverter();

    @Override
    public byte[] convert(GraceClient graceClient, ResponseBody2 value, @Nullable Annotations<byte[]> annotations, @Nullable Callback2<byte[]> callback, RawResponse rawResponse) throws IOException {
      // Reads the whole body into memory.
      return value.bytes();
    }
  }


}
