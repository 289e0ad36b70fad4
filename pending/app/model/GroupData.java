/*
 * Parcelable group that restores its base fields, then a list of route items, a list of point
 * items and an anchor, and writes them back in the same order so that a parcel written here can be
 * read by the constructor.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class GroupData extends BaseGroup {
   public static final Parcelable.Creator<GroupData> CREATOR = new ParcelCreatorFactory(2);
   public final AnchorTarget anchor;
   public ArrayList layers = new ArrayList<>();
   public ArrayList markers = new ArrayList<>();
   /**
    * Reads in the order writeToParcel writes: base fields, layers, markers, anchor; changing one
    * side alone shifts every later read.
    */
   public GroupData(Parcel parcel) {
      super(parcel);
      this.layers = parcel.createTypedArrayList(RouteItem.CREATOR);
      this.markers = parcel.createTypedArrayList(PointItem.CREATOR);
      this.anchor = (AnchorTarget)parcel.readParcelable(AnchorTarget.class.getClassLoader());
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      super.writeToParcel(parcel, flags);
      // Both lists are written as typed lists without class names, so the reader must name
      // RouteItem and PointItem creators in this same order.
      parcel.writeTypedList(this.layers);
      parcel.writeTypedList(this.markers);
      parcel.writeParcelable(this.anchor, flags);
   }
}
