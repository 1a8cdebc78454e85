// Stand-in for the Tiny library (not served): decodes an image and writes a JPEG copy to the cache dir.
package com.zxy.tiny;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.brarofen.chili.LaJiao.base.BaseApp;
import com.zxy.tiny.callback.FileWithBitmapCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class Tiny {

    private static final Tiny INSTANCE = new Tiny();
    private static final int MAX_SIDE = 1920;
    private static final int QUALITY = 75;

    public static Tiny getInstance() {
        return INSTANCE;
    }

    public Request source(Uri uri) {
        return new Request(uri, null);
    }

    public Request source(String path) {
        return new Request(null, path);
    }

    public static class FileCompressOptions {
    }

    public static final class Request {

        private final Uri mUri;
        private final String mPath;

        Request(Uri uri, String path) {
            mUri = uri;
            mPath = path;
        }

        public Request asFile() {
            return this;
        }

        /**
         * The options are ignored: quality is always 75 and the longer side is capped at 1920 px,
         * while Tiny takes quality, size and output file from FileCompressOptions.
         */
        public Request withOptions(FileCompressOptions options) {
            return this;
        }

        // Runs later on the main thread, never inside this call
        public void compress(FileWithBitmapCallback callback) {
            // Decoding and writing the JPEG run on the main thread here; Tiny does this work on a
            // background thread and only delivers the callback on the main thread.
            new Handler(Looper.getMainLooper()).post(() -> {
                Bitmap bitmap = null;
                String outfile = null;
                Exception error = null;
                try {
                    Context context = BaseApp.getInstance();
                    bitmap = decode(context);
                    if (bitmap == null) {
                        throw new IOException("Cannot decode " + (mPath != null ? mPath : mUri));
                    }
                    File file = File.createTempFile("tiny", ".jpg", context.getCacheDir());
                    try (OutputStream out = new FileOutputStream(file)) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
                    }
                    outfile = file.getAbsolutePath();
                } catch (Exception e) {
                    error = e;
                }
                callback.callback(error == null, bitmap, outfile, error);
            });
        }

        private Bitmap decode(Context context) throws IOException {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            read(context, options);
            options.inSampleSize = 1;
            // Halve until the longer side fits
            while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            return read(context, options);
        }

        private Bitmap read(Context context, BitmapFactory.Options options) throws IOException {
            if (mPath != null) {
                return BitmapFactory.decodeFile(mPath, options);
            }
            try (InputStream in = context.getContentResolver().openInputStream(mUri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        }
    }
}
