/*
 * Declares no instance state or methods, only a static constant of zero.
 */
package net.welvavik.party.bean;

public final class NormalBean {
    public static final int $stable = 0;
}
