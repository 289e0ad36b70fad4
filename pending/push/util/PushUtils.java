/*
 * Bundles static helpers for RecyclerView setup, nested-scroll dispatch, reflective view-attribute
 * setting, push message packing and unpacking, file and zip I/O, device information gathering,
 * encryption and key derivation, and reactive queue draining, and also serves as the abstract base
 * for interpolators. On the push path, createPushMessage feeds buildEncryptedMessage, which
 * serializes a message, encrypts it with an AES key decoded from the stored regSecret and wraps it
 * in a MessageContainer; decodeMessage reverses this by choosing a key, decrypting and picking the
 * message type from the container's action. collectDeviceInfo fills a u4_2 record, caching costly
 * lookups in static fields of TelephonyUtils and RomDetector, and encryptDeviceInfo then
 * serializes that record field by field, compresses it and encrypts it with a public key.
 * drainQueue repeatedly consults checkTerminated, and both read the done, error and cancelled
 * state of a shared DrainingObserver.
 */
package push.util;

import app.model.ViewUtils;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowManager;

import androidx.compose.ui.platform.u0_2;
import androidx.core.view.NestedScrollingParent2;
import androidx.core.view.NestedScrollingParent3;
import androidx.core.view.g1_2;
import androidx.emoji2.text.o_2;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.col._3l.k5_2;
import com.amap.api.col._3l.k6_2;
import com.amap.api.col._3l.u4_2;
import com.drake.brv.layoutmanager.HoverGridLayoutManager;
import com.drake.brv.layoutmanager.HoverLinearLayoutManager;

import pushclient.AppInfo;
import pushclient.AppInfoHolder;
import pushclient.AssemblePushStore;
import pushclient.AssemblePushType;
import pushclient.PushException;

import pushthrift.AckMessage;
import pushthrift.ActionType;
import pushthrift.AssembleAckMessage;
import pushthrift.ClientStatsMessage;
import pushthrift.ClientStatsRequest;
import pushthrift.CustomPassThroughMessage;
import pushthrift.MessageContainer;
import pushthrift.MetaInfo;
import pushthrift.NotificationMessage;
import pushthrift.NotifyCancelMessage;
import pushthrift.PassThroughMessage;
import pushthrift.RegisteredMessage;
import pushthrift.RegistrationMessage;
import pushthrift.SecretDecoder;
import pushthrift.StreamAction;
import pushthrift.Target;
import pushthrift.ThriftMessage;
import pushthrift.ZipFileFilter;

import routing.RouteItem;
import routing.RouteMap;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import arrays.ArrayUtils;

import app.serialization.adapters.RxErrorHandler;

import core.CameraUseCase;
import core.ConfiguredUseCase;
import core.HexCodec;
import core.PublisherHandle;
import core.Strings;
import core.UseCaseBuilder;

import device.AdiuStore;
import app.core.CodecUtils;
import device.RomDetector;
import device.RomType;
import app.core.StringCache;
import app.core.TelephonyUtils;

import cameraconfig.ConfigBundles;
import cameraconfig.ConfigOption;
import cameraconfig.ImageOutputOptions;
import cameraconfig.OptionBundle;
import cameraconfig.OutputConfig;

import curves.ConstantFit;
import curves.LinearFit;
import curves.SplineFit;

import app.disposable.Disposable;
import drains.DrainingObserver;
import flows.SourceWrapper;
import functions.SourceFunction;
import observers.ErrorObserver;
import queues.ClearableQueue;
import queues.PollableQueue;

public abstract class PushUtils {

    public static volatile SharedState sharedState;

    public static final handlers.DefaultAction defaultCache = new handlers.DefaultAction();

    public static final o_2 bindingAdapterFactory = new o_2(4);

    public static final pushclient.PushCallback emptyDrawableCache = new pushclient.PushCallback(6);

    public static final handlers.IndexedAction nullSourceFlag = new handlers.IndexedAction(0);

    public static final handlers.IndexedAction noOpHandler = new handlers.IndexedAction(3);

    public static final pushclient.PushCallback bufferedDecoder = new pushclient.PushCallback(9);

    public static final pushclient.PushCallback fallbackResolver = new pushclient.PushCallback(8);

    public static final StreamAction streamCache = new StreamAction(2);

    public static final app.ui.ViewSortComparator dispatchCache = new app.ui.ViewSortComparator(10);

    public static final binding.BindingAdapterSetup getBindingAdapter(RecyclerView recyclerView) {
        app.coroutine.Intrinsics.checkNotNullParameter(recyclerView, "<this>");
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        binding.BindingAdapterSetup bindingAdapterSetup = null;
        // Only an adapter of this type or a subclass counts; any other adapter, or none at all,
        // ends in the NullPointerException below rather than a null return.
        if (adapter instanceof binding.BindingAdapterSetup) {
            bindingAdapterSetup = (binding.BindingAdapterSetup) adapter;
        }
        if (bindingAdapterSetup != null) {
            return bindingAdapterSetup;
        }
        throw new NullPointerException("RecyclerView without BindingAdapter");
    }

    public static final Object getOrElse(RouteMap routeMap, RouteItem routeItem) {
        app.coroutine.Intrinsics.checkNotNullParameter(routeMap, "<this>");
        app.coroutine.Intrinsics.checkNotNullParameter(routeItem, "key");
        // A missing key and a key mapped to null are treated alike: both return whatever
        // u0_2.d.invoke() produces, so a caller cannot tell the two cases apart.
        u0_2 fallback = u0_2.d;
        Map map = routeMap.values;
        Object obj = map.get(routeItem);
        return obj == null ? fallback.invoke() : obj;
    }

    public static void setHoverGridLayout(RecyclerView recyclerView, int spanCount) {
        recyclerView.getContext();
        // Built with the given span count, orientation 1 and no reverse layout; p is set to true
        // before the manager is attached.
        HoverGridLayoutManager hoverGridLayoutManager = new HoverGridLayoutManager(spanCount, 1, false);
        hoverGridLayoutManager.p = true;
        recyclerView.setLayoutManager(hoverGridLayoutManager);
    }

    public static void setHoverLinearLayout(RecyclerView recyclerView, int flags) {
        // Bit 1 of flags selects orientation 1 (clear gives 0) and bit 4 sets h to true; other
        // bits are ignored. For example flags 5 gives orientation 1 with h true, and flags 4 gives
        // orientation 0 with h true.
        int orientation = 1;
        boolean hoverFlag = false;
        if ((flags & 1) == 0) {
            orientation = 0;
        }
        if ((flags & 4) != 0) {
            hoverFlag = true;
        }
        recyclerView.getContext();
        HoverLinearLayoutManager hoverLinearLayoutManager = new HoverLinearLayoutManager(orientation, false);
        hoverLinearLayoutManager.h = hoverFlag;
        hoverLinearLayoutManager.setStackFromEnd(false);
        recyclerView.setLayoutManager(hoverLinearLayoutManager);
    }

