/*
 * Holds a record of six optional fields with protobuf-style tags and wire types. Each value has a
 * separate has flag, so a field can be present even when it holds an empty string or zero. b fills
 * the fields and flags from a CodedReader. d writes only the flagged fields in field order. i adds
 * up a size by checking the same flags in the same order.
 */
package app.device;

import androidx.activity.result.k_2;

import java.io.IOException;

public final class SyncRecord extends androidx.fragment.app.u0_2 {
    public String channelId = "";
    public boolean hasChannelId;
    public String channelName = "";
    public boolean hasChannelName;
    public long startTime = 0L;
    public boolean hasStartTime;
    public long endTime = 0L;
    public boolean hasEndTime;
    public boolean enabled = false;
    public boolean hasEnabled;
    public int count = 0;
    public boolean hasCount;

    public SyncRecord() {
        super(0);
    }

    @Override
    public androidx.fragment.app.u0_2 b(CodedReader input) {
        while (true) {
            // Each tag is the field number times eight plus the wire type. For example, 10 is
            // field 1 with type 2 (length-delimited), and 24 is field 3 with type 0 (varint).
            int tag = input.readTag();
            switch (tag) {
                // A zero tag ends the loop and returns the record as parsed so far.
                case 0:
                    return this;
                default:
                    // Unknown tags are skipped, and parsing stops early when skipping reports
                    // failure.
                    if (!input.skipField(tag)) {
                        return this;
                    }
                    break;
                case 10: {
                    channelId = input.readString();
                    hasChannelId = true;
                    break;
                }
                case 18: {
                    channelName = input.readString();
                    hasChannelName = true;
                    break;
                }
                case 24: {
                    startTime = input.readInt64();
                    hasStartTime = true;
                    break;
                }
                case 32: {
                    endTime = input.readInt64();
                    hasEndTime = true;
                    break;
                }
                case 40: {
                    // Any nonzero value counts as true.
                    enabled = input.readInt32() != 0;
                    hasEnabled = true;
                    break;
                }
                case 48: {
                    count = input.readInt32();
                    hasCount = true;
                    break;
                }
            }
        }
    }

    @Override
    public void d(k_2 output) throws IOException {
        if (hasChannelId)
            output.h(1, this.channelId);
        if (hasChannelName)
            output.h(2, this.channelName);
        if (hasStartTime) {
            output.o(3, 0);
            output.p(this.startTime);
        }
        if (hasEndTime) {
            output.o(4, 0);
            output.p(this.endTime);
        }
        if (hasEnabled) {
            output.o(5, 0);
            output.n(this.enabled ? 1 : 0);
        }
        if (hasCount)
            output.e(6, this.count);
    }

    @Override
    public int i() {
        int size = 0;
        if (this.hasChannelId)
            size += k_2.d(1, this.channelId);
        if (this.hasChannelName)
            size += k_2.d(2, this.channelName);
        if (this.hasStartTime)
            size += k_2.k(3) + k_2.l(this.startTime);
        if (this.hasEndTime)
            size += k_2.k(4) + k_2.l(this.endTime);
        // The enabled value is written as 0 or 1, so its size is counted as one byte after the
        // tag.
        if (this.hasEnabled)
            size += k_2.k(5) + 1;
        if (this.hasCount)
            size += k_2.a(6, this.count);
        return size;
    }
}
