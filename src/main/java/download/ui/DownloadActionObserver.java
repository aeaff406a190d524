/*
 * Observes values for a download activity in one of two modes. Mode 0 receives a downloaded File
 * and maps it to a content URI under the file provider's configured roots. It then opens a chooser
 * to view that URI with the activity's mime type and finishes the activity. Any other mode passes
 * a FailureState to the activity's back-press handler.
 */
package download.ui;

import app.ui.state.FailureState;

import paths.PeerWrapper;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;

import com.alsano.kakakucomapp.view.download.DownloadActivity;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

import runtime.Intrinsics;

import text.StringUtils;

public final class DownloadActionObserver implements Observer {
   public final int mode;
   public final DownloadActivity activity;

   public DownloadActionObserver(DownloadActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      DownloadActivity activity = this.activity;
      switch (this.mode) {
         case 0: {
            File file = (File)value;
            int requestCode = DownloadActivity.defaultRequestCode;
            Intrinsics.checkNotNullParameter("this$0", activity);
            Intrinsics.checkNotNull(file);
            // The strategy for this authority supplies the named root directories and the
            // authority used to build the URI.
            PeerWrapper strategy = PeerWrapper.getPathStrategy(activity, "com.alsano.kakakucomapp.fileprovider");
            String canonicalPath;
            try {
               // Canonicalising resolves symlinks and dot segments, so the root match below
               // compares real locations.
               canonicalPath = file.getCanonicalPath();
            } catch (IOException e) {
               throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
            }

            // Pick the longest configured root that contains the file.
            Map.Entry bestRoot = null;
            // If roots /data/files and /data/files/dl both match a file, the longer /data/files/dl
            // is kept.
            for (Map.Entry root : (Set<Map.Entry>)strategy.roots.entrySet()) {
               String rootPath = ((File)root.getValue()).getPath();
               if (PeerWrapper.belongsToRoot(canonicalPath, rootPath)
                     && (bestRoot == null || rootPath.length() > ((File)bestRoot.getValue()).getPath().length())) {
                  bestRoot = root;
               }
            }

            // A file outside every root cannot be shared through this provider, so it throws.
            if (bestRoot == null) {
               throw new IllegalArgumentException(StringUtils.concat("Failed to find configured root that contains ", canonicalPath));
            }

            String rootPath = ((File)bestRoot.getValue()).getPath();
            String relativePath;
            // This strips the root plus its separator. For example, root /a/b and file /a/b/c.pdf
            // give c.pdf. A root already ending in / is cut at its own length.
            if (rootPath.endsWith("/")) {
               relativePath = canonicalPath.substring(rootPath.length());
            } else {
               relativePath = canonicalPath.substring(rootPath.length() + 1);
            }

            // The path is the encoded root name, then the relative path encoded with / left intact
            // so subfolders stay separate segments.
            String encodedPath = Uri.encode((String)bestRoot.getKey()) + '/' + Uri.encode(relativePath, "/");
            Uri uri = (new Uri.Builder()).scheme("content").authority(strategy.authority).encodedPath(encodedPath).build();
            Intent intent = new Intent("android.intent.action.VIEW");
            String mimeType = activity.mimeType;
            // An unset mime type throws here, before any intent is started.
            if (mimeType == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mimetype");
               throw null;
            }

            intent.setDataAndType(uri, mimeType);
            // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app read the content
            // URI.
            intent.addFlags(1);
            Intent chooser = Intent.createChooser(intent, "共有先を選択");
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, so the chooser starts in a new task.
            chooser.setFlags(268435456);
            activity.startActivity(chooser);
            // The activity finishes right after the chooser is launched.
            activity.finish();
            return;
         }
         default: {
            FailureState state = (FailureState)value;
            int requestCode = DownloadActivity.defaultRequestCode;
            Intrinsics.checkNotNullParameter("this$0", activity);
            Intrinsics.checkNotNull(state);
            // The failure state must be non-null before it reaches the back-press handler.
            activity.backPressHandler.handle(state);
            return;
         }
      }
   }
}
