/*
 * Reads JSON values into objects of a class built from epoch milliseconds, keeping the
 * sub-millisecond part when a pattern supplies one. The constructor binds three members of that
 * class once. The long constructor and setNanos are required, while valueOf(LocalDateTime) is
 * optional. readCompact handles integers and null and hands anything else to readObject.
 * readObject tries, in order, integers, a custom pattern, the LocalDateTime factory and finally
 * readMillis.
 */
package app.serialization.adapters;

import core.ValueReader;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.function.Function;
import java.util.function.LongFunction;
import java.util.function.ObjIntConsumer;

import reader.DateFormatReader;

/**
 * TimestampAdapter 类
 *
 * @description 用于反序列化带纳秒部分的时间戳类型的自定义适配器。继承自 DateFormatReader 类。
 */
public final class TimestampAdapter extends DateFormatReader {
    /**
     * 定义一个名为 fromMillis 的 LongFunction 类型的成员变量，用于将 long 类型的参数转换为其他类型的值
     */
    public final LongFunction fromMillis;

    /**
     * 定义一个名为 nanosSetter 的 ObjIntConsumer 类型的成员变量，用于将指定对象的纳秒部分设置为指定的整数．
     */
    public final ObjIntConsumer nanosSetter;

    /**
     * 定义一个名为 localDateTimeFactory 的 Function 类型的成员变量，用于将 LocalDateTime 类型的参数转换为其他类型的值
     */
    public final Function localDateTimeFactory;

    public TimestampAdapter(Class objectClass, String format, Locale locale) {
        super(format, locale);

        try {
            // Construction fails with IllegalStateException if objectClass has no public
            // constructor taking one long.
            Constructor constructor = objectClass.getConstructor((Class<?>) long.class);
            fromMillis = util.LambdaFactory.longFunctionOf(constructor);
        } catch (Throwable e) {
            throw new IllegalStateException("illegal state", e);
        }

        Function localDateTimeFactory = null;

        try {
            nanosSetter
                    = util.LambdaFactory.objIntConsumerOf(objectClass.getMethod("setNanos", int.class));
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException("illegal state", e);
        }

        try {
            // Any failure here is swallowed, so the field stays null and readObject skips the
            // factory step.
            Method toLocalDateTime1 = objectClass.getMethod("valueOf", LocalDateTime.class);
            localDateTimeFactory = util.LambdaFactory.functionOf(toLocalDateTime1);
        } catch (Throwable ignored) {
        }

        this.localDateTimeFactory = localDateTimeFactory;
    }

    @Override
    public Object readCompact(ValueReader jsonReader, Type fieldType, Object fieldName, long features) {
        if (jsonReader.isInt()) {
            long millis = jsonReader.readLong();
            if (formatUnixTime) {
                // Under formatUnixTime an integer counts seconds, so 1700000000 becomes
                // 1700000000000 ms.
                millis *= 1000L;
            }

            return fromMillis.apply(millis);
        }

        if (jsonReader.nextIfNull()) {
            return null;
        }

        return readObject(jsonReader, fieldType, fieldName, features);
    }

    @Override
    public Object readObject(ValueReader reader, Type type, Object fieldName, long features) {
        if (reader.isInt()) {
            long millis = reader.readLong();
            if (formatUnixTime) {
                millis *= 1000;
            }
            return fromMillis.apply(millis);
        }

        if (reader.nextIfNullOrEmpty()) {
            return null;
        }

        // A custom pattern applies only when neither the ISO 8601 nor the millis flag is set; an
        // empty string then yields null.
        if (format != null && !formatISO8601 && !formatMillis) {
            String str = reader.readString();
            if (str.isEmpty()) {
                return null;
            }

            DateTimeFormatter formatter = getDateFormatter();
            Instant instant;
            // A pattern with no hour is parsed as a date only and placed at the start of that day
            // in the reader's zone.
            if (!formatHasHour) {
                LocalDate localDate = LocalDate.parse(str, formatter);
                instant = LocalDateTime.of(localDate, LocalTime.MIN)
                        .atZone(reader.context.getZoneId())
                        .toInstant();
            } else {
                instant = LocalDateTime.parse(str, formatter)
                        .atZone(reader.context.getZoneId())
                        .toInstant();
            }

            long millis = instant.toEpochMilli();
            // getNano is the whole fraction of the second, milliseconds included: for 0.123456789
            // s the millis end in 123 and nanos is 123456789, which is passed to setNanos; a zero
            // fraction skips the setter.
            int nanos = instant.getNano();

            Object nowObj = fromMillis.apply(millis);
            if (nanos != 0) {
                nanosSetter.accept(nowObj, nanos);
            }

            return nowObj;
        }

        Function localDateTimeFactory = this.localDateTimeFactory;
        if (localDateTimeFactory != null) {
            // A null result with wasNull set means JSON null; a null without wasNull falls through
            // to readMillis.
            LocalDateTime ldt = reader.readLocalDateTime();
            if (ldt != null) {
                return localDateTimeFactory.apply(ldt);
            }
            if (reader.wasNull) {
                return null;
            }
        }

        Object o;

        long millis = reader.readMillis();
        // Zero on its own is the epoch and still builds an object; only zero with wasNull set
        // counts as null.
        if (millis == 0 && reader.wasNull) {
            o = null;
        } else {
            o = fromMillis.apply(millis);
        }

        return o;
    }
}
