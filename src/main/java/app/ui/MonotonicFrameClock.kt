package app.ui

/** A clock that calls onFrame with the time of each next frame (Compose's MonotonicFrameClock, renamed). */
interface MonotonicFrameClock {
    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R
}
