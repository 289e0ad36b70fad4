package observers;

/**
 * The callbacks an image compression reports to (compress.ImageUploader calls them): onStart, then
 * onSuccess or onCompressed with the output file, or onError with the failure and the input path,
 * then onFinish; format and quality choose the output encoding. Each is a kotlin function (of 0, 1
 * or 2 arguments) or null.
 */
public final class CompressObserverBuilder {
    public Object onStart;
    public Object onSuccess;
    public Object onCompressed;
    public Object onError;
    public Object onFinish;
    public Object format;
    public Object quality;
}
