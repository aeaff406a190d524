package viewcompat;

import android.net.Uri;
import android.os.Bundle;

// Stand-in for androidx core's ContentInfoCompat.BuilderCompat under an invented name.
public interface ContentBuilder {

    ContentPayload build();

    void setExtras(Bundle extras);

    void setLinkUri(Uri linkUri);

    void setFlags(int flags);
}
