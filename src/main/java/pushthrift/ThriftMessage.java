package pushthrift;

/** A push protocol message (MiPush's thrift TBase): written to and read from bytes. */
public interface ThriftMessage {
    byte[] write();

    void read(byte[] bytes);
}
