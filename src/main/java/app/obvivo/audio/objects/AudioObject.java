/*
 * Carries one audio item (title, streaming, text, image and an optional Bitmap) across processes
 * or components as a Parcelable. Reading must follow the same field order as writeToParcel.
 */
package app.obvivo.audio.objects;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

public class AudioObject implements Parcelable {

    public String title;
    public String streaming;
    public String text;
    public String image;
    public Bitmap bitmap;

    public AudioObject() {
    }

    /**
     * Refills an existing instance in the same order as writeToParcel, reading the Bitmap last.
     */
    public void readFromParcel(Parcel parcel) {
        title = parcel.readString();
        streaming = parcel.readString();
        text = parcel.readString();
        image = parcel.readString();
        bitmap = parcel.readParcelable(Bitmap.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(streaming);
        dest.writeString(text);
        dest.writeString(image);
        // A null bitmap can be written and reads back as null.
        dest.writeParcelable(bitmap, flags);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Used by CREATOR, so its read order must match writeToParcel.
     */
    public AudioObject(Parcel in) {
        title = in.readString();
        streaming = in.readString();
        text = in.readString();
        image = in.readString();
        bitmap = in.readParcelable(Bitmap.class.getClassLoader());
    }

    public static final Creator<AudioObject> CREATOR = new Creator<AudioObject>() {
        @Override
        public AudioObject createFromParcel(Parcel in) {
            return new AudioObject(in);
        }

        @Override
        public AudioObject[] newArray(int size) {
            return new AudioObject[size];
        }
    };
}
