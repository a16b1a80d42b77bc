package app.dns;

/**
 * An enum that defines DNS record types.
 */
public enum DnsRecordType {

    /**
     * DNS resource record containing free-form text.
     * Could include any arbitrary information to be associated with domain name.
     */
    TXT(16);

    // DNS record code
    public final int code;

    // Represent a DNS record
    DnsRecordType(int code) {
        // code is the numeric type carried in DNS messages; TXT is 16.
        this.code = code;
    }

}
