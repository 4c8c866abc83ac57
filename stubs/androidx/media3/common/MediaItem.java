// Stand-in for media3's MediaItem (androidx.media3:media3-common, not served): a media address and
// its MIME type.
package androidx.media3.common;

import android.net.Uri;

public final class MediaItem {
  public final LocalConfiguration localConfiguration;

  private MediaItem(LocalConfiguration localConfiguration) {
    this.localConfiguration = localConfiguration;
  }

  public static final class LocalConfiguration {
    public final Uri uri;
    public final String mimeType;

    LocalConfiguration(Uri uri, String mimeType) {
      this.uri = uri;
      this.mimeType = mimeType;
    }
  }

  public static final class Builder {
    private Uri uri;
    private String mimeType;

    public Builder setUri(Uri uri) {
      this.uri = uri;
      return this;
    }

    public Builder setMimeType(String mimeType) {
      this.mimeType = mimeType;
      return this;
    }

    public MediaItem build() {
      return new MediaItem(new LocalConfiguration(uri, mimeType));
    }
  }
}
