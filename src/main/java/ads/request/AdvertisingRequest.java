/*
 * Turns an Advertising entry into a built ad request and keeps its ad id. The entry's content URL
 * is copied into the builder's config only after null, empty and length checks.
 */
package ads.request;

import adconfig.RequestConfig;

import adrequest.AdRequest;
import adrequest.AdRequestBuilder;

import com.alsano.kakakucomapp.model.domain.advertisings.Advertising;

import runtime.Intrinsics;

import checks.IndexedListenerB;

public final class AdvertisingRequest {
   public final AdRequest request;
   public final String adId;

   public AdvertisingRequest(Advertising ad) {
      Intrinsics.checkNotNullParameter("ad", ad);
      this.adId = ad.getAdId();
      AdRequestBuilder builder = new AdRequestBuilder(4);

      String contentUrl = ad.getContentURL();
      IndexedListenerB.requireNonNull("Content URL must be non-null.", contentUrl);
      IndexedListenerB.requireNonEmpty(contentUrl, "Content URL must be non-empty.");
      int length = contentUrl.length();
      // A URL of 512 characters passes. One of 513 throws, and the message names both the limit
      // and the actual length.
      if (length > 512) {
         throw new IllegalArgumentException(String.format("Content URL must not exceed %d in length.  Provided length was %d.", 512, contentUrl.length()));
      }

      RequestConfig config = (RequestConfig)builder.state;
      config.contentUrl = contentUrl;
      // The request is built only after the URL is stored in the builder's config, so it carries
      // that URL.
      this.request = new AdRequest(builder);
   }
}
