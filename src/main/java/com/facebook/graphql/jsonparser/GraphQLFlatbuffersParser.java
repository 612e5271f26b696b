/*
 * Adapts Jackson's JsonParser so that a whole GraphQL JSON response is parsed natively rather than
 * token by token. The JSON text and query name given at construction go together to
 * GraphQLParser.parseIntoFlatbuffer, and readValueAs wraps the resulting ByteBuffer as a
 * MutableFlatBuffer of the requested class. Every token, text, number and location accessor throws
 * UnsupportedOperationException, so callers must go straight to readValueAs or parseToBuffer.
 * Nothing changes after construction: close does nothing, and each read parses the string again.
 */
package com.facebook.graphql.jsonparser;

import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.Base64Variant;
import com.fasterxml.jackson.core.JsonLocation;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonStreamContext;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.core.Version;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.ByteBuffer;

public class GraphQLFlatbuffersParser extends JsonParser {
  /**
   * Raw JSON text, kept unchanged and parsed anew by every parseToBuffer call.
   */
  private String json;
  /**
   * Handed unchanged to the native parser with json; it is null when the factory had no query name
   * set.
   */
  private String queryName;

  /**
   * Package-private, so instances come from GraphQLFlatbuffersParserFactory.createParser(String),
   * which supplies the query name.
   */
  GraphQLFlatbuffersParser(String json, String queryName) {
    this.json = json;
    this.queryName = queryName;
  }

  @Override
  public final ObjectCodec getCodec() {
    // No codec is kept, because setCodec discards its argument, so readValueAs never goes through
    // an ObjectCodec.
    return null;
  }

  @Override
  public final void setCodec(final ObjectCodec oc) {}

  @Override
  public Version version() {
    return Version.unknownVersion();
  }

  /**
   * Nothing is released, and isClosed still returns false afterwards, so readValueAs keeps working
   * after close.
   */
  @Override
  public void close() {}

  // Token-level access is not available; the whole document is parsed natively via readValueAs().
  private static UnsupportedOperationException unsupported() {
    return new UnsupportedOperationException("not supported by the native parser. Use readValueAs().");
  }

  /**
   * Because nextToken throws, the usual Jackson loop of advancing and then reading cannot drive
   * this parser. Every streaming accessor below ends in the same exception.
   */
  @Deprecated @Override
  public final JsonToken nextToken() {
    throw unsupported();
  }

  @Deprecated @Override
  public final JsonToken nextValue() {
    throw unsupported();
  }

  @Deprecated @Override
  public final JsonParser skipChildren() {
    throw unsupported();
  }

  @Override
  public final boolean isClosed() {
    return false;
  }

  @Override
  @Deprecated
  public final JsonToken getCurrentToken() {
    throw unsupported();
  }

  @Deprecated @Override
  public final boolean hasCurrentToken() {
    throw unsupported();
  }

  @Deprecated @Override
  public final String getCurrentName() {
    throw unsupported();
  }

  @Override
  @Deprecated
  public final JsonLocation getTokenLocation() {
    throw unsupported();
  }

  @Deprecated @Override
  public final JsonLocation getCurrentLocation() {
    throw unsupported();
  }

  @Deprecated @Override
  public final void clearCurrentToken() {
    throw unsupported();
  }

  @Deprecated @Override
  public final JsonStreamContext getParsingContext() {
    throw unsupported();
  }

  @Deprecated @Override
  public final int getCurrentTokenId() {
    throw unsupported();
  }

  @Deprecated @Override
  public final boolean hasTokenId(int id) {
    throw unsupported();
  }

  @Deprecated @Override
  public final boolean hasToken(JsonToken t) {
    throw unsupported();
  }

  @Deprecated @Override
  public final JsonToken getLastClearedToken() {
    throw unsupported();
  }

  @Deprecated @Override
  public final void overrideCurrentName(String name) {
    throw unsupported();
  }

  @Deprecated @Override
  public final String getText() {
    throw unsupported();
  }

  @Deprecated @Override
  public final char[] getTextCharacters() {
    throw unsupported();
  }

  @Deprecated @Override
  public final int getTextLength() {
    throw unsupported();
  }

  @Deprecated @Override
  public final int getTextOffset() {
    throw unsupported();
  }

  @Deprecated @Override
  public final boolean hasTextCharacters() {
    throw unsupported();
  }

  @Deprecated @Override
  public final Number getNumberValue() {
    throw unsupported();
  }

  @Deprecated @Override
  public final JsonParser.NumberType getNumberType() {
    throw unsupported();
  }

  @Deprecated @Override
  public final int getIntValue() {
    throw unsupported();
  }

  @Deprecated @Override
  public final long getLongValue() {
    throw unsupported();
  }

  @Deprecated @Override
  public final BigInteger getBigIntegerValue() {
    throw unsupported();
  }

  @Deprecated @Override
  public final float getFloatValue() {
    throw unsupported();
  }

  @Deprecated @Override
  public final double getDoubleValue() {
    throw unsupported();
  }

  @Deprecated @Override
  public final BigDecimal getDecimalValue() {
    throw unsupported();
  }

  @Deprecated @Override
  public final byte[] getBinaryValue(final Base64Variant v) {
    throw unsupported();
  }

  @Deprecated @Override
  public final String getValueAsString(final String def) {
    throw unsupported();
  }

  @Deprecated @Override
  public final Object getEmbeddedObject() {
    throw unsupported();
  }

  /**
   * Nothing is cached, so two calls parse the same string twice and return two separate buffers.
   */
  public final ByteBuffer parseToBuffer() {
    return GraphQLParser.parseIntoFlatbuffer(json, queryName);
  }

  @Override
  public final <T> T readValueAs(Class<T> valueType) {
    final ByteBuffer buffer = parseToBuffer();
    // MutableFlatBuffer.fromByteBuffer builds a value of valueType over the buffer, and the
    // unchecked cast to T relies on that.
    return (T) MutableFlatBuffer.fromByteBuffer(buffer, valueType);
  }
}
