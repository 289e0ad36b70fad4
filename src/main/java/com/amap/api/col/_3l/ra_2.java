package com.amap.api.col._3l;

/** The key set TeaCipher.cipherKeys holds (nothing in the app sets or reads one). */
public final class ra_2 {
}
