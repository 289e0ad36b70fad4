/*
 * Describes one page of withdrawal history: the WithDrawBean list plus total count, page count,
 * page size and page number. The list reference is stored as given and returned by getLogs.
 * Although the field is final, edits made through the getter change this object's contents.
 */
package net.welvavik.party.bean;

import java.util.ArrayList;

import app.coroutine.g_2;

import marker.CoinLogsLoader;

/**提现历史记录数据模型
 */
public final class WithdrawLogsBean {
    public static final int $stable =8;
    private final ArrayList<WithDrawBean> logs;
    private final int page_num;
    private final int page_size;
    private final int page_total;
    private final int total_count;

    public WithdrawLogsBean(int total_count, int page_total, int page_size, int page_num, ArrayList<WithDrawBean> logs) {
        g_2.j(logs, "logs");
        this.total_count=total_count;
        this.page_total=page_total;
        this.page_size=page_size;
        this.page_num=page_num;
        this.logs=logs;
    }

    // mask 中置位的参数取默认值
    public WithdrawLogsBean(int total_count, int page_total, int page_size, int page_num, ArrayList logs, int mask, CoinLogsLoader coinLogsLoader) {
        // Bit 16 marks the fifth parameter. When it is set, a fresh empty ArrayList replaces logs;
        // for example, mask 16 with logs null still yields an empty list. The four ints always
        // pass through.
        this(total_count, page_total, page_size, page_num, (mask&16) != 0 ? new ArrayList() : logs);
    }

    public final ArrayList<WithDrawBean> getLogs() {
        return this.logs;
    }

    public final int getPage_num() {
        return this.page_num;
    }

    public final int getPage_size() {
        return this.page_size;
    }

    public final int getPage_total() {
        return this.page_total;
    }

    public final int getTotal_count() {
        return this.total_count;
    }
}
