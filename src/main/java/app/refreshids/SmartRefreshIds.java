package app.refreshids;

/** SmartRefreshLayout's view tag id (R.id.srl_tag). */
public final class SmartRefreshIds {
    public static final int srl_tag = com.scwang.smart.refresh.layout.kernel.R.id.srl_tag;

    private SmartRefreshIds() {
    }
}
