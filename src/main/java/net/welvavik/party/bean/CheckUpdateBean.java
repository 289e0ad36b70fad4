/*
 * Mutable wrapper around one UpdateInfo. Unlike the other beans it makes no null check, so
 * update_info may be null.
 */
package net.welvavik.party.bean;

public final class CheckUpdateBean {

    private UpdateInfo update_info;

    public CheckUpdateBean(UpdateInfo update_info) {
        this.update_info = update_info;
    }

    /**
     * 获取 最新版本信息
     */
    public UpdateInfo getUpdate_info() {
        return this.update_info;
    }

    /**
     * 设置 最新版本信息
     */
    public void setUpdate_info(UpdateInfo update_info) {
        this.update_info = update_info;
    }

}
