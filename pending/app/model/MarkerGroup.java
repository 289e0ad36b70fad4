/*
 * Parcelable marker group that adds a radius, a typed list of points and a center to its base
 * fields, writing and reading them in one fixed order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class MarkerGroup extends BaseMarkerGroup {
   public static final Parcelable.Creator<MarkerGroup> CREATOR = new ParcelCreatorFactory(3);
   public final CenterTarget center;
   public final float radius;
   public ArrayList points = new ArrayList<>();
   public MarkerGroup(Parcel parcel) {
      super(parcel);
      // The float radius comes before the list and the center, mirroring writeToParcel; a mismatch
      // would make the list read start at the wrong offset.
      this.radius = parcel.readFloat();
      this.points = parcel.createTypedArrayList(GiftLogsLoader.CREATOR);
      this.center = (CenterTarget)parcel.readParcelable(CenterTarget.class.getClassLoader());
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      super.writeToParcel(parcel, flags);
      parcel.writeFloat(this.radius);
      parcel.writeTypedList(this.points);
      parcel.writeParcelable(this.center, flags);
   }
}
