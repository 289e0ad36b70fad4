package compose.lambda;

import callback.Callback;

import kotlin.jvm.functions.Function2;

import marker.FunctionMarker;

/**
 * Single type joining a two-argument Kotlin function with two other interfaces.
 */
public interface LocaleCallback extends Function2, FunctionMarker, Callback {
}