    public static boolean dispatchNestedFling(ViewParent viewParent, View view, float velocityX, float velocityY,
            boolean consumed) {
        // Delegates to g1_2.a; a parent built against a ViewParent without onNestedFling raises
        // AbstractMethodError, which is logged and reported as not consumed by returning false.
        try {
            return g1_2.a(viewParent, view, velocityX, velocityY, consumed);
        } catch (AbstractMethodError e) {
            StringBuilder sb = new StringBuilder("ViewParent ");
            sb.append(viewParent);
            sb.append(" does not implement interface method onNestedFling");
            Log.e("ViewParentCompat", sb.toString(), e);
            return false;
        }
    }

    public static boolean dispatchNestedPreFling(ViewParent viewParent, View view, float velocityX,
            float velocityY) {
        try {
            // Same fallback as dispatchNestedFling: a missing onNestedPreFling is logged and the
            // fling is reported as not consumed.
            return g1_2.b(viewParent, view, velocityX, velocityY);
        } catch (AbstractMethodError e) {
            StringBuilder sb = new StringBuilder("ViewParent ");
            sb.append(viewParent);
            sb.append(" does not implement interface method onNestedPreFling");
            Log.e("ViewParentCompat", sb.toString(), e);
            return false;
        }
    }

    public static void dispatchNestedPreScroll(ViewParent viewParent, View view, int dx, int dy,
            int[] consumed, int type) {
        // Parents that understand scroll types get the call with the type; older parents only
        // receive type 0 through g1_2.c, and calls of any other type are dropped for them.
        if (viewParent instanceof NestedScrollingParent2) {
            ((NestedScrollingParent2) viewParent).onNestedPreScroll(view, dx, dy, consumed, type);
        } else if (type == 0) {
            try {
                g1_2.c(viewParent, view, dx, dy, consumed);
            } catch (AbstractMethodError e) {
                StringBuilder sb = new StringBuilder("ViewParent ");
                sb.append(viewParent);
                sb.append(" does not implement interface method onNestedPreScroll");
                Log.e("ViewParentCompat", sb.toString(), e);
            }
        }
    }

