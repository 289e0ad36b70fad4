package app.device;

/** A device's advertising id (OAID) provider. */
public interface OaidSource {
    boolean isSupported();

    String getOaid();
}
