/*
 * One shared placeholder value: the private constructor leaves INSTANCE as the only instance.
 */
package net.welvavik.party.base.xeventbus.core;

/**
 * <p>空消息适配无消息携带的接收{@link androidx.lifecycle.Observer}。</p>
 */
public final class EmptyMessage {
    public static final EmptyMessage INSTANCE = new EmptyMessage();

    // 私有构造函数，防止外部实例化
    private EmptyMessage() {
    }
}
