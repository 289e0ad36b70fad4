/*
 * Writes Date values as JSON through a ValueWriter, as epoch numbers, date-time fields or
 * formatted strings. The constructor resolves getNanos and toLocalDateTime on the given class once
 * and keeps them as functions for each write. writeCompact chooses only by whether the nanosecond
 * part is zero. write checks the inherited format flags in order: Unix seconds, ISO 8601 at whole
 * milliseconds, no formatter, then the formatter.
 */
package app.serialization.adapters;

import codec.DateFormatCodec;
import core.SerializationException;
import core.ValueWriter;
import core.WriterContext;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.function.Function;
import java.util.function.ToIntFunction;

import writer.ValueSerializer;

/**
 * DateAdapter 类
 *
 * @description Date 时间写出器类，继承自 DateFormatCodec 类
 */
public final class DateAdapter extends DateFormatCodec implements ValueSerializer {
    /**
     * 声明一个名为nanoGetter的公共final ToIntFunction变量，这个变量是一个以调用对象为参数并返回整数的函数
     */
    public final ToIntFunction nanoGetter;

    /**
     * 声明一个public final的Function类型的成员变量localDateTimeGetter。这个变量可以将任意对象作为输入，并返回一个LocalDateTime对象作为输出结果。
     */
    public final Function localDateTimeGetter;

    /**
     * 构造函数
     *
     * @param objectClass 对象类
     * @param format      格式
     */
    public DateAdapter(Class objectClass, String format) {
        // The parent supplies the format flags and getDateFormatter that write reads.
        super(format, null);

        try {
            // getMethod needs public no-argument getNanos and toLocalDateTime on objectClass; if
            // either is missing, construction fails here rather than on a later write.
            nanoGetter = util.LambdaFactory.toIntFunctionOf(objectClass.getMethod("getNanos"));
            Method toLocalDateTime = objectClass.getMethod("toLocalDateTime");
            localDateTimeGetter = util.LambdaFactory.functionOf(toLocalDateTime);
        } catch (NoSuchMethodException e) {
            throw new SerializationException("illegal state", e);
        }
    }

    @Override
    public void writeCompact(ValueWriter jsonWriter, Object object, Object fieldName, Type fieldType, long features) {
        if (object == null) {
            jsonWriter.writeNull();
            return;
        }

        Date date = (Date) object;

        // Zero nanos means the value fits in epoch milliseconds; otherwise the object's own
        // toLocalDateTime result is written, and the context zone is not used.
        if (nanoGetter.applyAsInt(object) == 0) {
            jsonWriter.writeMillis(date.getTime());
            return;
        }

        LocalDateTime ldt = (LocalDateTime) localDateTimeGetter.apply(object);
        jsonWriter.writeLocalDateTime(ldt);
    }

    @Override
    public void write(ValueWriter jsonWriter, Object object, Object fieldName, Type fieldType, long features) {
        if (object == null) {
            jsonWriter.writeNull();
            return;
        }

        WriterContext jsonWriterContext = jsonWriter.context;
        Date date = (Date) object;

        boolean unixTime = formatUnixTime;
        if (unixTime) {
            // Integer division truncates toward zero: 1500 ms gives 1, and -1500 ms gives -1.
            jsonWriter.writeLong(date.getTime() / 1000);
            return;
        }

        // The fields and offset below come from the writer context's zone; a +08:00 zone gives an
        // offset of 28800 seconds.
        ZonedDateTime zdt = ZonedDateTime.ofInstant(
                date.toInstant(),
                jsonWriterContext.getZoneId());

        int offset = zdt.getOffset().getTotalSeconds();

        if (formatISO8601) {
            // Only whole milliseconds take this path: nano 123000000 writes 123 ms, while
            // 123456789 continues to the checks below.
            if (zdt.getNano() % 1000000 == 0) {
                jsonWriter.writeDateTime(
                        zdt.getYear(),
                        zdt.getMonthValue(),
                        zdt.getDayOfMonth(),
                        zdt.getHour(),
                        zdt.getMinute(),
                        zdt.getSecond(),
                        zdt.getNano() / 1000000,
                        offset,
                        true);
                return;
            }
        }

        DateTimeFormatter formatter = getDateFormatter();

        if (formatter == null) {
            if (formatMillis) {
                jsonWriter.writeLong(date.getTime());
                return;
            }

            // Uses the object's own nanos; zero writes epoch millis, just as formatMillis does.
            int nano = nanoGetter.applyAsInt(date);
            if (nano == 0) {
                jsonWriter.writeLong(date.getTime());
                return;
            }

            int year = zdt.getYear();
            int month = zdt.getMonthValue();
            int dayOfMonth = zdt.getDayOfMonth();
            int hour = zdt.getHour();
            int minute = zdt.getMinute();
            int second = zdt.getSecond();

            // Whole milliseconds go out as fields with the offset and false as the last argument,
            // unlike the true on the ISO path; any finer fraction is written as a zone-adjusted
            // LocalDateTime that carries no offset.
            if (nano % 1000000 == 0) {
                jsonWriter.writeDateTime(
                        year,
                        month,
                        dayOfMonth,
                        hour,
                        minute,
                        second,
                        nano / 1000000,
                        offset,
                        false);
            } else {
                LocalDateTime ldt = zdt.toLocalDateTime();
                jsonWriter.writeLocalDateTime(ldt);
            }
            return;
        }

        String str = formatter.format(zdt);
        jsonWriter.writeString(str);
    }
}
