package videoproxy;

/**
 * Names the cache file of a source URL.
 */
public interface FileNameGenerator {
    String generate(String url);
}
