// Stand-in for a Mobile Ads internal data source (Mobile Ads is not served): a_4 = its length, l = feed a region to digests.
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.security.MessageDigest;

public interface e3_2 {
    long a_4();

    void l(MessageDigest[] digests, long offset, int length) throws IOException;
}
