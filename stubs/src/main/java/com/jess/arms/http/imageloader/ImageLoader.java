// Stand-in for com.jess.arms.http.imageloader.ImageLoader of the MVP framework com.jess.arms,
// which no registry serves. Written from its callers: the AppComponent provides it and presenters
// have it injected (and drop it in onDestroy), but nothing in the tree calls it, so it has no
// members.
package com.jess.arms.http.imageloader;

public final class ImageLoader {
}
