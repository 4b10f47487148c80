// Stand-in for the Ximalaya Open SDK (com.ximalaya.ting.android.opensdk; a partner-only SDK on no
// registry here). An album of the content data file (stubs/lib/resources). It is passed between
// screens in an Intent, so it is Parcelable.
package com.ximalaya.ting.android.opensdk.model.album;

import android.os.Parcel;
import android.os.Parcelable;

public class Album implements Parcelable {
    private long id;
    private String albumTitle;
    private String albumIntro;
    private String coverUrlSmall;
    private long includeTrackCount;
    private long playCount;
    private Announcer announcer;

    public long getId() {
        return id;
    }

    public String getAlbumTitle() {
        return albumTitle;
    }

    public String getAlbumIntro() {
        return albumIntro;
    }

    public String getCoverUrlSmall() {
        return coverUrlSmall;
    }

    public long getIncludeTrackCount() {
        return includeTrackCount;
    }

    public long getPlayCount() {
        return playCount;
    }

    public Announcer getAnnouncer() {
        return announcer;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(albumTitle);
        dest.writeString(albumIntro);
        dest.writeString(coverUrlSmall);
        dest.writeLong(includeTrackCount);
        dest.writeLong(playCount);
        // Only the announcer's nickname goes into the parcel, so an Album read back carries an
        // Announcer with just a nickname.
        dest.writeString(announcer == null ? null : announcer.getNickname());
    }

    public static final Creator<Album> CREATOR = new Creator<Album>() {
        @Override
        public Album createFromParcel(Parcel in) {
            Album album = new Album();
            album.id = in.readLong();
            album.albumTitle = in.readString();
            album.albumIntro = in.readString();
            album.coverUrlSmall = in.readString();
            album.includeTrackCount = in.readLong();
            album.playCount = in.readLong();
            String nickname = in.readString();
            if (nickname != null) {
                album.announcer = new Announcer(nickname);
            }
            return album;
        }

        @Override
        public Album[] newArray(int size) {
            return new Album[size];
        }
    };
}
