/*
 * Formats logging arguments into readable text and writes it to Logcat, gated by the shared
 * enabled flag. printLog formats the arguments and prefixes them with the file, line and method of
 * the frame just past this class's frames on the current stack. It then splits the text into
 * 4000-character pieces and hands each to printToLogcat. Strings that parse as JSON objects or
 * arrays are pretty-printed, and throwables, lists, maps and motion events get their own
 * renderings.
 */
package logging2;

import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;

import com.amap.api.col._3l.x8;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class AppLog {
    /**
     * Starts false, so nothing is logged until some code sets it; both printLog and printToLogcat
     * check it.
     */
    public static final AtomicBoolean enabled = new AtomicBoolean(false);

    /**
     * Priority 4 maps to Log.e in printToLogcat.
     */
    public static void logError(String tag, Object... params) {
        printLog(4, tag, params);
    }

    public static String formatParams(Object... params) {
        StringBuilder msgTemp = new StringBuilder();
        // Braces wrap the list only when there are several params; a single param is written bare
        // apart from its label.
        if (params.length > 1) {
            msgTemp.append(" {  ");
        }
        int index = 0;
        for (Object object : params) {
            msgTemp.append("params【").append(index).append("】 = ");
            if (object instanceof String) {
                msgTemp.append((String) object);
            } else {
                // A throwable's full trace is written first, then each cause in the chain has its
                // own trace appended, so nested causes appear after the top-level one.
                if (object instanceof Throwable) {
                    Throwable throwable = (Throwable) object;
                    StringWriter stringWriter = new StringWriter();
                    PrintWriter printWriter = new PrintWriter(stringWriter);
                    throwable.printStackTrace(printWriter);
                    Throwable cause = throwable.getCause();
                    while (cause != null) {
                        cause.printStackTrace(printWriter);
                        cause = cause.getCause();
                    }
                    String result = stringWriter.toString();
                    msgTemp.append(result);
                    printWriter.close();
                } else if (object instanceof List) {
                    msgTemp.append(x8.s((List<?>) object));
                } else if (object instanceof Map) {
                    Map<?, ?> entryMap = (Map<?, ?>) object;
                    if (entryMap == null) {
                        msgTemp.append("map is null");
                    } else if (entryMap.isEmpty()) {
                        msgTemp.append("map is empty");
                    } else {
                        msgTemp.append("\n").append("{").append("\n\t");
                        for (Map.Entry<?, ?> item : entryMap.entrySet()) {
                            final String m = String.format("\t%1$s : %2$s", String.valueOf(item.getKey()), String.valueOf(item.getValue()));
                            msgTemp.append(m);
                            msgTemp.append("\n");
                        }
                        msgTemp.append("}");
                    }
                } else if (object instanceof MotionEvent) {
                    MotionEvent event = (MotionEvent) object;
                    // getAction includes the pointer index bits, so pointer down and up events
                    // match no case and fall through to the default branch.
                    int actionCode = event.getAction();
                    String actionStr;
                    switch (actionCode) {
                        case MotionEvent.ACTION_DOWN:
                            actionStr = "ACTION_DOWN";
                            break;
                        case MotionEvent.ACTION_UP:
                            actionStr = "ACTION_UP";
                            break;
                        case MotionEvent.ACTION_CANCEL:
                            actionStr = "ACTION_CANCEL";
                            break;
                        case MotionEvent.ACTION_OUTSIDE:
                            actionStr = "ACTION_OUTSIDE";
                            break;
                        case MotionEvent.ACTION_MOVE:
                            actionStr = "ACTION_MOVE";
                            break;
                        case MotionEvent.ACTION_HOVER_MOVE:
                            actionStr = "ACTION_HOVER_MOVE";
                            break;
                        case MotionEvent.ACTION_SCROLL:
                            actionStr = "ACTION_SCROLL";
                            break;
                        case MotionEvent.ACTION_HOVER_ENTER:
                            actionStr = "ACTION_HOVER_ENTER";
                            break;
                        case MotionEvent.ACTION_HOVER_EXIT:
                            actionStr = "ACTION_HOVER_EXIT";
                            break;
                        case MotionEvent.ACTION_BUTTON_PRESS:
                            actionStr = "ACTION_BUTTON_PRESS";
                            break;
                        case MotionEvent.ACTION_BUTTON_RELEASE:
                            actionStr = "ACTION_BUTTON_RELEASE";
                            break;
                        default:
                            {
                                // pointer actions carry the pointer index in the high byte
                                int pointerIndex = (actionCode & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                                // Example: actionCode 0x0105 gives pointerIndex 1 and masked
                                // action ACTION_POINTER_DOWN, printed as ACTION_POINTER_DOWN(1);
                                // an unrecognised code is printed as its decimal value.
                                int maskedAction = actionCode & MotionEvent.ACTION_MASK;
                                if (maskedAction == MotionEvent.ACTION_POINTER_DOWN) {
                                    actionStr = "ACTION_POINTER_DOWN(" + pointerIndex + ")";
                                } else if (maskedAction == MotionEvent.ACTION_POINTER_UP) {
                                    actionStr = "ACTION_POINTER_UP(" + pointerIndex + ")";
                                } else {
                                    actionStr = Integer.toString(actionCode);
                                }
                                break;
                            }
                    }
                    msgTemp.append(actionStr);
                } else {
                    msgTemp.append(object);
                }
            }
            // The separator goes between params only, never after the last one.
            if (index < params.length - 1) {
                msgTemp.append(" , ");
            }
            index++;
        }
        if (params.length > 1) {
            msgTemp.append("  }");
        }
        String msg = msgTemp.toString();
        // get current stack trace info
        StackTraceElement targetStack;
        StackTraceElement[] stacks = Thread.currentThread().getStackTrace();
        // The caller is searched for first after AppLog's frames, then after Logger's, then after
        // Log's; the first search that finds a match decides.
        int stackOffset = findCallerIndex(stacks, AppLog.class);
        if (stackOffset == -1) {
            stackOffset = findCallerIndex(stacks, Logger.class);
            if (stackOffset == -1) {
                stackOffset = findCallerIndex(stacks, Log.class);
            }
        }
        if (stackOffset == -1) {
            targetStack = null;
        } else {
            targetStack = stacks[stackOffset];
        }

        String item;
        int lineNumber;
        String method;

        // With no matching frame, the header reads unknown:-1 with method unknown.
        if (targetStack != null) {
            item = targetStack.getFileName();
            method = targetStack.getMethodName();
            lineNumber = targetStack.getLineNumber();
        } else {
            item = "unknown";
            lineNumber = -1;
            method = "unknown";
        }
        StringBuilder result = new StringBuilder();
        // Header shape: two spaces, (File.java:line), a space, # and the method name, then a
        // full-width colon and a newline.
        result.append("  (").append(item).append(":").append(lineNumber).append(") ");
        result.append("#").append(method).append("：\n");
        // No params at all give an empty message, which is replaced here by a fixed placeholder.
        if (TextUtils.isEmpty(msg)) {
            msg = "json为空";
        } else {
            try {
                // A lone String param is tried as JSON in its raw form. Otherwise the formatted
                // text is tried, but it begins with a space or the params label, so it never
                // starts with a bracket and is left unchanged.
                String json = params.length == 1 && params[0] instanceof String ? (String) params[0] : msg;
                if (json.startsWith("{")) {
                    // Objects are indented by 2 and arrays by 4. Text that starts with a bracket
                    // but fails to parse stays as formatted, because the JSONException is
                    // swallowed.
                    msg = new JSONObject(json).toString(2);
                    msg = "\n================JSON================\n" + msg + "\n================JSON================\n";
                } else if (json.startsWith("[")) {
                    msg = new JSONArray(json).toString(4);
                    msg = "\n================JSONARRAY================\n" + msg + "\n================JSONARRAY================\n";
                }
            } catch (JSONException ignored) {

            }
        }
        result.append(msg);

        return result.toString();
    }

    /**
     * Returns the index just past the first run of consecutive frames from clazz, matched by exact
     * class name, or -1 if no frame matches. Example: for [Thread, AppLog, AppLog, AppLog,
     * Caller], indexes 1 to 3 match, the loop stops at 4, and 4, the caller's frame, is returned.
     */
    public static int findCallerIndex(StackTraceElement[] stacks, Class<?> clazz) {
        int index = -1;
        for (int i = 0; i < stacks.length; i++) {
            if (TextUtils.equals(stacks[i].getClassName(), clazz.getName())) {
                index = i;
            } else if (index > -1) {
                break;
            }
        }
        if (index != -1) {
            index = index + 1;
            // If the run reaches the end of the array, the last frame is returned instead of an
            // out-of-range index.
            if (index >= stacks.length) {
                index = stacks.length - 1;
            }
        }
        return index;
    }

    public static void printLog(int priority, String tag, Object... params) {

        if (!enabled.get()) {
            return;
        }
        try {
            String msg = formatParams(params);

            // Example: a 9000-character message goes out as two 4000-character pieces and then the
            // final 1000 characters, all under the same tag and priority.
            if (msg.length() <= 4000) {
                printToLogcat(priority, tag, msg);
            } else {
                while (msg.length() > 4000) {
                    String logContent = msg.substring(0, 4000);
                    msg = msg.substring(4000);
                    printToLogcat(priority, tag, logContent);
                }
                printToLogcat(priority, tag, msg);
            }
        } catch (Exception ex) {
            // Any exception from formatting or printing is printed to standard error and not
            // passed on to the caller.
            ex.printStackTrace();
        }
    }

    public static void printToLogcat(int priority, String tag, String msg) {
        // Checked here as well, so direct calls that bypass printLog are also silenced while
        // disabled.
        if (!enabled.get()) {
            return;
        }
        // 1 info, 2 debug, 3 warn, 4 error, 5 verbose; anything else logs as info
        switch (priority) {
            case 5:
                Log.v(tag, msg);
                break;
            case 2:
                Log.d(tag, msg);
                break;
            case 1:
                Log.i(tag, msg);
                break;
            case 3:
                Log.w(tag, msg);
                break;
            case 4:
                Log.e(tag, msg);
                break;
            // Unknown priorities, such as 0 or 6, fall back to Log.i.
            default:
                Log.i(tag, msg);
                break;
        }
    }
}
