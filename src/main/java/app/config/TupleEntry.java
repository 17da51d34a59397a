package app.config;

/**
 * The parameters that go with an {@link EncryptedPayload}; the payload's users read none of them.
 */
public class TupleEntry {
}
