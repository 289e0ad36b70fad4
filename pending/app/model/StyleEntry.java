/*
 * Parcelable style entry with name, key, scale, an enabled flag and a list of points, written and
 * read in one fixed field order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import y4.LatLngPoint;

public final class StyleEntry implements Parcelable {
   public static final Creator<StyleEntry> CREATOR = new ParcelCreatorFactory(1);
   public final boolean enabled;
   public ArrayList items = new ArrayList<>();
   public final String key;
   public final String name;
   public float scale;
   public StyleEntry(Parcel parcel) {
      this.name = parcel.readString();
      this.key = parcel.readString();
      float firstScale = parcel.readFloat();
      this.scale = firstScale;
      boolean isEnabled;
      // The flag travels as an int; only 1 reads as true, so any other stored value, such as 2,
      // yields false.
      if (parcel.readInt() == 1) {
         isEnabled = true;
      } else {
         isEnabled = false;
      }

      this.enabled = isEnabled;
      // The scale is stored twice; the second value wins.
      this.scale = parcel.readFloat();
      this.items = parcel.createTypedArrayList(LatLngPoint.CREATOR);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.name);
      parcel.writeString(this.key);
      // Scale is written both before and after the flag so the layout matches the constructor,
      // which reads a float in each position; dropping either write would misalign the flag and
      // list reads.
      parcel.writeFloat(this.scale);
      byte enabledFlag;
      if (this.enabled) {
         enabledFlag = 1;
      } else {
         enabledFlag = 0;
      }

      // writeInt takes the byte widened to int, giving exactly 1 or 0 in the parcel.
      parcel.writeInt(enabledFlag);
      parcel.writeFloat(this.scale);
      parcel.writeTypedList(this.items);
   }
}
