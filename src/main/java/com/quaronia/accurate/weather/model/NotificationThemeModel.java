/*
 * Immutable description of a notification theme: id, title, type, preview, source set path, VIP
 * type and tag. It can be sent through a Parcel and rebuilt by CREATOR.
 */
package com.quaronia.accurate.weather.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quaronia.accurate.weather.setting.VipType;

public class NotificationThemeModel implements Parcelable {
    public final int id;
    public final String title;
    public final String preview;
    public final String sourceSetPath;
    public final int type;
    public final String tag;

    @VipType
    public final int vipType;

    /**
     * Argument order is id, title, type, preview, sourceSetPath, vipType, tag, which differs from
     * both the field order and the parcel order.
     */
    public NotificationThemeModel(int id, String title, int type, String preview, String sourceSetPath, int vipType, String tag) {
        this.id = id;
        this.title = title;
        this.sourceSetPath = sourceSetPath;
        this.preview = preview;
        this.type = type;
        this.vipType = vipType;
        this.tag = tag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes id, title, sourceSetPath, preview, type, vipType, tag. Parcel reads are
        // positional, so the constructor below must follow exactly this order; swapping its two
        // String reads would silently exchange preview and path.
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeString(this.sourceSetPath);
        dest.writeString(this.preview);
        dest.writeInt(this.type);
        // vipType travels as a plain int; the VipType annotation is checked only at compile time,
        // not on the value read back.
        dest.writeInt(this.vipType);
        dest.writeString(this.tag);
    }

    protected NotificationThemeModel(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.sourceSetPath = in.readString();
        this.preview = in.readString();
        this.type = in.readInt();
        this.vipType = in.readInt();
        this.tag = in.readString();
    }

    public static final Parcelable.Creator<NotificationThemeModel> CREATOR = new Parcelable.Creator<NotificationThemeModel>() {
        @Override
        public NotificationThemeModel createFromParcel(Parcel source) {
            return new NotificationThemeModel(source);
        }

        @Override
        public NotificationThemeModel[] newArray(int size) {
            return new NotificationThemeModel[size];
        }
    };
}
