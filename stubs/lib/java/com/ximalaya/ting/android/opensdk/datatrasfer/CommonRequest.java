// Stand-in for the Ximalaya Open SDK (com.ximalaya.ting.android.opensdk; a partner-only SDK on no
// registry here). Answers the album and track requests from the content data file
// ximalaya/content.json (stubs/lib/resources, on the class path): each album there has its
// category, its tags and its tracks. Pages are 1-based ("page", "count"). Answers arrive on the
// main thread, as the SDK's do.
package com.ximalaya.ting.android.opensdk.datatrasfer;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;
import com.ximalaya.ting.android.opensdk.model.PostResponse;
import com.ximalaya.ting.android.opensdk.model.album.Album;
import com.ximalaya.ting.android.opensdk.model.album.AlbumList;
import com.ximalaya.ting.android.opensdk.model.album.BatchAlbumList;
import com.ximalaya.ting.android.opensdk.model.track.Track;
import com.ximalaya.ting.android.opensdk.model.track.TrackList;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class CommonRequest {

    private static final String CONTENT_FILE = "ximalaya/content.json";
    private static final int ERROR_NO_CONTENT = 604;
    private static final int ERROR_BAD_PARAM = 400;

    /** The data file's shape. */
    private static class Content {
        List<Entry> albums;
    }

    private static class Entry {
        long categoryId;
        List<String> tags;
        Album album;
        List<Track> tracks;
    }

    private static Content content;

    /**
     * The SDK sends this to the Ximalaya open API over the network; here the albums are only
     * filtered from the bundled data file, and no request leaves the device.
     */
    public static void getAlbumList(Map<String, String> params, IDataCallBack<AlbumList> callBack) {
        Content c = content();
        if (c == null) {
            fail(callBack, ERROR_NO_CONTENT, "no content data");
            return;
        }
        String category = params.get("category_id");
        String tag = params.get("tag_name");
        List<Album> matches = new ArrayList<>();
        for (Entry e : c.albums) {
            boolean inCategory = TextUtils.isEmpty(category) || category.equals(String.valueOf(e.categoryId));
            boolean hasTag = TextUtils.isEmpty(tag) || (e.tags != null && e.tags.contains(tag));
            if (inCategory && hasTag) {
                matches.add(e.album);
            }
        }
        answer(callBack, new AlbumList(page(matches, params)));
    }

    /** "ids": album ids joined by commas; unknown ids are left out. */
    public static void getBatch(Map<String, String> params, IDataCallBack<BatchAlbumList> callBack) {
        Content c = content();
        if (c == null) {
            fail(callBack, ERROR_NO_CONTENT, "no content data");
            return;
        }
        List<Album> albums = new ArrayList<>();
        String ids = params.get("ids");
        if (!TextUtils.isEmpty(ids)) {
            for (String id : ids.split(",")) {
                Entry e = find(c, id.trim());
                if (e != null) {
                    albums.add(e.album);
                }
            }
        }
        answer(callBack, new BatchAlbumList(albums));
    }

    public static void getTracks(Map<String, String> params, IDataCallBack<TrackList> callBack) {
        Content c = content();
        if (c == null) {
            fail(callBack, ERROR_NO_CONTENT, "no content data");
            return;
        }
        Entry e = find(c, params.get("album_id"));
        if (e == null) {
            fail(callBack, ERROR_BAD_PARAM, "no album " + params.get("album_id"));
            return;
        }
        answer(callBack, new TrackList(page(e.tracks, params)));
    }

    /** Browsing is not recorded anywhere; the report is acknowledged. */
    public static void albumBrowseRecords(Map<String, String> params, IDataCallBack<PostResponse> callBack) {
        answer(callBack, new PostResponse(0));
    }

    private static Entry find(Content c, String albumId) {
        for (Entry e : c.albums) {
            if (String.valueOf(e.album.getId()).equals(albumId)) {
                return e;
            }
        }
        return null;
    }

    private static <T> List<T> page(List<T> all, Map<String, String> params) {
        int page = number(params.get("page"), 1);
        int count = number(params.get("count"), 20);
        int from = Math.max(0, (page - 1) * count);
        if (all == null || from >= all.size() || count <= 0) {
            return Collections.emptyList();
        }
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + count)));
    }

    private static int number(String value, int fallback) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static synchronized Content content() {
        if (content == null) {
            InputStream in = CommonRequest.class.getClassLoader().getResourceAsStream(CONTENT_FILE);
            if (in == null) {
                return null;
            }
            try (Reader reader = new InputStreamReader(in, "UTF-8")) {
                content = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                        .create().fromJson(reader, Content.class);
            } catch (Exception e) {
                return null;
            }
        }
        return content;
    }

    private static <T> void answer(final IDataCallBack<T> callBack, final T result) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callBack.onSuccess(result);
            }
        });
    }

    private static void fail(final IDataCallBack<?> callBack, final int code, final String message) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callBack.onError(code, message);
            }
        });
    }
}
