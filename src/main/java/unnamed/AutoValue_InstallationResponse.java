/*
 * Holds the five nullable parts of an installation response, each set once in the constructor and
 * read through its getter. equals and hashCode both use all five fields and handle null fields.
 * The nested Builder gathers the same fields through chained setters, and build turns them into a
 * new instance. toBuilder copies an existing response into a Builder, so a caller can change some
 * fields and build a new value without touching the original.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.firebase.installations.remote.InstallationResponse;
import com.google.firebase.installations.remote.TokenResult;

public final class AutoValue_InstallationResponse extends InstallationResponse {

  public final String uri;
  public final String fid;
  public final String refreshToken;
  public final TokenResult authToken;
  public final ResponseCode responseCode;

  /**
   * No argument is checked, so calling build on an untouched Builder gives a response whose
   * getters all return null.
   */
  public AutoValue_InstallationResponse(
      @Nullable String uri,
      @Nullable String fid,
      @Nullable String refreshToken,
      @Nullable TokenResult authToken,
      @Nullable ResponseCode responseCode) {
    this.uri = uri;
    this.fid = fid;
    this.refreshToken = refreshToken;
    this.authToken = authToken;
    this.responseCode = responseCode;
  }

  @Nullable
  @Override
  public String getUri() {
    return uri;
  }

  @Nullable
  @Override
  public String getFid() {
    return fid;
  }

  @Nullable
  @Override
  public String getRefreshToken() {
    return refreshToken;
  }

  @Nullable
  @Override
  public TokenResult getAuthToken() {
    return authToken;
  }

  @Nullable
  @Override
  public ResponseCode getResponseCode() {
    return responseCode;
  }

  @Override
  public String toString() {
    return "InstallationResponse{"
        + "uri=" + uri + ", "
        + "fid=" + fid + ", "
        + "refreshToken=" + refreshToken + ", "
        + "authToken=" + authToken + ", "
        + "responseCode=" + responseCode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any InstallationResponse is accepted, and its values are read through its getters, so an
    // instance of another implementation with the same values compares equal; a null o fails the
    // instanceof test and gives false.
    if (o instanceof InstallationResponse) {
      InstallationResponse that = (InstallationResponse) o;
      // Each field is compared with equals when it is set here, or must also be null on the other
      // side when it is null here.
      return ((this.uri == null) ? (that.getUri() == null) : this.uri.equals(that.getUri()))
          && ((this.fid == null) ? (that.getFid() == null) : this.fid.equals(that.getFid()))
          && ((this.refreshToken == null) ? (that.getRefreshToken() == null) : this.refreshToken.equals(that.getRefreshToken()))
          && ((this.authToken == null) ? (that.getAuthToken() == null) : this.authToken.equals(that.getAuthToken()))
          && ((this.responseCode == null) ? (that.getResponseCode() == null) : this.responseCode.equals(that.getResponseCode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Before each field's hash is XOR-ed in, h is multiplied by 1000003, which makes the order of
    // fields matter; a null field adds 0. With all five fields null, the result is 1000003 raised
    // to the fifth power, wrapped by int overflow.
    int h = 1;
    h *= 1000003;
    h ^= (uri == null) ? 0 : this.uri.hashCode();
    h *= 1000003;
    h ^= (fid == null) ? 0 : this.fid.hashCode();
    h *= 1000003;
    h ^= (refreshToken == null) ? 0 : this.refreshToken.hashCode();
    h *= 1000003;
    h ^= (authToken == null) ? 0 : this.authToken.hashCode();
    h *= 1000003;
    h ^= (responseCode == null) ? 0 : this.responseCode.hashCode();
    return h;
  }

  @Override
  public InstallationResponse.Builder toBuilder() {
    return new AutoValue_InstallationResponse.Builder(this);
  }

  public static final class Builder extends InstallationResponse.Builder {
    public String uri;
    public String fid;
    public String refreshToken;
    public TokenResult authToken;
    public ResponseCode responseCode;
    public Builder() {
    }
    /**
     * Every field is copied through the source's getters, so any InstallationResponse can seed a
     * Builder; a null source throws NullPointerException.
     */
    public Builder(InstallationResponse source) {
      this.uri = source.getUri();
      this.fid = source.getFid();
      this.refreshToken = source.getRefreshToken();
      this.authToken = source.getAuthToken();
      this.responseCode = source.getResponseCode();
    }
    /**
     * Each setter returns this Builder so calls can be chained, and setting a field twice keeps
     * the later value.
     */
    @Override
    public InstallationResponse.Builder setUri(String uri) {
      this.uri = uri;
      return this;
    }
    @Override
    public InstallationResponse.Builder setFid(String fid) {
      this.fid = fid;
      return this;
    }
    @Override
    public InstallationResponse.Builder setRefreshToken(String refreshToken) {
      this.refreshToken = refreshToken;
      return this;
    }
    @Override
    public InstallationResponse.Builder setAuthToken(TokenResult authToken) {
      this.authToken = authToken;
      return this;
    }
    @Override
    public InstallationResponse.Builder setResponseCode(ResponseCode responseCode) {
      this.responseCode = responseCode;
      return this;
    }
    @Override
    public InstallationResponse build() {
      return new AutoValue_InstallationResponse(
          this.uri,
          this.fid,
          this.refreshToken,
          this.authToken,
          this.responseCode);
    }
  }

}