    public static void dispatchNestedScroll(ViewParent viewParent, View view, int dxConsumed, int dyConsumed,
            int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        // A NestedScrollingParent3 writes what it consumed into the consumed array itself, so no
        // adjustment is made here.
        if (viewParent instanceof NestedScrollingParent3) {
            ((NestedScrollingParent3) viewParent).onNestedScroll(view, dxConsumed, dyConsumed, dxUnconsumed,
                    dyUnconsumed, type, consumed);
            return;
        }
        // Older parents cannot report consumption, so all unconsumed distance is added to consumed
        // as if taken; e.g. consumed {0,0} with unconsumed 5 and -3 becomes {5,-3}. This runs
        // before the fallback dispatch, so it applies even when that dispatch fails or is skipped
        // for non-zero types.
        consumed[0] = consumed[0] + dxUnconsumed;
        consumed[1] = consumed[1] + dyUnconsumed;
        if (viewParent instanceof NestedScrollingParent2) {
            ((NestedScrollingParent2) viewParent).onNestedScroll(view, dxConsumed, dyConsumed, dxUnconsumed,
                    dyUnconsumed, type);
        } else if (type == 0) {
            try {
                g1_2.d(viewParent, view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
            } catch (AbstractMethodError e) {
                StringBuilder sb = new StringBuilder("ViewParent ");
                sb.append(viewParent);
                sb.append(" does not implement interface method onNestedScroll");
                Log.e("ViewParentCompat", sb.toString(), e);
            }
        }
    }

    public static void applyCustomAttribute(androidx.constraintlayout.widget.a_2 attribute, View view,
            float[] values) {
        Method method;
        Class<?> cls = view.getClass();
        // The setter is found by name ("set" plus attribute.b) among the public methods of the
        // view's runtime class, so attribute.b must match the setter's spelling and case exactly;
        // e.g. "Alpha" resolves setAlpha.
        String methodName = "set" + attribute.b;
        try {
            // The ordinal of attribute.c chooses how values becomes an argument: scalar kinds read
            // only values[0], colour kinds read values[0] to values[3].
            int type = ArrayUtils.ordinalOf(attribute.c);
            boolean booleanValue = true;
            switch (type) {
                case 0:
                    // The float is truncated toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
                    cls.getMethod(methodName, new Class[]{Integer.TYPE}).invoke(view,
                            new Object[]{Integer.valueOf((int) values[0])});
                    return;
                case 1:
                    cls.getMethod(methodName, new Class[]{Float.TYPE}).invoke(view,
                            new Object[]{Float.valueOf(values[0])});
                    return;
                case 2:
                    method = cls.getMethod(methodName, new Class[]{Integer.TYPE});
                    // Each colour channel is raised to the power 0.4545… (1/2.2) before scaling to
                    // 0..255, while alpha is scaled linearly; e.g. {0.5, 0, 0, 1} gives red 186
                    // (0.5^0.4545 ≈ 0.730, × 255 ≈ 186.1), green 0, blue 0, alpha 255. clampColor
                    // keeps out-of-range input such as 1.2 at 255.
                    int red = clampColor((int) (((float) Math.pow((double) values[0], 0.45454545454545453d)) * 255.0f));
                    int green = clampColor((int) (((float) Math.pow((double) values[1], 0.45454545454545453d)) * 255.0f));
                    int blue = clampColor((int) (((float) Math.pow((double) values[2], 0.45454545454545453d)) * 255.0f));
                    int alpha = clampColor((int) (values[3] * 255.0f));
                    // Packed as ARGB with alpha in bits 24–31, red 16–23, green 8–15 and blue 0–7,
                    // so the example above becomes 0xFFBA0000.
                    Object[] colorArgs = {Integer.valueOf((red << 16) | (alpha << 24) | (green << 8) | (blue))};
                    method.invoke(view, colorArgs);
                    return;
                case 3:
                    // Same channel conversion as the int colour case, but the packed colour is
                    // wrapped in a new ColorDrawable for setters that take a Drawable.
                    method = cls.getMethod(methodName, new Class[]{Drawable.class});
                    int drawableRed = clampColor((int) (((float) Math.pow((double) values[0], 0.45454545454545453d)) * 255.0f));
                    int drawableGreen = clampColor((int) (((float) Math.pow((double) values[1], 0.45454545454545453d)) * 255.0f));
                    int drawableBlue = clampColor((int) (((float) Math.pow((double) values[2], 0.45454545454545453d)) * 255.0f));
                    int drawableAlpha = clampColor((int) (values[3] * 255.0f));
                    Object[] drawableArgs = new Object[1];
                    ColorDrawable colorDrawable = new ColorDrawable();
                    colorDrawable.setColor((drawableRed << 16) | (drawableAlpha << 24) | (drawableGreen << 8) | (drawableBlue));
                    drawableArgs[0] = colorDrawable;
                    method.invoke(view, drawableArgs);
                    return;
                case 4:
                    // This RuntimeException is not one of the caught exception types, so it
                    // escapes to the caller instead of being logged.
                    throw new RuntimeException("unable to interpolate strings " + attribute.b);
                case 5:
                    Method booleanSetter = cls.getMethod(methodName, new Class[]{Boolean.TYPE});
                    Object[] booleanArgs = new Object[1];
                    // Booleans are thresholded: only a value strictly greater than 0.5 gives true,
                    // so 0.5 itself and NaN both give false.
                    if (!(values[0] > 0.5f)) {
                        booleanValue = false;
                    }
                    booleanArgs[0] = Boolean.valueOf(booleanValue);
                    booleanSetter.invoke(view, booleanArgs);
                    return;
                case 6:
                    cls.getMethod(methodName, new Class[]{Float.TYPE}).invoke(view,
                            new Object[]{Float.valueOf(values[0])});
                    return;
                default:
                    return;
            }
        } catch (NoSuchMethodException e) {
            // Reflection failures are logged with the method name and a description of the view,
            // then swallowed, so an attribute with no matching setter leaves the view unchanged.
            Log.e("CustomSupport", ViewUtils.startBuilder("no method ", methodName, " on View \"")
                    .append(RxErrorHandler.describeView(view)).append("\"").toString());
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            Log.e("CustomSupport", ViewUtils.startBuilder("cannot access method ", methodName, " on View \"")
                    .append(RxErrorHandler.describeView(view)).append("\"").toString());
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            // An exception thrown by the setter itself is only printed, not logged under the tag.
            e.printStackTrace();
        }
    }

    public static final binding.BindingAdapterSetup createBindingAdapter(RecyclerView recyclerView,
            Function2 function2) {
        // The configuration callback runs before setAdapter, so everything it sets on the new
        // adapter is in place when the RecyclerView first attaches it.
        binding.BindingAdapterSetup bindingAdapterSetup = new binding.BindingAdapterSetup();
        function2.invoke(bindingAdapterSetup, recyclerView);
        recyclerView.setAdapter(bindingAdapterSetup);
        return bindingAdapterSetup;
    }

    public static SourceWrapper nullObservable() {
        throw new NullPointerException("f is null");
    }

    public static SourceWrapper wrapFunction(SourceFunction function) {
        if (function == null) {
            throw new NullPointerException("f is null");
        }
        // A null function is rejected here so the failure surfaces at wrap time; otherwise the
        // wrapper is built with the leading argument 0.
        return new SourceWrapper(0, function);
    }

    public static SourceWrapper nullFlowable() {
        throw new NullPointerException("f is null");
    }

    public static SourceWrapper nullMaybe() {
        throw new NullPointerException("f is null");
    }

    public static final geometry.RoundedRect fromPackedColor(float left, float top, float right, float bottom,
            long radius) {
        // The packed radius is split into x and y and repacked with x's float bits in the upper 32
        // bits and y's in the lower 32; the same long goes to all four corners, so every corner
        // gets the same radius.
        float x = geometry.PackedRadius.getX(radius);
        float y = geometry.PackedRadius.getY(radius);
        // Masking with 0xFFFFFFFF stops a negative int (sign bit set, as for a negative float)
        // from sign-extending into the upper half where x is placed.
        long floatToIntBits = 4294967295L & ((long) Float.floatToIntBits(y));
        return new geometry.RoundedRect(left, top, right, bottom, ((long) Float.floatToIntBits(x)) << 32 | floatToIntBits, ((long) Float.floatToIntBits(x)) << 32 | floatToIntBits, ((long) Float.floatToIntBits(x)) << 32 | floatToIntBits, (floatToIntBits & 4294967295L) | (((long) Float.floatToIntBits(x)) << 32));
    }

    public static MessageContainer createPushMessage(Context context, ThriftMessage message, ActionType actionType) {
        // Every action except Registration is sent encrypted, and containers built here are always
        // flagged as requests.
        boolean encrypted = !actionType.equals(ActionType.Registration);
        String packageName = context.getPackageName();
        AppInfoHolder holder = AppInfoHolder.getInstance(context);
        return buildEncryptedMessage(context, message, actionType, encrypted, packageName, holder.getAppId(), true);
    }

    public static MessageContainer buildEncryptedMessage(Context context, ThriftMessage message, ActionType actionType,
            boolean encrypted, String packageName, String appId, boolean isRequest) {
        // A serialization failure yields null rather than an exception, so callers must handle a
        // null container.
        byte[] bytes = okio.x_2.z(message);
        if (bytes == null) {
            logging.LogUtils.debug("invoke convertThriftObjectToBytes method, return null.");
            return null;
        }
        MessageContainer container = new MessageContainer();
        if (encrypted) {
            // An empty regSecret aborts with null, so encrypted actions cannot be built until a
            // secret is stored.
            String regSecret = ((AppInfo) AppInfoHolder.getInstance(context).appInfo).regSecret;
            if (TextUtils.isEmpty(regSecret)) {
                logging.LogUtils.debug("regSecret is empty, return null");
                return null;
            }
            byte[] key = SecretDecoder.decode(regSecret);
            try {
                SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
                IvParameterSpec ivParameterSpec = new IvParameterSpec(TelephonyUtils.AES_IV);
                // Mode 1 is Cipher.ENCRYPT_MODE: AES in CBC mode with PKCS5 padding and a fixed IV
                // from TelephonyUtils. Any failure, including a decoded key of unsupported length,
                // returns null.
                Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
                instance.init(1, secretKeySpec, ivParameterSpec);
                bytes = instance.doFinal(bytes);
            } catch (Exception e) {
                logging.LogUtils.error("encryption error. ");
                return null;
            }
        }
        // Every container gets the same target, channel 5 with user id "fakeid".
        Target target = new Target();
        target.channelId = 5;
        target.userId = "fakeid";
        container.target = target;
        container.body = ByteBuffer.wrap(bytes);
        container.action = actionType;
        container.isRequest = isRequest;
        // Bits 1 and 0 of issetBits are raised alongside the assignments of isRequest and
        // encrypted, marking those primitive fields as set.
        BitSet bitSet = container.issetBits;
        bitSet.set(1, true);
        container.packageName = packageName;
        container.encrypted = encrypted;
        bitSet.set(0, true);
        container.appId = appId;
        return container;
    }

    public static ThriftMessage decodeMessage(Context context, MessageContainer container) throws PushException {
        ThriftMessage message = null;
        byte[] body;
        if (container.encrypted) {
            // The key is the MD5 of the stored FCM token when the meta extras say
            // assemble_push_type is FCM (compared case-insensitively) and a non-empty token
            // exists; otherwise, or if hashing fails, the decoded regSecret is used.
            AssemblePushType pushType = AssemblePushType.ASSEMBLE_PUSH_FCM;
            MetaInfo metaInfo = container.metaInfo;
            Map extra;
            boolean isFcm;
            if (metaInfo != null && (extra = metaInfo.extra) != null) {
                isFcm = "FCM".equalsIgnoreCase((String) extra.get("assemble_push_type"));
            } else {
                isFcm = false;
            }
            byte[] tokenKey = null;
            if (isFcm) {
                String token = AssemblePushStore.getToken(context, pushType, false);
                if (!TextUtils.isEmpty(token)) {
                    try {
                        MessageDigest instance = MessageDigest.getInstance("MD5");
                        instance.update(token.getBytes());
                        tokenKey = instance.digest();
                    } catch (Exception e) {
                        tokenKey = null;
                    }
                }
            }
            byte[] key = tokenKey == null
                    ? SecretDecoder.decode(((AppInfo) AppInfoHolder.getInstance(context).appInfo).regSecret)
                    : tokenKey;
            try {
                // Any decryption failure is wrapped in PushException, unlike the sending side,
                // which returns null.
                body = TelephonyUtils.decrypt(key, container.bodyBytes());
            } catch (Exception e) {
                throw new PushException(e);
            }
        } else {
            // Unencrypted containers use their body bytes as they are.
            body = container.bodyBytes();
        }
        ActionType actionType = container.action;
        boolean isRequest = container.isRequest;
        // The action picks the concrete type to deserialize into: XmAckCmd reuses AckMessage, and
        // ClientStats depends on isRequest, with a non-request message getting issetBits bit 0
        // raised before it is filled.
        switch (actionType) {
            case Registration:
                message = new RegistrationMessage();
                break;
            case Notification:
                message = new NotificationMessage();
                break;
            case Registered:
                message = new RegisteredMessage();
                break;
            case PassThrough:
                message = new PassThroughMessage();
                break;
            case NotifyCancel:
                message = new NotifyCancelMessage();
                break;
            case CustomPassThrough:
                message = new CustomPassThroughMessage();
                break;
            case Ack:
                message = new AckMessage();
                break;
            case MiPassAssembleAck:
                message = new AssembleAckMessage();
                break;
            case ClientStats:
                if (isRequest) {
                    message = new ClientStatsRequest();
                    break;
                }
                ClientStatsMessage statsMessage = new ClientStatsMessage();
                message = statsMessage;
                statsMessage.issetBits.set(0, true);
                break;
            case XmAckCmd:
                message = new AckMessage();
                break;
            default:
                break;
        }

        // An action without a mapping leaves message null, which is returned without reading the
        // body.
        if (message != null) {
            okio.x_2.t(message, body);
        }

        return message;
    }

    /**
     * 生成特殊构造的时间戳
     */
    public static String generateTimestamp() {
        String str = null;
        try {
            str = String.valueOf(System.currentTimeMillis());
            // The flag digit replaces the second-to-last digit of the millisecond time; e.g.
            // "1234567890" becomes "12345678" + "1" + "0" = "1234567810" when the flag is set.
            String flag = deviceinfo.DeviceIdentity.isFlagSet() ? "1" : "0";
            int length = str.length();
            str = str.substring(0, length - 2) + flag + str.substring(length - 1);
        } catch (Throwable th) {
            // Any failure is logged and swallowed; str then still holds null or the plain
            // millisecond string, depending on how far the steps got.
            k6_2.b("CI", "TS", th);
        }
        return str;
    }

    public static String buildDigest(Context context, String timestamp, String suffix) {
        String digest;
        try {
            // Hashes appKey:timestamp:suffix after dropping the last three characters of the
            // timestamp, so "1234567810" contributes "1234567". A timestamp shorter than three
            // characters throws inside the try and gives null.
            digest = RxErrorHandler.digest(deviceinfo.DeviceIdentity.getAppKey(context) + ":"
                    + timestamp.substring(0, timestamp.length() - 3) + ":" + suffix);
        } catch (Throwable th) {
            k6_2.b("CI", "Sco", th);
            digest = null;
        }
        return digest;
    }

    /**
     * 从文件中读出字符串
     */
    public static String readFileToString(File file) {
        StringWriter stringWriter = new StringWriter();
        InputStreamReader inputStreamReader = null;
        try {
            // Reads with the platform default charset in 2048-char chunks; an IOException logs the
            // path and returns null instead of partial text.
            inputStreamReader = new InputStreamReader(new BufferedInputStream(new FileInputStream(file)));
            char[] buffer = new char[2048];
            while (true) {
                int read = inputStreamReader.read(buffer);
                if (read == -1) {
                    break;
                }
                stringWriter.write(buffer, 0, read);
            }
            return stringWriter.toString();
        } catch (IOException e) {
            logging.LogUtils.info("read file :" + file.getAbsolutePath() + " failure :" + e.getMessage());
            return null;
        } finally {
            // Both are closed whether or not reading succeeded; closing a StringWriter does not
            // affect the string already returned.
            closeQuietly(inputStreamReader);
            closeQuietly(stringWriter);
        }
    }

    /**
     * 获取文件摘要值
     */
    public static String getFileDigest(String path) {
        String result = null;
        FileInputStream fileInputStream = null;
        try {
            // An empty path, a missing file or a directory all give null before any stream is
            // opened.
            if (TextUtils.isEmpty(path)) {
                return null;
            }
            File file = new File(path);
            if (!file.isFile() || !file.exists()) {
                return null;
            }
            byte[] buffer = new byte[2048];
            // The algorithm name comes from k5_2.n, and the file is fed in 2048-byte chunks, so it
            // never has to fit in memory.
            MessageDigest instance = MessageDigest.getInstance(k5_2.n("ETUQ1"));
            fileInputStream = new FileInputStream(file);
            while (true) {
                int read = fileInputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                instance.update(buffer, 0, read);
            }
            byte[] digest = instance.digest();
            try {
                // If turning the digest bytes into a string throws, result stays null, but the
                // stream is still closed below.
                result = k5_2.s(digest);
            } catch (Throwable th) {
                k6_2.a(th, "ut", "h2s");
            }
        } catch (Throwable th) {
            // On any other failure the error is logged, the stream is closed if it was opened, and
            // null is returned.
            try {
                k6_2.a(th, "MD5", "gfm");
            } finally {
                if (fileInputStream != null) {
                    try {
                        fileInputStream.close();
                    } catch (IOException e) {
                        k6_2.a(e, "MD5", "gfm");
                    }
                }
            }
            return null;
        }
        try {
            fileInputStream.close();
        } catch (IOException e) {
            k6_2.a(e, "MD5", "gfm");
        }
        return result;
    }

    public static void writeStringField(ByteArrayOutputStream byteArrayOutputStream, String str) {
        // Null or empty strings write a zero length. Others write their default-charset byte
        // length as one byte, with anything over 255 clamped to (byte) -1, i.e. 0xFF; for "abc"
        // the length byte is 3.
        if (TextUtils.isEmpty(str)) {
            CodecUtils.writeField(byteArrayOutputStream, (byte) 0, new byte[0]);
            return;
        }
        CodecUtils.writeField(byteArrayOutputStream,
                str.getBytes().length > 255 ? (byte) -1 : (byte) str.getBytes().length, CodecUtils.toBytes(str));
    }

    public static void closeQuietly(Closeable closeable) {
        // Null is allowed and close failures are swallowed, so this can sit in finally blocks
        // without masking an earlier exception.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
                // Ignore
            }
        }
    }

    /**
     * 将字符串写到文件
     */
    public static void writeStringToFile(File file, String str) {
        // For a missing file only the parent directories are created here; FileOutputStream then
        // creates the file, and it truncates any existing content.
        if (!file.exists()) {
            StringBuilder sb = new StringBuilder();
            sb.append("mkdir ");
            sb.append(file.getAbsolutePath());
            logging.LogUtils.info(sb.toString());
            file.getParentFile().mkdirs();
        }
        Writer writer = null;
        try {
            writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file)));
            writer.write(str);
        } catch (IOException e) {
            // Write failures are logged, not thrown, so the caller cannot tell whether the file
            // was written.
            logging.LogUtils.info("write file :" + file.getAbsolutePath() + " failure :" + e.getMessage());
        } finally {
            closeQuietly(writer);
        }
    }

    /**
     * 向 zip 输出流中添加文件
     */
    public static void addFileToZip(ZipOutputStream zipOutputStream, File file, String entryName) {
        String prefix = "";
        if (entryName == null) {
            entryName = "";
        }
        FileInputStream fileInputStream = null;
        try {
            // A directory adds an entry ending in the separator, then recurses into each child
            // with the path so far as prefix; at the top level an empty name gives no prefix, so
            // children keep bare names. E.g. a directory named "logs" holding "a.txt" gives
            // entries "logs/" and "logs/a.txt".
            if (file.isDirectory()) {
                File[] listFiles = file.listFiles();
                zipOutputStream.putNextEntry(new ZipEntry(entryName + File.separator));
                if (!TextUtils.isEmpty(entryName)) {
                    prefix = entryName + File.separator;
                }
                for (int i = 0; i < listFiles.length; i++) {
                    addFileToZip(zipOutputStream, listFiles[i], prefix + listFiles[i].getName());
                }
            } else {
                if (!TextUtils.isEmpty(entryName)) {
                    zipOutputStream.putNextEntry(new ZipEntry(entryName));
                } else {
                    // A file without an entry name is named after the current time in milliseconds
                    // plus ".txt".
                    Date date = new Date();
                    zipOutputStream.putNextEntry(new ZipEntry(String.valueOf(date.getTime()) + ".txt"));
                }
                fileInputStream = new FileInputStream(file);
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = fileInputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    zipOutputStream.write(buffer, 0, read);
                }
            }
        } catch (IOException e) {
            // Errors are logged rather than thrown and end only the current call; the zip stream
            // stays open for the caller.
            logging.LogUtils.error("zipFiction failed with exception:" + e.toString());
        } finally {
            closeQuietly(fileInputStream);
        }
    }

    /**
     * 如果文件不存在，则创建文件
     */
    public static boolean createFileIfNotExists(File file) {
        try {
            // A directory at the path gives false and an existing file gives true untouched;
            // otherwise missing parents are created and createNewFile's result is returned. Any
            // exception gives false.
            if (file.isDirectory()) {
                return false;
            }
            if (file.exists()) {
                return true;
            }
            File parentFile = file.getParentFile();
            if (!parentFile.exists() && !parentFile.mkdirs()) {
                return false;
            }
            return file.createNewFile();
        } catch (Throwable th) {
            th.printStackTrace();
            return false;
        }
    }

    public static u4_2 collectDeviceInfo(Context context, boolean z) {
        u4_2 info = new u4_2();
        info.a = "";
        info.b = "";
        String deviceIdentifier = TelephonyUtils.getDeviceIdentifier(context);
        // A null identifier is stored as an empty string.
        info.c = deviceIdentifier == null ? "" : deviceIdentifier;
        info.d = deviceinfo.DeviceIdentity.getDeviceCode(context);
        info.e = Build.MODEL;
        info.f = Build.MANUFACTURER;
        info.g = Build.DEVICE;
        info.h = deviceinfo.DeviceIdentity.getHardwareCode(context);
        info.i = deviceinfo.DeviceIdentity.getNetworkCode(context);
        info.j = String.valueOf(Build.VERSION.SDK_INT);
        info.k = "";
        // 屏幕尺寸按 "短边*长边" 缓存
        String resolution = "";
        try {
            // After the first successful read the value stays cached in TelephonyUtils.screenSize;
            // e.g. metrics 2400 wide by 1080 high give "1080*2400" in either orientation. If the
            // lookup throws, the cached value, possibly null, is used.
            String cached = TelephonyUtils.screenSize;
            if (cached != null && !"".equals(cached)) {
                resolution = TelephonyUtils.screenSize;
            } else {
                DisplayMetrics metrics = new DisplayMetrics();
                WindowManager windowManager = (WindowManager) context.getSystemService("window");
                if (windowManager != null) {
                    windowManager.getDefaultDisplay().getMetrics(metrics);
                    int widthPixels = metrics.widthPixels;
                    int heightPixels = metrics.heightPixels;
                    TelephonyUtils.screenSize = heightPixels > widthPixels ? widthPixels + "*" + heightPixels
                            : heightPixels + "*" + widthPixels;
                    resolution = TelephonyUtils.screenSize;
                }
            }
        } catch (Throwable e) {
            resolution = TelephonyUtils.screenSize;
        }
        info.l = resolution;
        info.m = "" + TelephonyUtils.getConnectionType(context);
        StringBuilder builder = new StringBuilder();
        // Subtype falls back to -1 and operator name to empty when their lookups throw.
        int subtype = -1;
        try {
            subtype = TelephonyUtils.getSubtypeCode(context);
        } catch (Throwable e) {
        }
        info.n = builder.append(subtype).toString();
        String operatorName = "";
        try {
            operatorName = TelephonyUtils.getOperatorName(context);
        } catch (Throwable e) {
        }
        info.o = operatorName;
        // The network operator string is MCC followed by MNC, so dropping the first three
        // characters leaves the MNC; e.g. "31026" gives "26". mncLoaded is also set for an empty
        // or too-short value, ending further attempts, but stays false when no TelephonyManager is
        // available, so the next call retries.
        if (!TelephonyUtils.mncLoaded) {
            try {
                TelephonyUtils.prepare(context);
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                if (telephonyManager != null) {
                    String networkOperator = telephonyManager.getNetworkOperator();
                    if (TextUtils.isEmpty(networkOperator) || networkOperator.length() < 3) {
                        TelephonyUtils.mncLoaded = true;
                    } else {
                        TelephonyUtils.mnc = networkOperator.substring(3);
                        TelephonyUtils.mncLoaded = true;
                    }
                }
            } catch (Throwable e) {
            }
        }
        info.p = TelephonyUtils.mnc;
        info.q = "";
        info.r = "";
        String[] pair = {"", ""};
        info.s = pair[0];
        info.t = pair[1];
        String adiuExtras = null;
        info.u = null;
        String extraId = TelephonyUtils.getExtraId(context);
        if (!TextUtils.isEmpty(extraId)) {
            info.v = extraId;
        } else {
            info.v = "";
        }
        // w gathers key=value pairs separated by '|', starting with aid= and ending with storage,
        // ram and arch.
        info.w = "aid=";
        // By operator precedence this is (z && allowOaid) || forceOaid, so forceOaid alone
        // includes the oaid regardless of z; an empty oaid is left out.
        if (z && StringCache.allowOaid || StringCache.forceOaid) {
            String oaid = TelephonyUtils.getOaid(context);
            if (!TextUtils.isEmpty(oaid)) {
                info.w = info.w + "|oaid=" + oaid;
            }
        }
        if (!TextUtils.isEmpty("")) {
            info.w = Strings.concat(new StringBuilder(), info.w, "|multiImeis=");
        }
        if (!TextUtils.isEmpty("")) {
            info.w = Strings.concat(new StringBuilder(), info.w, "|meid=");
        }
        info.w = Strings.concat(new StringBuilder(), info.w, "|serial=");
        String extras = "";
        try {
            if (TextUtils.isEmpty("") && TelephonyUtils.sharedContext != null) {
                String cachedAdiu = AdiuStore.cached;
                extras = adiuExtras;
            }
        } catch (Throwable e) {
            adiuExtras = "";
            extras = adiuExtras;
        }
        if (!TextUtils.isEmpty(extras)) {
            info.w = info.w + "|adiuExtras=" + extras;
        }
        StringBuilder storageBuilder = new StringBuilder().append(info.w).append("|storage=");
        long storage = TelephonyUtils.totalStorageMb;
        // Total storage in MiB is root plus external capacity, each as blocks × block size ÷
        // 1048576; e.g. 1,000,000 blocks of 4096 bytes give 3906. A failure leaves the cache at 0,
        // so the next call retries.
        if (storage == 0L) {
            try {
                StatFs rootStat = new StatFs(Environment.getRootDirectory().getAbsolutePath());
                StatFs externalStat = new StatFs(Environment.getExternalStorageDirectory().getAbsolutePath());
                TelephonyUtils.totalStorageMb = rootStat.getBlockCountLong() * rootStat.getBlockSizeLong() / 1048576L
                        + externalStat.getBlockCountLong() * externalStat.getBlockSizeLong() / 1048576L;
            } catch (Throwable e) {
            }
            storage = TelephonyUtils.totalStorageMb;
        }
        StringBuilder ramBuilder = storageBuilder.append(storage).append("|ram=");
        int ram = TelephonyUtils.totalRamMb;
        // RAM in MiB from totalMem, e.g. 4294967296 bytes gives 4096, and it is cached once known;
        // without an ActivityManager 0 is used and not cached.
        if (ram == 0) {
            ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
            if (activityManager == null) {
                ram = 0;
            } else {
                ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                activityManager.getMemoryInfo(memoryInfo);
                ram = (int) (memoryInfo.totalMem / 1024L) / 1024;
                TelephonyUtils.totalRamMb = ram;
            }
        }
        StringBuilder archBuilder = ramBuilder.append(ram).append("|arch=");
        String arch;
        // The CPU architecture comes from the os.arch property and is cached after the first read.
        if (!TextUtils.isEmpty(TelephonyUtils.cpuArch)) {
            arch = TelephonyUtils.cpuArch;
        } else {
            arch = System.getProperty("os.arch");
            TelephonyUtils.cpuArch = arch;
        }
        info.w = archBuilder.append(arch).toString();
        // Double-checked lookup under the RomDetector class lock, so detection runs once per
        // process: the manufacturer is tried first, then each listed ROM name in order until
        // detect returns a non-empty name, falling back to Other.
        if (RomDetector.current == null) {
            synchronized (RomDetector.class) {
                if (RomDetector.current == null) {
                    try {
                        RomType romType = RomDetector.detect(Build.MANUFACTURER);
                        if ("".equals(romType.romName)) {
                            Iterator iterator = Arrays.asList(new String[]{RomType.MIUI.romName, RomType.Flyme.romName,
                                    RomType.RH.romName, RomType.ColorOS.romName, RomType.FuntouchOS.romName,
                                    RomType.SmartisanOS.romName, RomType.AmigoOS.romName, RomType.Sense.romName,
                                    RomType.LG.romName, RomType.Google.romName, RomType.NubiaUI.romName}).iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    romType = RomType.Other;
                                    break;
                                }
                                romType = RomDetector.detect((String) iterator.next());
                            } while ("".equals(romType.romName));
                        }
                        RomDetector.current = romType;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        String version = RomDetector.current.version;
        // An empty ROM version is stored as an empty string, never null.
        if (!TextUtils.isEmpty(version)) {
            info.x = version;
        } else {
            info.x = "";
        }
        return info;
    }

    public static String getStringDigest(String str) {
        String result = null;
        // Null input gives null; if hashing fails, an empty byte array is converted instead, and
        // only a failing conversion leaves the result null.
        if (str == null) {
            return null;
        }
        byte[] digest;
        try {
            MessageDigest instance = MessageDigest.getInstance(k5_2.n("ETUQ1"));
            instance.update(k5_2.i(str));
            digest = instance.digest();
        } catch (Throwable th) {
            k6_2.a(th, "MD5", "gmb");
            digest = new byte[0];
        }
        try {
            result = k5_2.s(digest);
        } catch (Throwable th) {
            k6_2.a(th, "ut", "h2s");
        }
        return result;
    }

    /**
     * 文件拷贝
     */
    public static void copyFile(File file, File file2) throws IOException {
        // Copying a file onto itself is skipped, because opening the output stream would truncate
        // the source before it is read.
        if (file.getAbsolutePath().equals(file2.getAbsolutePath())) {
            return;
        }
        FileInputStream fileInputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            fileInputStream = new FileInputStream(file);
            fileOutputStream = new FileOutputStream(file2);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = fileInputStream.read(buffer);
                if (read < 0) {
                    break;
                }
                fileOutputStream.write(buffer, 0, read);
            }
        } catch (Throwable th) {
            // On failure both streams are closed and the original throwable is rethrown unchanged
            // through rethrowUnchecked, even a checked one.
            if (fileInputStream != null) {
                fileInputStream.close();
            }
            if (fileOutputStream != null) {
                fileOutputStream.close();
            }
            throw rethrowUnchecked(th);
        }
        fileInputStream.close();
        fileOutputStream.close();
    }

    public static void logSecurityError(String tag, String message) {
        // Every tag gets the same fixed prefix, which deriveRootKey's logs use as well.
        Log.e("SecurityComp10200303: ".concat(tag), message);
    }

    /**
     * 序列化设备信息并加密
     */
    public static byte[] encryptDeviceInfo(u4_2 info) {
        ByteArrayOutputStream byteArrayOutputStream = null;
        byte[] result;
        try {
            byteArrayOutputStream = new ByteArrayOutputStream();
            // Fields are written in a fixed order: a through t, two empty placeholders, then u
            // through y, 27 fields in all; any reader depends on this exact order and count.
            writeStringField(byteArrayOutputStream, info.a);
            writeStringField(byteArrayOutputStream, info.b);
            writeStringField(byteArrayOutputStream, info.c);
            writeStringField(byteArrayOutputStream, info.d);
            writeStringField(byteArrayOutputStream, info.e);
            writeStringField(byteArrayOutputStream, info.f);
            writeStringField(byteArrayOutputStream, info.g);
            writeStringField(byteArrayOutputStream, info.h);
            writeStringField(byteArrayOutputStream, info.i);
            writeStringField(byteArrayOutputStream, info.j);
            writeStringField(byteArrayOutputStream, info.k);
            writeStringField(byteArrayOutputStream, info.l);
            writeStringField(byteArrayOutputStream, info.m);
            writeStringField(byteArrayOutputStream, info.n);
            writeStringField(byteArrayOutputStream, info.o);
            writeStringField(byteArrayOutputStream, info.p);
            writeStringField(byteArrayOutputStream, info.q);
            writeStringField(byteArrayOutputStream, info.r);
            writeStringField(byteArrayOutputStream, info.s);
            writeStringField(byteArrayOutputStream, info.t);
            writeStringField(byteArrayOutputStream, null);
            writeStringField(byteArrayOutputStream, null);
            writeStringField(byteArrayOutputStream, info.u);
            writeStringField(byteArrayOutputStream, info.v);
            writeStringField(byteArrayOutputStream, info.w);
            writeStringField(byteArrayOutputStream, info.x);
            writeStringField(byteArrayOutputStream, info.y);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            new String(byteArray);
            byte[] compressed;
            try {
                // If compression fails, an empty array is encrypted instead of aborting.
                compressed = CodecUtils.compress(byteArray);
            } catch (Throwable th) {
                k6_2.b("ut", "gZp", th);
                compressed = new byte[0];
            }
            PublicKey publicKey = CodecUtils.getPublicKey();
            // 超过 117 字节时只加密前 117 字节，其余部分附在 128 字节密文之后
            if (compressed.length > 117) {
                byte[] head = new byte[117];
                System.arraycopy(compressed, 0, head, 0, 117);
                byte[] encryptedHead = device.RsaCipher.encrypt(head, publicKey);
                // E.g. 300 compressed bytes give 128 + 183 = 311 bytes; this assumes
                // RsaCipher.encrypt returns at least 128 bytes for a 117-byte block.
                result = new byte[((compressed.length + 128) - 117)];
                System.arraycopy(encryptedHead, 0, result, 0, 128);
                System.arraycopy(compressed, 117, result, 128, compressed.length - 117);
            } else {
                result = device.RsaCipher.encrypt(compressed, publicKey);
            }
        } catch (Throwable th) {
            // Any failure logs, closes the buffer and returns null.
            try {
                k6_2.b("CI", "gzx", th);
            } finally {
                if (byteArrayOutputStream != null) {
                    try {
                        byteArrayOutputStream.close();
                    } catch (Throwable closeError) {
                        closeError.printStackTrace();
                    }
                }
            }
            return null;
        }
        try {
            byteArrayOutputStream.close();
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return result;
    }

    public static boolean checkTerminated(boolean done, boolean empty, ErrorObserver observer, ClearableQueue queue,
            Disposable disposable, DrainingObserver drain) {
        // Cancellation is checked first: the queue is cleared and the disposable disposed, and no
        // terminal signal is sent.
        if (drain.cancelled) {
            queue.clear();
            disposable.dispose();
            return true;
        } else if (!done) {
            return false;
        } else {
            // Once done, an error is delivered at once even if items remain, and those are
            // cleared; completion waits until the queue is empty. A true result always means the
            // caller must stop draining.
            Throwable error = drain.error;
            if (error != null) {
                queue.clear();
                if (disposable != null) {
                    disposable.dispose();
                }
                observer.onError(error);
                return true;
            } else if (!empty) {
                return false;
            } else {
                if (disposable != null) {
                    disposable.dispose();
                }
                observer.onComplete();
                return true;
            }
        }
    }

    /**
     * 将值限制在 0..255
     */
    public static int clampColor(int value) {
        int shifted = value - 255;
        return ((shifted & (shifted >> 31)) + 255) & (~(value >> 31));
    }

    /**
     * DES解密
     */
    public static String decryptDes(String str, String str2) throws InvalidKeyException, NoSuchAlgorithmException,
            InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher instance = Cipher.getInstance("DES");
        instance.init(2, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(Base64.decode(str2, 0))));
        return new String(instance.doFinal(Base64.decode(str, 0)), Charset.defaultCharset()).trim();
    }

    public static final void addBindingDecoration(RecyclerView recyclerView,
            Function1 function1) {
        // The callback configures the divider before it is added as a decoration, so its settings
        // apply from the first layout.
        Context context = recyclerView.getContext();
        app.coroutine.Intrinsics.checkNotNullExpressionValue(context, "context");
        binding.DividerConfig dividerConfig = new binding.DividerConfig(context);
        function1.invoke(dividerConfig);
        recyclerView.addItemDecoration(dividerConfig);
    }

    public static void drainQueue(PollableQueue queue, ErrorObserver observer, Disposable disposable,
            DrainingObserver drain) {
        // missed counts pending drain requests; after an empty poll, leave(-missed) subtracts the
        // ones handled, and draining goes on only if the returned count is non-zero because more
        // arrived meanwhile.
        int missed = 1;
        while (!checkTerminated(drain.done, queue.isEmpty(), observer, queue, disposable, drain)) {
            while (true) {
                // done is read before polling, so a null poll with done already true means no item
                // can still arrive.
                boolean done = drain.done;
                Object poll = queue.poll();
                boolean empty = poll == null;
                if (checkTerminated(done, empty, observer, queue, disposable, drain)) {
                    return;
                }
                if (empty) {
                    missed = drain.leave(-missed);
                    if (missed == 0) {
                        return;
                    }
                    break;
                }
                drain.accept(observer, poll);
            }
        }
    }

    public static byte[] deriveRootKey(String part1, String part2, String part3, byte[] salt, int keyLength,
            boolean useSha256) {
        // The three hex parts are decoded and XORed byte by byte over the length of the shortest;
        // that length and the salt must both be at least 16 bytes. E.g. parts of 32, 20 and 16
        // bytes use 16.
        byte[] bytes1 = HexCodec.decode(part1);
        byte[] bytes2 = HexCodec.decode(part2);
        byte[] bytes3 = HexCodec.decode(part3);
        int length = bytes1.length;
        int min = Math.min(bytes2.length, length);
        int min2 = Math.min(bytes3.length, min);
        if (min2 < 16 || salt.length < 16) {
            throw new IllegalArgumentException("key length must be more than 128bit.");
        }
        char[] combined = new char[min2];
        for (int i = 0; i < min2; i++) {
            combined[i] = (char) (bytes1[i] ^ bytes2[i] ^ bytes3[i]);
        }
        // keyLength is in bytes and is passed on in bits (× 8); useSha256 selects which variant
        // deriveKey uses, and the choice is logged.
        if (!useSha256) {
            Log.i("SecurityComp10200303: ".concat("BaseKeyUtil"), "exportRootKey: sha1");
            return RxErrorHandler.deriveKey(combined, salt, keyLength * 8, false);
        }
        Log.i("SecurityComp10200303: ".concat("BaseKeyUtil"), "exportRootKey: sha256");
        return RxErrorHandler.deriveKey(combined, salt, keyLength * 8, true);
    }

    public static String joinToString(List list) {
        app.coroutine.Intrinsics.checkNotNullParameter(list, "<this>");
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "");
        int size = list.size();
        int count = 0;
        // Joins with commas and no prefix or suffix: nulls append "null", Characters append their
        // char, and other objects their String.valueOf. E.g. ["a", null, 3] gives "a,null,3".
        for (int index = 0; index < size; index++) {
            Object obj = list.get(index);
            count++;
            if (count > 1) {
                sb.append((CharSequence) ",");
            }
            if (obj != null ? obj instanceof CharSequence : true) {
                sb.append((CharSequence) obj);
            } else if (obj instanceof Character) {
                sb.append(((Character) obj).charValue());
            } else {
                sb.append((CharSequence) String.valueOf(obj));
            }
        }
        sb.append((CharSequence) "");
        String result = sb.toString();
        app.coroutine.Intrinsics.checkNotNullExpressionValue(result, "fastJoinTo(StringBuilder\u2026form)\n        .toString()");
        return result;
    }

    public static PushUtils createInterpolator(int type, double[] times, double[][] values) {
        // A single time point always gives a ConstantFit at that point, whatever the type;
        // otherwise type 0 gives a SplineFit, 2 a ConstantFit on the first point, and any other
        // value a LinearFit.
        if (times.length == 1) {
            type = 2;
        }
        if (type == 0) {
            return new SplineFit(values, times);
        }
        if (type == 2) {
            return new ConstantFit(times[0], values[0]);
        }
        return new LinearFit(values, times);
    }

    /**
     * Abstract interpolation API implemented by the fits created above; getPos, getPosFloat and
     * getSlope fill the array the caller passes instead of returning one.
     */
    public abstract double interpolate(double v);

    public abstract void getPos(double d, double[] dArr);

    public abstract void getPosFloat(double d, float[] fArr);

    public abstract void getSlope(double d, double[] dArr);

    public PublisherHandle getPublisher(SourceWrapper wrapper) {
        return wrapper.publisher();
    }

    public ConfiguredUseCase buildResolutionConfig(UseCaseBuilder builder) {
        ConfigOption aspectRatioOption = ImageOutputOptions.TARGET_ASPECT_RATIO;
        OptionBundle config = builder.config;
        Object resolution = null;
        Object aspectRatio = null;
        try {
            // config.get throwing IllegalArgumentException is taken as the option being absent.
            aspectRatio = config.get(aspectRatioOption);
        } catch (IllegalArgumentException e) {
        }
        if (aspectRatio != null) {
            ConfigOption resolutionOption = ImageOutputOptions.TARGET_RESOLUTION;
            try {
                resolution = config.get(resolutionOption);
            } catch (IllegalArgumentException e) {
            }
            // Setting both target aspect ratio and target resolution is rejected; either one alone
            // passes, and the options are wrapped via ConfigBundles.from into a new OutputConfig.
            if (resolution != null) {
                throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
            }
        }
        return new ConfiguredUseCase(new OutputConfig(ConfigBundles.from(config)));
    }

    public CameraUseCase getUseCase(UseCaseBuilder builder) {
        return builder.build();
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to the type parameter is erased at runtime, so a checked exception can be
        // thrown from a method that does not declare it; the RuntimeException return type lets
        // callers write throw rethrowUnchecked(th).
        throw (T) th;
    }
}
