/*
 * Request body for creating a recharge order, holding only the int id given at construction.
 */
package net.welvavik.party.bean.request;

/**创建充值订单网络请求数据模型
 */
public final class RequestCreateRechargeOrderBean {
    public static final int $stable =0;
    private final int id;

    public RequestCreateRechargeOrderBean(int id) {
        this.id=id;
    }

    public final int getId() {
        return this.id;
    }
}
