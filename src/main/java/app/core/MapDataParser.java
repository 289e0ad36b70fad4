/*
 * Static helpers that turn JSON replies into place, sub-place, city and photo objects, compare
 * lists, maps and primitives for ordering, and handle stored privacy consent. Consent values are
 * read from one &-separated stored string into the volatile static fields. Privacy records move
 * from the Upload directory to the Reload directory under the app's files dir, where
 * reloadPrivacyData decrypts and uploads each one. The JSON helpers share trimSpaceIfExist and
 * str2int, so missing keys come back as empty strings or 0.
 */
package app.core;

import android.content.Context;

import com.amap.api.col._3l.j5_2;

import city.CityItem;
import app.core.ErrorLogger;
import model.BizExtInfo;
import model.IndoorInfo;
import model.Photo;
import model.SubPoiItem;
import ordering.ValueComparator;
import search.LatLngPoint;
import search.PoiItem;
import text.StringConcat;

import java.io.File;
import java.io.FileInputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class MapDataParser {
   /**
    * 1 is both the value before loadPrivacyData runs and the value it stores for an unrecognised
    * saved flag, so the two cases look the same to readers of these fields.
    */
   public static volatile int adConsent = 1;
   public static volatile int locConsent = 1;
   public static volatile String sessionId = "";
   public static volatile long updateTime = -1L;
   public static volatile int collectMode = 1;
   public static volatile long reportTime = -1L;
   public static volatile String policyVersion = "";
   public static volatile String policyUrl = "";
   public static volatile long firstLaunchTime = 0L;
   public static volatile long lastUpdateTime = 0L;
   public static volatile boolean agreed = false;
   public static volatile boolean isEnabled = true;
   public static float scoreThreshold = 0.9F;
   public static volatile j5_2 httpClient;
   /**
    * Shared by compareLists and compareMaps, and also used as the key order of the TreeMaps in
    * compareMaps.
    */
   public static final ValueComparator comparator = new ValueComparator(null);

   /**
    * Returns an empty list for a null object or one without photos. Every array slot yields a
    * Photo, even a non-object slot, whose title and url then become empty strings because
    * trimSpaceIfExist treats a null object that way.
    */
   public static ArrayList parsePhotos(JSONObject object) {
      ArrayList photos = new ArrayList();
      if (object == null) {
         return photos;
      }
      if (!object.has("photos")) {
         return photos;
      }
      JSONArray array = object.optJSONArray("photos");
      for (int i = 0; i < array.length(); ++i) {
         JSONObject photoJson = array.optJSONObject(i);
         Photo photo = new Photo();
         photo.title = trimSpaceIfExist("title", photoJson);
         photo.url = trimSpaceIfExist("url", photoJson);
         photos.add(photo);
      }
      return photos;
   }

   /**
    * Compares with < instead of subtracting, so extreme inputs such as Integer.MIN_VALUE against 1
    * still give -1 rather than an overflowed sign.
    */
   public static int compareInt(int first, int second) {
      if (first < second) {
         return -1;
      } else {
         return second < first ? 1 : 0;
      }
   }

   public static int compareLong(long first, long second) {
      if (first < second) {
         return -1;
      } else {
         return second < first ? 1 : 0;
      }
   }

   /**
    * Size decides first, so [9] sorts before [1, 2] whatever the elements; lists of equal size are
    * then compared position by position, and the first non-zero result wins.
    */
   public static int compareLists(List list, List other) {
      int result = compareInt(list.size(), other.size());
      if (result != 0) {
         return result;
      }
      for (int i = 0; i < list.size(); ++i) {
         int compare = comparator.compare(list.get(i), other.get(i));
         if (compare != 0) {
            return compare;
         }
      }
      return 0;
   }

   /**
    * For equal sizes the sorted entries are walked in step, and at each position the key decides
    * before the value, so a map whose smallest key is smaller sorts first even when its values are
    * larger.
    */
   public static int compareMaps(Map map, Map other) {
      int result = compareInt(map.size(), other.size());
      if (result != 0) {
         return result;
      }
      ValueComparator valueComparator = comparator;
      // Both maps are compared entry by entry in sorted key order
      TreeMap sorted = new TreeMap(valueComparator);
      sorted.putAll(map);
      Iterator iterator = sorted.entrySet().iterator();
      TreeMap otherSorted = new TreeMap(valueComparator);
      otherSorted.putAll(other);
      Iterator otherIterator = otherSorted.entrySet().iterator();

      while (iterator.hasNext() && otherIterator.hasNext()) {
         Map.Entry entry = (Map.Entry) iterator.next();
         Map.Entry otherEntry = (Map.Entry) otherIterator.next();
         int compare = valueComparator.compare(entry.getKey(), otherEntry.getKey());
         if (compare != 0) {
            return compare;
         }

         compare = valueComparator.compare(entry.getValue(), otherEntry.getValue());
         if (compare != 0) {
            return compare;
         }
      }

      return 0;
   }

   public static int compareBooleans(boolean first, boolean second) {
      return Boolean.valueOf(first).compareTo(second);
   }

   /**
    * Returns an empty string when the object is null, the key is absent or its text is exactly
    * "[]"; otherwise returns the optString text with surrounding whitespace trimmed.
    */
   public static String trimSpaceIfExist(String key, JSONObject object) {
      String fallback = "";
      if (object == null) {
         return "";
      }
      return object.has(key) && !object.optString(key).equals("[]") ? object.optString(key).trim() : fallback;
   }

   /**
    * Returns the buffer itself when it already wraps its whole backing array; otherwise copies the
    * bytes from position to limit into a fresh array and wraps that. For example, a view with
    * position 2 and limit 6 gives a new 4-byte buffer. The source position is left as it was, and
    * array() needs a heap buffer.
    */
   public static ByteBuffer ensureArrayBuffer(ByteBuffer buffer) {
      if (wrapsWholeArray(buffer)) {
         return buffer;
      }
      byte[] bytes;
      if (wrapsWholeArray(buffer)) {
         bytes = buffer.array();
      } else {
         bytes = new byte[buffer.remaining()];
         int remaining = buffer.remaining();
         byte[] source = buffer.array();
         int arrayOffset = buffer.arrayOffset();
         System.arraycopy(source, buffer.position() + arrayOffset, bytes, 0, remaining);
      }
      return ByteBuffer.wrap(bytes);
   }

   /**
    * Array slots that are not objects are skipped; a missing or non-numeric num becomes 0 through
    * str2int.
    */
   public static ArrayList parseCities(JSONObject object) {
      ArrayList cities = new ArrayList();
      if (!object.has("cities")) {
         return cities;
      }
      JSONArray array = object.optJSONArray("cities");
      if (array == null) {
         return cities;
      }
      for (int i = 0; i < array.length(); ++i) {
         JSONObject cityJson = array.optJSONObject(i);
         if (cityJson != null) {
            String name = trimSpaceIfExist("name", cityJson);
            String cityCode = trimSpaceIfExist("citycode", cityJson);
            String adCode = trimSpaceIfExist("adcode", cityJson);
            int num = str2int(trimSpaceIfExist("num", cityJson));
            cities.add(new CityItem(name, cityCode, adCode, num));
         }
      }
      return cities;
   }

   /**
    * Moves a named file from the Upload directory into the Reload directory that reloadPrivacyData
    * scans, creating Reload if needed. A null or empty name or a missing source file does nothing;
    * the result of renameTo is not checked, and any exception is only printed.
    */
   public static void moveUploadedFile(Context context, String fileName) {
      if (fileName != null && fileName.length() != 0) {
         try {
            String sourcePath = getUploadDir(context) + "/" + fileName;
            File source = new File(sourcePath);
            if (!source.exists()) {
               return;
            }

            String reloadDir = context.getFilesDir().getAbsolutePath() + "/AMap/Privacy/Reload";
            String targetPath = reloadDir + "/" + fileName;
            File target = new File(targetPath);
            if (!target.getParentFile().exists()) {
               target.getParentFile().mkdirs();
            }

            source.renameTo(target);
         } catch (Throwable e) {
            e.printStackTrace();
            return;
         }
      }
   }

   /**
    * True only for a heap buffer whose array starts at offset 0, with position 0 and limit at
    * capacity, so that the array holds exactly the readable bytes.
    */
   public static boolean wrapsWholeArray(ByteBuffer buffer) {
      return buffer.hasArray() && buffer.position() == 0 && buffer.arrayOffset() == 0
            && buffer.remaining() == buffer.capacity();
   }

   /**
    * Names a record by its timestamp: 42 gives "42-privacy.data", which is the name shape
    * reloadPrivacyData keeps.
    */
   public static String privacyFileName(long time) {
      return String.format("%d-%s", Long.valueOf(time), "privacy.data");
   }

   /**
    * Lists only regular files directly inside path, not subdirectories; a null or empty path, or
    * one that does not exist, gives an empty list.
    */
   public static ArrayList listFiles(String path) {
      ArrayList result = new ArrayList();
      if (path != null && path.length() != 0) {
         File dir = new File(path);
         if (!dir.exists()) {
            return result;
         }

         File[] files = dir.listFiles();
         for (int i = 0; i < files.length; ++i) {
            File file = files[i];
            if (file.isFile()) {
               result.add(file);
            }
         }
      }
      return result;
   }

   /**
    * Uploads each stored record in the Reload directory and deletes the ones the reply accepts. A
    * file is deleted unread when its name is not a positive number followed by "-privacy.data":
    * "0-privacy.data" fails the number check, and "1-2-privacy.data" splits into three parts. A
    * name such as "x-privacy.data" throws in parseLong instead; the per-file catch only prints the
    * error, so that file stays and the loop goes on.
    */
   public static void reloadPrivacyData(Context context) {
      try {
         for (File file : (ArrayList<File>) listFiles(context.getFilesDir().getAbsolutePath() + "/AMap/Privacy/Reload")) {
            try {
               String name = file.getName();
               if (!name.endsWith("-privacy.data")) {
                  file.delete();
                  continue;
               }
               String[] parts = name.split("-");
               if (parts == null || parts.length != 2) {
                  file.delete();
                  continue;
               }
               if (Long.parseLong(parts[0]) <= 0L) {
                  file.delete();
                  continue;
               }
               FileInputStream stream = new FileInputStream(file);
               byte[] encrypted;
               try {
                  encrypted = new byte[stream.available()];
                  stream.read(encrypted);
               } finally {
                  stream.close();
               }
               byte[] decrypted;
               try {
                  byte[] key = PrivacyStore.getKey(context);
                  byte[] iv = PrivacyStore.iv;
                  // The IV defaults to the first half of the key
                  if (iv == null || iv.length <= 0) {
                     iv = Arrays.copyOfRange(PrivacyStore.getKey(context), 0, PrivacyStore.getKey(context).length / 2);
                     // The derived IV is cached in PrivacyStore.iv, so later files and later calls
                     // reuse it instead of deriving it again.
                     PrivacyStore.iv = iv;
                  }
                  decrypted = CipherHelper.decrypt(key, encrypted, iv);
               } catch (Exception e) {
                  // A failed decrypt becomes an empty array; new JSONObject on the resulting empty
                  // text then throws, the per-file catch prints the error, and the file is kept
                  // for a later pass.
                  decrypted = new byte[0];
               }
               String json = new String(decrypted);
               // Only a successful upload deletes the file; after a failed one the file stays for
               // the next run.
               if (uploadPrivacy(context, new JSONObject(json))) {
                  file.delete();
               }
            } catch (Throwable e) {
               e.printStackTrace();
            }
         }
      } catch (Throwable e) {
         e.printStackTrace();
      }
   }

   /**
    * NetworkEnv.prepare runs before the request is executed. The reply bytes are parsed as JSON
    * and count as success only when status is present and equals 1; any failure, including a reply
    * that is not JSON, is printed and gives false.
    */
   public static boolean uploadPrivacy(Context context, JSONObject payload) {
      boolean uploaded = false;

      try {
         PrivacyUploadRequest request = new PrivacyUploadRequest();
         request.context = context;
         request.payload = payload;
         NetworkEnv.prepare();
         String response = ByteStrings.bytesToString((byte[]) RequestExecutor.execute(request).data);
         JSONObject result = new JSONObject(response);
         if (result.has("status") && result.getInt("status") == 1) {
            uploaded = true;
         }
      } catch (Throwable e) {
         e.printStackTrace();
      }

      return uploaded;
   }

   /**
    * Builds one PoiItem per object in the pois array and returns an empty list when that array is
    * missing or empty. Missing text fields become empty strings and missing locations become null;
    * a malformed location string throws out of this method through parseLatLng.
    */
   public static ArrayList parsePois(JSONObject object) {
      ArrayList pois = new ArrayList();
      JSONArray array = object.optJSONArray("pois");
      if (array != null && array.length() != 0) {
         for (int i = 0; i < array.length(); ++i) {
            JSONObject poiJson = array.optJSONObject(i);
            if (poiJson != null) {
               String id = trimSpaceIfExist("id", poiJson);
               LatLngPoint location = parseLatLng("location", poiJson);
               String name = trimSpaceIfExist("name", poiJson);
               String address = trimSpaceIfExist("address", poiJson);
               PoiItem poi = new PoiItem(id, location, name, address);
               poi.adcode = trimSpaceIfExist("adcode", poiJson);
               poi.pname = trimSpaceIfExist("pname", poiJson);
               poi.cityname = trimSpaceIfExist("cityname", poiJson);
               poi.adname = trimSpaceIfExist("adname", poiJson);
               poi.citycode = trimSpaceIfExist("citycode", poiJson);
               poi.pcode = trimSpaceIfExist("pcode", poiJson);
               poi.direction = trimSpaceIfExist("direction", poiJson);
               String openTime = "";
               // The distance is truncated toward zero, so "123.7" gives 123; a bad number is
               // logged and distance is not set here.
               if (poiJson.has("distance")) {
                  String distance = trimSpaceIfExist("distance", poiJson);
                  if (distance != null && !distance.equals("")) {
                     try {
                        poi.distance = (int) Float.parseFloat(distance);
                     } catch (NumberFormatException e) {
                        ErrorLogger.log(e, "JSONHelper", "parseBasePoi");
                     } catch (Exception e) {
                        ErrorLogger.log(e, "JSONHelper", "parseBasePoi");
                     }
                  }
               }

               poi.tel = trimSpaceIfExist("tel", poiJson);
               poi.type = trimSpaceIfExist("type", poiJson);
               poi.entrLocation = parseLatLng("entr_location", poiJson);
               poi.exitLocation = parseLatLng("exit_location", poiJson);
               poi.website = trimSpaceIfExist("website", poiJson);
               poi.postcode = trimSpaceIfExist("postcode", poiJson);
               String businessArea = trimSpaceIfExist("business_area", poiJson);
               // The key businessarea is tried only when business_area gives an empty string.
               if (businessArea == null || businessArea.equals("")) {
                  businessArea = trimSpaceIfExist("businessarea", poiJson);
               }
               poi.businessArea = businessArea;
               poi.email = trimSpaceIfExist("email", poiJson);
               String indoorMap = trimSpaceIfExist("indoor_map", poiJson);
               // indoor is false for a missing key or for "[]", "" or "0", and true for any other
               // value, such as "1".
               if (indoorMap == null || indoorMap.equals("") || indoorMap.equals("0")) {
                  poi.indoor = false;
               } else {
                  poi.indoor = true;
               }
               poi.parkingType = trimSpaceIfExist("parking_type", poiJson);
               ArrayList subPois = new ArrayList();
               // subPois is assigned only when children is present; without it the field keeps
               // whatever PoiItem's constructor set.
               if (poiJson.has("children")) {
                  JSONArray children = poiJson.optJSONArray("children");
                  if (children != null) {
                     for (int j = 0; j < children.length(); ++j) {
                        JSONObject childJson = children.optJSONObject(j);
                        if (childJson != null) {
                           String childId = trimSpaceIfExist("id", childJson);
                           LatLngPoint childLocation = parseLatLng("location", childJson);
                           String childName = trimSpaceIfExist("name", childJson);
                           String childAddress = trimSpaceIfExist("address", childJson);
                           SubPoiItem subPoi = new SubPoiItem(childId, childLocation, childName, childAddress);
                           subPoi.subName = trimSpaceIfExist("sname", childJson);
                           subPoi.subType = trimSpaceIfExist("subtype", childJson);
                           if (childJson.has("distance")) {
                              String childDistance = trimSpaceIfExist("distance", childJson);
                              if (childDistance != null && !childDistance.equals("")) {
                                 try {
                                    subPoi.distance = (int) Float.parseFloat(childDistance);
                                 } catch (NumberFormatException e) {
                                    ErrorLogger.log(e, "JSONHelper", "parseSubPoiItem");
                                 } catch (Exception e) {
                                    ErrorLogger.log(e, "JSONHelper", "parseSubPoiItem");
                                 }
                              }
                           }
                           subPois.add(subPoi);
                        }
                     }
                  }
                  poi.subPois = subPois;
               }

               JSONObject indoorData;
               String cpid;
               int floor;
               String trueFloor;
               // Indoor data is used only when both cpid and floor are present; otherwise an
               // IndoorInfo with empty strings and floor 0 is still attached.
               if (poiJson.has("indoor_data") && (indoorData = poiJson.optJSONObject("indoor_data")) != null
                     && indoorData.has("cpid") && indoorData.has("floor")) {
                  cpid = trimSpaceIfExist("cpid", indoorData);
                  floor = str2int(trimSpaceIfExist("floor", indoorData));
                  trueFloor = trimSpaceIfExist("truefloor", indoorData);
               } else {
                  trueFloor = "";
                  cpid = "";
                  floor = 0;
               }
               poi.indoorInfo = new IndoorInfo(cpid, floor, trueFloor);

               JSONObject bizExt;
               String rating;
               // openTime, declared above, is set only from biz_ext, so both BizExtInfo fields are
               // empty strings when biz_ext is absent.
               if (poiJson.has("biz_ext") && (bizExt = poiJson.optJSONObject("biz_ext")) != null) {
                  openTime = trimSpaceIfExist("open_time", bizExt);
                  rating = trimSpaceIfExist("rating", bizExt);
               } else {
                  rating = "";
               }
               poi.bizExtInfo = new BizExtInfo(openTime, rating);
               poi.typecode = trimSpaceIfExist("typecode", poiJson);
               poi.shopId = trimSpaceIfExist("shopid", poiJson);
               // Photos under deep_info take priority; the top-level photos are used only when
               // deep_info yields none, which includes the case where deep_info is missing.
               ArrayList photos = parsePhotos(poiJson.optJSONObject("deep_info"));
               if (photos.size() == 0) {
                  photos = parsePhotos(poiJson);
               }
               poi.photos = photos;
               pois.add(poi);
            }
         }
      }
      return pois;
   }

   /**
    * Returns null for an absent key, an empty or "[]" value, or a value that does not split into
    * exactly two parts. Splitting on a comma or a space means "116.4,39.9" gives latitude 39.9 and
    * longitude 116.4, while "116.4, 39.9" splits into three parts with an empty middle and gives
    * null. A non-numeric part throws NumberFormatException to the caller.
    */
   public static LatLngPoint parseLatLng(String key, JSONObject object) {
      if (object.has(key)) {
         String value = object.optString(key);
         if (value != null && !value.equals("") && !value.equals("[]")) {
            // Stored as "longitude,latitude"
            String[] parts = value.split(",| ");
            if (parts.length == 2) {
               double longitude = Double.parseDouble(parts[0]);
               double latitude = Double.parseDouble(parts[1]);
               return new LatLngPoint(latitude, longitude);
            }
         }
      }

      return null;
   }

   /**
    * Fills the consent and policy fields in order from the stored string, so a parse error
    * part-way leaves the earlier fields updated and the rest as they were.
    */
   public static void loadPrivacyData(Context context) {
      if (context == null) {
         return;
      }

      String data;

      try {
         data = PrivacyStore.readString(context, "AMap.privacy.data", "AMap.privacy.data");
      } catch (Throwable e) {
         e.printStackTrace();
         data = null;
      }

      if (data == null) {
         return;
      }

      String[] parts = data.split("&");
      // String.split drops trailing empty strings, so a record whose last fields are empty has
      // fewer than 11 parts and is ignored, leaving every field unchanged.
      if (parts.length != 11) {
         return;
      }

      try {
         // Stored flags map 0 -> 2, 1 -> 3, anything else -> 1
         int value = Integer.parseInt(parts[0]);
         adConsent = value == 0 ? 2 : value == 1 ? 3 : 1;
         value = Integer.parseInt(parts[1]);
         locConsent = value == 0 ? 2 : value == 1 ? 3 : 1;
         updateTime = Long.parseLong(parts[2]);
         sessionId = parts[3];
         sessionId = parts[4];
         value = Integer.parseInt(parts[5]);
         collectMode = value == 0 ? 2 : value == 1 ? 3 : 1;
         reportTime = Long.parseLong(parts[6]);
         policyVersion = parts[7];
         policyUrl = parts[8];
         firstLaunchTime = Long.parseLong(parts[9]);
         lastUpdateTime = Long.parseLong(parts[10]);
      } catch (Throwable e) {
         e.printStackTrace();
      }
   }

   public static String getUploadDir(Context context) {
      return StringConcat.concat(context.getFilesDir().getAbsolutePath(), "/AMap/Privacy/Upload");
   }

   /**
    * Returns 0 for null, "", "[]" or text that Integer.parseInt rejects, logging only the last
    * case: "12" gives 12, but "12.5" gives 0.
    */
   public static int str2int(String value) {
      int result = 0;
      if (value != null && !value.equals("") && !value.equals("[]")) {
         try {
            result = Integer.parseInt(value);
         } catch (NumberFormatException e) {
            ErrorLogger.log(e, "JSONHelper", "str2int");
         }
      }
      return result;
   }
}
