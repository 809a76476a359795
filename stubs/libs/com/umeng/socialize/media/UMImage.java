/*
 * Stand-in for UMImage of the UMeng share/login SDK (com.umeng.socialize), which no package
 * registry serves: an image to share, given as a file or a bitmap, with an optional thumbnail.
 * Nothing is uploaded; the stand-in ShareAction only hands it on.
 */
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public class UMImage {

    /** How the image is compressed before it is shared. */
    public enum CompressStyle {
        SCALE,
        QUALITY
    }

    private final File file;
    private final Bitmap bitmap;
    private UMImage thumb;
    private CompressStyle compressStyle = CompressStyle.SCALE;

    /**
     * Only File and Bitmap constructors exist, and context is ignored; the UMeng class also takes
     * an image URL, a resource id or bytes.
     */
    public UMImage(Context context, File file) {
        this.file = file;
        this.bitmap = null;
    }

    public UMImage(Context context, Bitmap bitmap) {
        this.file = null;
        this.bitmap = bitmap;
    }

    public File getFile() {
        return file;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public UMImage getThumb() {
        return thumb;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    public CompressStyle getCompressStyle() {
        return compressStyle;
    }

    public void setCompressStyle(CompressStyle compressStyle) {
        this.compressStyle = compressStyle;
    }
}
