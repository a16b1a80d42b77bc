// Stand-in for the Smaato SDK: a DNS TXT record.
package com.smaato.sdk.dns;

public abstract class TxtRecord {

    public abstract String data();

    public abstract int ttl();
}
