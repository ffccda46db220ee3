/*
 * Defines a named contract for converting objects to bytes and back.
 */
package com.quanovio.plugin.cache;

import java.io.IOException;

/**
 * 序列化
 */
public interface Serializer {
  String name();

  byte[] serialize(Object object) throws IOException;

  Object deserialize(byte[] bytes) throws IOException;
}
