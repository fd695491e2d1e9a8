/*
 * Binder client proxy for a remote native content ad mapper interface, identified by its
 * descriptor string. Each getter obtains a request parcel, sends it with a fixed transaction code
 * and reads the reply. Object wrappers are read through ParcelWrappers; the logo, media content
 * and video controller are read as strong binders, converted with asInterface, and then the reply
 * is recycled. Each code must match the remote interface's numbering, or a different remote method
 * runs.
 */
package androidx;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class NativeContentAdMapperProxy extends ServiceProxyBase {
    public NativeContentAdMapperProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper", 0);
    }

    public final IObjectWrapper getImages() {
        Parcel parcel = this.obtainParcel();
        parcel = this.transactAndRead(15, parcel);
        return ParcelWrappers.toObjectWrapper(parcel);
    }

    public final NativeImage getLogo() {
        Parcel parcel = this.obtainParcel();
        parcel = this.transactAndRead(16, parcel);
        NativeImage nativeImage = RemoteStub.asInterface(parcel.readStrongBinder());
        // The reply is recycled only after the binder is read; the returned interface holds the
        // binder, not the parcel.
        parcel.recycle();
        return nativeImage;
    }

    public final IObjectWrapper getMediaView() {
        Parcel parcel = this.obtainParcel();
        parcel = this.transactAndRead(21, parcel);
        return ParcelWrappers.toObjectWrapper(parcel);
    }

    public final MediaContent getMediaContent() {
        Parcel parcel = this.obtainParcel();
        parcel = this.transactAndRead(19, parcel);
        MediaContent mediaContent = MediaContentFactory.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return mediaContent;
    }

    public final Bundle getExtras() {
        Parcel parcel = this.obtainParcel();
        parcel = this.transactAndRead(13, parcel);
        // Bundle.CREATOR rebuilds the Bundle from the reply before the reply is recycled.
        Bundle bundle = (Bundle) ParcelUtils.readTypedObject(parcel, Bundle.CREATOR);
        parcel.recycle();
        return bundle;
    }

    public final VideoController getVideoController() {
        Parcel parcel = this.obtainParcel();
        parcel = this.transactAndRead(5, parcel);
        VideoController videoController = VideoControllerFactory.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return videoController;
    }

    public final IObjectWrapper getAdChoicesContent() {
        Parcel parcel = this.obtainParcel();
        parcel = this.transactAndRead(20, parcel);
        return ParcelWrappers.toObjectWrapper(parcel);
    }
}
