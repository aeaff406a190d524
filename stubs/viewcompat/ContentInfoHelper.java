/*
 * Each method passes its arguments straight to android.view.ContentInfo.Builder, which exists only
 * from API 31.
 */
package viewcompat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

// Stand-in for androidx core's ContentInfoCompat API 31 helpers under an invented name: hands on to
// android.view.ContentInfo.Builder.
public final class ContentInfoHelper {

    private ContentInfoHelper() {
    }

    public static ContentInfo.Builder newBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void putExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static void putLinkUri(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public static void putFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }
}
