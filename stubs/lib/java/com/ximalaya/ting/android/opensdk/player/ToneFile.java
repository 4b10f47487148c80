// Stand-in for the Ximalaya Open SDK (com.ximalaya.ting.android.opensdk; a partner-only SDK on no
// registry here). The content data file holds no audio, so each track plays a quiet tone of the
// track's length, written once as a WAV file (8 kHz, 8-bit mono) in the cache.
package com.ximalaya.ting.android.opensdk.player;

import android.content.Context;

import com.ximalaya.ting.android.opensdk.model.track.Track;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

final class ToneFile {

    private static final int RATE = 8000;
    private static final int MAX_SECONDS = 600;

    private ToneFile() {
    }

    static File of(Context context, Track track) throws IOException {
        int seconds = Math.max(1, Math.min(MAX_SECONDS, track.getDuration()));
        int key = Math.abs((track.getTrackTitle() + "/" + seconds).hashCode());
        File dir = new File(context.getCacheDir(), "xm_tracks");
        File file = new File(dir, key + ".wav");
        if (file.exists()) {
            return file;
        }
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        double hz = 220 + (key % 12) * 20;
        int samples = seconds * RATE;
        File tmp = new File(dir, key + ".tmp");
        try (OutputStream out = new BufferedOutputStream(new FileOutputStream(tmp))) {
            out.write("RIFF".getBytes("US-ASCII"));
            int32(out, 36 + samples);
            out.write("WAVEfmt ".getBytes("US-ASCII"));
            int32(out, 16);
            int16(out, 1);
            int16(out, 1);
            int32(out, RATE);
            int32(out, RATE);
            int16(out, 1);
            int16(out, 8);
            out.write("data".getBytes("US-ASCII"));
            int32(out, samples);
            for (int i = 0; i < samples; i++) {
                out.write(128 + (int) (20 * Math.sin(2 * Math.PI * hz * i / RATE)));
            }
        }
        if (!tmp.renameTo(file)) {
            throw new IOException("cannot write " + file);
        }
        return file;
    }

    private static void int32(OutputStream out, int v) throws IOException {
        out.write(v);
        out.write(v >> 8);
        out.write(v >> 16);
        out.write(v >> 24);
    }

    private static void int16(OutputStream out, int v) throws IOException {
        out.write(v);
        out.write(v >> 8);
    }
}
