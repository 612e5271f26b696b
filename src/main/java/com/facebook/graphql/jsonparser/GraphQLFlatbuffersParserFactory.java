/*
 * Supplies GraphQLFlatbuffersParser instances to Jackson, and only for String input. Each parser
 * carries the query name last set with setQueryName, so that setter has to run before
 * createParser. File, InputStream and byte[] input, every createGenerator overload and setCodec
 * throw UnsupportedOperationException, so the factory can only read strings.
 */
package com.facebook.graphql.jsonparser;

import com.fasterxml.jackson.core.JsonEncoding;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.core.Version;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;

public class GraphQLFlatbuffersParserFactory extends JsonFactory {

  /**
   * Null until setQueryName is called, so a parser created before then receives a null query name.
   */
  private String mQueryName;

  @Override
  public Version version() {
    return Version.unknownVersion();
  }

  @Deprecated
  @Override
  public final JsonFactory setCodec(final ObjectCodec oc) {
    // Refusing a codec here matches the parser, whose getCodec always returns null.
    throw new UnsupportedOperationException("ObjectCodecs are not supported by the native parser.");
  }

  /**
   * The query name is copied into each parser when it is created. Set it before calling createParser(String);
   * later changes do not reach parsers already made.
   */
  public final void setQueryName(String queryName) {
    mQueryName = queryName;
  }

  @Override
  public final JsonParser createParser(final File f) {
    // Only String input is accepted, so a caller holding a File, stream or byte array must read it
    // into a String first.
    throw new UnsupportedOperationException("parsing from File is not implemented yet");
  }

  @Override
  public final JsonParser createParser(final InputStream in) {
    throw new UnsupportedOperationException("parsing from InputStream is not implemented yet");
  }

  @Override
  public final JsonParser createParser(final byte[] data) {
    throw new UnsupportedOperationException("parsing from byte[] is not implemented yet");
  }

  @Override
  public final JsonParser createParser(final String content) {
    // The content is not examined here; parsing happens only when the returned parser's
    // readValueAs or parseToBuffer runs.
    return new GraphQLFlatbuffersParser(content, mQueryName);
  }

  @Override
  public final JsonGenerator createGenerator(final OutputStream out, final JsonEncoding enc) {
    // No generator is ever produced, so this factory cannot serialize.
    throw new UnsupportedOperationException("writing is unsupported");
  }

  @Override
  public final JsonGenerator createGenerator(final Writer out) {
    throw new UnsupportedOperationException("writing is unsupported");
  }

  @Override
  public final JsonGenerator createGenerator(final File f, final JsonEncoding enc) {
    throw new UnsupportedOperationException("writing is unsupported");
  }
}
