package pushthrift;

/** A push protocol message (MiPush's thrift TBase): written to bytes. */
public interface ThriftMessage {
    byte[] write();
}
