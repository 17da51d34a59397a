/*
 * Exposes an OkHttp ResponseBody as a Retrofit TypedInput, delegating the stream, length and type
 * to the body. length reports -1 when the body's size is unknown.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import retrofit.mime.TypedInput;

public final class OkHttpTypedInput implements TypedInput {

  public final ResponseBody body;

  public OkHttpTypedInput(ResponseBody body) {
    this.body = body;
  }

  @Override
  public InputStream in() throws IOException {
    return this.body.byteStream();
  }

  @Override
  public long length() {
    return this.body.contentLength();
  }

  @Override
  public String mimeType() {
    MediaType type = this.body.contentType();
    // Returns null when the body has no content type, so callers must handle a missing type.
    return type == null ? null : type.toString();
  }
}
