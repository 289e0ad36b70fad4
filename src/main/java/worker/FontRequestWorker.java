package worker;

/** Fetches a downloadable font off the main thread (FontRequestWorker). */
public final class FontRequestWorker {
}
