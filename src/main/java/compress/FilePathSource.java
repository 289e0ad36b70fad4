package compress;

import java.io.File;

/**
 * The image an ImageUploader works on, given by its path.
 */
public final class FilePathSource {
    public final String path;

    public FilePathSource(String path) {
        this.path = path;
    }

    public File file() {
        return new File(path);
    }
}
