/* Stand-in for Fetch2's Download (Fetch2 is not served): a snapshot of one download's state. */
package com.tonyodev.fetch2;

import android.net.Uri;

import com.tonyodev.fetch2core.Extras;

public interface Download {
    int getId();

    String getNamespace();

    String getUrl();

    String getFile();

    Uri getFileUri();

    Status getStatus();

    Error getError();

    long getDownloaded();

    long getTotal();

    /** Percent done, or -1 while the total is unknown. */
    int getProgress();

    Extras getExtras();
}
