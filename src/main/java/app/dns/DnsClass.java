package app.dns;

/**
 * An enum that defines DNS record class.
 */
public enum DnsClass {

    /**
     * The Internet class, whose code in DNS messages is 1.
     */
    IN(0x01);

    // DNS class code
    public final int code;

    // Represent a DNS class
    DnsClass(int code) {
        this.code = code;
    }

}
